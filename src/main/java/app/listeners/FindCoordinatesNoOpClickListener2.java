/*
 * Dialog button handler whose body is empty, so pressing the button only triggers AlertDialog's
 * default closing. The constructor argument is unused.
 */
package app.listeners;

import android.content.DialogInterface;

import com.torvaza.navigation_tool.Find_coordinates_by_clicking_on_map;

public class FindCoordinatesNoOpClickListener2 implements DialogInterface.OnClickListener {

    public FindCoordinatesNoOpClickListener2(Find_coordinates_by_clicking_on_map findCoordinatesByClickingOnMap) {

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
