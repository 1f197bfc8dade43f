/*
 * Map fragment built on the support-library SupportMapFragment. Its onCreateView returns the map
 * view made by the superclass after marking it clickable. It also defines a FrameLayout subclass
 * with its own touch dispatch; one is built with a transparent background, but only the map view
 * is returned.
 */
package com.torvaza.navigation_tool;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class Snippet_window_for_d_o_b_r extends SupportMapFragment
{
    public static final int DEFAULT_VALUE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState)
    {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // A clickable view is treated by View's default touch handling as a target for click
        // events.
        v.setClickable(true);

        TouchInterceptLayout TouchInterceptLayout = new TouchInterceptLayout(getActivity());

        int color = getResources().getColor(android.R.color.transparent);
        TouchInterceptLayout.setBackgroundColor(color);

        return v;
    }
        public class TouchInterceptLayout extends FrameLayout {

            public TouchInterceptLayout(Context context) {
                super(context);
            }

            @Override
            public boolean dispatchTouchEvent(MotionEvent ev) {
                // Down and up events have no handler on this layout
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        throw new NullPointerException();

                    case MotionEvent.ACTION_UP:
                        throw new NullPointerException();
                }
                // getAction() keeps the pointer-index bits, so second-finger ACTION_POINTER_DOWN
                // and ACTION_POINTER_UP events skip the cases above and, like ACTION_MOVE, reach
                // FrameLayout's normal dispatch.
                return super.dispatchTouchEvent(ev);
            }
        }
}
