/*
 * Returns timeLeft modulo the seconds in time units of timeUnit, boxed as a Long.
 */
package app.listeners;

import java.util.concurrent.TimeUnit;

public final class SecondsRemainder {
    public static Long remainderOfSeconds(TimeUnit timeUnit, long time, long timeLeft) {
        // Example: MINUTES, time 1, timeLeft 125 gives 125 % 60 = 5. A zero divisor throws
        // ArithmeticException.
        return timeLeft % timeUnit.toSeconds(time);
    }
}
