/*
 * Builds a marker's info-window body from a BoatTextFields object stored as the marker's tag,
 * putting its five texts into the title, longitude, latitude, notes and save views. The context
 * must be an Activity because its layout inflater is used. getInfoWindow returns null, so the map
 * draws its own frame around this content.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.TextView;

import com.torvaza.navigation_tool.R;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class SnippetInfoAdapter implements GoogleMap.InfoWindowAdapter {

    public Context context;

    public SnippetInfoAdapter(Context ctx){

        context = ctx;
    }

    @Override
    public View getInfoWindow(Marker marker) {

        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {

        View view = ((Activity)context).getLayoutInflater()
                .inflate(R.layout.snippet_window_f_d_t_b_l, null);
        BoatTextFields boatTextFields = null;
        // Every marker shown with this adapter must carry a BoatTextFields tag; a missing tag
        // makes the field reads below throw.
        boatTextFields = (BoatTextFields) marker.getTag();

        TextView title = view.findViewById(R.id.title);
        title.setText(boatTextFields.textA);

        TextView longtitude = view.findViewById(R.id.longtitude);
        longtitude.setText(boatTextFields.textB);

        TextView latitude = view.findViewById(R.id.latitude);
        latitude.setText(boatTextFields.textC);

        TextView notes = view.findViewById(R.id.notes);
        notes.setText(boatTextFields.textD);

        TextView save = view.findViewById(R.id.save);
        save.setText(boatTextFields.textE);

        return view;
    }
}
