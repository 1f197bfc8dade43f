/*
 * One click handler shared by three floating buttons of Find_distance_by_clicking_on_map, which
 * tells them apart by comparing the clicked view with the activity's fields. The info button opens
 * a dialog built from a layout, the save button asks the activity for its distance dialog, and the
 * delete button removes the last point through a static helper.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.Find_distance_by_clicking_on_map;
import com.torvaza.navigation_tool.R;

public class MapButtonClickListener implements View.OnClickListener {

    public final Find_distance_by_clicking_on_map activity;

    public MapButtonClickListener(Find_distance_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // These are identity checks, so the fields must hold the very buttons this listener was
        // set on; a view that matches none of them does nothing.
        if (view == activity.fabInfo) {

            View layout = activity.getLayoutInflater()
                    .inflate(R.layout.custom_dialog_f_d_b_c_o_m_i, null);

            AlertDialog.Builder aBuilder = new AlertDialog.Builder(activity);
            aBuilder.setView(layout);
            // A null listener on OK still closes the dialog when the button is pressed.
            aBuilder.setPositiveButton("OK", null);


            AlertDialog dialogR = aBuilder.create();
            dialogR.setOnShowListener
                    (new DialogDismissOnShowListener(activity, dialogR));

            dialogR.show();
        }
        if (view == activity.fabSave) {

            activity.showDistanceDialog();
        }
        if (view == activity.fabDeleteLastPoint) {

            Find_distance_by_clicking_on_map.deleteLastPoint(activity);
        }
    }
}
