/*
 * Makes the positive button of a shown dialog (index -1, DialogInterface.BUTTON_POSITIVE) only
 * dismiss the dialog held in the field. The handler is set in onShow, where the button exists, and
 * replaces whatever handler the builder gave it.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.Add_boat_route_by_clicking_on_map;

public class AddRouteDialogShowListener
  implements DialogInterface.OnShowListener
{
  public final AlertDialog dialog;

  public AddRouteDialogShowListener(Add_boat_route_by_clicking_on_map add_boat_route, AlertDialog dialog)
  {
    this.dialog = dialog;
  }

  @Override
  public void onShow(final DialogInterface dialogInterface) {
    AlertDialog alertDialog = (AlertDialog)dialogInterface;

    final Button b = alertDialog.getButton(-1);
    b.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dialog.dismiss();
      }
    });
  }
}
