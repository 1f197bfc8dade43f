package app.listeners;

import android.content.SharedPreferences;

import settings.MapSettingsConverter;

public final class PreferenceFloatReader {
    // Reads a string preference, parses it as an int and converts it to a line width
    public static float readFloatPreference(SharedPreferences prefs, String key, String defaultValue) {
        String str = prefs.getString(key, defaultValue);
        // Throws NumberFormatException when the stored string, or the default, is not an integer.
        int value = Integer.parseInt(str);
        return MapSettingsConverter.toLineWidth(value);
    }
}
