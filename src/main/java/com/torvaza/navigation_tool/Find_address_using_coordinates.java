/*
 * Turns a latitude and longitude typed by the user into a street address and shows that place on a
 * map, inside a screen with a navigation drawer. Each tap of the find button checks both text
 * fields again: number format, at most 8 decimal places and range. Only when both pass does it ask
 * the Android Geocoder for one address. The parts of that address, with "-" for missing ones, go
 * into public fields of the activity. The map fragment then supplies its GoogleMap, which is
 * cleared, set up from the default shared preferences, centred and zoomed on the coordinates, and
 * given one marker. The drawer toggle, menu, back-press dialog and banner ad are set up in
 * onCreate and kept in step by the lifecycle callbacks.
 */
package com.torvaza.navigation_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.OnMapsSdkInitializedCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.navigation.NavigationView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.listeners.AddressDialogCancelListener;
import app.listeners.AddressDialogCloseListener;
import app.listeners.AddressSnippetAdapter;
import app.listeners.DialogHelper;
import app.listeners.FindAddressDialogCallback;
import app.listeners.FindAddressDrawerToggle;
import app.listeners.FindAddressMenuListener;
import app.listeners.MarkerOptionsFactory;

import settings.MapSettingsConverter;

/**
 * The activity passes itself to each helper listener (drawer toggle, menu, dialog buttons,
 * info-window adapter, map-loaded callback) and is also the maps SDK initialization callback.
 */
public class Find_address_using_coordinates extends AppCompatActivity implements OnMapsSdkInitializedCallback {

    /**
     * Result list of the last geocoder call that returned; null until the first lookup, and it
     * keeps the previous list when a later lookup throws.
     */
    public List<Address> addresses=null;
    public EditText longitudeInput;
    public EditText latitudeInput;
    public Button findButton;
    /**
     * Holds the last accepted value; a rejected input leaves it unchanged, but the matching ok
     * flag stays 0 so it is not used.
     */
    public double longitude;
    public double latitude;
    /**
     * Becomes 1 only when the field passes every check during the current click; it is reset to 0
     * at the start of each click.
     */
    public int longitudeOk;
    public int latitudeOk;
    public ConstraintLayout foundLayout;
    public TextView notFoundView;
    public Address address;
    /**
     * Every line of the found address in index order, rebuilt for each lookup.
     */
    public ArrayList<String> addressLines;
    public String locality;
    public String adminArea;
    public String postalCode;
    public String countryName;
    public String firstAddressLine;
    /**
     * Text before the first comma of the first address line, or "-" when there is no comma or when
     * it repeats the locality, admin area, postal code or country.
     */
    public String featureName;
    /**
     * Application context given to the Geocoder; onCreate assigns it twice with the same value.
     */
    public Context appContext;

    public AdView adView;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;
    public ScrollView mapScroll;
    /**
     * 为谷歌地图会话定义和声明属性值的变量
     */
    public int mapTypeValue;
    public int zoomLevel;
    public String mapTypeName;
    public GoogleMap map;
    /**
     * A new dialog is made on every map-ready callback; onDestroy dismisses it if it is still
     * showing.
     */
    public ProgressDialog loadingDialog;
    public boolean showZoomLevel;
    public boolean showCompass;
    public boolean showMapToolbar;
    public int mapTypeCode;
    /**
     * A new instance is made on every valid click with the current default locale, so results
     * follow locale changes.
     */
    public Geocoder geocoder;

