/*
 * Appends a double's default string form to the builder and shows the builder's whole text in the
 * TextView.
 */
package app.listeners;

import android.widget.TextView;

public final class DistanceTextWriter {
    public static void appendAndShow(StringBuilder sb, double value, TextView textView) {
        sb.append(value);
        textView.setText(sb.toString());
    }
}
