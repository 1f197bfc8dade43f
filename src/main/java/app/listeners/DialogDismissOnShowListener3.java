/*
 * Makes the positive button of an AlertDialog dismiss the dialog passed in at construction. The
 * click handler is attached in onShow because AlertDialog creates its buttons only once shown, so
 * getButton would return null before then.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.Find_coordinates_by_clicking_on_map;

public class DialogDismissOnShowListener3 implements DialogInterface.OnShowListener{
	public final AlertDialog dialog;

	public DialogDismissOnShowListener3(Find_coordinates_by_clicking_on_map find_coordinates_by_clicking_on_map, AlertDialog dialog){this.dialog = dialog;}

	@Override
	public void onShow(DialogInterface dialogInterface) {
		AlertDialog alertDialog = (AlertDialog) dialogInterface;
		Button button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}
}
