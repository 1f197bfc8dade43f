/*
 * Writes left times right into a TextView, set to i decimals with the given BigDecimal
 * rounding-mode constant and trailing zeros removed; for example 1.25 times 2 at scale 3 shows
 * "2.5".
 */
package app.listeners;

import android.widget.TextView;

import java.math.BigDecimal;

public final class ScaledTextWriter {
    public static void setProductText(BigDecimal left, BigDecimal right, int i, int roundingMode, TextView target) {
        BigDecimal product = left.multiply(right);
        BigDecimal rounded = product.setScale(i, roundingMode);
        BigDecimal stripped = rounded.stripTrailingZeros();
        // toPlainString avoids exponent form, so a product of 100, stripped to 1E+2, still shows
        // "100".
        String result = stripped.toPlainString();
        target.setText(result);
    }
}
