package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.b_2;

public class DialogShowListener implements DialogInterface.OnShowListener {

    public final b_2 dialog;

    /**
     * The host is not kept; only the dialog is stored, for the click handler.
     */
    public DialogShowListener(BoatLocationMapFragment host, b_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {

        // The positive button is fetched on show and its click listener replaced.
        Button saveButton = ((b_2)dialogInterface).c(DialogInterface.BUTTON_POSITIVE);

        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Dismisses the dialog given at construction, not dialogInterface.
                dialog.dismiss();
            }
        });
    }
}
