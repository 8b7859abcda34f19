package model;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

import animation.FloatKeyframeAnimation;

/** A float property (rotation, skew, an opacity in percent) as keyframes. */
public class AnimatableFloatValue implements AnimatableValue<Float, Float> {
    private final List<Keyframe<Float>> keyframes;

    /**
     * The list is kept, not copied; changes made to it later show in animations created
     * afterwards.
     */
    public AnimatableFloatValue(List<Keyframe<Float>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public FloatKeyframeAnimation createAnimation() {
        return new FloatKeyframeAnimation(keyframes);
    }
}
