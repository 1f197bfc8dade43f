/*
 * Handles clicks on the coordinates screen by opening an information dialog built from a custom
 * layout, but only when the clicked view is the info button. The dialog gets an OK button with a
 * null listener, and a DialogDismissOnShowListener3 is registered as its show listener before it
 * is displayed.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;


import com.torvaza.navigation_tool.Find_coordinates_by_clicking_on_map;
import com.torvaza.navigation_tool.R;

public class CoordinatesDialogClickListener implements View.OnClickListener {//this class handles only dialog interaction
    public final Find_coordinates_by_clicking_on_map coordinatesScreen;

    public CoordinatesDialogClickListener(Find_coordinates_by_clicking_on_map coordinatesScreen) {
        this.coordinatesScreen = coordinatesScreen;
    }

    @Override
    public void onClick(View view) {
        // A click from any other view falls through and does nothing.
        if (view == coordinatesScreen.infoFab) {
            LayoutInflater inflater = coordinatesScreen.getLayoutInflater();
            // No parent is passed because the dialog builder attaches the inflated view itself
            // through setView.
            View dialog = inflater.inflate(R.layout.custom_dialog_f_c_b_c_o_m_i, null);//R.layout.custom_dialog (the custom xml)
            androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(coordinatesScreen);
            alertDialogBuilder.setView(dialog);
            alertDialogBuilder.setPositiveButton("OK", null);

            //make the dialog not dismiss unless 'OK' button is clicked
            androidx.appcompat.app.AlertDialog simpleAlertDialog = alertDialogBuilder.create();
            // Registered before show() so it runs when the dialog first appears and its buttons
            // exist.
            simpleAlertDialog.setOnShowListener(new DialogDismissOnShowListener3(coordinatesScreen, simpleAlertDialog));
            simpleAlertDialog.show();
        }
    }
}
