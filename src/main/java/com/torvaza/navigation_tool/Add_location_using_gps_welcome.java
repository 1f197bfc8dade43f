/*
 * Shows a one-page welcome slider in front of the GPS location screen and remembers in private
 * shared preferences whether the user finished it. onCreate first reads that flag; when it is set,
 * it starts the location screen and calls finish. It then fills a ViewPager through SlideAdapter,
 * which inflates one page per entry of slideLayouts, and updateDots redraws the dot row on every
 * page change. Skip opens the location screen without writing the flag, while Done writes it
 * before opening the screen.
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

import androidx.appcompat.app.AppCompatActivity;

import androidx.viewpager.widget.PagerAdapter;

public class Add_location_using_gps_welcome extends AppCompatActivity {

    public ViewPager viewPager;

    public LinearLayout dotsLayout;

    /**
     * Index of the first page, used for the first dot drawing.
     */
    public static final int defaultPosition = 0;

    /**
     * Rebuilt from scratch on every updateDots call, one TextView per slide.
     */
    public TextView[] dotViews;

    /**
     * Layouts of the slides. Its length sets both the page count and the number of dots, so it
     * must be assigned before updateDots or the adapter run.
     */
    public int[] slideLayouts;

    public Button skipButton, nextButton;

    public SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        try {

            // getSupportActionBar returns null when the theme has no action bar; the resulting
            // NullPointerException is caught and ignored.
            getSupportActionBar().hide();

        } catch (NullPointerException e) {

            // ignored.

        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Checking for first time launch - before calling setContentView()
        prefs = getApplicationContext().getSharedPreferences("prefer_add_location_using_gps_welcome", Context.MODE_PRIVATE);

        if (Boolean.valueOf(prefs.getBoolean("prefer_add_location_using_gps_welcome", false))) {

            Intent intent = new Intent(this, Add_location_using_gps.class);

            startActivity(intent);

            finish();

        }

        // Make notification bar transparent
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setContentView(R.layout.add_location_using_gps_welcome);

        viewPager = (ViewPager) findViewById(R.id.view_pager);

        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);

        skipButton = (Button) findViewById(R.id.btn_skip);

        nextButton = (Button) findViewById(R.id.btn_next);

        // With a single slide the first page is also the last, so the button shows the done label
        // from the start.
        nextButton.setText(R.string.a_l_u_g_done);

        // layouts of all welcome sliders
        slideLayouts = new int[]{R.layout.add_location_using_gps_slide_screen};

        // adding first dot of the layout
        updateDots(defaultPosition);

        Window window = Add_location_using_gps_welcome.this.getWindow();

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // A transparent status bar only takes effect together with
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS.
        window.setStatusBarColor(Color.TRANSPARENT);

        // Adapter
        SlideAdapter slideAdapter = new SlideAdapter();

        viewPager.setAdapter(slideAdapter);

     /*    register new listener for the view pager to pass the
         instance of the View as parameter */

        viewPager.addOnPageChangeListener(pageChangeListener);

        skipButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Skip leaves the flag unset, so the welcome slides appear again on the next
                // launch.
                startActivity(new Intent(Add_location_using_gps_welcome.this, Add_location_using_gps.class));

                finish();

            }

        });

        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                /* making first time launch to false */

                SharedPreferences.Editor editor = prefs.edit();

                editor.putBoolean("prefer_add_location_using_gps_welcome", true);

                editor.apply();

                // Launch main activity.
                Intent intent = new Intent(Add_location_using_gps_welcome.this, Add_location_using_gps.class);

                startActivity(intent);

                finish();

            }

        });

    }

    //  ViewPager change listener.

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {

            /* Laying out the corresponding points (dots) in terms of position */

            updateDots(position);

        }

        @Override
        public void onPageScrolled(int position, float v, int i) {

            // Not used.

        }

        @Override
        public void onPageScrollStateChanged(int i) {

            // Not used.

        }

    };


    /*  View pager adapter. */

    public class SlideAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // position indexes slideLayouts. Inflating with attachToRoot false and then calling
            // addView attaches the page once, and the view itself is returned as the page key.
            View view = inflater.inflate(slideLayouts[position], container, false);

            container.addView(view);

            return view;

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            View view = (View) object;

            // The key returned by instantiateItem is the view, so it can be cast and removed
            // directly.
            container.removeView(view);

        }

        @Override
        public int getCount() {

            return slideLayouts.length;

        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {

            // Identity comparison works because each page key is its own view.
            return view == obj;

        }

    }


    /**
     * Clears dotsLayout and adds one bullet per slide, all coloured SingleColor[index]. For
     * example, index 0 colours every bullet with the first entry of array_dot_single_color. An
     * index beyond that array's length throws ArrayIndexOutOfBoundsException.
     */
    public final void updateDots(int index) {

        dotViews = new TextView[slideLayouts.length];

        /* Listing colors dynamically in dot. */

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);

        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        int[] SingleColor = getResources().getIntArray(R.array.array_dot_single_color);

        // Removing all views.

        dotsLayout.removeAllViews();

        for (int i = 0; i < dotViews.length; i++) {

            dotViews[i] = new TextView(this);

            // The HTML entity renders as a bullet character.
            dotViews[i].setText(Html.fromHtml("&#8226;"));

            dotViews[i].setTextSize(35);

            dotViews[i].setTextColor(SingleColor[index]);

            dotsLayout.addView(dotViews[i]);

        }

    }

}
