/*
 * Start screen hosting the drawer menu and a banner ad; drawer item selections go to
 * MainMenuListener, and pressing back asks before leaving the application.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import app.listeners.CancelMainActivityClickListener;
import app.listeners.ExitMainActivityClickListener;
import app.listeners.MainDrawerToggle;
import app.listeners.MainMenuListener;

/**
 * The start screen. Every tool is reached from its navigation drawer.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Loaded in onCreate, then resumed, paused and destroyed along with the activity.
     */
    public AdView adView;

    public DrawerLayout drawerLayout;

    public ActionBarDrawerToggle drawerToggle;

    public NavigationView navigationView;

    @Override
    public void onBackPressed() {
        // Looked up again by id; it is the same view the drawerLayout field holds.
        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // Leaving needs confirmation; the YES and NO actions are handled by the two listener
            // classes.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);
            builder.setPositiveButton("YES", new ExitMainActivityClickListener(this));
            builder.setNegativeButton("NO", new CancelMainActivityClickListener(this));
            builder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        drawerLayout = findViewById(R.id.drawerLayout);
        // Registered as the drawer listener so the toggle icon follows the drawer, kept in step by
        // onPostCreate and onConfigurationChanged.
        drawerToggle = new MainDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new MainMenuListener(this));
        navigationView.setItemIconTintList(null);

        adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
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
        // The toggle consumes the home button to open or close the drawer.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // The ad is paused before super.onPause, the reverse of onResume, where it resumes after
        // super.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The ad is destroyed before super.onDestroy while the activity still holds its views.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
