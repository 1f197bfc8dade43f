/*
 * Shows a one-page introduction for the coordinate map screen and then hands over to
 * Find_coordinates_by_clicking_on_map. onCreate first reads a boolean from a private preferences
 * file; when it is true, the map activity is started and finish() is called. Otherwise the pager,
 * its dot indicator and two buttons are set up. The done button stores the boolean as true before
 * opening the map, while skip opens it without storing anything, so the intro appears again next
 * time. Pages come from the layouts array through the inner tabsSlide adapter, and updateDots
 * redraws the indicator on page changes.
 */
package com.torvaza.navigation_tool;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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

import androidx.viewpager.widget.PagerAdapter;
import androidx.appcompat.app.AppCompatActivity;

public class Find_coordinates_by_clicking_on_map_welcome extends AppCompatActivity {
    /**
     * Index of the page shown first, passed to the first updateDots call.
     */
    public static final int START_PAGE = 0;
    /**
     * Layout resource ids, one per page; its length sets both the page count and the dot count.
     */
    public int[] layouts;
    public SharedPreferences prefs;
    public Button skipButton, nextButton;


    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public TextView[] dots;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, which is why it runs first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        try {
            // If there is no action bar, the resulting NullPointerException is swallowed and setup
            // continues.
            getSupportActionBar().hide();
        } catch (NullPointerException ignored) {
        }
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The same string names both the preferences file and the key inside it.
        prefs = getApplicationContext().getSharedPreferences("prefer_find_coordinates_by_clicking_on_map_welcome", Context.MODE_PRIVATE);
        Boolean isFirstRedirection = prefs.getBoolean("prefer_find_coordinates_by_clicking_on_map_welcome", false);
        if (isFirstRedirection){
            Intent menu = new Intent(Find_coordinates_by_clicking_on_map_welcome.this, Find_coordinates_by_clicking_on_map.class);
            startActivity(menu);
            finish();
        }

        // Together with the transparent status bar set below, this lets the content lay out
        // beneath the status bar.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setContentView(R.layout.find_coordinates_by_clicking_on_map_welcome);

        // initialise them
        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        skipButton = findViewById(R.id.btn_skip);
        nextButton = findViewById(R.id.btn_next);
        // With a single page, the next button carries the done text and ends the intro.
        nextButton.setText(R.string.f_c_b_c_o_m_done);

        // Must be filled before the updateDots call just below, which sizes the dots array from
        // it.
        layouts = new int[]{
                R.layout.find_coordinates_by_clicking_on_map_slide_screen
        };
        // adding bottom dots
        updateDots(START_PAGE);

        // Make sure the app expands all the way to the bottom.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Make status bar transparent.
        window.setStatusBarColor(Color.TRANSPARENT);

        tabsSlide myViewPagerAdapter = new tabsSlide();
        viewPager.setAdapter(myViewPagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Skipping opens the map without saving the flag.
        skipButton.setOnClickListener(v -> {
            // Start a new activity
            Intent menu = new Intent(Find_coordinates_by_clicking_on_map_welcome.this, Find_coordinates_by_clicking_on_map.class);
            startActivity(menu);
            finish();
        });

        nextButton.setOnClickListener(view -> {
            // apply() updates the in-memory preferences at once and writes the file in the
            // background.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("prefer_find_coordinates_by_clicking_on_map_welcome", true);
            editor.apply();
            Intent menu = new Intent(Find_coordinates_by_clicking_on_map_welcome.this, Find_coordinates_by_clicking_on_map.class);
            startActivity(menu);
            finish();
        });
    }


    /**
     * Builds one dot per page, all in the same colour taken from index currentPage. For example,
     * with one layout and page 0 there is one dot coloured colorsActive[0]. array_dot_single_color
     * therefore needs more entries than the highest page index.
     */
    public final void updateDots(int currentPage) {
        dots = new TextView[layouts.length];

        getResources().getIntArray(R.array.array_dot_active);
        getResources().getIntArray(R.array.array_dot_inactive);
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_single_color);

        // Clearing first keeps repeated calls from stacking extra dots.
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            // Each dot is a TextView holding one HTML character entity at text size 35.
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsActive[currentPage]);
            dotsLayout.addView(dots[i]);
        }
    }


    /**
     * Redraws the dots when a page is selected; scroll callbacks are ignored.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            updateDots(position);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };


    /**
     * Adapter that serves each entry of layouts as one pager page.
     */
    public class tabsSlide extends PagerAdapter {

        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The view is inflated unattached and then added here, because a PagerAdapter must add
            // its own page views to the container.
            View view = layoutInflater.inflate(layouts[position], container, false);
            container.addView(view);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem returned for this position.
            View view = (View) object;
            container.removeView(view);
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // instantiateItem returns the view itself as the key, so identity comparison is
            // enough.
            return view == obj;
        }
    }
}
