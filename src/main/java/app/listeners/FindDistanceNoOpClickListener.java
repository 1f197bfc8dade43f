/*
 * Empty dialog button handler for the distance screen; pressing the button only triggers
 * AlertDialog's default closing. The constructor argument is unused.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Find_distance_by_clicking_on_map;

public class FindDistanceNoOpClickListener implements DialogInterface.OnClickListener {

    public FindDistanceNoOpClickListener(Find_distance_by_clicking_on_map findDistanceByClickingOnMap) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
