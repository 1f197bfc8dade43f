package com.torvaza.navigation_tool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * Map fragment of the route recording page (add boat route) whose root view is marked clickable.
 * It extends the support-library SupportMapFragment, so the page finds it through its child
 * fragment manager.
 */
public class Snippet_window_a_b_r extends SupportMapFragment
{
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState)
    {
        // The map's own view is returned as the fragment root.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // A clickable view consumes the touches it receives, so taps on the map do not fall
        // through to views stacked behind the fragment.
        v.setClickable(true);
        return v;
    }
}
