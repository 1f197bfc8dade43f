/*
 * Returns nanos − data + adjustment; a null data throws NullPointerException when unboxed.
 */
package app.listeners;

public final class TimeOffsetCalculator {

    public static long offset(Long data, long nanos, long adjustment) {
        return nanos - data + adjustment;
    }
}
