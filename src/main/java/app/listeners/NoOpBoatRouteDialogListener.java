/*
 * Dialog button listener for the boat-route map screen whose click does nothing, so the dialog
 * just closes as AlertDialog buttons do.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Add_boat_route_by_clicking_on_map;

public class NoOpBoatRouteDialogListener implements DialogInterface.OnClickListener{
	public NoOpBoatRouteDialogListener(Add_boat_route_by_clicking_on_map activity){

	}

	@Override
	public void onClick(DialogInterface dialog, int which) {}
}
