/*
 * Appends to the shared builder and saves its full text as holder.distance.
 */
package app.listeners;

public final class StringAppender {

    public static void appendAndStore(StringBuilder sb, String value, BoatInfoHolder holder) {
        sb.append(value);
        holder.distance = sb.toString();
    }
}
