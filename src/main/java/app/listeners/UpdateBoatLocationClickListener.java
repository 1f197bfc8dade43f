package app.listeners;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.R;
import com.torvaza.navigation_tool.Update_boat_location_using_gps;

/**
 * Shows the update dialog or the info dialog
 * when the matching button is clicked.
 */
public class UpdateBoatLocationClickListener
        implements View.OnClickListener {

    public final Update_boat_location_using_gps activity;

    /**
     * The view is matched by identity against saveFab and infoFab in two separate checks. A view
     * matching neither is ignored.
     */
    @Override
    public void onClick(View v) {

        // The Update window for updating a boat location is displayed.
        if (v == activity.saveFab){

            // Used to inflate the dialog's layout.
            LayoutInflater inflater = activity.getLayoutInflater();

            // Inflate the root View from the specified
            // XML resource - custom_dialog_update_boat_location_using_gps.xml.
            final View root =
                    inflater
                            .inflate(R.layout.custom_dialog_update_boat_location_using_gps, null);

            // Use AlertDialog.Builder class to
            // set several properties on the dialog.
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);

            // Set the custom layout.
            alertDialog.setView(root);

            // Set the positive (OK) and negative (CANCEL) button.
            alertDialog
                    .setPositiveButton("OK",
                            null)
                    .setNegativeButton(
                            "CANCEL",
                            null);

            // Creates an AlertDialog with the arguments
            // supplied in AlertDialog.Builder class.
            final AlertDialog alertDialog2 = alertDialog.create();

            // Looked up in the inflated dialog view rather than the activity, because these fields
            // exist only in the dialog layout. They are handed to UpdateDialogShowListener, which
            // works with them once the dialog is shown.
            final EditText add_title;
            final EditText add_notes;

            // Assigning id for each EditText.
            add_title = (EditText) root.findViewById(R.id.input_title);
            // Prefilled with the activity's current title and notes so the user edits them rather
            // than retyping. Text is forced to black and hints to grey whatever the theme.
            add_title.setText(activity.title_update);
            add_title.setTextColor(Color.BLACK);
            add_title.setHintTextColor(Color.GRAY);
            add_notes = (EditText) root.findViewById(R.id.input_notes);
            add_notes.setText(activity.notes_update);
            add_notes.setTextColor(Color.BLACK);
            add_notes.setHintTextColor(Color.GRAY);

            // Handle the dialog's buttons once it is shown.
            alertDialog2.setOnShowListener(
                new UpdateDialogShowListener(activity, add_title, add_notes, alertDialog2));

            // Show the AlertDialog.
            alertDialog2.show();
        }

        // The Info window for updating a boat location using GPS receiver is displayed.
        if (v == activity.infoFab){

            // Used to inflate the dialog's layout.
            LayoutInflater inflater = activity.getLayoutInflater();

            // Inflate the root View from the specified
            // XML resource - custom_dialog_u_b_l_i.xml.
            final View root =
                    inflater
                            .inflate(R.layout.custom_dialog_u_b_l_i, null);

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
                new UpdateInfoDialogShowListener(activity, alertDialog2));

            // Show the AlertDialog.
            alertDialog2.show();
        }

    }

    public UpdateBoatLocationClickListener(Update_boat_location_using_gps activity){
        this.activity = activity;
    }
}
