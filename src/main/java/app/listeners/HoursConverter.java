/*
 * Converts a duration in unit tu to whole hours, truncating: 5,400,000 ms gives 1.
 */
package app.listeners;

import java.util.concurrent.TimeUnit;

public final class HoursConverter {

	public static Long convertToHours(Long milliseconds, TimeUnit tu) {
		return tu.toHours(milliseconds);
	}
}
