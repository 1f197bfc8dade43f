package app.listeners;

import java.util.List;

public final class ReverseListAccess {

    /**
     * Returns the item of {@code items} at the index given by the size of
     * {@code points} minus {@code position}.
     *
     * @param points list whose size is used
     * @param position offset subtracted from the size of points
     * @param items list of items to fetch from
     * @return the item at the computed index
     */
    public static Object getFromEnd(List<?> points, int position, List<?> items) {
        // Example: if points has 5 items, position 1 reads items.get(4). An index outside items
        // throws IndexOutOfBoundsException.
        return items.get(points.size() - position);
    }
}
