package app.camera;

/**
 * Told of the camera motion samples that CameraMotionRenderer reads: each sample's time in the
 * stream and its rotation (three floats), and of a reset (seek or disabling), after which the
 * samples start afresh.
 */
public interface MotionListener {
    void addSample(long timeUs, float[] rotation);

    /**
     * Earlier samples no longer apply after this; drop any state built from them.
     */
    void reset();
}
