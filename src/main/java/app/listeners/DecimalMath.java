/*
 * Multiplies two decimals, cuts the product to scale with an int rounding mode and parses it as a
 * double: 2.5 × 1.25 at scale 2 with ROUND_DOWN gives 3.12.
 */
package app.listeners;

import java.math.BigDecimal;

public final class DecimalMath {

    public static double multiplyToDouble(BigDecimal left, BigDecimal right, int scale, int roundingMode) {
        return Double.parseDouble(
                left.multiply(right)
                        .setScale(scale, roundingMode)
                        .stripTrailingZeros()
                        .toPlainString()
        );
    }
}
