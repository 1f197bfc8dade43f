/*
 * Runs once the map has loaded: it closes the fragment's progress dialog and builds a
 * non-cancelable attention dialog from a layout that holds a checkbox. The OK button hands off to
 * DismissDialogListener and checkbox changes go to ToggleCheckedListener, and both are given the
 * same fragment. A boolean stored under "item" in the private "CheckItem" preferences decides
 * whether the dialog is shown or dismissed without being shown.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.torvaza.navigation_tool.R;

import com.google.android.gms.maps.GoogleMap;

public class AttentionDialogAction implements GoogleMap.OnMapLoadedCallback {

	public AttentionDialogAction(RecordingMapFragment addLocationClickingOnMap) {
		addActivity = addLocationClickingOnMap;
	}

	@Override
	public void onMapLoaded() {
		addActivity.progressDialog.dismiss();
		final AlertDialog.Builder builder = new AlertDialog.Builder(addActivity.context);
		final LayoutInflater inflater = addActivity.getLayoutInflater();
		final View dialogView = inflater.inflate(R.layout.dialog_attention_for_add_boat_route_display_on_map, null);
		final CheckBox checkBox = dialogView.findViewById(R.id.checkBox);
		// Back presses and outside touches do not close it, so OK is the only way out.
		builder.setCancelable(false);
		builder.setIcon(R.drawable.notification);
		builder.setTitle(R.string.a_b_r_d_attention_title);
		builder.setMessage(R.string.a_b_r_d_attention_message);
		builder.setView(dialogView);
		final DismissDialogListener listener = new DismissDialogListener(addActivity);
		final AlertDialog dialog = builder.setPositiveButton("OK", listener).create();
		// The listener is attached after create(), so the box's starting state never triggers it.
		checkBox.setOnCheckedChangeListener(new ToggleCheckedListener(addActivity));
		// Hide the attention dialog when the user chose not to see it again
		final SharedPreferences checkItem1 = addActivity.getContext().getSharedPreferences("CheckItem", Context.MODE_PRIVATE);
		// The default is false, so the dialog keeps appearing until the flag has been stored as
		// true.
		if (checkItem1.getBoolean("item", false)) {
			dialog.dismiss();
		} else {
			dialog.show();
		}
	}

	public final RecordingMapFragment addActivity;

}
