// Stand-in for the Google Maps SDK class of this name: the served play-services-maps needs the
// Google Play services app to deliver a map, and these machines have none.
package com.google.android.gms.maps;

import android.app.Fragment;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

/** A framework fragment showing one GoogleMap. */
public class MapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    /**
     * The map's view: a plain area with the map's own controls as children, the zoom controls
     * (id 1) and the my-location button (id 2), which apps move by their RelativeLayout rules.
     */
    static View newMapView(Context context) {
        RelativeLayout view = new RelativeLayout(context);
        view.setBackgroundColor(Color.rgb(170, 211, 223));
        for (int id = 1; id <= 2; id++) {
            View control = new View(context);
            control.setId(id);
            view.addView(control, new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return view;
    }

    /** Hands every waiting callback the map, on the main thread once it is free. */
    static void deliver(final GoogleMap map, final List<OnMapReadyCallback> waiting) {
        new Handler(Looper.getMainLooper()).post(() -> {
            List<OnMapReadyCallback> callbacks = new ArrayList<>(waiting);
            waiting.clear();
            for (OnMapReadyCallback callback : callbacks) {
                callback.onMapReady(map);
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return newMapView(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        deliver(map, waiting);
    }

    /** The callback gets this fragment's map once the fragment's view exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        waiting.add(callback);
        if (getView() != null) {
            deliver(map, waiting);
        }
    }
}
