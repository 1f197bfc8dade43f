package app.listeners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.b_2;

import com.torvaza.navigation_tool.Display_the_boat_routes;
import com.torvaza.navigation_tool.R;

/**
 * Opens an info dialog when the floating action button is tapped.
 */
public class RouteDialogClickListener implements View.OnClickListener {
    public final Display_the_boat_routes displayTheBoatRoutes;

    public RouteDialogClickListener(Display_the_boat_routes displayTheBoatRoutes) {
        this.displayTheBoatRoutes = displayTheBoatRoutes;
    }

    @Override
    public void onClick(View v) {
        // Any other view passed in is ignored.
        if(v == displayTheBoatRoutes.floatingActionButton){
            LayoutInflater inflater = displayTheBoatRoutes.getLayoutInflater();
            // Inflated with no parent because the dialog builder hosts this layout.
            View dialoglayout = inflater.inflate(R.layout.custom_dialog_d_t_b_r_i, null);
            b_2.a_2 builder = new b_2.a_2(displayTheBoatRoutes);
            builder.b(dialoglayout);
            AlertController.b_2 params = builder.a;
            // Stores the label "OK" in params.h and null in params.i.
            params.h = "OK";
            params.i = null;
            b_2 d = builder.a();
            // The show listener must be set before show(), or it would not run for this display.
            d.setOnShowListener(new DismissOnShowListener(displayTheBoatRoutes, d));
            d.show();
        }
    }
}
