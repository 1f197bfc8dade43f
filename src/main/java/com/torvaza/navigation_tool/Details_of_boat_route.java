/*
 * Shows one stored boat route and is built like the location details: an action bar, a drawer with
 * a stock toggle, an item listener from app.listeners, and a two-page ViewPager with tabs. The
 * route id is copied into currentRouteId and routeId, public fields that the pages share.
 * resetRoute and saveRoute are the hooks used after an edit: the first rebuilds the details page
 * in place, and the second brings that page to the front.
 */
package com.torvaza.navigation_tool;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import app.listeners.DetailsDrawerItemListener;
import app.listeners.RouteDetailFragment;
import app.listeners.RouteMapFragment;

/**
 * Details of one boat route, in two pages: the route on the map (RouteMapFragment, tab3) and its
 * stored values (RouteDetailFragment, tab4). The route id comes in the FISHING_ROUTE_ID extra.
 */
public class Details_of_boat_route extends AppCompatActivity {

    // The id of the route shown; the map tab, the details tab and the delete button read it.
    public long currentRouteId, routeId, id;

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_of_boat_route);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayOptions(1, 1);
        }
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // This is the stock toggle; the two strings are the accessibility descriptions for opening
        // and closing the drawer.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        // Drawer picks go to a separate listener object that is given this activity, not to the
        // activity itself.
        navigationView.setNavigationItemSelectedListener(new DetailsDrawerItemListener(this));
        navigationView.setItemIconTintList(null);

        // As on the location details screen, the id is taken only for an id_for_display_all
        // launch, compared ignoring case. Otherwise it stays 0, and it is also 0 when
        // FISHING_ROUTE_ID is missing.
        if ("id_for_display_all".equalsIgnoreCase(getIntent().getStringExtra("id_for_display_all"))) {
            id = getIntent().getLongExtra("FISHING_ROUTE_ID", 0);
        }
        currentRouteId = id;
        routeId = id;

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 is the route map; any other position is the details page.
                return position == 0 ? new RouteMapFragment() : new RouteDetailFragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.route_tab_map : R.string.route_tab_details);
            }
        };
        viewPager.setAdapter(pagerAdapter);
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }

    // After an edit: the details page builds its view again, so it reads the edited route row.
    public void resetRoute() {
        // This goes through every fragment the manager holds. If the details page was never built,
        // nothing matches and the method does nothing.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RouteDetailFragment) {
                // commitNow runs each transaction at once, so detach tears down the view and
                // attach creates it again before the method returns, while the fragment object
                // itself stays.
                getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
                getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
            }
        }
    }

    // After an edit: the details page, which shows the saved title and notes, comes to the front.
    public void saveRoute() {
        // Index 1 is the details page, the one getItem builds for any non-zero position.
        viewPager.setCurrentItem(1);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing after the saved state has been restored sets the home icon to match the drawer's
        // open or closed state.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle rereads its resources for the new configuration.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home button to open or close the drawer; other items get the
        // default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only when the drawer is shut does it finish this
        // screen.
        if (drawerLayout.isDrawerOpen(Gravity.START))
            drawerLayout.closeDrawer(Gravity.START);
        else
            finish();
    }
}
