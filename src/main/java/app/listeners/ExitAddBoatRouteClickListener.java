/*
 * Dialog button handler that ends the whole app task from the add-route-by-map screen.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Add_boat_route_by_clicking_on_map;

public class ExitAddBoatRouteClickListener implements DialogInterface.OnClickListener {

    public final Add_boat_route_by_clicking_on_map activity;

    public ExitAddBoatRouteClickListener(Add_boat_route_by_clicking_on_map activity){
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog,int id){
        // finishAndRemoveTask finishes every activity in this task and removes the task from the
        // recents list.
        activity.finishAndRemoveTask();
    }
}
