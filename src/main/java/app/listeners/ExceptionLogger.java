/*
 * Appends a SecurityException's message to the caller's builder, logs the result at error level
 * under the tag, then prints the stack trace.
 */
package app.listeners;

import android.util.Log;

public final class ExceptionLogger {
    public static void logException(SecurityException e, StringBuilder exceptionMessage, String tag) {
        exceptionMessage.append(e.getMessage());
        String exceptionMessage1 = exceptionMessage.toString();
        Log.e(tag, exceptionMessage1);

        e.printStackTrace();
    }
}
