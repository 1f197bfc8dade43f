/*
 * Dialog button handler with no effect; whether the dialog closes is left to the dialog's own
 * handling.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Update_boat_location_using_gps;

public class NoOpBoatLocationClickListener implements DialogInterface.OnClickListener {

    public NoOpBoatLocationClickListener(Update_boat_location_using_gps activity){ }

    @Override
    public void onClick(DialogInterface dialog,int id){

    }
}
