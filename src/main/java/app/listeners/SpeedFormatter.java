package app.listeners;

import java.math.BigDecimal;

public final class SpeedFormatter {

    /**
     * Multiplies the two values, rounds the product to the given scale and returns it
     * as plain text without trailing zeros.
     *
     * @param speedInMetersPerSecond the value to format
     * @param conversionFactor the factor to multiply by
     * @param i the scale of the result
     * @param roundingMode the rounding mode
     * @return the formatted value
     */
    public static String formatScaled(BigDecimal speedInMetersPerSecond, BigDecimal conversionFactor, int i, int roundingMode) {
        // Example: 25 × 3.6 at scale 1 is 90.0, which strips to 9E+1; toPlainString then prints it
        // as "90" instead of in exponent form.
        return speedInMetersPerSecond.multiply(conversionFactor).setScale(i,
                roundingMode).stripTrailingZeros().toPlainString();
    }

    /**
     * Multiplies the two values and returns the product rounded to the given scale as plain text, trailing
     * zeros kept: the caller strips the zeros of the fraction itself, so "90.00" must not come as "90".
     */
    public static String format(BigDecimal value, BigDecimal factor, int scale, int roundingMode) {
        return value.multiply(factor).setScale(scale, roundingMode).toPlainString();
    }
}
