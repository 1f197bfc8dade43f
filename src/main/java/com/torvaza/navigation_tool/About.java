/*
 * Shows the About screen: a drawer menu, a banner ad and five buttons, each building a fresh
 * information dialog through infoDialog and attaching its own show listener before showing it. The
 * drawer toggle is kept in step with the drawer through onPostCreate, onConfigurationChanged and
 * onOptionsItemSelected, and the banner is paused, resumed and destroyed with the activity. Back
 * first closes an open drawer and only otherwise asks whether to leave.
 */
package com.torvaza.navigation_tool;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import app.listeners.AboutCancelButtonListener;
import app.listeners.AboutCancelListener;
import app.listeners.AboutDialogDismissListener;
import app.listeners.AboutDialogDismissListener2;
import app.listeners.AboutDialogShowListener;
import app.listeners.AboutDrawerToggle;
import app.listeners.AboutFinishListener;
import app.listeners.AboutOkButtonListener;
import app.listeners.NavigationMenuListener;

/**
 * About the application: five buttons, each opening an information dialog closed by its OK button.
 */
public class About extends AppCompatActivity {

    public AdView adView;

    public DrawerLayout drawerLayout;

    public ActionBarDrawerToggle drawerToggle;

    public NavigationView navigationView;

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // The YES and NO answers go to listeners that are given this activity, and the dialog
            // is built anew on each back press.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);
            builder.setPositiveButton("YES", new AboutFinishListener(this));
            builder.setNegativeButton("NO", new AboutCancelListener(this));
            builder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        drawerLayout = findViewById(R.id.drawerLayout);
        // The same string resource serves as both the open and close descriptions; the toggle is
        // registered as a drawer listener so it follows the drawer's slide and open state.
        drawerToggle = new AboutDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new NavigationMenuListener(this));
        // A null tint list makes the menu show its icons in their own colours instead of tinting
        // them.
        navigationView.setItemIconTintList(null);

        adView = findViewById(R.id.adView);
        // Starts loading the banner at once; the lifecycle methods below pause, resume and destroy
        // this same view.
        adView.loadAd(new AdRequest.Builder().build());

        findViewById(R.id.about_version).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog dialog = infoDialog(R.string.about_version_title, R.string.about_version_text);
                // The show listener must be set before show(), because the positive button exists
                // and can take a click handler only once the dialog is shown.
                dialog.setOnShowListener(new AboutOkButtonListener(About.this, dialog));
                dialog.show();
            }
        });
        findViewById(R.id.about_data).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog dialog = infoDialog(R.string.about_data_title, R.string.about_data_text);
                dialog.setOnShowListener(new AboutCancelButtonListener(About.this, dialog));
                dialog.show();
            }
        });
        findViewById(R.id.about_geoid).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog dialog = infoDialog(R.string.about_geoid_title, R.string.about_geoid_text);
                dialog.setOnShowListener(new AboutDialogDismissListener(About.this, dialog));
                dialog.show();
            }
        });
        findViewById(R.id.about_ads).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog dialog = infoDialog(R.string.about_ads_title, R.string.about_ads_text);
                dialog.setOnShowListener(new AboutDialogDismissListener2(About.this, dialog));
                dialog.show();
            }
        });
        findViewById(R.id.about_licences).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog dialog = infoDialog(R.string.about_licences_title, R.string.about_licences_text);
                dialog.setOnShowListener(new AboutDialogShowListener(About.this, dialog));
                dialog.show();
            }
        });
    }

    /** An information dialog whose OK button the show listener wires to dismiss it. */
    public AlertDialog infoDialog(int title, int message) {
        // title and message are string resource ids, as passed by the five button handlers.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        // A null listener still adds the OK button, so getButton can find it in the show
        // listeners; without one attached, tapping it would simply dismiss by default.
        builder.setPositiveButton("OK", (DialogInterface.OnClickListener) null);
        return builder.create();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncs the drawer indicator with the drawer's state after any saved state is restored,
        // which onCreate is too early for.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Lets the toggle re-read its configuration-dependent resources after a change such as
        // rotation.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes the home button tap to open or close the drawer; other items fall
        // back to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // The null checks cover adView not having been set; resume comes after super while
            // pause and destroy come before it.
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
