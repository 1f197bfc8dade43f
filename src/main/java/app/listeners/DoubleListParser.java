/*
 * Parses one text component as a Double, appends it to the list and returns totalValuesToRead plus
 * delta.
 */
package app.listeners;

import java.util.List;

public final class DoubleListParser {
    public static int parseAndSum(String component, List<Double> outputValues, int totalValuesToRead, int delta) {
        // Non-numeric text throws before the list changes.
        Double value = Double.valueOf(component);
        outputValues.add(value);
        return totalValuesToRead + delta;
    }
}
