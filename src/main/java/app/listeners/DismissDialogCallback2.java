/*
 * Dismisses the update-boat-location activity's progress dialog once the Google map reports that
 * it has finished loading.
 */
package app.listeners;

import com.torvaza.navigation_tool.Update_boat_location_by_clicking_on_map;

public class DismissDialogCallback2 implements com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback
{
	public final Update_boat_location_by_clicking_on_map dialog;
	public DismissDialogCallback2(Update_boat_location_by_clicking_on_map dialog) {super(); this.dialog = dialog;}

	@Override
	public void onMapLoaded(){dialog.progressDialog.dismiss();}
}
