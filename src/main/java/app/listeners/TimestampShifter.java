/*
 * Returns currentTime minus source plus offset, e.g. 5000 - 1000 + 200 = 4200.
 */
package app.listeners;

public final class TimestampShifter {

    public static Long shiftTimestamp(Long source, long currentTime, long offset) {
        return currentTime - source + offset;
    }
}
