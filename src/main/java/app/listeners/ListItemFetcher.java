/*
 * Returns the list element counted back from the end; for example, size 5 and indexFromEnd 1 give
 * index 4, the last element.
 */
package app.listeners;

import java.util.List;

public final class ListItemFetcher {
    public static Object getFromEnd(Double key, List<?> values, int indexFromEnd) {
        // The key is only dereferenced here, so a null key throws NullPointerException.
        key.doubleValue();
        int index = (values.size() - indexFromEnd);
        return values.get(index);
    }
}
