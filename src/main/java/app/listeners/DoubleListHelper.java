/*
 * Appends the host fragment's bearing to a raw, untyped list that the caller supplies.
 */
package app.listeners;

import java.util.ArrayList;

public final class DoubleListHelper {

    public static void addValue(RecordingMapFragment host, ArrayList arrayList) {
        arrayList.add(host.bearing);
    }

}
