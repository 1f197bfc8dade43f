/*
 * Dialog button listener that ends the Compass screen when its button is pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Compass;

public class CompassExitClickListener
        implements DialogInterface.OnClickListener {

    public final Compass compass;

    public CompassExitClickListener(Compass compass) {
        this.compass = compass;
    }

    // Closes the compass and removes its task.
    @Override
    public void onClick(DialogInterface dialog,
                        int which) {
        // Finishes the activity and also removes its task from the recent-tasks list.
        compass.finishAndRemoveTask();
    }
}
