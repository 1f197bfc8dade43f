package app.listeners;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.b_2;

import com.torvaza.navigation_tool.Add_location_by_clicking_on_map;
import com.torvaza.navigation_tool.R;

/**
 * Handles the save and info buttons of Add_location_by_clicking_on_map.
 */
public class AddLocationClickListener implements View.OnClickListener {
    public final Add_location_by_clicking_on_map activity;

    public AddLocationClickListener(Add_location_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // These are two separate checks; a view can match at most one button.
        if (view == activity.saveButton) {
            LayoutInflater inflater = activity.getLayoutInflater();
            View dialoglayout = inflater.inflate(R.layout.custom_dialog_save_b_l_b_c_o_m, null);
            b_2.a_2 builder = new b_2.a_2(activity);
            builder.b(dialoglayout);
            AlertController.b_2 params = builder.a;
            params.h = "OK";
            params.i = null;
            // The save dialog stores "CANCEL" in params.j alongside "OK" in params.h.
            params.j = "CANCEL";
            params.k = null;
            b_2 d = builder.a();
            // The fields are looked up on the inflated layout, so they can be reached before the
            // dialog is shown.
            EditText editText = dialoglayout.findViewById(R.id.input_title);
            // Black text and gray hints are set explicitly, so they do not rely on theme defaults.
            editText.setTextColor(Color.BLACK);
            editText.setHintTextColor(Color.GRAY);
            EditText editText1 = dialoglayout.findViewById(R.id.input_description);
            editText1.setTextColor(Color.BLACK);
            editText1.setHintTextColor(Color.GRAY);
            // The show listener receives both input fields and the dialog to handle the save.
            d.setOnShowListener(new SaveLocationDialogShowListener(activity, editText, editText1, d));
            d.show();
        }
        if (view == activity.infoButton) {
            LayoutInflater inflater = activity.getLayoutInflater();
            View dialoglayout = inflater.inflate(R.layout.custom_dialog_a_b_l_b_c_o_m, null);
            b_2.a_2 builder = new b_2.a_2(activity);
            builder.b(dialoglayout);
            AlertController.b_2 params = builder.a;
            params.h = "OK";
            params.i = null;
            b_2 d = builder.a();
            d.setOnShowListener(new DialogShowDismissListener2(activity, d));
            d.show();
        }
    }
}
