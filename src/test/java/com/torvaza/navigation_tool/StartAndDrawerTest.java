/*
 * Drives the app through Robolectric with UserSteps, checking that each drawer entry starts its
 * welcome screen and finishes the main screen, that Skip and Next lead on to the entry's screen,
 * and that the exit entry and the back-press dialog work. Each ENTRIES row supplies the menu id,
 * the first screen and the target screen. The steps for one entry depend on their order: Skip must
 * come before Next, because the check after Skip expects the welcome screen not to forward yet.
 */
package com.torvaza.navigation_tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The app's start and its drawer, as a user goes through them. */
@RunWith(RobolectricTestRunner.class)
public class StartAndDrawerTest {

    /** Drawer entry, the screen it opens first, and the screen its welcome screen leads to (null: none). */
    private static final Object[][] ENTRIES = {
            {R.id.add_boat_location, Add_location_using_gps_welcome.class, Add_location_using_gps.class},
            {R.id.add_location_using_coordinates, Add_location_using_coordinates_welcome.class, Add_location_using_coordinates.class},
            {R.id.add_location_by_clicking_on_map, Add_location_by_clicking_on_map_welcome.class, Add_location_by_clicking_on_map.class},
            {R.id.display_all_boat_locations, Display_all_boat_locations_welcome.class, Display_all_boat_locations.class},
            {R.id.display_the_boat_locations, Display_the_boat_locations_welcome.class, Display_the_boat_locations.class},
            {R.id.add_boat_route, Add_boat_route_welcome.class, Add_boat_route.class},
            {R.id.add_boat_route_by_clicking_on_map, Add_boat_route_by_clicking_on_map_welcome.class, Add_boat_route_by_clicking_on_map.class},
            {R.id.display_all_boat_routes, Display_all_boat_routes_welcome.class, Display_all_boat_routes.class},
            {R.id.display_the_boat_routes, Display_the_boat_routes_welcome.class, Display_the_boat_routes.class},
            {R.id.find_address_using_coordinates, Find_address_using_coordinates_welcome.class, Find_address_using_coordinates.class},
            {R.id.find_coordinates_by_clicking_on_map, Find_coordinates_by_clicking_on_map_welcome.class, Find_coordinates_by_clicking_on_map.class},
            {R.id.find_distance_using_coordinates, Find_distance_using_coordinates_welcome.class, Find_distance_using_coordinates.class},
            {R.id.find_distance_by_clicking_on_map, Find_distance_by_clicking_on_map_welcome.class, Find_distance_by_clicking_on_map.class},
            {R.id.display_all_distances, Display_all_distances_welcome.class, Display_all_distances.class},
            {R.id.compass, Compass_welcome.class, Compass.class},
            {R.id.gps_location_info, GPS_info_welcome.class, GPS_info.class},
            {R.id.settings, Settings_preferences.class, null},
            {R.id.about, About.class, null},
    };

    private static String name(Intent intent) {
        // A null Intent gives null rather than throwing, so a screen that was never started shows
        // up as a failed comparison.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void everyDrawerEntryOpensItsScreenThroughItsWelcomeScreen() throws Exception {
        // Collects one message per failing entry so that a broken entry does not hide the ones
        // after it.
        List<String> failures = new ArrayList<>();
        for (Object[] entry : ENTRIES) {
            Class<?> first = (Class<?>) entry[1];
            Class<?> target = (Class<?>) entry[2];
            try {
                // A fresh MainActivity is needed for each entry, because picking an entry finishes
                // the main screen.
                MainActivity main = UserSteps.start();
                Intent started = UserSteps.pick(main, (Integer) entry[0]);
                assertEquals(first.getName(), name(started));
                assertTrue(main.isFinishing());
                Activity screen = UserSteps.open(started);
                // Settings and About have a null target and no welcome step, so checking them
                // stops once they open.
                if (target == null) {
                    continue;
                }
                // Skip opens the screen and stores nothing: the entry shows the welcome screen again.
                screen.findViewById(R.id.btn_skip).performClick();
                assertEquals(target.getName(), name(UserSteps.started(screen)));
                // Starts the app again and reopens the same welcome screen; a null started Intent
                // shows that Skip left it forwarding nothing.
                Activity again = UserSteps.open(UserSteps.pick(UserSteps.start(), (Integer) entry[0]));
                assertNull(UserSteps.started(again));
                // Next stores the flag and opens the screen; from then on the welcome screen forwards at once.
                again.findViewById(R.id.btn_next).performClick();
                Intent reached = UserSteps.started(again);
                assertEquals(target.getName(), name(reached));
                // Building the reached screen and idling shows that it can start and settle
                // without throwing.
                assertNotNull(UserSteps.open(reached));
                // Only Next has run by now, so this third visit checks that the welcome screen
                // forwards at once.
                Activity forwarding = UserSteps.open(UserSteps.pick(UserSteps.start(), (Integer) entry[0]));
                assertEquals(target.getName(), name(UserSteps.started(forwarding)));
                // The forwarding welcome screen finishes itself, so the user does not land on it
                // again.
                assertTrue(forwarding.isFinishing());
            } catch (Throwable e) {
                // Catches Throwable so that AssertionErrors from this entry are recorded along
                // with exceptions.
                failures.add(first.getSimpleName() + ": " + e);
            }
        }
        // The joined messages become the failure text; the test passes only when no entry failed.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    @Test
    public void exitEndsTheTask() {
        MainActivity main = UserSteps.start();
        // The exit entry starts no screen, so pick returns null.
        assertNull(UserSteps.pick(main, R.id.exit));
        assertTrue(main.isFinishing());
    }

    @Test
    public void backAsksToLeaveAndYesEndsTheAppWhileNoKeepsIt() {
        MainActivity main = UserSteps.start();
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Leave application?", UserSteps.title(dialog));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Idles the main looper so that anything the button click queued there runs before
        // isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Answering No closes only the dialog and leaves the main screen running.
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // Each back press shows a new dialog, and getLatestDialog returns that one rather than the
        // dismissed first one.
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Yes finishes the main screen, which is how leaving the app shows up here.
        assertTrue(main.isFinishing());
    }
}
