/*
 * Dialog button handler that sends the user from the follow screen to the system location-source
 * settings. The pressed button is ignored and the dialog is left open.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.torvaza.navigation_tool.Follow_the_beginning;

public class FollowLocationSettingsListener implements  DialogInterface.OnClickListener{
    public final Follow_the_beginning activity;

    public FollowLocationSettingsListener(Follow_the_beginning activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent i = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(i);
    }
}
