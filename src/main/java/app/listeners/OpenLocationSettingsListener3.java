/*
 * Dialog button handler that opens the system location settings from the compass screen.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.torvaza.navigation_tool.Compass;

public class OpenLocationSettingsListener3 implements DialogInterface.OnClickListener {

    public final Compass compass;

    public OpenLocationSettingsListener3(Compass compass){
        this.compass = compass;
    }

    @Override
    public void onClick(DialogInterface dialog,int id){

        // ACTION_LOCATION_SOURCE_SETTINGS is the standard system screen for turning location
        // services on and off.
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Launched from the compass activity, which remains underneath, so Back returns to the
        // compass.
        compass.startActivity(intent);
    }
}
