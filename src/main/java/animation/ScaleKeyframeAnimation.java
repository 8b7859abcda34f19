/*
 * Works out an animated scale, blending x and y apart from a keyframe's start scale to its end
 * scale, unless a value callback answers first.
 */
package animation;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;

import java.util.List;

/** A scale over keyframes, each axis linear between a keyframe's start and end scale (1 without keyframes). */
public class ScaleKeyframeAnimation extends BaseKeyframeAnimation<ScaleXY, ScaleXY> {
    /**
     * Reused for every result: each call overwrites the scale the previous call returned.
     */
    private final ScaleXY scale = new ScaleXY();

    public ScaleKeyframeAnimation(List<Keyframe<ScaleXY>> keyframes) {
        super(keyframes);
    }

    @Override
    ScaleXY getValueAt(Keyframe<ScaleXY> keyframe, float keyframeProgress) {
        if (keyframe == null || keyframe.startValue == null) {
            scale.set(1f, 1f);
            return scale;
        }
        ScaleXY start = keyframe.startValue;
        ScaleXY end = keyframe.endValue == null ? start : keyframe.endValue;
        ScaleXY fromCallback = fromCallback(keyframe, start, end, keyframeProgress);
        if (fromCallback != null) {
            return fromCallback;
        }
        // Start (1, 1), end (2, 0.5), progress 0.5 gives (1.5, 0.75).
        scale.set(start.getScaleX() + (end.getScaleX() - start.getScaleX()) * keyframeProgress,
                start.getScaleY() + (end.getScaleY() - start.getScaleY()) * keyframeProgress);
        return scale;
    }
}
