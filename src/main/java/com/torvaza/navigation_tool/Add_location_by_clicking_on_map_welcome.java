/*
 * Shows a one-page welcome pager before the add-by-map screen, unless a flag in its own private
 * preference file shows it was completed. The layouts array drives both the adapter's page count
 * and the dot indicator, which addDots rebuilds on each page change. The Next button, labelled as
 * done, stores the flag and opens the map activity; Skip opens it without storing the flag, so the
 * welcome appears again on the next launch.
 */
package com.torvaza.navigation_tool;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

public class Add_location_by_clicking_on_map_welcome extends AppCompatActivity {

    public SharedPreferences sharedPreferences;
    public int[] layouts;
    public Button btnSkip;
    public Button btnNext;
    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public TextView[] dots;
    /**
     * Page index whose dot colour is used at start; it is assigned 0 in the static block below.
     */
    public static final int DEFAULT_POSITION;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(1);

        // getSupportActionBar can return null; the caught exception means a missing bar is simply
        // ignored.
        try {
            this.getSupportActionBar().hide();
        } catch (NullPointerException ignored) {
        }

        // Full screen
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The preference file and its key share one name; the flag reads false until Next has been
        // pressed.
        this.sharedPreferences = this.getApplicationContext().getSharedPreferences("prefer_add_location_by_clicking_on_map_welcome", MODE_PRIVATE);
        boolean isSplashScreen = sharedPreferences.getBoolean("prefer_add_location_by_clicking_on_map_welcome", false);
        // A set flag starts the map activity and finishes this one.
        if (isSplashScreen) {
            this.startActivity(new Intent(Add_location_by_clicking_on_map_welcome.this, Add_location_by_clicking_on_map.class));
            this.finish();
        }

        this.getWindow().getDecorView()
            .setSystemUiVisibility(1280);
        this.setContentView(R.layout.add_location_by_clicking_on_map_welcome);
        this.viewPager = (ViewPager) this.findViewById(R.id.view_pager);
        this.dotsLayout = (LinearLayout) this.findViewById(R.id.layoutDots);
        this.btnSkip = (Button) this.findViewById(R.id.btn_skip);
        this.btnNext = (Button) this.findViewById(R.id.btn_next);
        this.btnNext.setText(R.string.a_l_b_c_o_m_done);
        // A single layout means one page and one dot; getCount and addDots both read this array,
        // and array_dot_single_color needs an entry for each page index.
        this.layouts = new int[]{R.layout.add_location_by_clicking_on_map_slide_screen};
        this.addDots(DEFAULT_POSITION);
        // Transparent status bar
        Window window = this.getWindow();
        window.addFlags(-2147483648);
        window.setStatusBarColor(0);
        SlidePagerAdapter pagerAdapter = new SlidePagerAdapter();
        this.viewPager.setAdapter(pagerAdapter);
        this.viewPager.addOnPageChangeListener(this.pageChangeListener);
        // Finishing after the start keeps this screen off the back stack, so back from the map
        // does not return here.
        this.btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Add_location_by_clicking_on_map_welcome.this, Add_location_by_clicking_on_map.class));
                finish();
            }
        });
        this.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // apply() saves in the background, but the in-memory value is already true when
                // the next launch reads it.
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("prefer_add_location_by_clicking_on_map_welcome", true);
                editor.apply();
                startActivity(new Intent(Add_location_by_clicking_on_map_welcome.this, Add_location_by_clicking_on_map.class));
                finish();
            }
        });
    }

    /**
     * Clears the dot row and builds one bullet TextView per layout, all coloured with the
     * array_dot_single_color entry at the current page index; on page 0, for example, every dot
     * takes the first colour.
     */
    public final void addDots(int currentPage) {
        this.dots = new TextView[this.layouts.length];
        this.getResources().getIntArray(R.array.array_dot_active);
        this.getResources().getIntArray(R.array.array_dot_inactive);
        int[] colorsSingle = this.getResources().getIntArray(R.array.array_dot_single_color);
        this.dotsLayout.removeAllViews();

        for (int i = 0; i < this.dots.length; ++i) {
            this.dots[i] = new TextView(this);
            // The HTML entity renders as a bullet character.
            this.dots[i].setText(Html.fromHtml("&#8226;"));
            this.dots[i].setTextSize(35.0F);
            this.dots[i].setTextColor(colorsSingle[currentPage]);
            this.dotsLayout.addView(this.dots[i]);
        }

    }

    /**
     * Only page selection matters: each newly selected page rebuilds the dots with that page's
     * colour.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        public void onPageScrollStateChanged(int position) {
        }

        public void onPageSelected(int position) {
            addDots(position);
        }

        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }
    };

    static {
        DEFAULT_POSITION = 0;
    }

    /**
     * Inflates one page per layouts entry on demand and removes it when the pager discards it; the
     * page View itself serves as the key object.
     */
    public class SlidePagerAdapter extends PagerAdapter {

        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater layoutInflater = (LayoutInflater) Add_location_by_clicking_on_map_welcome.this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with attachToRoot false and then added explicitly, so the view is added to
            // the container exactly once.
            View view = layoutInflater.inflate(Add_location_by_clicking_on_map_welcome.this.layouts[position],
                container, false);
            container.addView(view);
            return view;
        }

        public int getCount() {
            return Add_location_by_clicking_on_map_welcome.this.layouts.length;
        }

        public boolean isViewFromObject(View view, Object obj) {
            // Identity comparison works because instantiateItem returns the page View itself as
            // the key.
            return view == obj;
        }

        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }
}
