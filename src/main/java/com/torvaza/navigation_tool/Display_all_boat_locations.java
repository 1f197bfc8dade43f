/*
 * Lists every saved boat location from table_location in a ListView, newest first, and opens
 * Details_of_boat_location for the row that is tapped. onCreate opens the database and the first
 * cursor. Each sort item in the options menu calls applySort, which closes that cursor, runs the
 * query again with a new ORDER BY and binds a new adapter. The cursor and database stay open in
 * fields until onDestroy closes them, and click handlers read the id from whichever cursor the
 * field holds at click time. Pressing back with the drawer closed asks before leaving.
 */
package com.torvaza.navigation_tool;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import app.listeners.AllLocationsDrawerToggle;
import app.listeners.AllLocationsNavigationListener;
import app.listeners.BoatRouteDatabase;
import app.listeners.CancelDialogListener;
import app.listeners.ExitDialogClickListener;


import java.util.Locale;

public class Display_all_boat_locations extends AppCompatActivity {
    // For Drawer
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;

    public ListView listView;
    /**
     * Shared by the click handlers and applySort, and replaced on each re-sort, so a handler
     * always reads the cursor that is current.
     */
    public Cursor cursor;
    public AdView adView;
    /**
     * Made visible with the #F05454 colour whenever a query returns no rows.
     */
    public TextView resultsMessage;
    public SQLiteDatabase database;
    /**
     * Sets up the drawer and banner, then loads the list newest first, the same order applySort
     * gives for date_time_desc.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_all_boat_locations);
        // Set up the action bar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayOptions(1, 1);
        }
        getApplicationContext();
        // For drawer layout---------------------------------------------------------------------------------------
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        drawerToggle = new AllLocationsDrawerToggle(this,
                Display_all_boat_locations.this, drawerLayout, R.string.hello_world,
                R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new AllLocationsNavigationListener(this));
        // A null tint list keeps the menu icons in their own colours.
        navigationView.setItemIconTintList(null);

        // For google ad-mob----------------------------------------------------------------------------------------------------------
        // Load banner ad
        adView = (AdView) findViewById( R.id.adView );
        // This will build an AdRequest which is required to show an ad.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);

        // For list view----------------------------------------------------------------------------------------------------------
        listView = (ListView) findViewById(R.id.list);

        resultsMessage = (TextView) findViewById(R.id.are_there_results);

        //Cursor to get the boat location records from the database
        database =new BoatRouteDatabase(this).getWritableDatabase();
        // id is aliased to _id because SimpleCursorAdapter needs a column of that name.
        cursor = database.rawQuery("SELECT id  AS _id  " +
                ",date, title, date_time FROM table_location " +
                "ORDER BY date_time DESC", null);

        // moveToFirst returns false on an empty result, and that is what chooses the no-records
        // message.
        if (!cursor.moveToFirst()) {
            resultsMessage.setVisibility( View.VISIBLE);
            resultsMessage.setText(R.string.d_a_b_l);
            resultsMessage.setTextColor( Color.parseColor("#F05454"));
        } else {
            // The title and date columns fill the R.id.title and R.id.date views of each row,
            // matched by position in these two arrays.
            String[] from = new String[]{"title", "date"};
            int[] to = new int[]{R.id.title, R.id.date};

            // Create the adapter and set it to the ListView
            SimpleCursorAdapter adapter = new SimpleCursorAdapter(this,
                    R.layout.search_list_item_boat_location, cursor, from, to, 0);
            // Flag 0 means the adapter registers no content observer, so the list changes only
            // when a new cursor is bound.
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                    Intent openBoatLocationRecordsDetail = new Intent(getApplicationContext(), Details_of_boat_location.class);
                    // Where the id is the id of the record selected in the list
                    openBoatLocationRecordsDetail.putExtra("id_for_display_all", "id_for_display_all");
                    // The row position moves the shared cursor so its _id can be read; this is the
                    // same cursor the adapter draws from.
                    cursor.moveToPosition(i);
                    // The id is stored as a long extra under DISTANCE_ID, next to a flag extra
                    // whose value is the literal id_for_display_all.
                    openBoatLocationRecordsDetail.putExtra("DISTANCE_ID", cursor.getLong(
                            cursor.getColumnIndexOrThrow("_id")));
                    startActivity(openBoatLocationRecordsDetail);

                }
            });
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    /**
     * Back closes an open drawer first. Otherwise it shows a YES/NO dialog and leaves the decision
     * to the two listeners.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawerLayout.isDrawerOpen(Gravity.START))
            drawerLayout.closeDrawer(Gravity.START);
        else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder
                    .setTitle("Leave application?");
            builder
                    .setMessage("Are you sure you want to leave the application?");
            builder
                    .setIcon(R.drawable.exit2);

            ExitDialogClickListener exitDialogClickListener = new ExitDialogClickListener(this);
            builder
                    .setPositiveButton("YES", exitDialogClickListener);

            CancelDialogListener cancelDialogClickListener = new CancelDialogListener(this);
            builder
                    .setNegativeButton("NO", cancelDialogClickListener);

            builder.show();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_sort_boat_locations, menu);
        return true;
    }

    /**
     * The cursor is closed before the database that produced it.
     */
    @Override
    public void onDestroy() {
        if(adView != null){
            adView.destroy();
        }
        super.onDestroy();
        cursor.close();
        database.close();
    }

