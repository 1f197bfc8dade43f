package util;

/**
 * Smooths sensor readings: each stored value moves a fixed part of the way towards the new reading, so the
 * compass needle does not jitter.
 */
public final class LowPassFilter {

    /** The share of the new reading taken in at each event. */
    private static final float ALPHA = 0.15f;

    private LowPassFilter() {
    }

    /** Filters input into output, which holds the previous values. */
    public static void apply(float[] input, float[] output) {
        for (int i = 0; i < output.length; i++) {
            output[i] = output[i] + ALPHA * (input[i] - output[i]);
        }
    }

    public static void filter(float[] input, float[] output) {
        apply(input, output);
    }
}
