/*
 * Dialog button listener that does nothing; the AlertDialog dismisses itself after any button
 * click, so the dialog just closes.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Follow_the_nearest_point;

public class FollowPointNoOpClickListener implements DialogInterface.OnClickListener {
    public FollowPointNoOpClickListener(Follow_the_nearest_point ignoredActivity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // No action
    }
}
