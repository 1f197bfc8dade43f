/*
 * Dialog button listener with an empty onClick. The activity argument is not kept, so a click gets
 * only the dialog's own handling.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Add_location_by_clicking_on_map;

public class AddLocationMapDialogListener implements DialogInterface.OnClickListener {

    public AddLocationMapDialogListener(Add_location_by_clicking_on_map activity){
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
