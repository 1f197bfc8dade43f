/*
 * Dialog button handler for the distance-by-clicking screen that cancels its dialog, which
 * dismisses it and fires any cancel listener set on it.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Find_distance_by_clicking_on_map;

public class CancelDistanceOnClickListener implements DialogInterface.OnClickListener {

    public CancelDistanceOnClickListener(Find_distance_by_clicking_on_map activity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int id) {

        dialogInterface.cancel();
    }
}