    /**
     * Each sort item calls applySort with its fixed option string and is marked checked; the call
     * then still goes on to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        String sortOption = "";
        switch (item.getItemId()) {
            case R.id.newest_boat_locations_first:
                sortOption = "date_time_desc";
                applySort(sortOption);
                item.setChecked(true);
                break;
            case R.id.oldest_boat_locations_first:
                sortOption = "date_time_asc";
                applySort(sortOption);
                item.setChecked(true);
                break;
            case R.id.alphabetically_a_z:
                sortOption = "alphabetically_a_z";
                applySort(sortOption);
                item.setChecked(true);
                break;
            case R.id.alphabetically_z_a:
                sortOption = "alphabetically_z_a";
                applySort(sortOption);
                item.setChecked(true);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onPause(){
        if(adView !=null){
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    /**
     * Builds one of four ORDER BY clauses: for example, alphabetically_z_a gives ORDER BY title
     * DESC and date_time_asc gives ORDER BY date_time ASC. An unknown option leaves the clause
     * empty, so the rows come back in no set order. The option strings come only from
     * onOptionsItemSelected, so the SQL is not built from user text.
     */
    public void applySort(String sortOption) {

        String DESC = "desc";
        String ASC = "asc";
        String sortBy = "", sortClause = "";

        if (sortOption.equalsIgnoreCase("date_time_desc")) {
            DESC = DESC.toUpperCase(Locale.US);
            sortBy = "date_time";
            sortClause = "ORDER BY " + sortBy + " " + DESC;
        } else if (sortOption.equalsIgnoreCase("date_time_asc")) {
            ASC = ASC.toUpperCase(Locale.US);
            sortBy = "date_time";
            sortClause = "ORDER BY " + sortBy + " " + ASC;
        } else if (sortOption.equalsIgnoreCase("alphabetically_a_z")) {
            ASC = ASC.toUpperCase(Locale.US);
            sortBy = "title";
            sortClause = "ORDER BY " + sortBy + " " + ASC;
        } else if (sortOption.equalsIgnoreCase("alphabetically_z_a")) {
            DESC = DESC.toUpperCase(Locale.US);
            sortBy = "title";
            sortClause = "ORDER BY " + sortBy + " " + DESC;
        }

        // The old cursor is closed before the field is replaced; the adapter created below takes
        // the new cursor.
        cursor.close();
        cursor = database.rawQuery("SELECT id  AS _id  " +
                ",date, title, date_time FROM table_location " + sortClause, null);
        if (!cursor.moveToFirst()) {
            resultsMessage.setVisibility(View.VISIBLE);
            resultsMessage.setText(R.string.d_a_b_l);
            resultsMessage.setTextColor(Color.parseColor("#F05454"));
        } else {
            String[] from = new String[] { "title", "date" };
            int[] to = new int[] { R.id.title, R.id.date };

            // Create the adapter and set it to the ListView
            SimpleCursorAdapter adapter = new SimpleCursorAdapter(this,
                    R.layout.search_list_item_boat_location, cursor, from, to, 0);
            listView.setAdapter(adapter);
            // The click handler is attached again with the same behaviour as in onCreate, reading
            // from the new cursor.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                    Intent openBoatLocationRecordsDetail = new Intent(getApplicationContext(), Details_of_boat_location.class);
                    // Where the id is the id of the record selected in the list
                    openBoatLocationRecordsDetail.putExtra("id_for_display_all", "id_for_display_all");
                    cursor.moveToPosition(i);
                    openBoatLocationRecordsDetail.putExtra("DISTANCE_ID", cursor.getLong(
                            cursor.getColumnIndexOrThrow("_id")));
                    startActivity(openBoatLocationRecordsDetail);

                }
            });
        }
    }
}
