package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.torvaza.navigation_tool.Find_address_using_coordinates;
import com.torvaza.navigation_tool.R;

import i3.c_2;

public class AddressSnippetAdapter implements g3.b_2.a_2 {

    public final Find_address_using_coordinates findAddress;

    public AddressSnippetAdapter(Find_address_using_coordinates findAddress) {
        this.findAddress = findAddress;
    }

    @Override
    public View b(c_2 c_2) {

        return null;
    }

    @Override
    public View a(c_2 marker) {

        // The view stays null if inflating throws, and the caller then gets null.
        View view = null;
        try {
            view = findAddress.getLayoutInflater()
                    .inflate(R.layout.snippet_window, null);

            // The street part is the text before the first comma, so "A, B" gives "A". With no
            // comma it becomes "-".
            if (findAddress.fullAddress.contains(",")) {
                // This writes back to findAddress, so the activity keeps the trimmed value.
                findAddress.streetAddress = findAddress.fullAddress.substring(0, findAddress.fullAddress.indexOf(','));
            } else {
                findAddress.streetAddress = "-";
            }

            // A street part that only repeats the locality, state, zip or country shows as "-".
            // Case is ignored, and a null field never matches.
            if (findAddress.streetAddress.equalsIgnoreCase(findAddress.locality)) {
                findAddress.streetAddress = "-";
            }
            if (findAddress.streetAddress.equalsIgnoreCase(findAddress.state)) {
                findAddress.streetAddress = "-";
            }

            if (findAddress.streetAddress.equalsIgnoreCase(findAddress.zip)) {
                findAddress.streetAddress = "-";
            }
            if (findAddress.streetAddress.equalsIgnoreCase(findAddress.country)) {
                findAddress.streetAddress = "-";
            }

            String streetAddess = findAddress.streetAddress;
            TextView streetAddress = view.findViewById(R.id.street_address);
            streetAddress.setText(findAddress.streetAddress);

            TextView locality = view.findViewById(R.id.locality);
            locality.setText(findAddress.locality);
            TextView state = view.findViewById(R.id.state);
            state.setText(findAddress.state);

            TextView zip = view.findViewById(R.id.zip);
            zip.setText(findAddress.zip);

            TextView country = view.findViewById(R.id.country);
            country.setText(findAddress.country);

            TextView fullAddress = view.findViewById(R.id.full_address);
            fullAddress.setText(findAddress.fullAddress);

            TextView title = view.findViewById(R.id.title);
            title.setText(marker.a());
        }catch (Exception e) {

            System.out.print(e.getMessage());
        }

        return view;
    }
}
