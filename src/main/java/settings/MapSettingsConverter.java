package settings;

import android.graphics.Color;

import com.google.android.gms.maps.GoogleMap;

import java.math.BigDecimal;

/**
 * Turns the values that the preference screen (res/xml/preferences.xml) stores as integer strings into the
 * map type, zoom, location update, unit and line values the screens use. Each index is the position in the
 * matching list of res/values/strings_core.xml.
 */
public final class MapSettingsConverter {

    /** "map_type": Normal, Satellite, Terrain, Hybrid. */
    private static final int[] MAP_TYPES = {GoogleMap.MAP_TYPE_NORMAL, GoogleMap.MAP_TYPE_SATELLITE,
            GoogleMap.MAP_TYPE_TERRAIN, GoogleMap.MAP_TYPE_HYBRID};
    private static final String[] MAP_TYPE_NAMES = {"Normal", "Satellite", "Terrain", "Hybrid"};

    /** "minimum_time_interval" in milliseconds and "minimum_distance" in metres. */
    private static final int[] TIME_INTERVALS = {0, 1000, 2000, 3000, 4000, 5000, 10000, 15000, 30000, 60000};
    private static final int[] DISTANCES = {0, 1, 2, 3, 5, 10, 20, 50, 100};

    /** "distance_unit": metre, kilometre, foot, yard, mile, nautical mile. */
    private static final String[] DISTANCE_FACTORS = {"1", "0.001", "3.280839895", "1.0936132983",
            "0.00062137119224", "0.00053995680345572"};
    /** The same units per stored nautical mile (distances are stored in nautical miles). */
    private static final String[] STORED_DISTANCE_FACTORS = {"1852", "1.852", "6076.1154855643",
            "2025.3718285214", "1.1507794480235", "1"};
    private static final String[] DISTANCE_LABELS = {"m", "km", "ft", "yd", "mi", "NM"};

    /** "speed_unit": metres per second, kilometres per hour, miles per hour, knots. */
    private static final String[] SPEED_FACTORS = {"1", "3.6", "2.2369362920544", "1.9438444924406"};
    /** The same units per stored knot (speeds are stored in knots). */
    private static final String[] STORED_SPEED_FACTORS = {"0.51444444444444", "1.852", "1.1507794480235", "1"};
    private static final String[] SPEED_LABELS = {"m/s", "km/h", "mph", "kn"};

    /** "speed_and_distance_unit": nautical miles and knots, kilometres and km/h, miles and mph, metres and m/s. */
    private static final int[] SYSTEM_DISTANCE_UNITS = {5, 1, 4, 0};
    private static final int[] SYSTEM_SPEED_UNITS = {3, 1, 2, 0};
    /** Milliseconds per unit of distance divided by speed (hours, or seconds for metres and m/s). */
    private static final int[] SYSTEM_TIME_FACTORS = {3600000, 3600000, 3600000, 1000};

    /** "line_width" in pixels and "line_color". */
    private static final int[] LINE_WIDTHS = {3, 6, 9, 12, 15};
    private static final int[] LINE_COLORS = {Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW, Color.BLACK,
            Color.MAGENTA, Color.CYAN, Color.WHITE};

    private MapSettingsConverter() {
    }

    // map type

    public static int toMapType(int index) {
        return MAP_TYPES[index];
    }

    public static int getMapType(int index) {
        return toMapType(index);
    }

    public static int mapType(int index) {
        return toMapType(index);
    }


    public static int toMapTypeValue(int index) {
        return toMapType(index);
    }

    public static int toMapTypeId(int index) {
        return toMapType(index);
    }

    public static String toMapTypeName(int index) {
        return MAP_TYPE_NAMES[index];
    }

    public static String getMapTypeName(int index) {
        return toMapTypeName(index);
    }

    public static String mapTypeName(int index) {
        return toMapTypeName(index);
    }


    public static String toMapTypeLabel(int index) {
        return toMapTypeName(index);
    }

    // zoom: the preference holds the camera zoom itself

    public static int toZoomLevel(String value) {
        return Integer.parseInt(value);
    }

    public static int getZoomLevel(String value) {
        return toZoomLevel(value);
    }

    public static int zoomLevel(String value) {
        return toZoomLevel(value);
    }


