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
 * A one-slide intro shown before Display_all_distances. Once its done button has been pressed,
 * later launches go straight on to the list.
 */
public class Display_all_distances_welcome extends AppCompatActivity {
    public ViewPager slidePager;									//variable for pager
    public LinearLayout dotsLayout;								//variable for ruler
    public TextView[] dots;										//variable for text for dots
    public int[] slideLayouts;										//variable for slides
    public Button nextButton;												//variable for next button
    public Button skipButton;												//variable for skip button
    public static final int FIRST_PAGE = 0;
    public SharedPreferences prefs;

    /**
     *  ViewPager.OnPageChangeListener: A OnPageChangeListener provides a callback interface for responding to changes in the state of a selected page.
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        /*
         * This method will be invoked when a new page becomes selected. Animation is not necessarily complete.
         */
        public void onPageSelected(int position) {
            updateDots(position);
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

        public void onPageScrollStateChanged(int state) {    }
    };

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /////////////////////////////////////////////////////////////////////////////////////
        requestWindowFeature(Window.FEATURE_NO_TITLE);          // Remove title bar
        // A null from t() is tolerated. The exception is caught and dropped so the screen still
        // loads.
        try {
            this.getSupportActionBar().hide();
        } catch (NullPointerException e) {}
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,              // Remove notification bar
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        /////////////////////////////////////////////////////////////////////////////////////

        ///////////////////////////////////////////checkPreviousPrefs for 1st time/////////       //force a particular activity to be skipped is the users last choice was 'yes,don't ask again'
        this.prefs =getApplicationContext().getSharedPreferences("prefer_display_all_distances_welcome", MODE_PRIVATE);
        Object displayFirstScreen;
        boolean defaultValue = false;
        // The default is false so the intro shows on first launch. Only nextButton ever writes
        // true.
        displayFirstScreen = prefs.getBoolean("prefer_display_all_distances_welcome", defaultValue);

        // finish() does not end onCreate early. The rest of this method still runs and builds the
        // views before the activity closes.
        if(Boolean.valueOf((boolean) displayFirstScreen)) {
            Intent mainIntent = new Intent(this, Display_all_distances.class);
            this.startActivity(mainIntent);
            this.finish();
        }
        /////////////////////////////////END//////////////////////////////////////////////                        END of checking///////////

        ///////////////////////////////////////////////////////////////////        //Remove status bar
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
        ///////////////////////////////////////////////////////////////////

        setContentView(R.layout.display_all_distances_welcome);

        slidePager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        nextButton = (Button) findViewById(R.id.btn_next);
        // With a single slide the next button carries the done label from the start and is never
        // relabelled.
        nextButton.setText(R.string.f_a_u_c_w_done);
        slideLayouts = new int[] {
                R.layout.display_all_distances_slide_screen
        };

        // This must run after slideLayouts is assigned, because updateDots sizes the dot array
        // from it.
        updateDots(FIRST_PAGE);         // Adding bottom dots

        changeStatusBarColor();

        SlidePagerAdapter myAdapter = new SlidePagerAdapter();
        slidePager.setAdapter(myAdapter);
        slidePager.addOnPageChangeListener(pageChangeListener);

        // Skip leaves without storing the flag, so the intro shows again on the next launch.
        skipButton.setOnClickListener(new View.OnClickListener() {					/**'skipButton.setOnClickListener' triggers if button skipButton is clicked */
            @Override
            public void onClick(View view) {
                Intent main = new Intent(Display_all_distances_welcome.this, Display_all_distances.class);
                startActivity(main);
                finish();
            }
        });

        // The flag is saved before leaving so onCreate skips the intro next time. apply() writes
        // it in the background.
        nextButton.setOnClickListener(new View.OnClickListener() {					/**'nextButton.setOnClickListener' triggers if button nextButton is clicked */
            @Override
            public void onClick(View v) {
                SharedPreferences.Editor edit = prefs.edit();
                edit.putBoolean("prefer_display_all_distances_welcome", true);
                edit.apply();

                Intent main = new Intent(Display_all_distances_welcome.this, Display_all_distances.class);
                startActivity(main);
                finish();
            }
        });
    }

    /**
     * Creates one dot per slide and rebuilds them all on every page change. Every dot takes
     * singleColor[currentPage], so that resource array needs at least as many entries as there are
     * slides.
     */
    public final void    						updateDots(int currentPage) {			/**Dots are drawn as TextView with html code. The array then displays them */
        dots = new TextView[slideLayouts.length];								///Creating empty text view array
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        int[] singleColor = getResources().getIntArray(R.array.array_dot_single_color);			///Obtain color for text view

        // Drops the dots from the previous call so they do not pile up on page changes.
        dotsLayout.removeAllViews();											///Clear empty dots
        for (int i = 0; i < dots.length; i++) {									///Loop for creating text view for each dot
            dots[i] = new TextView(this);										///Create new text view for each dot
            dots[i].setText(Html.fromHtml("&#8226;"));							///Set html text
            dots[i].setTextSize(35);											///Set text size
            dots[i].setTextColor(singleColor[currentPage]);										///Set the color of the current page for every dot
            dotsLayout.addView(dots[i]);										///Add new text view to array list
        }
    }

    private void changeStatusBarColor() {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * The page count is slideLayouts.length. Each page is inflated from slideLayouts[position] and
     * later removed by the same view object.
     */
    public class SlidePagerAdapter extends androidx.viewpager.widget.PagerAdapter
    {

        public SlidePagerAdapter() {
        }

        public int getCount() {
            return slideLayouts.length;
        }

        public Object instantiateItem(ViewGroup container, int position)
        {
            LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);	/**inflater.inflate... LayoutInflater instantiates a layout XML file into its corresponding View objects.*/
            View views = inflater.inflate(slideLayouts[position], container, false);
            container.addView(views);
            return views;
        }

        public void destroyItem(ViewGroup container, int position, Object object) {
            View views  = (View)object;
            container.removeView(views);
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            // The inflated view itself is the page key returned by e(), so identity comparison is
            // enough.
            return view == obj;
        }
    }
}
