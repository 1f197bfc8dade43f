/*
 * A dialog button handler that opens the system location-source settings screen from the
 * Follow_the_end activity, whichever button was pressed. The activity itself is not finished.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.torvaza.navigation_tool.Follow_the_end;

public class OpenLocationSettingsListener implements DialogInterface.OnClickListener {

    public final Follow_the_end activity;

    public OpenLocationSettingsListener(Follow_the_end activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface _d, int _id) {
        Intent k = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(k);
    }
}
