/*
 * Shows the stored boat routes in a list backed by a live SQLite cursor, alongside a navigation
 * drawer and a banner ad. onCreate opens the database and runs one query. If the query returns no
 * rows, it reveals a no-results message; otherwise it binds the cursor to the list. Tapping a row
 * sends that row's id to Details_of_boat_route. The drawer toggle created in onCreate is kept in
 * step through onPostCreate, onConfigurationChanged and onOptionsItemSelected. The cursor and
 * database stay open for the activity's whole life and are closed only in onDestroy.
 */
package com.torvaza.navigation_tool;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import app.listeners.AddBoatRouteMapDialogListener;
import app.listeners.BoatRouteDatabase;
import app.listeners.DisplayAllBoatRoutesDrawerToggle;
import app.listeners.DisplayAllBoatRoutesNavigationListener;
import app.listeners.DisplayBoatRoutesCloseListener;

/**
 * Lists every stored boat route, newest first. Tapping a row opens Details_of_boat_route for that
 * route.
 */
public class Display_all_boat_routes extends AppCompatActivity {
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public DisplayAllBoatRoutesDrawerToggle drawerToggle;

    public ListView listView;
    public Cursor cursor;
    public AdView adView;
    public TextView resultsMessage;
    public SQLiteDatabase database;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_all_boat_routes);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayOptions(1, 1);
        }
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        drawerToggle = new DisplayAllBoatRoutesDrawerToggle(this, this, drawerLayout,
                R.string.hello_world, R.string.hello_world);
        // Registering the toggle as a drawer listener lets it animate the home indicator as the
        // drawer opens and closes.
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new DisplayAllBoatRoutesNavigationListener(this));
        // A null tint list makes menu icons keep their own colors instead of the view's default
        // tint.
        navigationView.setItemIconTintList(null);

        adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());

        listView = (ListView) findViewById(R.id.list);
        resultsMessage = (TextView) findViewById(R.id.are_there_results);

        // Kept in a field because the adapter reads rows through the cursor, which needs this
        // connection open until onDestroy.
        database = new BoatRouteDatabase(this).getWritableDatabase();
        // id is aliased to _id because SimpleCursorAdapter requires a column with that name.
        cursor = database.rawQuery("SELECT id AS _id, date_and_time, title FROM table_boat_route "
                + "ORDER BY date_time DESC", null);

        // A false result means the query returned no rows; the list then gets no adapter and no
        // click listener.
        if (!cursor.moveToFirst()) {
            resultsMessage.setVisibility(View.VISIBLE);
        } else {
            // The column names map by position to the view ids, so title fills R.id.title and
            // date_and_time fills R.id.date. The flags value of 0 means no content observer is
            // registered.
            SimpleCursorAdapter adapter = new SimpleCursorAdapter(this, R.layout.search_list_item_boat_route,
                    cursor, new String[]{"title", "date_and_time"}, new int[]{R.id.title, R.id.date}, 0);
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long rowId) {
                    Intent intent = new Intent(Display_all_boat_routes.this, Details_of_boat_route.class);
                    // The value of this extra is the same string as its key.
                    intent.putExtra("id_for_display_all", "id_for_display_all");
                    intent.putExtra("FISHING_ROUTE_ID", rowId);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Run after state restore so the indicator matches whether the drawer came back open or
        // closed.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle handles home-button taps by opening or closing the drawer; other items fall
        // through to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Back closes an open drawer; otherwise it asks before leaving the application.
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawer(Gravity.START);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);
            builder.setPositiveButton("YES", new DisplayBoatRoutesCloseListener(this));
            builder.setNegativeButton("NO", new AddBoatRouteMapDialogListener(this));
            builder.show();
        }
    }

    @Override
    public void onPause() {
        // The ad is paused and resumed together with the activity so it does no work while the
        // screen is in the background.
        adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        adView.resume();
    }

    @Override
    public void onDestroy() {
        adView.destroy();
        super.onDestroy();
        // The cursor is closed before the database it reads from.
        cursor.close();
        database.close();
    }
}
