package com.torvaza.navigation_tool;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.MapFragment;

/**
 * Map fragment for a map inside a ScrollView. Its map view is wrapped in a TouchInterceptLayout that reports
 * touch down and up to touchListener, so the host can stop the ScrollView from taking the map's drags.
 */
public class Snippet_window extends MapFragment {

    /** Told when a touch on the map starts or ends. */
    public interface MapTouchListener {
        void onTouch();
    }

    public MapTouchListener touchListener;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        v.setClickable(true);

        TouchInterceptLayout touchInterceptLayout = new TouchInterceptLayout(getActivity());
        touchInterceptLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        touchInterceptLayout.addView(v);
        return touchInterceptLayout;
    }

    public class TouchInterceptLayout extends FrameLayout {

        public TouchInterceptLayout(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                    if (touchListener != null) {
                        touchListener.onTouch();
                    }
                    break;
            }
            return super.dispatchTouchEvent(ev);
        }
    }
}
