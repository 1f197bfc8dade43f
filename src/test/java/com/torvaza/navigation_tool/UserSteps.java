package com.torvaza.navigation_tool;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * What a user does in the tests: start the app, pick drawer entries, go through screens, move the boat,
 * answer dialogs and read what the screens show.
 */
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
        letPass(1);
    }

    /** Lets this many seconds pass: the main looper runs what falls due meanwhile. */
    static void letPass(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The app's LocationManager, whose shadow plays the GPS. */
    static LocationManager locationManager() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The GPS reports the boat at this point, moving at speed m/s on bearing degrees. */
    static void gpsFix(double latitude, double longitude, float speed, float bearing) {
        LocationManager manager = locationManager();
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

    /** The user sets this preference to this value, as the settings screen stores it. */
    static void setPreference(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(key, value).commit();
    }

    /** The dialog shown last, once what is queued has run. */
    static AlertDialog latestDialog() {
        idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Types into the latest dialog's title field (titleId) and notes and presses its positive button. */
    static AlertDialog answer(int titleId, String title, String notes) {
        AlertDialog dialog = latestDialog();
        ((EditText) dialog.findViewById(titleId)).setText(title);
        ((EditText) dialog.findViewById(R.id.input_notes)).setText(notes);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        return dialog;
    }

    /** The title of an alert dialog. */
    static String title(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    /** The text of the view with this id on the screen. */
    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The text of the view with this id in this view. */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The text a snackbar shows. */
    static String snackbarText(Snackbar snackbar) {
        return text(snackbar.getView(), com.google.android.material.R.id.snackbar_text);
    }

    /** The fragment of this type the screen shows. */
    static <T> T fragment(FragmentActivity screen, Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
