/*
 * Linearly interpolates each of the four 8-bit channels of two packed ARGB ints and repacks them,
 * through one shared instance.
 */
package com.meizu.common.picker;

/**
 * Blends two ARGB colours channel by channel: fraction 0 gives the start colour, 1 the end colour.
 */
class ArgbColorEvaluator {
    private static final ArgbColorEvaluator INSTANCE = new ArgbColorEvaluator();

    static ArgbColorEvaluator getInstance() {
        return INSTANCE;
    }

    int evaluate(float fraction, int startValue, int endValue) {
        // Fractions outside 0..1 are clamped, so the result never overshoots either colour.
        float f = Math.max(0f, Math.min(1f, fraction));
        int a = blend(startValue >>> 24, endValue >>> 24, f);
        int r = blend((startValue >> 16) & 0xff, (endValue >> 16) & 0xff, f);
        int g = blend((startValue >> 8) & 0xff, (endValue >> 8) & 0xff, f);
        int b = blend(startValue & 0xff, endValue & 0xff, f);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    private static int blend(int from, int to, float f) {
        // Rounds halfway values up: from 0 to 255 at 0.5 gives 127.5, stored as 128.
        return Math.round(from + (to - from) * f);
    }
}
