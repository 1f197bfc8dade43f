/*
 * Hosts the route recording screen: a drawer menu and a ViewPager with two tabs, the map page at
 * position 0 and the statistics page at position 1. The adapter creates each fragment on demand
 * and names each tab from string resources, and the TabLayout takes its tabs from that adapter.
 * Back closes an open drawer first and otherwise asks whether to leave through two listeners given
 * this activity.
 */
package com.torvaza.navigation_tool;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import app.listeners.AddBoatRouteNavigationListener;
import app.listeners.BoatRouteDrawerToggle;
import app.listeners.CancelOnClickListener;
import app.listeners.FinishActivityClickListener;
import app.listeners.RecordingMapFragment;
import app.listeners.StatsFragment;

/**
 * Records a boat route with GPS, in two pages: the map with the start, pause, resume and stop
 * buttons (RecordingMapFragment) and the live statistics (StatsFragment), which reads what the
 * map page stores in the default SharedPreferences.
 */
public class Add_boat_route extends AppCompatActivity {

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_boat_route);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayOptions(1, 1);
        }
        drawerLayout = findViewById(R.id.drawerLayout);
        // The toggle is added as a drawer listener so it follows each open, close and slide of the
        // drawer.
        drawerToggle = new BoatRouteDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new AddBoatRouteNavigationListener(this));
        // A null tint keeps the menu icons in their own colours.
        navigationView.setItemIconTintList(null);

        // The tab strip is wired to this pager only after the adapter is set, so it can build one
        // tab per page from the adapter's count and titles and keep tab and page selection in
        // step.
        viewPager = findViewById(R.id.view_pager);
        // Both pages stay resumed while the other one is shown: the map page keeps recording and
        // the statistics page keeps ticking.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @Override
            public Fragment getItem(int position) {
                // The fragment manager calls getItem only when a page's fragment does not already
                // exist, so these new instances are not created on every swipe.
                return position == 0 ? new RecordingMapFragment() : new StatsFragment();
            }

            @Override
            public int getCount() {
                // The count fixes the valid positions at 0 and 1, so any position other than 0
                // falls to the statistics page.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Tab labels come from this method; position 0 is labelled as the map tab and
                // every other position as the statistics tab.
                return getString(position == 0 ? R.string.a_b_r_tab_map : R.string.a_b_r_tab_stats);
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);
            builder.setPositiveButton("YES", new FinishActivityClickListener(this));
            builder.setNegativeButton("NO", new CancelOnClickListener(this));
            builder.show();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Called after state restore so the drawer indicator matches whether the drawer is open.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A home tap handled by the toggle opens or closes the drawer and ends handling here.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
