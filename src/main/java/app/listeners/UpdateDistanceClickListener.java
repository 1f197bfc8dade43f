package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.Update_distance_0;

/**
 * Click handler shared by the save and info buttons. It compares view identity, so any other view
 * does nothing.
 */
public class UpdateDistanceClickListener implements View.OnClickListener {

    public final Update_distance_0 activity;

    public UpdateDistanceClickListener(Update_distance_0 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Save opens a title and notes editor prefilled with the current values. Saving itself is
        // left to UpdateDistanceDialogListener.
        if (view == activity.fabSave) {
            // Change to custom dialog create title and notes input for the distance
            View viewInflated = activity.getLayoutInflater().inflate(com.torvaza.navigation_tool.R.layout.custom_dialog_update, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(viewInflated);
            builder.setPositiveButton("OK", null);
            builder.setNegativeButton("CANCEL", null);
            // Button handlers are attached in the show listener, which must be registered before
            // show() to take effect.
            AlertDialog dialog = builder.create();
            // Get the distance title EditText view
            EditText titleInput = viewInflated.findViewById(com.torvaza.navigation_tool.R.id.input_distance);
            // Set the distance title from activity
            titleInput.setText(activity.title);
            // Text and hint colours are fixed here rather than taken from the theme.
            titleInput.setTextColor(Color.BLACK);
            titleInput.setHintTextColor(Color.GRAY);
            // Get the distance notes EditText view
            EditText notesInput = viewInflated.findViewById(com.torvaza.navigation_tool.R.id.input_notes);
            // Set the distance notes from activity
            notesInput.setText(activity.notes);
            notesInput.setTextColor(Color.BLACK);
            notesInput.setHintTextColor(Color.GRAY);
            // Show the dialog
            dialog.setOnShowListener(new UpdateDistanceDialogListener(activity, titleInput, notesInput, dialog));
            dialog.show();
        }
        // If info button is clicked
        if (view == activity.fabInfo) {
            // Change to custom dialog for UPDATE/DELETE/UPDATE-CAPTION/INFO message
            View viewInflated = activity.getLayoutInflater().inflate(com.torvaza.navigation_tool.R.layout.custom_dialog_u_d_u_c_i, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(viewInflated);
            builder.setPositiveButton("OK", null);
            AlertDialog dialog = builder.create();
            // Show the dialog
            dialog.setOnShowListener(new DistanceDismissOnShowListener(activity, dialog));
            dialog.show();
        }
    }
}
