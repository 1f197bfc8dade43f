package app.listeners;

import com.torvaza.navigation_tool.Find_coordinates_by_clicking_on_map;

import controllers.MapController;

public class FindCoordinatesDismissListener implements MapController.DialogAttentionAction {

    public final Find_coordinates_by_clicking_on_map activity; //reference to the activity that initiated us
    public FindCoordinatesDismissListener(Find_coordinates_by_clicking_on_map activity) { //public constructor
        this.activity = activity; //hold the reference
    }

    /**
     * Closes the find-coordinates loading dialog each time onAction is called, for example once
     * the map is ready.
     */
    @Override
    public void onAction() {
        activity.loadingDialog.dismiss();
    }
}
