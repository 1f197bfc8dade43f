/*
 * Dialog button handler that ends the distance-by-map-click activity with finishAndRemoveTask,
 * which also removes its task from the recent-apps list.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Find_distance_by_clicking_on_map;

public class FinishOnClickListener3
  implements DialogInterface.OnClickListener
{
  public final Find_distance_by_clicking_on_map activity;

  public FinishOnClickListener3(Find_distance_by_clicking_on_map activity)
  {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.finishAndRemoveTask();
  }
}
