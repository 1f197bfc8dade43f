/*
 * Dialog button listener that finishes the GPS info activity and removes its task, closing the
 * screen rather than only the dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.GPS_info;

public class GpsInfoFinishListener implements DialogInterface.OnClickListener {
	public final GPS_info activity;
	public GpsInfoFinishListener(GPS_info activity){this.activity = activity;}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		activity.finishAndRemoveTask();
	}
}
