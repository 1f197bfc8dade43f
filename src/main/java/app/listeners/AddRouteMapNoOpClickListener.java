/*
 * Dialog button listener that does nothing; AlertDialog still dismisses itself after a button
 * click, so the dialog simply closes.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Add_boat_route_by_clicking_on_map;

public class AddRouteMapNoOpClickListener implements DialogInterface.OnClickListener {
    public AddRouteMapNoOpClickListener(Add_boat_route_by_clicking_on_map ignoredMapActivity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // No operation
    }
}
