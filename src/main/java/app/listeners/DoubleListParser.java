package app.listeners;

import java.util.ArrayList;

public final class DoubleListParser {
    public static int parseAndSum(String component, ArrayList<Double> outputValues, int totalValuesToRead, int delta) {
        // Bad text throws NumberFormatException before anything is added to the list.
        Double value = Double.valueOf(component);
        outputValues.add(value);
        return totalValuesToRead + delta;
    }
}
