package app.listeners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.Add_boat_route_by_clicking_on_map;
import com.torvaza.navigation_tool.R;

/**
 * Handles the info, undo and finish buttons by view identity. Each button is checked separately,
 * so a view matching none of them does nothing.
 */
public class AddBoatRouteMapClickListener
        implements View.OnClickListener {

    public final Add_boat_route_by_clicking_on_map activity;

    @Override
    public void onClick(View v) {

        // The Info window for adding a boat route using map is displayed.
        if (v == activity.infoButton){

            // Used to inflate the dialog's layout.
            LayoutInflater inflater = activity.getLayoutInflater();

            // Inflate the root View from the specified
            // XML resource - custom_dialog_a_b_r_b_c_o_m_i.xml.
            final View root =
                    inflater
                            .inflate(R.layout.custom_dialog_a_b_r_b_c_o_m_i, null);

            // Use AlertDialog.Builder class to
            // set several properties on the dialog.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);

            // Set the custom layout.
            alertDialog.setView(root);

            // Set the positive (ok) button.
            alertDialog
                    .setPositiveButton("OK",
                            null);

            // Creates an AlertDialog with the arguments
            // supplied in AlertDialog.Builder class.
            final AlertDialog alertDialog2 = alertDialog.create();

            // Handle the dialog's button once it is shown.
            alertDialog2.setOnShowListener(
                new AddRouteDialogShowListener(activity, alertDialog2));

            // Show the AlertDialog.
            alertDialog2.show();
        }

        // The user can undo the last point.
        if (v == activity.undoButton){

            activity.undoLastPoint();
        }

        // Finish the route.
        if (v == activity.finishButton) {
            // finishRoute is static on the activity class, so the activity instance is passed in
            // explicitly.
            Add_boat_route_by_clicking_on_map.finishRoute(activity);
        }
    }

    public AddBoatRouteMapClickListener(Add_boat_route_by_clicking_on_map activity){
        this.activity = activity;
    }
}
