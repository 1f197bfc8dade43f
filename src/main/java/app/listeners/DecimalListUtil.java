/*
 * Rounds a value to the given scale, strips trailing zeros and appends the result to a list, e.g.
 * 3.456 at scale 2 with ROUND_DOWN gives 3.45, and 2.50 gives 2.5.
 */
package app.listeners;

import java.math.BigDecimal;
import java.util.ArrayList;

public final class DecimalListUtil {

    public static void addScaledValue(BigDecimal value, int scale, int roundingMode,
                                      ArrayList<BigDecimal> target) {
        BigDecimal scaled = value.setScale(scale, roundingMode).stripTrailingZeros();
        target.add(scaled);
    }
}
