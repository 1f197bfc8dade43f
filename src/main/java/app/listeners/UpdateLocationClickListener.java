/*
 * Handles the save and info buttons on the update-boat-location-by-map screen, each of which opens
 * a dialog built from its own custom layout. Save builds an OK/CANCEL dialog whose title and notes
 * fields start filled with the record's current values, then hands those fields and the dialog to
 * UpdateBoatLocationDialogListener as its show listener. Info builds an OK-only dialog whose show
 * listener is an UpdateLocationDismissListener. Both dialogs pass null button listeners to the
 * builder and register their show listener before show().
 */
package app.listeners;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.R;
import com.torvaza.navigation_tool.Update_boat_location_by_clicking_on_map;

public class UpdateLocationClickListener implements View.OnClickListener {
    public final Update_boat_location_by_clicking_on_map updateScreen;

    @Override
    public void onClick(View view) {
        //if clicking on the "save" button
        if (view == updateScreen.fabSave) {
            // Inflated without a parent because the dialog builder attaches the view through
            // setView.
            LayoutInflater inflater = updateScreen.getLayoutInflater();
            View dialog = inflater.inflate(R.layout.custom_dialog_u_b_l_b_c_o_m, null);//R.layout.custom_dialog (the custom xml)
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(updateScreen);
            alertDialogBuilder.setView(dialog);
            alertDialogBuilder.setPositiveButton("OK", null);
            // The null listeners only create the OK and CANCEL buttons; no click logic is given to
            // the builder.
            alertDialogBuilder.setNegativeButton("CANCEL", null);
            AlertDialog simpleAlertDialog = alertDialogBuilder.create();

            EditText titleInput = dialog.findViewById(R.id.input_title);
            // Prefilled with the saved title, and the notes below likewise, so an update starts
            // from the current text.
            titleInput.setText(updateScreen.title);
            // Text and hint colours are set explicitly here rather than taken from the dialog
            // theme.
            titleInput.setTextColor(Color.BLACK);
            titleInput.setHintTextColor(Color.GRAY);
            EditText notesInput = dialog.findViewById(R.id.input_notes);
            notesInput.setText(updateScreen.notes);
            notesInput.setTextColor(Color.BLACK);
            notesInput.setHintTextColor(Color.GRAY);
            //make the dialog not dismiss unless 'OK' button is clicked (or 'cancel')
            simpleAlertDialog.setOnShowListener(new UpdateBoatLocationDialogListener(updateScreen, titleInput, notesInput, simpleAlertDialog));
            simpleAlertDialog.show();
        }
        /*information*/
        if (view == updateScreen.fabInfo) {
            // This branch is a separate check rather than an else-if, so each click is tested
            // against the info button as well.
            LayoutInflater inflater = updateScreen.getLayoutInflater();
            View dialog = inflater.inflate(R.layout.custom_dialog_u_b_l_b_c_o_m_i, null);//R.layout.custom_dialog (the custom xml)
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(updateScreen);
            alertDialogBuilder.setView(dialog);
            alertDialogBuilder.setPositiveButton("OK", null);
            //make the dialog not dismiss unless 'OK' button is clicked
            AlertDialog simpleAlertDialog = alertDialogBuilder.create();
            // Set before show() so it runs when the info dialog first appears.
            simpleAlertDialog.setOnShowListener(new UpdateLocationDismissListener(updateScreen, simpleAlertDialog));
            simpleAlertDialog.show();
        }
    }

    public UpdateLocationClickListener(Update_boat_location_by_clicking_on_map updateScreen) {
        this.updateScreen = updateScreen;
    }
}
