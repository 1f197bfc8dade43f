/*
 * Opens an information dialog when the routes screen's floating action button is clicked; any
 * other view is ignored. The dialog's single OK button is rewired by DismissOnShowListener once
 * the dialog is shown.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.Display_the_boat_routes;
import com.torvaza.navigation_tool.R;

public class RouteDialogClickListener implements View.OnClickListener {
    public final Display_the_boat_routes displayTheBoatRoutes;

    public RouteDialogClickListener(Display_the_boat_routes displayTheBoatRoutes) {
        this.displayTheBoatRoutes = displayTheBoatRoutes;
    }

    @Override
    public void onClick(View v) {
        if(v == displayTheBoatRoutes.floatingActionButton){
            LayoutInflater inflater = displayTheBoatRoutes.getLayoutInflater();
            // Inflated with a null parent because the dialog provides the container, so layout
            // parameters on the XML root are not applied.
            View dialoglayout = inflater.inflate(R.layout.custom_dialog_d_t_b_r_i, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(displayTheBoatRoutes);
            builder.setView(dialoglayout);
            // Sets the label "OK" with no click listener.
            builder.setPositiveButton("OK", null);
            AlertDialog d = builder.create();
            // Set before show() so the listener runs on this display. The same dialog instance is
            // passed in, so the listener's dismiss closes it.
            d.setOnShowListener(new DismissOnShowListener(displayTheBoatRoutes, d));
            d.show();
        }
    }
}
