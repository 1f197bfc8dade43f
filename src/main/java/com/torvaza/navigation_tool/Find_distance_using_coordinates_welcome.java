/*
 * Shows a welcome pager before the coordinate distance screen until the user completes it once.
 * onCreate reads a private boolean preference and, if it is already set, starts the distance
 * activity and finishes. Otherwise it builds a full-screen pager from the layouts array, with a
 * dot indicator that addDots redraws on each page change. Skip opens the distance screen without
 * recording anything, so the welcome appears again next time, while the done button stores the
 * flag first.
 */
package com.torvaza.navigation_tool;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import androidx.viewpager.widget.PagerAdapter;

public class Find_distance_using_coordinates_welcome extends AppCompatActivity {

    public ViewPager viewPager;

    public LinearLayout dotsLayout;
    public TextView[] dotViews;
    public int[] layouts;
    public Button nextButton;
    public Button skipButton;
    public SharedPreferences preferences;

    // viewpager change listener
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int position) {

        }

        @Override
        public void onPageSelected(int position) {
            addDots(position);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, which is why it runs first after
        // super.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        try {
            // getSupportActionBar can return null, and the resulting exception is caught and
            // ignored so startup continues without hiding anything.
            this.getSupportActionBar().hide();//actionBar hide with error handling
        } catch (java.lang.NullPointerException e) {
        }
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        preferences=this.getApplicationContext().getSharedPreferences("prefer_find_distance_using_coordinates_welcome", Context.MODE_PRIVATE);
        // The same string serves as file name and key; the value is true only after the done
        // button has been pressed.
        Boolean activityPreferences=preferences.getBoolean("prefer_find_distance_using_coordinates_welcome",false);
        // finish() only schedules the close, so the remaining setup below still runs before this
        // activity goes away.
        if (activityPreferences) {
            startActivity(new Intent(Find_distance_using_coordinates_welcome.this, Find_distance_using_coordinates.class));
            finish();
        }
        this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setContentView(R.layout.find_distance_using_coordinates_welcome);

        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        nextButton = (Button) findViewById(R.id.btn_next);

        // layouts of all welcome sliders
        layouts = new int[]{
                R.layout.find_distance_using_coordinates_slide_screen};

        // Dots are drawn once for page 0 before the adapter is attached, then again by the page
        // listener whenever a page is selected.
        addDots(0);

        // making status bar transparent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window w = this.getWindow();
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.setStatusBarColor(Color.TRANSPARENT);
        }

        SlidePagerAdapter myViewPagerAdapter = new SlidePagerAdapter();
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(Find_distance_using_coordinates_welcome.this, Find_distance_using_coordinates.class));
                Find_distance_using_coordinates_welcome.this.finish();
            }
        });

        // The button shows the done label from the start, and its click always completes the
        // welcome rather than advancing a page.
        nextButton.setText(R.string.f_a_u_c_w_done);

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // apply writes to disk asynchronously, but the in-memory value updates at once, so
                // the next creation of this activity sees the flag.
                @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("prefer_find_distance_using_coordinates_welcome",true);
                editor.apply();
                Intent nextIntent = new Intent(Find_distance_using_coordinates_welcome.this, Find_distance_using_coordinates.class);
                startActivity(nextIntent);
                Find_distance_using_coordinates_welcome.this.finish();
            }
        });
    }

    public final void addDots(int currentPage) {
        // Dot views are rebuilt from scratch on each call; every dot takes the color at index
        // currentPage of the single-color array, so that array needs at least as many entries as
        // there are layouts.
        dotViews = new TextView[layouts.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        int[] colorsSingle = getResources().getIntArray(R.array.array_dot_single_color);


        dotsLayout.removeAllViews();
        for (int i = 0; i < dotViews.length; i++) {
            dotViews[i] = new TextView(this);
            dotViews[i].setText(Html.fromHtml("&#8226;"));
            dotViews[i].setTextSize(35);
            dotViews[i].setTextColor(colorsSingle[currentPage]);
            dotsLayout.addView(dotViews[i]);
        }
    }


    public class SlidePagerAdapter extends PagerAdapter {


        @Override
        public int getCount() {
            return layouts.length;
        }


        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Each page inflates its layout without attaching it, adds it to the container itself,
            // and returns the view as the page key that isViewFromObject compares by identity.
            View view = layoutInflater.inflate(layouts[position], container, false);
            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View v = (View) object;
            container.removeView(v);
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

    }
}
