package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.Add_location_using_gps;
import com.torvaza.navigation_tool.R;

/**
 * Handles both the save-location and the info buttons of the GPS add screen; other views do
 * nothing.
 */
public class GpsLocationClickListener implements View.OnClickListener {

    public final Add_location_using_gps activity; //reference to the activity that initiated us
    public GpsLocationClickListener(Add_location_using_gps activity) { //public constructor
        this.activity = activity; //hold the reference
    }

    @Override
    public void onClick(View v) {

        //*)If the save location button was pressed:
        if (v == activity.saveButton) {
            //Open a dialog, so that the user will fill the title and the notes.
            //First we need to create the custom dialog layout and then to show it
            View v1 = activity.getLayoutInflater().inflate(R.layout.custom_dialog_save_location, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(v1);
            builder.setPositiveButton("OK", null);
            builder.setNegativeButton("CANCEL", null);
            final AlertDialog d = builder.create();

            // Looked up in the inflated layout v1, not in the activity, since the fields live in
            // the dialog.
            EditText titleInput = (EditText) v1.findViewById(R.id.input_title); //get title
            titleInput.setTextColor(Color.BLACK);
            titleInput.setHintTextColor(Color.GRAY);

            EditText descriptionInput = (EditText) v1.findViewById(R.id.input_description); //get description
            descriptionInput.setTextColor(Color.BLACK);
            descriptionInput.setHintTextColor(Color.GRAY);

            //*)Click listener to custom buttons, that does not close the dialog
            d.setOnShowListener(new SaveLocationDialogListener(activity, titleInput, descriptionInput, d));
            // Shown only after the show listener is set, so the button handlers are bound on this
            // first show.
            d.show(); //show our dialog

        }

        //*)If the info button was pressed:
        if (v == activity.infoButton) {
            //Open the info dialog.
            //First we need to create the custom dialog layout and then to show it
            View v1 = activity.getLayoutInflater().inflate(R.layout.custom_dialog_a_l_u_g_i, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(v1);
            builder.setPositiveButton("OK", null);
            final AlertDialog d = builder.create();

            //*)Click listener to the custom button
            d.setOnShowListener(new AddLocationDismissListener(activity, d));
            // Same order as the save dialog: listener first, then show.
            d.show(); //show our dialog

        }

    }
}
