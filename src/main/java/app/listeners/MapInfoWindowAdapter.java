/*
 * Supplies a custom info window for map markers, built from a layout and the BoatInfoHolder stored
 * in each marker's tag. Every route detail, from title to the saved date and time, is copied into
 * its own TextView.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torvaza.navigation_tool.R;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class MapInfoWindowAdapter implements GoogleMap.InfoWindowAdapter
{
  public Context context;

  /**
   * Returning null here is fine because getInfoWindow always returns a view, and the map only asks
   * for contents when that call gives null.
   */
  @Override
  public android.view.View getInfoContents(Marker marker)
  {
    return null;
  }

  public MapInfoWindowAdapter(Context context)
  {
    this.context = context;
  }

  @Override
  public android.view.View getInfoWindow(Marker marker) {
    // The context given to the constructor must be an Activity, or this cast fails.
    Activity activity = (Activity) context;
    android.view.View view = activity.getLayoutInflater().inflate(R.layout.snippet_window_f_d_t_b_r, null);
    Object object;
    // The marker's tag carries the route details to show
    object = marker.getTag();
    // A marker without a BoatInfoHolder tag fails here or at the first field read below.
    BoatInfoHolder boatInfoHolder = (BoatInfoHolder) object;

    TextView title = (TextView) view.findViewById(R.id.title);
    title.setText(boatInfoHolder.title);

    TextView notes = (TextView) view.findViewById(R.id.notes);
    notes.setText(boatInfoHolder.notes);

    TextView distance = (TextView) view.findViewById(R.id.distance);
    distance.setText(boatInfoHolder.distance);

    TextView start_time = (TextView) view.findViewById(R.id.start_time);
    start_time.setText(boatInfoHolder.startTime);

    TextView arrival_time = (TextView) view.findViewById(R.id.arrival_time);
    arrival_time.setText(boatInfoHolder.arrivalTime);

    TextView duration = (TextView) view.findViewById(R.id.duration);
    duration.setText(boatInfoHolder.duration);

    TextView max_speed = (TextView) view.findViewById(R.id.max_speed);
    max_speed.setText(boatInfoHolder.maxSpeed);

    TextView avg_speed = (TextView) view.findViewById(R.id.avg_speed);
    avg_speed.setText(boatInfoHolder.avgSpeed);

    TextView save = (TextView) view.findViewById(R.id.save);
    save.setText(boatInfoHolder.dateAndTime);

    return view;
  }
}
