package app.listeners;

import java.util.ArrayList;

/**
 * Static helper with no state: the longitude twin of DoubleListHelper.
 */
public final class ValueCollector {

    /**
     * The list is raw, so the boxed longitude is added without any element type check.
     */
    public static void addValue(RecordingMapFragment host, ArrayList arrayList) {
        arrayList.add(host.bearing2);
    }

}
