package app.interpolator;

import android.view.animation.Interpolator;

import app.util.FloatUtils;

/**
 * Cubic Bezier curve interpolator from (0, 0) to (1, 1) with two control
 * points. The curve is sampled at fixed steps and looked up by x.
 */
public class BezierInterpolator implements Interpolator {
    /**Number of sample points (mSampleCount >= 2). */
    private int mSampleCount = 100;
    /**The interval between each sample step. */
    private float mSampleStep = 0.01f;
    /**Store the x-axis values of sampling points. */
    private float[] mSampleX;
    /**Store the y-axis values of sampling points. */
    private float[] mSampleY;

    /**
     * The constructor initializes the two control points B1 and B2 of the curve.
     *
     * @param b1x x-coordinate of first control point
     * @param b1y y-coordinate of first control point
     * @param b2x x-coordinate of second control point
     * @param b2y y-coordinate of second control point
     */
    public BezierInterpolator(float b1x, float b1y, float b2x, float b2y) {
        updateBezierParams(b1x, b1y, b2x, b2y);
    }

    /**
     * Samples the curve for the two control points B1 and B2.
     *
     * @param b1x x-coordinate of first control point
     * @param b1y y-coordinate of first control point
     * @param b2x x-coordinate of second control point
     * @param b2y y-coordinate of second control point
     */
    private void updateBezierParams(float b1x, float b1y, float b2x, float b2y) {
        //Initialize sampling points
        mSampleX = new float[mSampleCount];
        mSampleY = new float[mSampleCount];
        //End points and control points of the curve
        // P0: (0, 0)
        float p0x = 0;
        float p0y = 0;
        // B1: (b1x, b1y)
        // B2: (b2x, b2y)
        // P3: (1, 1)
        float p3x = 1;
        float p3y = 1;
        // P=P0*(1-t)^3+ 3*B1*(1-t)^2*t + 3*B2*(1-t)*t^2 + P3*t^3;
        // After simplification:
        // P=(P3-3*B2+3*B1-P0)t^3
        //    +(3*B2-6*B1+3*P0)t^2
        //    +(3*B1-3*P0)t
        //    +P0
        //Calculate the common factor for each term
        float P3minus3B2plus3B1minusP0x = p3x - 3*b2x + 3*b1x - p0x;
        float P3minus3B2plus3B1minusP0y = p3y - 3*b2y + 3*b1y - p0y;
        float ThreeB2minus6B1plus3P0x = 3*b2x - 6*b1x + 3*p0x;
        float ThreeB2minus6B1plus3P0y = 3*b2y - 6*b1y + 3*p0y;
        float Threeb1minus3P0x = 3 * b1x - 3 * p0x;
        float Threeb1minus3P0y = 3 * b1y - 3 * p0y;
        //calculated for each sample point
        float t = 0f;
        for (int i = 0; i < mSampleCount; i++) {
            float t2 = t * t;
            float t3 = t2 * t;
            mSampleX[i] = P3minus3B2plus3B1minusP0x*t3
                    + ThreeB2minus6B1plus3P0x*t2
                    + Threeb1minus3P0x*t + p0x;
            mSampleY[i] = P3minus3B2plus3B1minusP0y*t3
                    + ThreeB2minus6B1plus3P0y*t2
                    + Threeb1minus3P0y*t + p0y;
            t += mSampleStep;
        }
    }

    /**
     * Finds the two sample points around the input x by binary search and
     * interpolates the y-coordinate linearly between them.
     *
     * Any input less than or equal to 0 returns 0, and any input
     * greater than or equal to 1 returns 1.
     *
     * @param input input value of x.
     * @return y coordinate value
     */
    @Override
    public float getInterpolation(float input) {
        if (input <= 0.0f) {
            return 0.f;
        } else if (input >= 1.0f) {
            return 1.0f;
        }

        // The binary search requires mSampleX to be ascending, which holds when b1x and b2x lie
        // within [0, 1].
        final float[] x = mSampleX;
        final int fromIndex = 0;
        final int toIndex = x.length - 1;
        final float key = input;
        int left = fromIndex;
        int right = toIndex;
        // Stops when left and right are adjacent. With 100 samples that takes about seven halvings
        // from 0 and 99.
        while (right - left > 1) {
            int middle = (left + right) / 2;
            if (key < x[middle]) {
                right = middle;
            } else {
                left = middle;
            }
        }

        final float x_under = x[left];
        final float x_upper = x[right];
        final float x_interp = x_upper - x_under;
        // Equal neighbouring x values would divide by zero, so the lower sample's y is returned
        // directly.
        if (FloatUtils.isZero(x_interp)) {
            return mSampleY[left];
        }

        // Linear blend, e.g. input 0.5 between x 0.4 and 0.6 gives fraction 0.5, halfway between
        // their y values.
        final float fraction = (input - mSampleX[left]) / x_interp;
        final float y_under = mSampleY[left];
        final float y_upper = mSampleY[right];
        return y_under + fraction * (y_upper - y_under);
    }
}
