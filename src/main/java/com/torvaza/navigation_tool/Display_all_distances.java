/*
 * Lists the saved distance records from table_distance in a ListView, newest first, and lets the
 * user re-sort them from the options menu or open one record in Details_of_distance. onCreate
 * opens a writable database and keeps it and a cursor in fields. applySort closes that cursor,
 * runs the same SELECT with a chosen ORDER BY clause, and binds a new SimpleCursorAdapter to the
 * result. The click listeners read the cursor field when a row is tapped, so the id they send
 * comes from the cursor that is currently shown. The drawer toggle must be synced in onPostCreate
 * and passed configuration and menu events, and onDestroy closes the cursor and database.
 */
package com.torvaza.navigation_tool;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.BaseColumns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import app.listeners.BoatRouteDatabase;
import app.listeners.DisplayAllDistancesDrawerToggle;
import app.listeners.DisplayDistancesCancelListener;
import app.listeners.DrawerItemSelectedListener;
import app.listeners.FinishAddressOnClickListener;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

public class Display_all_distances extends AppCompatActivity
{

    public AdView adView;
    public ListView listView;
    /**
     * Replaced on every sort by applySort and read by the item click listeners, so it always
     * refers to the cursor behind the visible adapter.
     */
    public Cursor cursor;
    public TextView emptyText;
    /**
     * Opened once in onCreate and reused by each re-sort query, then closed in onDestroy.
     */
    public SQLiteDatabase database;

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;

    @Override
    public void onBackPressed() {
        // A back press first closes an open drawer and does nothing else; the leave-application
        // dialog appears only when the drawer is already closed.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);

            FinishAddressOnClickListener finishAddresOnClickListener = new FinishAddressOnClickListener(this);
            builder.setPositiveButton("YES", finishAddresOnClickListener);

            DisplayDistancesCancelListener displayDistancesCancelListener = new DisplayDistancesCancelListener(this);
            builder.setNegativeButton("NO", displayDistancesCancelListener);
            builder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_all_distances);


        // The action bar can be null depending on the theme, so the home-button setup is skipped
        // rather than throwing.
        if (this.getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayOptions(1, 1);
        }


        this.getApplicationContext();

