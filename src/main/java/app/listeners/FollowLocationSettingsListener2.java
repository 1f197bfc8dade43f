/*
 * Dialog button handler that opens the system location settings from the follow-location activity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.torvaza.navigation_tool.Follow_the_boat_location;

public class FollowLocationSettingsListener2
  implements DialogInterface.OnClickListener
{
  public final Follow_the_boat_location activity;

  public FollowLocationSettingsListener2(Follow_the_boat_location activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // This action string is the value of Settings.ACTION_LOCATION_SOURCE_SETTINGS, the screen
    // where the user can turn location on.
    Intent localIntent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
    this.activity.startActivity(localIntent);
  }
}
