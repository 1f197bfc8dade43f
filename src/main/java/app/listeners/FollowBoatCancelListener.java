/*
 * Dialog button listener with an empty onClick. The Follow_the_boat_location argument is not kept.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Follow_the_boat_location;

public class FollowBoatCancelListener implements DialogInterface.OnClickListener {

    public FollowBoatCancelListener(Follow_the_boat_location activity){
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
