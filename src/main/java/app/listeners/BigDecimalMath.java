/*
 * Multiplies a BigDecimal distance by an int factor exactly, e.g. 2.5 times 3 gives 7.5.
 */
package app.listeners;

import java.math.BigDecimal;

public final class BigDecimalMath {

    public static BigDecimal multiplyByInt(int value, BigDecimal distance) {
        BigDecimal factor = new BigDecimal(value);
        return distance.multiply(factor);
    }
}
