package app.lists;

import java.util.List;

public final class CoordinateStatistics {

    /**
     * Returns the item {@code position} places from the end of {@code values}: position 1 is the last item.
     */
    public static Object getFromEnd(List<?> values, int position) {
        return values.get(values.size() - position);
    }
}
