package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.widget.TextView;

import com.torvaza.navigation_tool.R;

import i3.c_2;

public class SnippetInfoAdapter implements g3.b_2.a_2 {

    public Context context;

    public SnippetInfoAdapter(Context ctx){

        context = ctx;
    }

    @Override
    public View b(c_2 marker) {

        return null;
    }

    @Override
    public View a(c_2 marker) {

        // The context must be an Activity, or this cast throws.
        View view = ((Activity)context).getLayoutInflater()
                .inflate(R.layout.snippet_window_f_d_t_b_l, null);
        BoatTextFields boatTextFields = null;
        try {

            // A RemoteException is rethrown unchecked, wrapped in i3.h_2, so no view is returned.
            boatTextFields = (BoatTextFields) x2.d_2.q0(marker.a.e());
        }catch (RemoteException e){

            throw new i3.h_2(e);
        }

        // textA to textE fill the title, longitude, latitude, notes and save fields in that order.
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
