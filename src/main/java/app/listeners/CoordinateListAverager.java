package app.listeners;

import java.util.ArrayList;

public final class CoordinateListAverager {

    /**
     * Returns the item of {@code items} at the index given by the size of
     * {@code points} minus {@code position}.
     *
     * @param points list whose size is used
     * @param position offset subtracted from the size of points
     * @param items list of items to fetch from
     * @return the item at the computed index
     */
    public static Object getFromEnd(ArrayList points, int position, ArrayList items) {
        // Example: if points has 5 items, position 1 reads items.get(4). An index outside items
        // throws IndexOutOfBoundsException.
        return items.get(points.size() - position);
    }
}
