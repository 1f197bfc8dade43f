/*
 * Closes the add-location-by-map activity and removes its task from recents when a dialog button
 * wired to this listener is clicked.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Add_location_by_clicking_on_map;

public class AddLocationCloseListener implements DialogInterface.OnClickListener {
	public final Add_location_by_clicking_on_map activity;
	public AddLocationCloseListener(Add_location_by_clicking_on_map activity){
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finishAndRemoveTask();
	}
}
