/*
 * Map-loaded callback that closes the fragment's progress dialog. BoatLocationMapFragment shows
 * that dialog in onMapReady and registers this callback right after.
 */
package app.listeners;

import com.google.android.gms.maps.GoogleMap;

public class MapProgressDismissListener
        implements GoogleMap.OnMapLoadedCallback {

    public final BoatLocationMapFragment fragment;

    @Override
    public void onMapLoaded() {
        fragment.progressDialog.dismiss();
    }

    public MapProgressDismissListener(BoatLocationMapFragment fragment){
        this.fragment = fragment;
    }
}
