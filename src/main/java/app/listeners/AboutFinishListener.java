/*
 * Dialog button handler that, for any button, finishes the held About activity together with its
 * whole task and removes that task from the recent tasks list.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.About;

public class AboutFinishListener implements DialogInterface.OnClickListener {

    public final About about;

    public AboutFinishListener(About about) {
        this.about = about;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        about.finishAndRemoveTask();
    }
}
