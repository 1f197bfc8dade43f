/*
 * Opens the details screen for a boat location when a marker's info window is tapped, passing the
 * marker title as the record id.
 */
package app.listeners;

import android.content.Intent;

import com.torvaza.navigation_tool.Details_of_boat_location;
import com.torvaza.navigation_tool.Display_the_boat_locations;

public class DisplayLocationsItemListener implements com.google.android.gms.maps.GoogleMap.OnInfoWindowClickListener {
    public final Display_the_boat_locations activity;

    public DisplayLocationsItemListener(Display_the_boat_locations activity) {
        this.activity = activity;
    }

    @Override
    public void onInfoWindowClick(com.google.android.gms.maps.model.Marker markerItem) {
        Intent intent = new Intent(activity.appContext, Details_of_boat_location.class);
        // Extra whose key and value are the same string.
        intent.putExtra("id_for_display_all", "id_for_display_all");
        // The marker title must hold a decimal long such as "42"; any other title makes
        // Long.parseLong throw NumberFormatException.
        intent.putExtra("DISTANCE_ID", Long.parseLong(markerItem.getTitle()));
        activity.startActivity(intent);
    }
}
