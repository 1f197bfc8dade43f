/*
 * Multiplies two decimals, rounds to the given scale and appends the result without trailing zeros
 * in plain notation, e.g. 2.5 × 1.2 at scale 2 appends 3.
 */
package app.listeners;

import java.math.BigDecimal;

public final class DecimalProductAppender {
    public static void multiplyToBuilder(BigDecimal base, BigDecimal multiplier, int scale, int roundingMode, StringBuilder sb) {
        BigDecimal result = base.multiply(multiplier).setScale(scale, roundingMode);
        sb.append(result.stripTrailingZeros().toPlainString());
    }
}
