/*
 * Dialog button handler that opens the system location source settings, started from the recording
 * map fragment so the user can turn location on.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

public class GpsSettingsClickListener
  implements DialogInterface.OnClickListener
{
  public final RecordingMapFragment fragment;

  public GpsSettingsClickListener(RecordingMapFragment record)
  {
    this.fragment = record;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
    fragment.startActivity(intent);
  }
}
