/*
 * Builds the info-window body for map markers from address parts held on a
 * Find_address_using_coordinates activity. getInfoWindow returns null, so the map keeps its
 * default frame and asks getInfoContents for the inner view. That method inflates a layout,
 * derives a short street label from the first address line, and fills one text view per address
 * part plus the marker title. The derived label is written back to the activity's featureName
 * field, so the activity and this adapter share that state.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.torvaza.navigation_tool.Find_address_using_coordinates;
import com.torvaza.navigation_tool.R;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public class AddressSnippetAdapter implements GoogleMap.InfoWindowAdapter {

    public final Find_address_using_coordinates findAddress;

    public AddressSnippetAdapter(Find_address_using_coordinates findAddress) {
        this.findAddress = findAddress;
    }

    @Override
    public View getInfoWindow(Marker c_2) {

        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {

        View view = null;
        try {
            view = findAddress.getLayoutInflater()
                    .inflate(R.layout.snippet_window, null);

            // The label is the text before the first comma, e.g. "12 Harbour Rd, Split" gives "12
            // Harbour Rd"; with no comma it becomes "-".
            if (findAddress.firstAddressLine.contains(",")) {
                findAddress.featureName = findAddress.firstAddressLine.substring(0, findAddress.firstAddressLine.indexOf(','));
            } else {
                findAddress.featureName = "-";
            }

            // The label becomes "-" when it only repeats the locality, state, postal code or
            // country, compared case-insensitively, so no address part is shown twice.
            if (findAddress.featureName.equalsIgnoreCase(findAddress.locality)) {
                findAddress.featureName = "-";
            }
            if (findAddress.featureName.equalsIgnoreCase(findAddress.adminArea)) {
                findAddress.featureName = "-";
            }

            if (findAddress.featureName.equalsIgnoreCase(findAddress.postalCode)) {
                findAddress.featureName = "-";
            }
            if (findAddress.featureName.equalsIgnoreCase(findAddress.countryName)) {
                findAddress.featureName = "-";
            }

            String streetAddess = findAddress.featureName;
            TextView streetAddress = view.findViewById(R.id.street_address);
            streetAddress.setText(findAddress.featureName);

            TextView locality = view.findViewById(R.id.locality);
            locality.setText(findAddress.locality);
            TextView state = view.findViewById(R.id.state);
            state.setText(findAddress.adminArea);

            TextView zip = view.findViewById(R.id.zip);
            zip.setText(findAddress.postalCode);

            TextView country = view.findViewById(R.id.country);
            country.setText(findAddress.countryName);

            TextView fullAddress = view.findViewById(R.id.full_address);
            fullAddress.setText(findAddress.firstAddressLine);

            TextView title = view.findViewById(R.id.title);
            title.setText(marker.getTitle());
        }catch (Exception e) {

            // Any failure, such as a null address field, is printed, and the method returns
            // whatever view was built, which is null if inflation itself failed.
            System.out.print(e.getMessage());
        }

        return view;
    }
}
