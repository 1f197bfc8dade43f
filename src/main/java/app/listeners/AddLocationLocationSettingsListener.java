/*
 * Dialog button listener that takes the user from a dialog on the Add_location_by_clicking_on_map
 * screen to the system location settings screen.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.torvaza.navigation_tool.Add_location_by_clicking_on_map;

public class AddLocationLocationSettingsListener implements DialogInterface.OnClickListener {

    public final Add_location_by_clicking_on_map activity;

    public AddLocationLocationSettingsListener(Add_location_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface,
                        int paramInt)
    {
        // Open Location Settings Dialog.
        Intent paramIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The settings screen is started from the held activity, so pressing back there returns
        // the user to that screen.
        activity.startActivity(paramIntent);
    }
}
