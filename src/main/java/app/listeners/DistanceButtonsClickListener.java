/*
 * Handles the three floating buttons on the distance update screen by comparing the clicked view
 * with the host's button fields. The info button shows a dialog built from a custom layout. The
 * save button hands off to the host's dialog method, and the delete button removes the last point
 * through a static helper. The checks are separate ifs, so a view equal to several fields would
 * trigger each matching action.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.R;
import com.torvaza.navigation_tool.Update_distance_1;

public class DistanceButtonsClickListener
    implements View.OnClickListener {

    public final Update_distance_1 activity;

    public DistanceButtonsClickListener(Update_distance_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        if (view == activity.fabInfo) {

            final LayoutInflater layoutInflater = activity.getLayoutInflater();
            // A null parent means the layout's root parameters are not applied here; the
            // AlertDialog hosts the view instead.
            final View customAlertWindow = layoutInflater.inflate(
                    R.layout.custom_dialog_f_d_b_c_o_m_i, null);

            final AlertDialog.Builder alertDialogBuilder =
                    new AlertDialog.Builder(activity);

            alertDialogBuilder.setView(customAlertWindow);

            // Positive button text and listener.
            alertDialogBuilder.setPositiveButton("OK", null);

            final AlertDialog alertDialog = alertDialogBuilder.create();

            // The show listener must be attached before show(), because show() is what fires it.
            alertDialog.setOnShowListener(new DialogShowDismissListener(
                    activity, alertDialog));

            alertDialog.show();
        }

        if (view == activity.fabSave) {
            activity.dialog();
        }

        if (view == activity.fabDeleteLastPoint) {
            // undoLastPoint is static and takes the activity explicitly.
            Update_distance_1.undoLastPoint(activity);
        }
    }
}
