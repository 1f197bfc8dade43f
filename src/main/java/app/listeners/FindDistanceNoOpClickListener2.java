/*
 * Dialog button handler with an empty body; the dialog's own button handling decides whether the
 * dialog closes.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Find_distance_by_clicking_on_map;

public class FindDistanceNoOpClickListener2 implements DialogInterface.OnClickListener {

    public FindDistanceNoOpClickListener2(Find_distance_by_clicking_on_map activity){
    }

    @Override
    public void onClick(DialogInterface dialog,int id){

    }
}
