/*
 * Gives the remainder of milliseconds by the minutes that tu makes of seconds: SECONDS, 180, 10
 * gives 1.
 */
package app.listeners;

import java.util.concurrent.TimeUnit;

public final class MinutesRemainder {

	public static Long remainderInMinutes(TimeUnit tu, long seconds, long milliseconds) {
		return milliseconds%tu.toMinutes(seconds);
	}
}
