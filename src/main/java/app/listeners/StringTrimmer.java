/*
 * Drops startIndex characters from the front and endIndex from the end, e.g. ("abcdef", 1, 2)
 * gives "cde".
 */
package app.listeners;

public final class StringTrimmer {
    public static String cutSubstring(String inputString, int endIndex, int startIndex) {
        return inputString.substring(startIndex, inputString.length() - endIndex);
    }
}
