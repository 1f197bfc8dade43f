package app.listeners;

import android.location.GnssStatus;

import com.torvaza.navigation_tool.GPS_info;

/**
 * Counts the satellites of GPS_info from GnssStatus, where the platform no longer serves the GpsStatus listener
 * (Android 11 and later): all satellites in view, and those used in the fix.
 */
public class GpsSatelliteCallback extends GnssStatus.Callback {
    public final GPS_info activity;

    public GpsSatelliteCallback(GPS_info activity) {
        this.activity = activity;
    }

    @Override
    public void onSatelliteStatusChanged(GnssStatus status) {
        int count = status.getSatelliteCount();
        int inUseCount = 0;
        for (int i = 0; i < count; i++) {
            if (status.usedInFix(i)) {
                inUseCount++;
            }
        }
        activity.satellitesView.setText("" + count);
        activity.usedSatsView.setText("" + inUseCount);
    }
}
