package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import com.torvaza.navigation_tool.Update_distance_0;

/**
 * Makes the positive button simply dismiss the dialog. The activity argument is not kept.
 */
public class DistanceDismissOnShowListener implements DialogInterface.OnShowListener {

    public final androidx.appcompat.app.b_2 dialog;

    public DistanceDismissOnShowListener(Update_distance_0 activity,
                                         androidx.appcompat.app.b_2 dialog) {

        this.dialog = dialog;

    }


    /**
     * The button is fetched here, once the dialog is showing, and only the positive one gets a
     * handler.
     */
    @Override
    public void onShow(final DialogInterface dialogInterface) {

        androidx.appcompat.app.b_2 d = (androidx.appcompat.app.b_2) dialogInterface;
        Button positiveButton = d.c(androidx.appcompat.app.b_2.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });


    }

}
