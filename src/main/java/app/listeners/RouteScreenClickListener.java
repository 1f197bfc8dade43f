/*
 * Dispatches clicks on the route fragment's floating action buttons by comparing the clicked view
 * with its button fields. Info shows a details dialog. Update shows a prefilled edit dialog when
 * statusForUpdate is "0" or null, handled by BoatRouteDialogShowListener or
 * UpdateLocationDialogShowListener respectively, and opens the map editor when it is "1". The
 * three navigation buttons start follow screens for the route. Delete asks for confirmation,
 * removes the row from table_boat_route and restarts the route list in a new task.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;


import com.torvaza.navigation_tool.Display_all_boat_routes;
import com.torvaza.navigation_tool.Follow_the_beginning;
import com.torvaza.navigation_tool.Follow_the_end;
import com.torvaza.navigation_tool.Follow_the_nearest_point;
import com.torvaza.navigation_tool.R;
import com.torvaza.navigation_tool.Update_boat_route_by_clicking_on_map;

public class RouteScreenClickListener implements View.OnClickListener {

    public final RouteMapFragment screen;

    public RouteScreenClickListener(RouteMapFragment routeMapFragment) {
        this.screen = routeMapFragment;
    }

    @Override
    public void onClick(View view) {
        // These are separate ifs, not else-ifs; since the clicked view equals at most one button
        // field, one branch runs per click.
        if (view == screen.fabInfo) { // floating action button - FOR INFORMATION.
            LayoutInflater inflater = screen.getLayoutInflater();
            View layout = inflater.inflate(R.layout.custom_dialog_details_of_boat_route, null);
            // The androidx builder is named in full because the android.app AlertDialog import is
            // taken by the delete confirmation below.
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(screen.context);
            builder.setView(layout);
            builder.setPositiveButton("OK", null);
            final androidx.appcompat.app.AlertDialog dialog = builder.create();
            dialog.setOnShowListener(
                    new DismissOnClickShowListener(screen, dialog));
            dialog.show();
        }
        if (view == screen.fabUpdate) { // floating action button - FOR UPDATE.
            // The status is compared case-insensitively; a non-null status other than "0" or "1"
            // makes the update button do nothing.
            if (screen.statusForUpdate != null) {
                if (screen.statusForUpdate.equalsIgnoreCase("0")) {
                    LayoutInflater inflater = screen.getLayoutInflater();
                    // inflate the layout of the custom dialog
                    View layout = inflater.inflate(R.layout.custom_dialog_update_boat_route, null);
                    // build the dialog
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(screen.context);
                    builder.setView(layout);
                    builder.setPositiveButton("OK", null);
                    builder.setNegativeButton("CANCEL", null);
                    final androidx.appcompat.app.AlertDialog dialog = builder.create();
                    // Title and notes are prefilled with the route's current values, so pressing
                    // OK without edits keeps them, trimmed.
                    final EditText titleInput = layout.findViewById(R.id.title);
                    titleInput.setTextColor(Color.BLACK);
                    titleInput.setHintTextColor(Color.GRAY);
                    titleInput.setText(screen.title);
                    final EditText descriptionInput = layout.findViewById(R.id.notes);
                    descriptionInput.setTextColor(Color.BLACK);
                    descriptionInput.setHintTextColor(Color.GRAY);
                    descriptionInput.setText(screen.notes);
                    // The show listener receives the inputs and the dialog because it can reach
                    // the dialog's buttons only after show.
                    dialog.setOnShowListener(
                            new BoatRouteDialogShowListener(screen, titleInput, descriptionInput, dialog));
                    dialog.show();
                } else
                    if (screen.statusForUpdate.equalsIgnoreCase("1")) {
                        // Routes with status "1" are edited by tapping on the map instead:
                        // "id_for_update" is a marker extra and UPDATE_ID carries the route id.
                        Intent intent = new Intent(screen.getContext(), Update_boat_route_by_clicking_on_map.class);
                        intent.putExtra("id_for_update", "id_for_update");
                        intent.putExtra("UPDATE_ID", screen.routeId);
                        screen.startActivity(intent);
                }
            } else if (screen.statusForUpdate == null) {
                { // No status: the route is edited as a recorded one, and saved with status "0".
                    // Same layout, prefilled the same way as the status "0" branch; only the show
                    // listener that handles OK differs.
                    LayoutInflater inflater = screen.getLayoutInflater();
                    // inflate the layout of the custom dialog
                    View layout = inflater.inflate(R.layout.custom_dialog_update_boat_route, null);
                    // build the dialog
                    androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(screen.context);
                    builder.setView(layout);
                    builder.setPositiveButton("OK", null);
                    builder.setNegativeButton("CANCEL", null);
                    final androidx.appcompat.app.AlertDialog dialog = builder.create();
                    final EditText titleInput = layout.findViewById(R.id.title);
                    titleInput.setTextColor(Color.BLACK);
                    titleInput.setHintTextColor(Color.GRAY);
                    titleInput.setText(screen.title);
                    final EditText descriptionInput = layout.findViewById(R.id.notes);
                    descriptionInput.setTextColor(Color.BLACK);
                    descriptionInput.setHintTextColor(Color.GRAY);
                    descriptionInput.setText(screen.notes);
                    dialog.setOnShowListener(
                            new UpdateLocationDialogShowListener(screen, titleInput, descriptionInput, dialog));
                    dialog.show();
                }
            }
        }
        if (view == screen.fabNavigationToBeginning) { // floating action button - BEGINNING.
            // All three navigation buttons pass the same marker extra and the route id under
            // NAVIGATION_ID; only the target screen differs.
            Intent intent = new Intent(screen.getContext(), Follow_the_beginning.class);
            intent.putExtra("id_for_details_of_location", "id_for_details_of_location");
            intent.putExtra("NAVIGATION_ID", screen.routeId);
            screen.startActivity(intent);
        }
        if (view == screen.fabNavigationToEnd) { // floating action button - END.
            Intent intent = new Intent(screen.getContext(), Follow_the_end.class);
            intent.putExtra("id_for_details_of_location", "id_for_details_of_location");
            intent.putExtra("NAVIGATION_ID", screen.routeId);
            screen.startActivity(intent);
        }
        if (view == screen.fabNavigationToNearestPoint) { // floating action button - NEAREST POINT.
            Intent intent = new Intent(screen.getContext(), Follow_the_nearest_point.class);
            intent.putExtra("id_for_details_of_location", "id_for_details_of_location");
            intent.putExtra("NAVIGATION_ID", screen.routeId);
            screen.startActivity(intent);
        }
        if (view == screen.fabDelete) { // floating action button - FOR DELETE.
            // A platform AlertDialog; Cancel has no listener and just closes it, so the delete
            // runs only from Ok.
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(screen.getContext());
            alertDialog.setTitle("Delete?");
            alertDialog.setMessage("Are you sure you want to delete the boat route?");
            // The id is read from routeActivity, not routeId, and copied into a final local before
            // the dialog opens, so the Ok handler deletes the route that was current when delete
            // was tapped.
            final long routeId = screen.routeActivity.id;
            alertDialog.setNegativeButton("Cancel", null);
            alertDialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // delete the boat route from the database table of boat routes.
                    SQLiteDatabase db_1 = screen.databaseHelper.getWritableDatabase();
                    // The id goes in as a bound argument for the "?" placeholder; the count of
                    // deleted rows is not read, so a missing row still leads to the success path.
                    db_1.delete("table_boat_route", "id = ?",
                            new String[]{String.valueOf(routeId)});
                    db_1.close();
                    // next screen.
                    Intent intent = new Intent(screen.getContext(), Display_all_boat_routes.class);
                    // CLEAR_TASK with NEW_TASK empties the task before the route list starts, so
                    // Back cannot return to the deleted route's screens.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                            Intent.FLAG_ACTIVITY_NEW_TASK);
                    screen.startActivity(intent);
                    // The toast uses the fragment's context and is shown after the new screen is
                    // started.
                    Toast.makeText(screen.getContext(), "The boat route deleted successfully.", Toast.LENGTH_LONG).show();
                    //---show Interstitial---
                    if (screen.interstitialAd != null) {
                        // Shown only when an ad object exists; the delete and the navigation are
                        // done either way.
                        screen.interstitialAd.show(screen.requireActivity());
                    }
                    //---show Interstitial---
                }
            });
            alertDialog.show();
        }
    }
}
