/*
 * Dialog button listener with an empty body; the AlertDialog closes itself after the click, so
 * this button only dismisses it.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Find_coordinates_by_clicking_on_map;

public class FindCoordinatesNoOpClickListener implements DialogInterface.OnClickListener {
    public FindCoordinatesNoOpClickListener(Find_coordinates_by_clicking_on_map ignoredActivity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // No operation
    }
}
