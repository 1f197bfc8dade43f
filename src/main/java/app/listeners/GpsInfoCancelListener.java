/*
 * Dialog button listener for the GPS info screen; it cancels the dialog, which also triggers any
 * cancel listener set on it.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.GPS_info;

public class GpsInfoCancelListener implements DialogInterface.OnClickListener
{
	public GpsInfoCancelListener(GPS_info activity){}

	@Override
	public void onClick(DialogInterface dialogInterface, int i)
	{
		dialogInterface.cancel();
	}
}
