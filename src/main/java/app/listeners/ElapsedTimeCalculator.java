package app.listeners;

public final class ElapsedTimeCalculator {

    /**
     * Subtracts the second value from the first and adds the third to the result.
     *
     * @param first the value to subtract from
     * @param second subtracted from first
     * @param third added to the result of subtracting second from first
     * @return the result of the computation, as a Long
     */
    public static Long subtractAndAdd(long first, long second, long third) {
        // Example: 5000, 2000 and 300 give 3300. This is plain long arithmetic, so overflow wraps
        // around without an error.
        return first - second + third;
    }
}
