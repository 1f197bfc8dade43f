package app.listeners;

import android.view.View;

import androidx.appcompat.app.b_2;

import com.torvaza.navigation_tool.Find_distance_by_clicking_on_map;
import com.torvaza.navigation_tool.R;

public class MapButtonClickListener implements View.OnClickListener {

    public final Find_distance_by_clicking_on_map activity;

    public MapButtonClickListener(Find_distance_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        // Each check compares by identity, and the checks are not exclusive; every matching field
        // is acted on.
        if (view == activity.dialogButton) {

            View layout = activity.getLayoutInflater()
                    .inflate(R.layout.custom_dialog_f_d_b_c_o_m_i, null);

            b_2.a_2 aBuilder = new b_2.a_2(activity);
            aBuilder.b(layout);
            aBuilder.a.h = "OK";
            aBuilder.a.i = null;


            b_2 dialogR = aBuilder.a();
            // The show listener has to be set before show() so it runs on the first display.
            dialogR.setOnShowListener
                    (new DialogDismissOnShowListener(activity, dialogR));

            dialogR.show();
        }
        if (view == activity.firstActionButton) {

            activity.onFirstActionClicked();
        }
        if (view == activity.secondActionButton) {

            // The second action goes through a static method that takes the activity.
            Find_distance_by_clicking_on_map.onSecondActionClicked(activity);
        }
    }
}