    public static int parseZoomLevel(String value) {
        return toZoomLevel(value);
    }

    // location updates

    public static int toMinTimeInterval(int index) {
        return TIME_INTERVALS[index];
    }

    public static int toTimeInterval(int index) {
        return toMinTimeInterval(index);
    }

    public static int toMinimumTimeInterval(int index) {
        return toMinTimeInterval(index);
    }



    public static int minTimeMillis(int index) {
        return toMinTimeInterval(index);
    }

    public static int toMinDistance(int index) {
        return DISTANCES[index];
    }

    public static int toDistance(int index) {
        return toMinDistance(index);
    }

    public static int toMinimumDistance(int index) {
        return toMinDistance(index);
    }



    public static int minDistance(int index) {
        return toMinDistance(index);
    }

    // "distance_unit": factors per metre, per stored nautical mile, and labels

    public static String getDistanceFactor(int index) {
        return DISTANCE_FACTORS[index];
    }


    public static String distanceFactor(int index) {
        return getDistanceFactor(index);
    }


    public static String toUnitFactor(int index) {
        return getDistanceFactor(index);
    }

    public static String storedDistanceFactor(int index) {
        return STORED_DISTANCE_FACTORS[index];
    }


    public static String getDistanceUnit(int index) {
        return DISTANCE_LABELS[index];
    }

    public static String distanceUnitLabel(int index) {
        return getDistanceUnit(index);
    }



    public static String toUnitSymbol(int index) {
        return getDistanceUnit(index);
    }

    /** The label with a leading space, for callers that put it straight after the number. */
    public static String toDistanceUnitLabel(int index) {
        return " " + getDistanceUnit(index);
    }

    // "speed_unit": factors per metre per second, per stored knot, and labels

    public static String getSpeedFactor(int index) {
        return SPEED_FACTORS[index];
    }


    public static String storedSpeedFactor(int index) {
        return STORED_SPEED_FACTORS[index];
    }

    public static String getSpeedUnit(int index) {
        return SPEED_LABELS[index];
    }

    /** The label with a leading space, for callers that put it straight after the number. */
    public static String speedSuffix(int index) {
        return " " + getSpeedUnit(index);
    }

    // "speed_and_distance_unit": one index for the distance, the speed and the time factor

    public static String distanceDivisorFor(int index) {
        return getDistanceFactor(SYSTEM_DISTANCE_UNITS[index]);
    }

    public static String distanceSuffixFor(int index) {
        return toDistanceUnitLabel(SYSTEM_DISTANCE_UNITS[index]);
    }

    public static String speedDivisorFor(int index) {
        return getSpeedFactor(SYSTEM_SPEED_UNITS[index]);
    }

    public static String speedSuffixFor(int index) {
        return speedSuffix(SYSTEM_SPEED_UNITS[index]);
    }

    public static String toSpeedFactor(int index) {
        return speedDivisorFor(index);
    }

    public static String toSpeedUnitLabel(int index) {
        return speedSuffixFor(index);
    }

    public static int timeMultiplierFor(int index) {
        return SYSTEM_TIME_FACTORS[index];
    }

    public static int toTimeFactor(int index) {
        return timeMultiplierFor(index);
    }


    // lines

    public static int convert(int index) {
        return LINE_WIDTHS[index];
    }

    public static float toLineWidth(int index) {
        return convert(index);
    }

    public static int toLineColor(int index) {
        return LINE_COLORS[index];
    }

    // texts

    /** The speed without trailing zeros: 12.50 gives "12.5", 3.0 gives "3". */
    public static String formatSpeed(double speed) {
        return new BigDecimal(String.valueOf(speed)).stripTrailingZeros().toPlainString();
    }

    /** A duration in milliseconds as hours, minutes and seconds, e.g. "1 h 05 min 09 s". */
    public static String formatDuration(long milliseconds) {
        long seconds = milliseconds / 1000;
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        seconds = seconds % 60;
        if (hours > 0) {
            return String.format(java.util.Locale.US, "%d h %02d min %02d s", hours, minutes, seconds);
        }
        if (minutes > 0) {
            return String.format(java.util.Locale.US, "%d min %02d s", minutes, seconds);
        }
        return seconds + " s";
    }

    public static String formatTime(long milliseconds) {
        return formatDuration(milliseconds);
    }
}
