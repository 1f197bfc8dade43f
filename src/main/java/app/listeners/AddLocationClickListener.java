/*
 * Handles clicks on the two action views of the add-location-by-map screen, each of which opens an
 * AlertDialog built from its own layout resource. The save action's dialog holds title and
 * description fields, which are given dark text and grey hints and then passed, with the dialog,
 * to SaveLocationDialogShowListener. The info action opens a dialog with only an OK button,
 * handled through DialogShowListener2. In both cases the show listener is attached before show(),
 * so it runs on that first display.
 */
package app.listeners;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.Add_location_by_clicking_on_map;
import com.torvaza.navigation_tool.R;

public class AddLocationClickListener implements View.OnClickListener {
    /**
     * The screen whose action views are compared against and whose layout inflater and context
     * build the dialogs.
     */
    public final Add_location_by_clicking_on_map activity;

    public AddLocationClickListener(Add_location_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // Views are matched by identity against the activity's fields. The two checks are separate
        // ifs rather than else-if, and a view that matches neither does nothing.
        if (view == activity.saveAction) {
            LayoutInflater inflater = activity.getLayoutInflater();
            // Inflated with a null parent because the dialog supplies the container. The dialog's
            // fields are therefore looked up in this inflated view, not in the activity's own view
            // tree.
            View dialoglayout = inflater.inflate(R.layout.custom_dialog_save_b_l_b_c_o_m, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(dialoglayout);
            // Both buttons get null listeners. AlertDialog buttons exist only after the dialog is
            // shown, so any handling beyond this is left to the OnShowListener set below.
            builder.setPositiveButton("OK", null);
            builder.setNegativeButton("CANCEL", null);
            AlertDialog d = builder.create();
            EditText editText = dialoglayout.findViewById(R.id.input_title);
            editText.setTextColor(Color.BLACK);
            editText.setHintTextColor(Color.GRAY);
            EditText editText1 = dialoglayout.findViewById(R.id.input_description);
            editText1.setTextColor(Color.BLACK);
            editText1.setHintTextColor(Color.GRAY);
            // The listener receives both fields and the dialog itself, because it runs only once
            // the dialog is on screen and cannot reach them any other way.
            d.setOnShowListener(new SaveLocationDialogShowListener(activity, editText, editText1, d));
            d.show();
        }
        if (view == activity.infoAction) {
            LayoutInflater inflater = activity.getLayoutInflater();
            View dialoglayout = inflater.inflate(R.layout.custom_dialog_a_b_l_b_c_o_m, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(dialoglayout);
            builder.setPositiveButton("OK", null);
            AlertDialog d = builder.create();
            // Unlike the save dialog, this one has no editable fields, so only the dialog itself
            // is handed to its show listener.
            d.setOnShowListener(new DialogShowListener2(activity, d));
            d.show();
        }
    }
}
