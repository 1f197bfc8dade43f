package app.listeners;

import android.content.SharedPreferences;
import settings.MapSettingsConverter;

public final class PreferenceIntReader {

    /**
     * Reads a numeric preference that is stored as a string, parses it and maps the parsed value.
     *
     * @param settings the shared preferences object
     * @param key the key whose value we are interested in
     * @param defValue the default value to use if there is no value associated with the key
     * @return the mapped value
     */
    public static int readIntPreference(SharedPreferences settings, String key, String defValue) {
        // The preference is stored as text. A missing key falls back to defValue, and non-numeric
        // text throws NumberFormatException before the value is mapped.
        return MapSettingsConverter.toLineColor(Integer.parseInt(settings.getString(key, defValue)));
    }
}
