/*
 * Dialog button handler that quits from the main screen by ending its whole task.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.MainActivity;

public class ExitMainActivityClickListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public ExitMainActivityClickListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog,int id){
        // Every activity in the task is finished and the task disappears from recents.
        activity.finishAndRemoveTask();
    }
}
