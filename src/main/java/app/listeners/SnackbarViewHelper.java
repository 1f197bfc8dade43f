/*
 * Sets a snackbar view's background from a color string such as "#FF0000" and returns its child
 * view with the given id.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public final class SnackbarViewHelper {
    public static View tintAndFindView(String hex, View snackbarView, int targetId) {
        // Color.parseColor throws IllegalArgumentException for an unknown color string.
        snackbarView.setBackgroundColor(Color.parseColor(hex));
        return snackbarView.findViewById(targetId);
    }
}
