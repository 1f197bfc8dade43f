/*
 * Builds the inside of a map marker's info window from the address fields held by the
 * find-coordinates activity. The Maps SDK calls getInfoWindow first, and because that returns null
 * it keeps the default frame and asks getInfoContents for the content. getInfoContents both reads
 * the activity's cityText and overwrites it, so that field changes each time a window is drawn.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.torvaza.navigation_tool.Find_coordinates_by_clicking_on_map;
import com.torvaza.navigation_tool.R;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.math.BigDecimal;

/**
 * InfoWindowAdapter that renders marker info windows for coordinates found by map click.
 */
public class CoordinatesInfoWindowAdapter implements GoogleMap.InfoWindowAdapter{

	public final Find_coordinates_by_clicking_on_map activity;

	public CoordinatesInfoWindowAdapter(Find_coordinates_by_clicking_on_map find_coordinates_by_clicking_on_map){
		activity = find_coordinates_by_clicking_on_map;
	}

	/**
	 * Returning null keeps the default bubble and makes the map call getInfoContents instead.
	 */
	@Override
	public View getInfoWindow(Marker marker) {
		return null;
	}

	/**
	 * Coordinates are shown truncated toward zero, not rounded, to 8 decimals: 45.123456789 shows
	 * as 45.12345678 and -3.999999999 as -3.99999999.
	 */
	@Override
	public View getInfoContents(Marker marker) {
		View v = null;
		try {
			v = activity.getLayoutInflater().inflate(R.layout.snippet_window_for_coordinates, null);

			// The text before the first comma of the full address becomes the street line, so "12
			// Quay Rd, Porthaven, ..." gives "12 Quay Rd". An address with no comma shows "-".
			if(activity.addressText.contains(",")) activity.cityText = activity.addressText.substring(0, activity.addressText.indexOf(','));
			else activity.cityText = "-";

			// These case-insensitive checks replace the street line with "-" when it only repeats
			// the locality, state, postal code or country, which have their own fields.
			if(activity.cityText.equalsIgnoreCase(activity.localityText)) activity.cityText = "-";

			if(activity.cityText.equalsIgnoreCase(activity.adminAreaText)) activity.cityText = "-";

			if(activity.cityText.equalsIgnoreCase(activity.postalCodeText)) activity.cityText = "-";

			if(activity.cityText.equalsIgnoreCase(activity.countryNameText)) activity.cityText = "-";

			String title = activity.cityText;

			((TextView) v.findViewById(R.id.longtitude)).setText(String.valueOf(new BigDecimal(activity.longitude).setScale(8, BigDecimal.ROUND_DOWN)));
			((TextView) v.findViewById(R.id.latitude)).setText(String.valueOf(new BigDecimal(activity.latitude).setScale(8, BigDecimal.ROUND_DOWN)));
			((TextView) v.findViewById(R.id.street_address)).setText(activity.cityText);
			((TextView) v.findViewById(R.id.locality)).setText(activity.localityText);
			((TextView) v.findViewById(R.id.state)).setText(activity.adminAreaText);
			((TextView) v.findViewById(R.id.zip)).setText(activity.postalCodeText);
			((TextView) v.findViewById(R.id.country)).setText(activity.countryNameText);
			((TextView) v.findViewById(R.id.full_address)).setText(activity.addressText);
			((TextView) v.findViewById(R.id.title)).setText(marker.getTitle());
		}catch (Exception e){
			// Any failure, such as a null address field, is printed, and the method returns
			// whatever view it has: null if inflation itself failed.
			System.out.print(e.getMessage());
		}
		return v;
	}

}
