package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.b_2;

import com.torvaza.navigation_tool.Details_of_distance;

/**
 * The button_ok listener is set again on every show. A click dismisses the constructor's dialog,
 * not dialogX, and in DistanceDetailsClickListener both are the same dialog.
 */
public class DialogDismissOnShowListener2 implements DialogInterface.OnShowListener {
    public final b_2 dialog;

    public DialogDismissOnShowListener2(Details_of_distance details, b_2 simpleAlertDialog) {
        dialog = simpleAlertDialog;
    }

    @Override
    public void onShow(DialogInterface dialogX) {
        b_2 dialog2 = (b_2) dialogX;
        Button button_ok = dialog2.c(DialogInterface.BUTTON_POSITIVE);
        button_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
