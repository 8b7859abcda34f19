/*
 * Eases an animation along a cubic Bézier curve from (0,0) to (1,1) with control points (cx, cy)
 * and (dx, dy). The constructor samples x and y at 100 parameter values t = 0, 0.01, … 0.99.
 * getInterpolation finds the pair of x samples around the input by binary search and interpolates
 * linearly between their y values.
 */
package ui.anim;

import android.view.animation.Interpolator;

public class BezierInterpolator implements Interpolator {

    private int sampleCount = 100;
    private float sampleStep = 0.01f;

    private float[] xValues;
    private float[] yValues;

    public BezierInterpolator(float cx, float cy, float dx, float dy) {
        initSamples(cx, cy, dx, dy);
    }

    private void initSamples(float cx, float cy, float dx, float dy) {
        xValues = new float[sampleCount];
        yValues = new float[sampleCount];
        // Expanded coefficients of x(t) = 3cx·t(1−t)² + 3dx·t²(1−t) + t³ as t³, t² and t terms;
        // the y coefficients below follow the same form.
        float count = 3f * cx + 1f - 3f * dx;
        float countT = 3f * dx - 6f * cx;
        float countTT = 3f * cx;
        float countY = 3f * cy + 1f - 3f * dy;
        float countYT = 3f * dy - 6f * cy;
        float countYTT = 3f * cy;
        float current = 0f;

        for (int i = 0; i < sampleCount; i++) {
            xValues[i] = (current * current * current) * count + current * current * countT + current * countTT;
            yValues[i] = (current * current * current) * countY + current * current * countYT + current * countYTT;
            current += sampleStep;
        }
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0f) {
            return 0f;
        }
        if (input >= 1f) {
            return 1f;
        }
        int right = xValues.length - 1;
        int left = 0;

        // Keeps xValues[left] ≤ input < xValues[right] while halving the range, which holds only
        // if the x samples rise with the index; e.g. between samples 0 and 99 the first probe is
        // 49.
        while (right - left > 1) {
            int mid = (right + left) / 2;
            if (input < xValues[mid]) {
                right = mid;
            } else {
                left = mid;
            }
        }

        float dis = xValues[right] - xValues[left];

        // Equal x samples would divide by zero, so the left y value is returned instead.
        if (dis == 0) {
            return yValues[left];
        }

        dis = (input - xValues[left]) / dis;

        return yValues[left] + dis * (yValues[right] - yValues[left]);
    }

}
