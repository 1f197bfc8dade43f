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

/**
 * Onboarding screen shown before Add_boat_route until the "prefer_add_boat_route_welcome" flag is saved as
 * true.
 */
public class Add_boat_route_welcome extends AppCompatActivity {

    public SharedPreferences preferences;
    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public TextView[] dots;
    public int[] slideLayouts;
    public Button skipButton, nextButton;
    public static final int FIRST_PAGE = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Swallowing the NullPointerException lets the screen open when getSupportActionBar() returns null.
        try {
            getSupportActionBar().hide();
        } catch (NullPointerException ignored) { }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Context context = getApplicationContext();

        preferences = context.getSharedPreferences("prefer_add_boat_route_welcome", MODE_PRIVATE);

        // Check if we need to display our OnBoarding Screen
        if (Boolean.valueOf(preferences.getBoolean("prefer_add_boat_route_welcome", false))) {
            startActivity(new Intent(Add_boat_route_welcome.this, Add_boat_route.class));
            finish();
        }

        // Lay the content out behind the system bars
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        setContentView(R.layout.add_boat_route_welcome);

        viewPager = findViewById(R.id.view_pager);
        dotsLayout = findViewById(R.id.layoutDots);
        skipButton = findViewById(R.id.btn_skip);
        nextButton = findViewById(R.id.btn_next);
        // There is only one slide, so Next starts out as the finishing button.
        nextButton.setText(R.string.f_a_u_c_w_done);

        // Every slide layout shown in the pager
        slideLayouts = new int[]{
                R.layout.add_boat_route_slide_screen
        };

        // Call for Dot Indicator
        updateDots(FIRST_PAGE);

        // Make our status bar transparent
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        // Create and set the Adapter
        WelcomePagerAdapter pagerAdapter = new WelcomePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Click On Skip Button:
        skipButton.setOnClickListener(new View.OnClickListener() {
            // Skip does not save the flag, so the welcome screen appears again on the next launch.
            @Override
            public void onClick(View v) {
                // Jump to the Add_boat_route screen
                startActivity(new Intent(Add_boat_route_welcome.this, Add_boat_route.class));
                finish();
            }
        });

        // Click ON Next button
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Since it is the last Slide now the next Button will act as a Finish Button

                // Save the value in Shared Preference and open the Add_boat_route screen.
                    SharedPreferences.Editor editor = preferences.edit();
                    // The flag is written before leaving so later launches skip this screen.
                    // apply() writes in the background.
                    editor.putBoolean("prefer_add_boat_route_welcome", true);
                    editor.apply();
                    startActivity(new Intent(Add_boat_route_welcome.this, Add_boat_route.class));
                    // Just to finish this activity must!
                    finish();
            }
        });
    }

    // Dot Indicator
    public final void updateDots(int currentPage) {
        // Rebuilds every dot on each call.
        dots = new TextView[slideLayouts.length];
        int[] colorActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorInactive = getResources().getIntArray(R.array.array_dot_inactive);
        int[] color = getResources().getIntArray(R.array.array_dot_single_color);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);

            // array_dot_single_color is indexed by page, so it needs at least one entry per slide.
            dots[i].setTextColor(color[currentPage]);

            dotsLayout.addView(dots[i]);
        }
    }

    // Create Pager Adapter Class for the ViewPager
    public class WelcomePagerAdapter extends androidx.viewpager.widget.PagerAdapter {
        @Override
        public int getCount() {
            return slideLayouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        /**
         * Inflates the slide for this position into the container and returns that view as its
         * key. f() matches a view against the key by identity.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(slideLayouts[position], container, false);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }

    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {

            // Redraws the dots for the page that was just selected.
            updateDots(position);

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

}
