/*
 * Dialog click handler that does nothing, so its button only closes the dialog through the
 * AlertDialog's default dismissal.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Add_location_by_clicking_on_map;

public class NoOpDialogClickListener
  implements DialogInterface.OnClickListener
{
  public NoOpDialogClickListener(Add_location_by_clicking_on_map add_location_by_clicking_on_map)
  {
  }

  @Override
  public void onClick(DialogInterface dialog, int which)
  {
  }
}
