/*
 * Puts the fragment's distanceKm under the given key as String.valueOf text; the caller must still
 * apply or commit the editor for the value to be saved.
 */
package app.listeners;

import android.content.SharedPreferences;

public final class EditorFormatter {

    public static void putDistance(RecordingMapFragment fragment,
                                   SharedPreferences.Editor editor,
                                   String key) {
        editor.putString(key, String.valueOf(fragment.distanceKm));
    }
}
