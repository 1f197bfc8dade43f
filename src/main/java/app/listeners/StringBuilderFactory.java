/*
 * Stores text as the holder's title and returns a new empty StringBuilder; the text is not put
 * into the builder.
 */
package app.listeners;

public final class StringBuilderFactory {
    public static StringBuilder createBuilderWithText(BoatInfoHolder boatInfoHolder, String text) {
        //set boat info
        boatInfoHolder.title = text;
        StringBuilder textStringBuilder = new StringBuilder();
        return textStringBuilder;
    }
}
