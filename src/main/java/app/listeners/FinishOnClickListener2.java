/*
 * Dialog click listener for the distance-by-coordinates screen; any button it is attached to
 * finishes the activity and removes its task from recents.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Find_distance_using_coordinates;

public class FinishOnClickListener2 implements DialogInterface.OnClickListener{
	public final Find_distance_using_coordinates activity;

	public FinishOnClickListener2(Find_distance_using_coordinates find_distance_using_coordinates){
		activity = find_distance_using_coordinates;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finishAndRemoveTask();
	}
}
