package com.torvaza.navigation_tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.MapFragment;

/**
 * Map fragment of Find_coordinates_by_clicking_on_map whose root view is marked clickable. It extends the
 * framework MapFragment, so the host finds it through the framework fragment manager.
 */
public class Snippet_window_for_coordinates extends MapFragment {

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The map's own view is returned as the fragment root.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // A clickable view consumes the touches it receives, so taps on the map do not fall
        // through to views stacked behind the fragment.
        v.setClickable(true);
        return v;
    }
}
