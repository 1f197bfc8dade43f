/*
 * Dialog button handler that sends the user to the system location settings screen, started from
 * the given activity; neither the dialog nor which button fired is used.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.torvaza.navigation_tool.Follow_the_nearest_point;

public class EnableLocationClickListener implements DialogInterface.OnClickListener {

    public final Follow_the_nearest_point activity;

    public EnableLocationClickListener(Follow_the_nearest_point follow_the_nearest_point) {
        this.activity = follow_the_nearest_point;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivity(intent);
    }
}
