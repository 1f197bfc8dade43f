/*
 * Dialog button handler with an empty body, leaving only AlertDialog's default closing. The
 * constructor argument is unused.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Follow_the_beginning;

public class FollowNoOpClickListener implements DialogInterface.OnClickListener {

    public FollowNoOpClickListener(Follow_the_beginning followTheBeginning) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
