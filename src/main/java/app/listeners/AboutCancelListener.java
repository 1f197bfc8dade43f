/*
 * Dialog button handler that cancels the dialog it belongs to, which dismisses it and notifies any
 * cancel listener attached.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.About;

public class AboutCancelListener implements DialogInterface.OnClickListener {
    public AboutCancelListener(About activity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int id) {

        dialogInterface.cancel();
    }
}
