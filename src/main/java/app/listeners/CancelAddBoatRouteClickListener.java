/*
 * Dialog button handler that closes the dialog it belongs to by cancelling it, leaving the screen
 * open.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Add_boat_route_by_clicking_on_map;

public class CancelAddBoatRouteClickListener implements DialogInterface.OnClickListener {

    public CancelAddBoatRouteClickListener(Add_boat_route_by_clicking_on_map activity) {
    }

    @Override
    public void onClick(DialogInterface dialog,int id){
        // cancel() runs any cancel listener set on the dialog and then dismisses it.
        dialog.cancel();
    }
}
