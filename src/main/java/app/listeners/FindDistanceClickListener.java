/*
 * One click handler serves both the save and the info buttons of the coordinate distance screen,
 * telling them apart by comparing the clicked view with the activity's fields. Save opens a dialog
 * with distance and notes inputs and hands them to DistanceSaveDialogListener, which gets the
 * dialog's buttons once it is shown. Info opens a dialog whose OK button
 * DistanceDialogShowListener handles.
 */
package app.listeners;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.Find_distance_using_coordinates;
import com.torvaza.navigation_tool.R;

public class FindDistanceClickListener implements View.OnClickListener {

    public final Find_distance_using_coordinates activity;

    public FindDistanceClickListener(Find_distance_using_coordinates find_distance_using_coordinates) {
        this.activity = find_distance_using_coordinates;
    }

    @Override
    public void onClick(View view) {
        if (view == activity.saveButton) {
            LayoutInflater inflater_1 = activity.getLayoutInflater();
            // inflate the layout of the custom dialog
            View layout_1 = inflater_1.inflate(R.layout.custom_dialog_save_distance_using_coordinates, null);
            // build the dialog
            AlertDialog.Builder builder_1 = new AlertDialog.Builder(activity);
            builder_1.setView(layout_1);
            // The buttons are created with no listener here and get their real handlers from the
            // show listener, once the dialog has made them.
            builder_1.setPositiveButton("OK", null);
            builder_1.setNegativeButton("CANCEL", null);
            final AlertDialog dialog_1 = builder_1.create();
            final EditText titleInput_1 = layout_1.findViewById(R.id.input_distance);
            titleInput_1.setTextColor(Color.BLACK);
            titleInput_1.setHintTextColor(Color.GRAY);
            final EditText descriptionInput_1 = layout_1.findViewById(R.id.input_notes);
            descriptionInput_1.setTextColor(Color.BLACK);
            descriptionInput_1.setHintTextColor(Color.GRAY);
            // Set before show so it is in place when the dialog appears and its onShow fires.
            dialog_1.setOnShowListener(
                    new DistanceSaveDialogListener(activity, titleInput_1, descriptionInput_1, dialog_1));
            dialog_1.show();
        }

        // This is not an else branch, but a view equals at most one of the two fields, so one
        // dialog opens per click.
        if (view == activity.infoButton) {
            LayoutInflater inflater = activity.getLayoutInflater();
            View layout = inflater.inflate(R.layout.custom_dialog_f_d_u_c_i, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(layout);
            builder.setPositiveButton("OK", null);
            final AlertDialog dialog = builder.create();
            dialog.setOnShowListener(
                    new DistanceDialogShowListener(activity, dialog));
            dialog.show();
        }
    }
}
