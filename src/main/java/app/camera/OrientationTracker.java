/*
 * Turns timed three-component samples into 4x4 orientation matrices for a playback time. addSample
 * queues samples, and getRotationAt takes the newest one at or before a given time and converts it
 * to a rotation. It then multiplies that by an initial rotation, which is fixed from the first
 * sample handled. reset empties the queue so the next handled sample fixes the initial rotation
 * again.
 */
package app.camera;

import android.opengl.Matrix;

import com.google.android.exoplayer2.util.TimedValueQueue;

public final class OrientationTracker {
    private final TimedValueQueue<float[]> timedSamples = new TimedValueQueue<>();
    private boolean initialized;

    private final float[] initialRotation = new float[16];
    private final float[] currentRotation = new float[16];

    public OrientationTracker() {
    }

    public static void computeInitialRotation(float[] initialRotation, float[] firstSample) {
        Matrix.setIdentityM(initialRotation, /* smOffset= */ 0);
        // Builds a y-axis rotation from entries 8 and 10 of the column-major input, scaled by
        // their length: 0.8 and 0.6 give norm 1, so entries 0 and 10 become 0.6, entry 2 becomes
        // 0.8 and entry 8 becomes -0.8.
        float normalization = (float) Math.sqrt(firstSample[10] * firstSample[10] + firstSample[8] * firstSample[8]);
        initialRotation[0] = firstSample[10] / normalization;
        initialRotation[2] = firstSample[8] / normalization;
        initialRotation[8] = -firstSample[8] / normalization;
        initialRotation[10] = firstSample[10] / normalization;
    }

    private static void computeAngularRotation(float[] result, float[] gyro) {
        float x = gyro[0];
        float y = -gyro[1];
        float z = -gyro[2];

        float magnitude = Matrix.length(x, y, z);
        if (magnitude != 0) {
            // The vector's length is the angle in radians and its direction is the axis, with y
            // and z negated; for example, (0, 0, -π/2) gives 90 degrees about +z.
            Matrix.setRotateM(result, 0, (float) Math.toDegrees(magnitude), x / magnitude, y / magnitude, z / magnitude);
        } else {
            Matrix.setIdentityM(result, 0);
        }
    }

    public boolean getRotationAt(float[] orientation, long timeUs) {
        // Returns false, leaving orientation untouched, when no queued sample is at or before
        // timeUs.
        float[] sample = timedSamples.pollFloor(timeUs);
        if (sample == null) {
            return false;
        }
        computeAngularRotation(currentRotation, sample);
        if (!initialized) {
            computeInitialRotation(initialRotation, currentRotation);
            initialized = true;
        }
        Matrix.multiplyMM(orientation, 0, initialRotation, 0, currentRotation, 0);
        return true;
    }

    public void reset() {
        timedSamples.clear();
        initialized = false;
    }

    public void addSample(long timeUs, float[] handMat) {
        timedSamples.add(timeUs, handMat);
    }

}
