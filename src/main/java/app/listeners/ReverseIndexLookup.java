package app.listeners;

import java.util.List;

public final class ReverseIndexLookup {
    /**
     * Like ListItemFetcher.getFromEnd: the item of {@code items} at the size of {@code points} minus
     * {@code position}. A null key throws on unboxing.
     */
    public static Object getReverseItem(Double key, List<?> points, int position, List<?> items) {
        key.doubleValue();
        return items.get(points.size() - position);
    }
}
