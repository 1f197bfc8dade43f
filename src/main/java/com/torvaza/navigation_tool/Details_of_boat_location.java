/*
 * Shows one stored boat location. onCreate sets up the action bar, the navigation drawer and its
 * toggle, takes the row id from the launching intent, and then fills a two-page ViewPager whose
 * tabs come from the TabLayout. The id is kept in public fields that the pages share with the
 * activity, and it is set in onCreate before the pager and its pages are built. Drawer picks are
 * handled here and replace this screen. The lifecycle and menu overrides keep the toggle icon in
 * step with the drawer.
 */
package com.torvaza.navigation_tool;

import android.content.Intent;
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

import app.listeners.BoatLocationMapFragment;
import app.listeners.DetailsDrawerToggle;
import app.listeners.LocationDetailsFragment;

/**
 * Details of one boat location, in two pages: the location on the map with its update, delete and
 * navigate buttons (BoatLocationMapFragment, tab1) and its stored values (LocationDetailsFragment,
 * tab2). The row id comes as the long extra DISTANCE_ID.
 */
public class Details_of_boat_location extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    // The id of the location shown; both pages read locationId, the delete button reads id.
    public long locationId, id;

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    /**
     * The toggle listens to the drawer and is also fed the post-create, configuration and menu
     * events below; without those calls its home icon falls out of step with the drawer.
     */
    public ActionBarDrawerToggle drawerToggle;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_of_boat_location);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // 1 is ActionBar.DISPLAY_USE_LOGO, and a mask of 1 changes only that flag, so the
            // options set just above stay as they are.
            getSupportActionBar().setDisplayOptions(1, 1);
        }
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        drawerToggle = new DetailsDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Passing null turns off tinting, so the menu icons keep their own colours.
        navigationView.setItemIconTintList(null);

        // The id is read only when the id_for_display_all extra equals that same text, ignoring
        // case. Any other launch leaves id at its default 0, and a missing DISTANCE_ID also gives
        // 0. For example, "ID_FOR_DISPLAY_ALL" with DISTANCE_ID 42 gives locationId 42.
        if ("id_for_display_all".equalsIgnoreCase(getIntent().getStringExtra("id_for_display_all"))) {
            id = getIntent().getLongExtra("DISTANCE_ID", 0);
        }
        locationId = id;

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state; the other page stays started.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // getItem is called only when the fragment manager holds no page for that position
                // yet, so each call builds a fresh page. Position 0 is the map page and any other
                // position is the details page.
                return position == 0 ? new BoatLocationMapFragment() : new LocationDetailsFragment();
            }

            @Override
            public int getCount() {
                // There are two fixed pages, and getItem and getPageTitle treat every position
                // except 0 as the second page.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.location_tab_map : R.string.location_tab_details);
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);
    }

    /**
     * The drawer entries, as on every other screen: each opens its screen (mostly through its
     * welcome screen) and closes this one; exit ends the task.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Each menu id picks the screen it opens; the shared intent code after the switch starts
        // that screen.
        Class<?> target;
        switch (item.getItemId()) {
            case R.id.add_boat_location: target = Add_location_using_gps_welcome.class; break;
            case R.id.add_location_using_coordinates: target = Add_location_using_coordinates_welcome.class; break;
            case R.id.add_location_by_clicking_on_map: target = Add_location_by_clicking_on_map_welcome.class; break;
            case R.id.display_all_boat_locations: target = Display_all_boat_locations_welcome.class; break;
            case R.id.display_the_boat_locations: target = Display_the_boat_locations_welcome.class; break;
            case R.id.add_boat_route: target = Add_boat_route_welcome.class; break;
            case R.id.add_boat_route_by_clicking_on_map: target = Add_boat_route_by_clicking_on_map_welcome.class; break;
            case R.id.display_all_boat_routes: target = Display_all_boat_routes_welcome.class; break;
            case R.id.display_the_boat_routes: target = Display_the_boat_routes_welcome.class; break;
            case R.id.find_distance_using_coordinates: target = Find_distance_using_coordinates_welcome.class; break;
            case R.id.find_distance_by_clicking_on_map: target = Find_distance_by_clicking_on_map_welcome.class; break;
            case R.id.display_all_distances: target = Display_all_distances_welcome.class; break;
            case R.id.find_address_using_coordinates: target = Find_address_using_coordinates_welcome.class; break;
            case R.id.find_coordinates_by_clicking_on_map: target = Find_coordinates_by_clicking_on_map_welcome.class; break;
            case R.id.gps_location_info: target = GPS_info_welcome.class; break;
            case R.id.compass: target = Compass_welcome.class; break;
            case R.id.settings: target = Settings_preferences.class; break;
            case R.id.about: target = About.class; break;
            // Exit ends the whole task together with its back stack, not just this screen.
            case R.id.exit:
                finishAndRemoveTask();
                return false;
            default:
                return false;
        }
        Intent intent = new Intent(this, target);
        // CLEAR_TOP drops any activities above an existing instance of the target, and NEW_TASK
        // starts the target in a new task when its affinity calls for one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        // Every branch returns false, so no drawer item is ever shown as selected.
        return false;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Syncing after the saved state has been restored sets the home icon to match whether the
        // drawer came back open.
        super.onPostCreate(savedInstanceState);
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
        // The toggle consumes the home button and opens or closes the drawer; any other item falls
        // through to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Back closes an open drawer first, then returns to the screen that opened these details.
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.START))
            drawerLayout.closeDrawer(Gravity.START);
        else
            finish();
    }
}
