/*
 * Dialog button handler that cancels the dialog when its button is pressed, leaving the main
 * screen running.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.MainActivity;

public class CancelMainActivityClickListener implements DialogInterface.OnClickListener {

    public CancelMainActivityClickListener(MainActivity activity){
    }

    @Override
    public void onClick(DialogInterface dialog,int id){
        // Cancelling rather than dismissing also notifies any cancel listener registered on the
        // dialog.
        dialog.cancel();
    }
}
