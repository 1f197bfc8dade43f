/*
 * Dialog button handler that cancels the dialog it belongs to. The activity argument is ignored.
 * cancel() also triggers any OnCancelListener before dismissing.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Add_location_by_clicking_on_map;

public class CancelDialogClickListener3 implements  DialogInterface.OnClickListener{

    public CancelDialogClickListener3(Add_location_by_clicking_on_map activity) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
