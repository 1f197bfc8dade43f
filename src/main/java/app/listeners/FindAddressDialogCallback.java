/*
 * Closes the activity's loading dialog when the Google map reports it has finished loading, so the
 * dialog covers the map until rendering is done.
 */
package app.listeners;

import com.torvaza.navigation_tool.Find_address_using_coordinates;

import com.google.android.gms.maps.GoogleMap;

public class FindAddressDialogCallback
  implements GoogleMap.OnMapLoadedCallback
{
  public final Find_address_using_coordinates activity;

  public FindAddressDialogCallback(Find_address_using_coordinates find_address_using_coordinates)
  {
    this.activity = find_address_using_coordinates;
  }

  @Override
  public void onMapLoaded() {
    activity.loadingDialog.dismiss();
  }
}
