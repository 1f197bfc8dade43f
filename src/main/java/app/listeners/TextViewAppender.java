package app.listeners;

import android.widget.TextView;

public final class TextViewAppender {

    /**
     * Appends the provided text to the buffer and shows the whole buffer in the TextView.
     *
     * @param buffer a buffer that contains the text to be displayed
     * @param text the text to add to the buffer
     * @param out the text view
     */
    public static void appendText(StringBuilder buffer, String text, TextView out) {
        buffer.append(text);
        // The buffer keeps growing, and each call redraws the whole accumulated text, so the cost
        // rises with every append.
        out.setText(buffer.toString());
    }
}
