/*
 * When the activity's info button is tapped, shows a help dialog built from a custom layout with
 * an OK button. A DisplayLocationsDialogListener is attached to run when the dialog appears.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.Display_the_boat_locations;
import com.torvaza.navigation_tool.R;

public class DisplayLocationsInfoClickListener implements View.OnClickListener {

    public final Display_the_boat_locations activity;

    public DisplayLocationsInfoClickListener(Display_the_boat_locations activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Clicks from any other view fall through and do nothing.
        if (v == activity.infoButton) {
            View customDialog =
                    activity.getLayoutInflater().inflate(R.layout.custom_dialog_d_t_b_l_i, null);
            AlertDialog.Builder adb = new AlertDialog.Builder(activity);
            adb.setView(customDialog);
            // With a null listener, the OK button still dismisses the dialog through AlertDialog's
            // default behaviour.
            adb.setPositiveButton("OK", null);
            AlertDialog dialog = adb.create();
            // Must be set before show() so that the show event is delivered to it.
            dialog.setOnShowListener(new DisplayLocationsDialogListener(activity, dialog));
            dialog.show();
        }
    }
}
