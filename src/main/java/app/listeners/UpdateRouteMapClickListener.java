/*
 * Routes clicks from the route-update map screen by comparing the clicked view with the activity's
 * info, save and delete-last-point buttons.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.R;
import com.torvaza.navigation_tool.Update_boat_route_by_clicking_on_map;

public class UpdateRouteMapClickListener implements View.OnClickListener {
    public final Update_boat_route_by_clicking_on_map mapActivity;

    public UpdateRouteMapClickListener(Update_boat_route_by_clicking_on_map mapActivity) {
        this.mapActivity = mapActivity;
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity, so this listener must be set on the very button objects
        // the activity exposes.
        if (v == mapActivity.infoButton) {
            LayoutInflater inflater = mapActivity.getLayoutInflater();
            // Inflated with a null root because the dialog view has no parent yet; the lint
            // warning about that is suppressed.
            @SuppressLint("InflateParams") View dialogLayout = inflater.inflate(R.layout.custom_dialog_u_b_r_b_c_o_m_i, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(mapActivity);
            builder.setView(dialogLayout);
            // A null listener still shows the button; its click handler is set by the show
            // listener once the button exists.
            AlertDialog.Builder okButton = builder.setPositiveButton("OK", null);
            final AlertDialog dialog = okButton.create();
            dialog.setOnShowListener(new UpdateRouteDialogShowListener(mapActivity, dialog));
            dialog.show();
        }

        if (v == mapActivity.saveButton) {
            mapActivity.showSaveDialog();
        }

        if (v == mapActivity.deleteLastPointButton) {
            Update_boat_route_by_clicking_on_map.undoLastPoint(mapActivity);
        }
    }
}
