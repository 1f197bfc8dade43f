/*
 * Dialog button handler that does nothing itself, leaving any closing of the dialog to the
 * dialog's own button handling.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Compass;

public class CompassNoOpClickListener
        implements DialogInterface.OnClickListener {

    public CompassNoOpClickListener(Compass host) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Intentionally empty.
    }
}
