package com.torvaza.navigation_tool;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What a user does in the tests: start the app, pick drawer entries, go through screens, move the boat. */
final class UserSteps {

    private UserSteps() {
    }

    /** The app starts as the launcher starts it, with the location permission granted as a user grants it. */
    static MainActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    /** Picks a drawer entry and returns the Intent of the screen it starts (null: none). */
    static Intent pick(Activity screen, int menuId) {
        NavigationView navigationView = screen.findViewById(R.id.navigation_view);
        navigationView.getMenu().performIdentifierAction(menuId, 0);
        return started(screen);
    }

    /** The next screen this one started, or null. */
    static Intent started(Activity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Opens the screen an Intent of the app names, and lets it settle. */
    static Activity open(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** From the start: the drawer entry, its welcome screen's Next, and the screen reached. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T openFromDrawer(int menuId) {
        Activity welcome = open(pick(start(), menuId));
        Intent forwarded = started(welcome);
        if (forwarded == null) {
            welcome.findViewById(R.id.btn_next).performClick();
            forwarded = started(welcome);
        }
        return (T) open(forwarded);
    }

    /** Runs what the main looper has queued, and what falls due within a second. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The GPS reports the boat at this point, moving at speed m/s on bearing degrees. */
    static void gpsFix(double latitude, double longitude, float speed, float bearing) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setSpeed(speed);
        location.setBearing(bearing);
        location.setAccuracy(5);
        location.setAltitude(10);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(location);
        idle();
    }
}
