/*
 * Handles taps on the four floating buttons of a boat-location map screen, all held on the shared
 * fragment. The tapped view is matched against each button by identity. Update opens one of three
 * editors chosen by the fragment's statusForUpdate, navigate starts the follow screen, delete asks
 * for confirmation and removes the database row, and info shows a details dialog. The fragment's
 * locationId, coordinates, title, notes, dbHelper and interstitialAd are read at tap time.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.torvaza.navigation_tool.Display_all_boat_locations;
import com.torvaza.navigation_tool.Follow_the_boat_location;
import com.torvaza.navigation_tool.R;
import com.torvaza.navigation_tool.Update_boat_location_by_clicking_on_map;
import com.torvaza.navigation_tool.Update_boat_location_using_gps;

import java.util.Objects;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public class BoatLocationClickListener
  implements View.OnClickListener
{
  /**
   * Holds the buttons, database helper and location details read on every tap.
   */
  public final BoatLocationMapFragment fragment;

  public BoatLocationClickListener(BoatLocationMapFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view)
  {
    BoatLocationMapFragment fragment = this.fragment;

    // These are separate ifs, not else-ifs, and each compares by reference, so only the tapped
    // button's branch runs as long as the four buttons are distinct views.
    if (view == fragment.update_fab)
    {
      // statusForUpdate picks the editor: "0" opens the GPS updater, "1" an inline coordinates
      // dialog, "2" the map-click updater, and any other value does nothing; the id travels as the
      // UPDATE_ID extra.
      if (fragment.statusForUpdate.equalsIgnoreCase("0")) {
        Intent intent1 = new Intent(fragment.getContext(), Update_boat_location_using_gps.class);
        intent1.putExtra("id_for_update", "id_for_update");
        intent1.putExtra("UPDATE_ID", fragment.locationId);
        fragment.startActivity(intent1);
      }
      else if (fragment.statusForUpdate.equalsIgnoreCase("1")) {
        // The four fields are prefilled from the fragment's current values, so the user edits
        // rather than retypes them.
        View view1 = fragment.getLayoutInflater().inflate(R.layout.custom_dialog_update_boat_location_using_coords, null);
        androidx.appcompat.app.AlertDialog.Builder update_builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.context);
        update_builder.setView(view1);
        update_builder.setPositiveButton("OK", null);
        update_builder.setNegativeButton("CANCEL", null);
        androidx.appcompat.app.AlertDialog update_dialog = update_builder.create();

        EditText latitudeInput = (EditText) view1.findViewById(R.id.input_latitude);
        latitudeInput.setTextColor(-16777216);
        latitudeInput.setHintTextColor(-7829368);
        latitudeInput.setText(fragment.latitude);

        EditText longitudeInput = (EditText) view1.findViewById(R.id.input_longtitude);
        longitudeInput.setTextColor(-16777216);
        longitudeInput.setHintTextColor(-7829368);
        longitudeInput.setText(fragment.longitude);

        EditText titleInput = (EditText) view1.findViewById(R.id.input_title);
        titleInput.setTextColor(-16777216);
        titleInput.setHintTextColor(-7829368);
        titleInput.setText(fragment.title);

        EditText descriptionInput = (EditText) view1.findViewById(R.id.input_description);
        descriptionInput.setTextColor(-16777216);
        descriptionInput.setHintTextColor(-7829368);
        descriptionInput.setText(fragment.notes);

        // The show listener gets the four inputs and the dialog, and is attached before show() so
        // it is in place when the dialog first appears.
        update_dialog.setOnShowListener(new UpdateCoordinatesDialogShowListener(fragment, longitudeInput, latitudeInput, titleInput, descriptionInput, update_dialog));
        update_dialog.show();
      }
      else if (fragment.statusForUpdate.equalsIgnoreCase("2")) {
        Intent intent3 = new Intent(fragment.getContext(), Update_boat_location_by_clicking_on_map.class);
        intent3.putExtra("id_for_update", "id_for_update");
        intent3.putExtra("UPDATE_ID", fragment.locationId);
        fragment.startActivity(intent3);
      }
    }

    // Navigation passes the same locationId, under the NAVIGATION_ID extra.
    if (view == fragment.navigate_fab)
    {
      Intent intent2 = new Intent(fragment.getContext(), Follow_the_boat_location.class);
      intent2.putExtra("id_for_details_of_fishing_location", "id_for_details_of_fishing_location");
      intent2.putExtra("NAVIGATION_ID", fragment.locationId);
      fragment.startActivity(intent2);
    }

    if (view == fragment.delete_fab) {
      AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getContext());
      builder.setTitle("Delete?");
      builder.setMessage("Are you sure you want to delete the boat location?");

      Objects.requireNonNull(fragment);

      builder.setNegativeButton("Cancel", null);
      builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
          // The deleted row is keyed by details_activity.id, not by the locationId used by the
          // other buttons.
          android.database.sqlite.SQLiteOpenHelper databaseHelper = fragment.dbHelper;
          long l = fragment.details_activity.id;
          SQLiteDatabase sqLiteDatabase = databaseHelper.getWritableDatabase();
          sqLiteDatabase.delete("table_location", "id = ?", new String[]{String.valueOf(l)});
          sqLiteDatabase.close();
          Intent intent = new Intent(fragment.getContext(), Display_all_boat_locations.class);
          // CLEAR_TASK with NEW_TASK discards the current task, so Back cannot return to the
          // screen of the location just removed.
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
          fragment.startActivity(intent);

          Toast.makeText(fragment.getContext(), "The boat location deleted successfully.", Toast.LENGTH_LONG).show();

          // The ad is shown only if one has been loaded; the cast needs the fragment's context to
          // be an Activity.
          if (fragment.interstitialAd != null) {
            InterstitialAd adListener = fragment.interstitialAd;
            android.content.Context context = fragment.getContext();
            adListener.show((android.app.Activity) context);
          }
        }
      });

    builder.show();
    }

    // The details dialog is handed to DialogShowListener, attached before show().
    if (view == fragment.info_fab) {
      BoatLocationMapFragment fragment2 = fragment;
      View view2 = fragment2.getLayoutInflater().inflate(R.layout.custom_dialog_details_of_location, null);
      androidx.appcompat.app.AlertDialog.Builder local_builder = new androidx.appcompat.app.AlertDialog.Builder(fragment2.context);
      local_builder.setView(view2);
      local_builder.setPositiveButton("OK", null);
      androidx.appcompat.app.AlertDialog dialog = local_builder.create();
      dialog.setOnShowListener(new DialogShowListener(fragment2, dialog));
      dialog.show();
    }

  }
}
