/*
 * Dialog button handler whose click does nothing by itself; the AlertDialog still closes after the
 * button press as it normally does.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Follow_the_end;

public class FollowEndOkListener implements DialogInterface.OnClickListener {
    public FollowEndOkListener(Follow_the_end activity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int id) {

    }
}
