/*
 * Shows a one-page welcome slider before the coordinate address screen, unless a stored flag says
 * the user has already finished it. The flag sits in its own SharedPreferences file under a key of
 * the same name. The Done button sets the flag to true and opens Find_address_using_coordinates.
 * Skip opens that screen without saving anything, so the welcome appears again on the next launch.
 * SlidePagerAdapter inflates one page per entry of layouts, and pageChangeListener redraws the dot
 * row through showDots whenever a page is selected.
 */
package com.torvaza.navigation_tool;

import android.app.Activity;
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

public class Find_address_using_coordinates_welcome extends AppCompatActivity {

    /**
     * First page index; it is used for the first dot drawing, so it must also be a valid index
     * into the dot color array.
     */
    public static final int initialPage=0;
    public ViewPager viewPager;
    public LinearLayout dotsLayout;
    public TextView[] dots;
    public Button skipButton;
    public Button nextButton;

    public int[] layouts;
    public SharedPreferences prefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        try{
            // getSupportActionBar can return null; the resulting NullPointerException is caught
            // and ignored.
            getSupportActionBar().hide(); //隐藏 action bar
        }catch (NullPointerException e){

        }
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

// Checking for first time launch - before calling setContentView()
        prefs = getApplicationContext().getSharedPreferences(
                "prefer_find_address_using_coordinates_welcome", 0);
        // The default of false means the welcome shows until Done has been pressed once.
        Boolean isFirstTime = prefs.getBoolean("prefer_find_address_using_coordinates_welcome", false);

        if (isFirstTime) {
            Intent mainActivity = new Intent(this, Find_address_using_coordinates.class);
            startActivity(mainActivity);
            // finish only schedules the close, so the rest of onCreate still runs and inflates the
            // welcome layout.
            finish();
        }

// Making notification bar transparent
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // Comes after the window flags and before the findViewById calls that need this layout.
        setContentView(R.layout.find_address_using_coordinates_welcome);

        /*
         * widget pager view 窗口小部件,绑定文本按钮,按钮,和布局
         * 导航形式的文本类型内容（例如上一页下一页）布局内容（下一页）颜色(文本颜色)
         */
        viewPager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        // Its label is replaced right away with a Done string from resources.
        nextButton = (Button) findViewById(R.id.btn_next);
//设置Done完成按钮的名字
        nextButton.setText(R.string.f_a_u_c_w_done);
// layouts of a STEP页面布局
        layouts = new int[]{
                R.layout.find_address_using_coordinates_slide_screen};
        // adding bottom dots底部点
        showDots(initialPage);  //设置黑点的初始位置

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // A transparent status bar, together with the layout-fullscreen flags set earlier, lets
        // the slide draw under the bar.
        window.setStatusBarColor(Color.TRANSPARENT);
        SlidePagerAdapter pagerAdapter=new SlidePagerAdapter(); //Slider view pager适配器
        viewPager.setAdapter(pagerAdapter);
        // Without this listener the dots would not be redrawn when the page changes.
        viewPager.addOnPageChangeListener(pageChangeListener);//将页面变化监听器加到视图页面上

        // Button event listeners button事件监听器
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skip never writes the flag.
                Activity aActivity = Find_address_using_coordinates_welcome.this;
                aActivity.startActivity(new Intent(aActivity, Find_address_using_coordinates.class));//点击时跳转进入 find 活动
                aActivity.finish();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 记住欢迎页已看过，并进入 find 活动
                 */
                {
                    SharedPreferences.Editor editor=prefs.edit();
                    editor.putBoolean("prefer_find_address_using_coordinates_welcome",
                            true);
                    // apply writes to disk in the background, but later reads of this preferences
                    // file already see the new value.
                    editor.apply();
                    startActivity(new Intent(Find_address_using_coordinates_welcome.this, Find_address_using_coordinates.class));
                    finish();
                }
            }
        });

    }

    /**
     *显示底部的黑点
     */
    public final void showDots(int currentPage) {
        // One dot per layout; with the single layout set in onCreate there is one dot.
        dots = new TextView[layouts.length];
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        int[] colorsDotSingle = getResources().getIntArray(R.array.array_dot_single_color);

        // Clearing first stops repeated calls from piling up dots.
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            // Every dot gets the same color, picked by currentPage, so array_dot_single_color
            // needs at least as many entries as there are pages.
            dots[i].setTextColor(colorsDotSingle[currentPage]);
            dotsLayout.addView(dots[i]);
        }
    }

    /**
     *监听页面改变的事件
     */
    public ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {

            showDots(position);
        }
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     *页面适配器
     */
    public class SlidePagerAdapter extends androidx.viewpager.widget.PagerAdapter {
        @Override
        public int getCount() {
            return layouts.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // The object returned by instantiateItem is the page view itself, so identity is the
            // match test.
            return view == o;
        }
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false and the view is added by hand, because ViewPager expects the
            // adapter to add the page itself.
            View itemView = layoutInflater.inflate(layouts[position], container, false);
            container.addView(itemView);
            return itemView;
        }
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
           View v = (View) object;
            // Removes the page's view when the pager discards that position.
            container.removeView(v);

        }
    }
}
