/*
 * Works out an animated float for the current keyframe at its eased progress, as a straight blend
 * of the keyframe's start and end values, unless a value callback answers first.
 */
package animation;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** A float over keyframes, linear between a keyframe's start and end value (0 without keyframes). */
public class FloatKeyframeAnimation extends BaseKeyframeAnimation<Float, Float> {

    public FloatKeyframeAnimation(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    public float getFloatValue() {
        return getValueAt(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    @Override
    Float getValueAt(Keyframe<Float> keyframe, float keyframeProgress) {
        if (keyframe == null) {
            return 0f;
        }
        float start = keyframe.startValue == null ? 0f : keyframe.startValue;
        // A missing end makes the keyframe hold its start value.
        float end = keyframe.endValue == null ? start : keyframe.endValue;
        Float fromCallback = fromCallback(keyframe, start, end, keyframeProgress);
        if (fromCallback != null) {
            return fromCallback;
        }
        // Start 10, end 20, progress 0.25 gives 12.5.
        return start + (end - start) * keyframeProgress;
    }
}