        drawerLayout = (DrawerLayout) this.findViewById(R.id.drawerLayout);
        // Both the open-drawer and close-drawer accessibility descriptions use the same string
        // resource.
        drawerToggle = new DisplayAllDistancesDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new DrawerItemSelectedListener(this));
        navigationView.setItemIconTintList(null);

        adView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        AdRequest adRequest = adBuilder.build();
        adView.loadAd(adRequest);

        listView = (ListView) findViewById(R.id.list);
        emptyText = (TextView) findViewById(R.id.are_there_results);
        BoatRouteDatabase databaseHelper = new BoatRouteDatabase(this);					//Instantiating the DB Helper
        database = databaseHelper.getWritableDatabase();									//Obtaining an instance of the database
        // Aliasing id as _id is needed because SimpleCursorAdapter requires a column named _id,
        // and the click handler reads BaseColumns._ID, which is that same name. ORDER BY date_time
        // DESC matches the newest_records_first menu choice.
        cursor = database.rawQuery("SELECT id  AS _id  ,date_and_time, title, distance, distance_real, date_time FROM table_distance ORDER BY date_time DESC", null);

        // moveToFirst returns false only when the query returned no rows; in that case no adapter
        // is set and the empty-state message is shown instead.
        if (!cursor.moveToFirst())
        {
            emptyText.setVisibility(View.VISIBLE);											///Display text
            emptyText.setText(R.string.d_a_d_text);										///Set text
            emptyText.setTextColor(Color.parseColor("#F05454"));							///Set text color
        }
        else {
            // Copies the title column into R.id.title and the distance column into R.id.distance
            // for each row of search_list_item; flag 0 means no content observer is registered on
            // the cursor.
            SimpleCursorAdapter listAdapter = new SimpleCursorAdapter(this, R.layout.search_list_item,
                    cursor,
                    new String[]{"title", "distance"},
                    new int[]{R.id.title, R.id.distance}, 0);
            listView.setAdapter(listAdapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> l, View v, int position, long id) {
                    Intent intent = new Intent(getApplicationContext(), Details_of_distance.class);
                    intent.putExtra("id_for_display_all", "id_for_display_all");
                    // The adapter is bound directly to this cursor, so list position equals cursor
                    // row; tapping the third row moves to position 2 and sends that row's _id as
                    // DISTANCE_ID.
                    cursor.moveToPosition(position);													//Reading the clicked row
                    intent.putExtra("DISTANCE_ID", cursor. getInt(cursor. getColumnIndexOrThrow(BaseColumns._ID)));	//Sending id to Details form

                    startActivity(intent);
                }
            });
        }

    }

    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The drawer toggle gets the first chance at the tap, so the home button opens the drawer
        // instead of being treated as a sort choice.
        if (drawerToggle.onOptionsItemSelected(item)) return true;
        String sortType = "";
        // Each case turns a menu id into a key that applySort recognises and marks that item
        // checked; ids that match no case go straight to the superclass.
        switch (item.getItemId()) {
            case R.id.newest_records_first:
                sortType = "date_time_desc";
                applySort(sortType);									// Trigger the sort
                item.setChecked(true);									// Show the change in the UI
                break;
            case R.id.oldest_records_first:
                sortType = "date_time_asc";
                applySort(sortType);
                item.setChecked(true);
                break;
            case R.id.distance_desc:
                sortType = "distance_desc";
                applySort(sortType);
                item.setChecked(true);
                break;
            case R.id.distance_asc:
                sortType = "distance_asc";
                applySort(sortType);
                item.setChecked(true);
                break;
            case R.id.alphabetically_a_z:
                sortType = "alphabetically_a_z";
                applySort(sortType);
                item.setChecked(true);
                break;
            case R.id.alphabetically_z_a:
                sortType = "alphabetically_z_a";
                applySort(sortType);
                item.setChecked(true);
                break;
        }

        // The superclass result is returned even after a sort was applied.
        return super.onOptionsItemSelected(item);
    }

    public void onResume() {
        super.onResume();
        if(this.adView != null) {
            this.adView.resume();
        }

    }

    public void onPause() {
        if(this.adView != null) {
            this.adView.pause();
        }

        super.onPause();
    }

    public void onDestroy() {
        if(this.adView != null) {
            this.adView.destroy();
        }

        super.onDestroy();
        // Closes whichever cursor is current, which is the last one applySort created if the user
        // sorted; the database from onCreate is closed after it.
        cursor.close();
        database.close();
    }

	/**'onCreateOptionsMenu' adds items to the action bar if it is present */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_sort_distances, menu);
		// Returning true is what makes the inflated sort menu visible.
		return true;
	}

	  /// sorting coniditions
	   public void applySort(String sortType) {
			// Stays empty when sortType matches no key, so the query then runs with no ORDER BY.
			// The checks ignore case, so "DISTANCE_DESC" selects the same branch as
			// "distance_desc".
			String sort = "";
            if (sortType.equalsIgnoreCase("date_time_desc"))
			{
				sort = "ORDER BY date_time DESC";
			} else if (sortType.equalsIgnoreCase("date_time_asc"))
			{
				sort = "ORDER BY date_time ASC";
			} else if (sortType.equalsIgnoreCase("distance_desc"))
			{
				// Distance sorting uses the distance_real column, while the list shows the
				// distance column.
				sort = "ORDER BY distance_real DESC";
			} else if (sortType.equalsIgnoreCase("distance_asc"))
			{
				sort = "ORDER BY distance_real ASC";
			} else if (sortType.equalsIgnoreCase("alphabetically_a_z"))
			{
				sort = "ORDER BY title ASC";
			} else if (sortType.equalsIgnoreCase("alphabetically_z_a"))
			{
				sort = "ORDER BY title DESC";
			}

		   // The old cursor is closed before the field is reassigned; otherwise it could not be
		   // reached to close later.
		   cursor.close();
		   // sort is appended after the trailing space, so "distance_asc" gives "... FROM
		   // table_distance ORDER BY distance_real ASC".
		   cursor = database.rawQuery("SELECT id  AS _id  ,date_and_time, title, distance, distance_real, date_time FROM table_distance "+sort, null);
			if (!cursor.moveToFirst()) {
				emptyText.setVisibility(View.VISIBLE);											///Display text
				emptyText.setText(R.string.d_a_d_text);										///Set text
				emptyText.setTextColor(Color.parseColor("#F05454"));							///Set text color
			} else
			{
				SimpleCursorAdapter listAdapter = new SimpleCursorAdapter(this, R.layout.search_list_item,
						cursor,
						new String[] { "title", "distance"},
						new int[] { R.id.title, R.id.distance}, 0);
				// Each sort installs a fresh adapter and click listener, replacing the ones bound
				// to the previous cursor.
				listView.setAdapter(listAdapter);
				listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {	/**'listView.setOnItemClickListener' triggers when displayed item of the list is clicked */
					/**'onItemClick' opens the detailed view */
					@Override
					public void onItemClick(AdapterView<?> l, View v, int position, long id) {
						Intent intent = new Intent(getApplicationContext(), Details_of_distance.class);
						intent.putExtra("id_for_display_all", "id_for_display_all");
						cursor.moveToPosition(position);													//Reading the clicked row
						intent.putExtra("DISTANCE_ID", cursor. getInt(cursor. getColumnIndexOrThrow(BaseColumns._ID)));	//Sending id to Details form

						startActivity(intent);
					}
				});
			}
		}

	}