    @Override
    public void onBackPressed() { //按手机后退箭头是否关闭该程序的确认提示
        DrawerLayout mDrawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // A back press while the drawer is open only closes the drawer; the exit confirmation
        // appears only when the drawer is already closed.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        } else {
            /**
             * 自定义创建和显示警报
             */
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("Leave application?");
            alertDialogBuilder.setMessage("Are you sure you want to leave the application?");
            alertDialogBuilder.setIcon(R.drawable.exit2);
            // What YES and NO do is left to the two listener classes, which receive this activity.
            alertDialogBuilder.setPositiveButton("YES", new AddressDialogCloseListener(this));
            alertDialogBuilder.setNegativeButton("NO", new AddressDialogCancelListener(this));
            alertDialogBuilder.show();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.find_address_using_coordinates);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayOptions(1, 1);
        }


        appContext=getApplicationContext();
        /**
         * action bar 上的汉堡包选项_滑动出现导航按钮
         */
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Both accessibility strings passed to the toggle are the same resource.
        drawerToggle = new FindAddressDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        // Registering the toggle as a drawer listener lets it move the hamburger icon as the
        // drawer slides.
        drawerLayout.addDrawerListener(drawerToggle);
        /**
         * 导航菜单项的点击监听
         */
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new FindAddressMenuListener(this));
        // A null tint list keeps each menu icon's own colors instead of the theme tint.
        navigationView.setItemIconTintList(null); //禁止着色
        // Asks for the newest map renderer; the SDK reports the result through
        // onMapsSdkInitialized on this activity.
        MapsInitializer.initialize(getApplicationContext(), MapsInitializer.Renderer.LATEST, this);
        appContext=getApplicationContext();
         /*
       捕获用户从上到下输入的经度和纬度_查找对应的地址_显示次要文本控件下的地址
         */
        longitudeInput=(EditText)findViewById(R.id.longtitude);
        latitudeInput=(EditText)findViewById(R.id.latitude);
        findButton=(Button)findViewById(R.id.find_address);
        foundLayout=(ConstraintLayout) findViewById(R.id.address_was_found);
        notFoundView=(TextView)findViewById(R.id.address_was_not_found);

        //添加AdView
        adView = findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // The banner request has no targeting options; pause, resume and destroy of the ad view
        // are handled in the lifecycle methods below.
        adView.loadAd(adRequest);
        /**
         * 按下按钮则捕获用户输入的经度和纬度
         * 同时，显示翻译坐标后的地址
         */
        findButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //每次点击都重新校验，上一次的有效输入不再沿用
                longitudeOk=0;
                latitudeOk=0;
                String checkLongitude = longitudeInput.getText().toString();
                // Only empty text matches here; text of spaces alone falls through to the
                // invalid-format error.
                if(checkLongitude.matches("")) { //如果什么都不输入就按下Find按钮
                    longitudeInput.setError("Please complete the longtitude.");
                }else if(checkLongitude.matches("\\d+")||(checkLongitude.matches("[-]?[0-9]+((\\.)([0-9]+))?"))){ //如果输入的是整数，则匹配\\d+；如果是不是整数，但是至少是一位数则匹配([-]?[0-9]+((\\.)([0-9]+))?)
                    // Worked examples: "12.5" takes this decimal branch; "-180" and "7" have no
                    // dot and go to the integer branch; ".5", "+5", "1e3" and "12." fail the outer
                    // pattern and get the invalid-format error.
                    if(checkLongitude.matches("[-]?[0-9]+(\\.)([0-9]+)")){ //如果输入的是带小数点的数字(不包括整数)
                        /*
                        检查用户输入的经度是否最多8位小数，否则提醒用户
                         */
                        if(!checkLongitude.matches("([-]?[0-9]+[.][0-9]{1,8})")){ //匹配最多8位数的小数
                            // For example "12.123456789" has nine decimals and lands here even
                            // though its value is in range.
                            longitudeInput.setError("The precision of longtitude must be until 8 digits.");
                        }else{ //如果匹配，则看一下经度的范围是否超出了-180到180度之间，超出则提醒用户，否则进行下一步操作
                            // The bounds are inclusive, so -180 and 180 are both accepted. The
                            // range test and the stored value both parse as
                            // double.
                            if(Double.parseDouble(checkLongitude)<-180||Double.parseDouble(checkLongitude)>180){
                                longitudeInput.setError("The longtitude is out of range. Please correct it.");
                            }else{
                                longitudeOk=1;
                                longitude= Double.parseDouble(checkLongitude);
                                longitudeInput.setError(null);
                            }
                        }

                        }else{         //如果输入的是整数
                            // Here the text is only an optional minus and digits; "181" is above
                            // 180 and rejected, while "-180" passes.
                            if(Float.parseFloat(checkLongitude)<-180||Float.parseFloat(checkLongitude)>180){
                                longitudeInput.setError("The longtitude is out of range. Please correct it.");
                            }else{
                                longitudeOk=1;
                                longitude= Double.parseDouble(checkLongitude);
                                longitudeInput.setError(null);
                            }
                        }

                    }else{ //如果有非数字字符出现
                    longitudeInput.setError("Invalid number format. Please correct it.");
                    }

                // Latitude is checked on its own, so one click can mark errors on both fields.
                String checkLatitude = latitudeInput.getText().toString();
                if(checkLatitude.matches("")) { //如果什么都不输入就按下Find按钮
                    latitudeInput.setError("Please complete the latitude.");
                }else if(checkLatitude.matches("\\d+")||(checkLatitude.matches("[-]?[0-9]+((\\.)([0-9]+))?"))){ //如果输入的是整数，则匹配\\d+；如果是不是整数，但是至少是一位数则匹配([-]?[0-9]+((\\.)([0-9]+))?)
                    if(checkLatitude.matches("[-]?[0-9]+(\\.)([0-9]+)")){ //如果输入的是带小数点的数字(不包括整数)
                        /*
                        检查用户输入的纬度是否最多8位小数，否则提醒用户
                         */
                        if(!checkLatitude.matches("([-]?[0-9]+[.][0-9]{1,8})")){ //匹配最多8位数的小数
                            latitudeInput.setError("The precision of latitude must be until 8 digits.");
                        }else{ //如果匹配，则看一下纬度的范围是否超出了-90到90度之间，超出则提醒用户，否则进行下一步操作
                            // For example "90.00000001" is above 90 and rejected, while "-90.0"
                            // passes because the bounds are inclusive.
                            if(Double.parseDouble(checkLatitude)<-90||Double.parseDouble(checkLatitude)>90){
                                latitudeInput.setError("The latitude is out of range. Please correct it.");
                            }else{
                                latitudeOk=1;
                                latitude= Double.parseDouble(checkLatitude);
                                latitudeInput.setError(null);
                            }
                        }

                    }else{         //如果输入的是整数
                        if(Float.parseFloat(checkLatitude)<-90||Float.parseFloat(checkLatitude)>90){
                            latitudeInput.setError("The latitude is out of range. Please correct it.");
                        }else{
                            latitudeOk=1;
                            latitude= Double.parseDouble(checkLatitude);
                            latitudeInput.setError(null);
                        }
                    }

                }else{ //如果有非数字字符出现
                    latitudeInput.setError("Invalid number format. Please correct it.");
                }

                // If either field fails, the handler stops here with only the field error marks as
                // feedback, and the result views keep their earlier state.
                if(longitudeOk==1&&latitudeOk==1){ //当经度和纬度都输入好且符合精度要求，则进行以下操作
                    //使用地理编码器将经度和纬度翻译成自然语言地址
                    geocoder = new Geocoder(appContext, Locale.getDefault());
                    try {
                        // Asks for at most one address; the call is synchronous, so the click
                        // handler waits for it, and it needs a working geocoder service behind it.
                        addresses =
                                geocoder.getFromLocation(latitude, longitude, 1);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // On an I/O failure both the result layout and the not-found text are
                        // hidden, and the return skips the map update.
                        foundLayout.setVisibility(View.GONE);
                        notFoundView.setVisibility(View.GONE);
                        Toast.makeText(Find_address_using_coordinates.this, "Could not look up the address. Please check the connection and try again.", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // A null or empty list means the geocoder has no address for the point.
                    if(addresses!=null&&addresses.size()>0){ //如果找到对应地址，就做以下操作
                        foundLayout.setVisibility(View.VISIBLE);
                        notFoundView.setVisibility(View.GONE);
                        address=addresses.get(0);
                        /**
                         * 将翻译的地址文本信息显示出来
                         */
                        addressLines = new ArrayList<String>(); //准备存入地址的各行
                        firstAddressLine="";
                        // getMaxAddressLineIndex is -1 when the address has no lines; the loop is
                        // then skipped and firstAddressLine stays "", which later gives
                        // featureName "-".
                        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) //遍历地址的所有行
                        {
                            addressLines.add(address.getAddressLine(i)); //第i行地址加入列表
                            System.out.println(addressLines); //打印当前的地址行列表
                            // Reassigned on each pass, but always from index 0.
                            firstAddressLine=addressLines.get(0);
                        }

                        // Each missing part is stored as "-" so the result always has text for
                        // every part.
                        if(addresses.get(0).getLocality()==null){
                            locality="-";
                        }else{
                            locality=addresses.get(0).getLocality();
                        }
                        if(addresses.get(0).getAdminArea()==null){
                            adminArea="-";
                        }else{
                            adminArea=addresses.get(0).getAdminArea();
                        }
                        if(addresses.get(0).getPostalCode()==null){
                            postalCode="-";
                        }else{
                            postalCode=addresses.get(0).getPostalCode();
                        }
                        if(addresses.get(0).getCountryName()==null){
                            countryName="-";
                        }else{
                            countryName=addresses.get(0).getCountryName();
                        }
                        // Example: "Central Station, Main Street, Springfield" gives "Central
                        // Station"; "Springfield" with no comma gives "-".
                        if(firstAddressLine.contains(",")){
                            int indexOfComma=firstAddressLine.indexOf(',');
                            featureName=firstAddressLine.substring(0,indexOfComma);
                        }else{
                            featureName="-";
                        }
                        // A leading part that only repeats another field is dropped; for example
                        // first line "Springfield, Illinois" with locality "Springfield" gives
                        // "-".
                        if(featureName.equalsIgnoreCase(locality)){
                            featureName="-";
                        }
                        if(featureName.equalsIgnoreCase(adminArea)){
                            featureName="-";
                        }
                        if(featureName.equalsIgnoreCase(postalCode)){
                            featureName="-";
                        }
                        if(featureName.equalsIgnoreCase(countryName)){
                            featureName="-";
                        }


                        /**
                         * 显示坐标的地址主体名称(co-ordinates location)
                         */
                        final String featureNameStr=featureName;


                        //将地址标记到地图上
                        Snippet_window mapFragment = (Snippet_window) getFragmentManager()
                                .findFragmentById(R.id.fragment);
                        mapScroll = (ScrollView) findViewById(R.id.scrollMap);
                        // The same fragment as mapFragment, fetched again to attach the touch
                        // listener.
                        Snippet_window snippet_window=(Snippet_window)getFragmentManager().findFragmentById(
                                R.id.fragment);
                        snippet_window.touchListener= new Snippet_window.MapTouchListener() {
                            @Override
                            public void onTouch() {
                                // Stops the surrounding ScrollView from taking the gesture, so
                                // dragging on the map pans it instead of scrolling the page.
                                mapScroll.requestDisallowInterceptTouchEvent(true);
                            }
                        };
                        // Runs after every successful lookup; when the callback fires it reads
                        // latitude and longitude, which hold the values accepted in this click.
                        mapFragment.getMapAsync(new OnMapReadyCallback() {

                            @Override
                            public void onMapReady(GoogleMap googleMap) {

                                // 将谷歌地图会话存储起来
                                Find_address_using_coordinates.this.map = googleMap;
                                // Removes the marker of any earlier lookup so only the current one
                                // shows.
                                googleMap.clear();

                                // 我们将用户首选项检索到谷歌地图会话中
                                SharedPreferences prefs;
                                prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

                                // 我们从用户的首选项中检索地图类型
                                mapTypeValue = Integer.parseInt(prefs.getString("map_type", "0"));
                                // A stored map_type that is not an integer string makes parseInt
                                // throw; MapSettingsConverter turns the number into a map type
                                // code and a display name.
                                mapTypeCode = MapSettingsConverter.getMapType(mapTypeValue);
                                mapTypeName = MapSettingsConverter.getMapTypeName(mapTypeValue);

                                // 我们从用户的首选项中检索地图缩放级别
                                zoomLevel = MapSettingsConverter.getZoomLevel(prefs.getString("zoom_level", "18"));
                                // 我们从用户的首选项中检索是否应该显示指南针和缩放控制器
                                showCompass = prefs.getBoolean("display_compass", true);
                                // When these preferences were never set, the compass and zoom
                                // controls default to shown and the map toolbar to hidden.
                                showZoomLevel = prefs.getBoolean("display_zoom_level", true);
                                showMapToolbar = prefs.getBoolean("display_map_toolbar", false);

                                // 我们建立了一个对话，以便将加载屏幕显示到用户，因为它需要几秒钟才能运行
                                loadingDialog = new ProgressDialog(Find_address_using_coordinates.this);
                                // The dialog title is built from the map type name followed by "
                                // Map Loading...".
                                DialogHelper.setDialogTitle(new StringBuilder(), mapTypeName, " Map Loading...", loadingDialog);
                                loadingDialog.setMessage("Please wait");
                                // Cancelable lets the user close the dialog with back before the
                                // map finishes loading.
                                loadingDialog.setCancelable(true);

                                // 显示加载对话框，并为地图设置回调
                                loadingDialog.show();
                                // The map-loaded event goes to FindAddressDialogCallback, which
                                // receives this activity and so can reach the loadingDialog field
                                // set just above.
                                Find_address_using_coordinates.this.map.setOnMapLoadedCallback(new FindAddressDialogCallback(Find_address_using_coordinates.this));

                                // 我们把地图中心位置标记在当前结点
                                LatLng theCurrentNode = new LatLng(latitude, longitude);

                                // 设置地图类型
                                map.setMapType(mapTypeCode);

                                // 我们显示或隐藏缩放级别按钮
                                map.getUiSettings().setZoomControlsEnabled(showZoomLevel);

                                // 相机镜头移动到在地图上的坐标位置
                                map.moveCamera(CameraUpdateFactory.newLatLng(theCurrentNode));

                                // 缩放到用户首选的缩放级别
                                CameraUpdate zoomUpdate = CameraUpdateFactory.zoomTo(zoomLevel);
                                // moveCamera centres at once, then zoomTo animates only the zoom
                                // around that centre; in the reverse order the zoom would run on
                                // the old position first.
                                map.animateCamera(zoomUpdate);

                                // 我们显示或隐藏罗盘按钮
                                map.getUiSettings().setCompassEnabled(showCompass);

                                // 我们显示或隐藏地图工具栏
                                map.getUiSettings().setMapToolbarEnabled(showMapToolbar);

                                /**
                                 * 在地图上显示标记和其地址
                                 */
                                LatLng latLng = new LatLng(latitude,longitude);
                                // The marker sits at the same point as the camera centre.
                                MarkerOptions markerOptions= MarkerOptionsFactory.toMarkerOptions(latLng);
                                markerOptions.title("The address of the coordinates");
                                map.addMarker(markerOptions);
                                // Info window content comes from AddressSnippetAdapter, which
                                // receives this activity.
                                googleMap.setInfoWindowAdapter(new AddressSnippetAdapter(Find_address_using_coordinates.this));

                            }
                        });

                    }else{ //如果找不到对应地址就做以下操作
                        // The map keeps whatever marker it showed from the last successful lookup.
                        foundLayout.setVisibility(View.GONE);
                        notFoundView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });



    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Lets the toggle refresh its icon after rotation or other configuration changes.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // Dismissing a dialog that is still showing before destruction avoids a leaked window.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle handles taps on the home/hamburger button by opening or closing the drawer;
        // other items go to the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        if (adView != null) {
            // Pausing the ad view stops its work while the activity is not in front; onResume
            // starts it again.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // After state restore, this brings the hamburger icon in line with whether the drawer is
        // open.
        drawerToggle.syncState();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    /*
     * 地图 SDK 初始化完成时回调
     */
    public void onMapsSdkInitialized(MapsInitializer.Renderer renderer){
        // Receives the renderer used after the initialize call in onCreate; both branches only
        // break, so nothing else happens.
        switch (renderer) {
            case LATEST: break;
            default: break;
        }
    }
}
