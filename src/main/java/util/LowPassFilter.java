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

    /** Filters input into output, which holds the previous values, and returns output. */
    public static float[] apply(float[] input, float[] output) {
        if (output == null) {
            return input;
        }
        for (int i = 0; i < output.length && i < input.length; i++) {
            output[i] = output[i] + ALPHA * (input[i] - output[i]);
        }
        return output;
    }

    public static float[] filter(float[] input, float[] output) {
        return apply(input, output);
    }
}
