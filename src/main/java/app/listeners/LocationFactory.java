/*
 * Writes a longitude into the given Location and returns a separate new Location for the named
 * provider.
 */
package app.listeners;

import android.location.Location;

import androidx.annotation.NonNull;

public final class LocationFactory {
    @NonNull
    public static Location withLongitude(Location location, double longitude, String provider) {
        location.setLongitude(longitude);
        return new Location(provider);
    }
}
