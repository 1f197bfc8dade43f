package app.listeners;

import maps.MapController;

public class MapProgressDismissListener
        implements MapController.DialogAttentionAction {

    public final BoatLocationMapFragment fragment;

    @Override
    public void onDismiss() {
        // The fragment assigns progressDialog in onMapReady before it registers this listener.
        fragment.progressDialog.dismiss();
    }

    public MapProgressDismissListener(BoatLocationMapFragment fragment){
        this.fragment = fragment;
    }
}
