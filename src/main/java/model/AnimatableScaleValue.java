/*
 * Holds ScaleXY keyframes and builds a new ScaleKeyframeAnimation over them on every
 * createAnimation call; the list reference is kept exactly as it was passed in.
 */
package model;

import com.airbnb.lottie.value.ScaleXY;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

import animation.ScaleKeyframeAnimation;

/** A scale property as keyframes. */
public class AnimatableScaleValue implements AnimatableValue<ScaleXY, ScaleXY> {
    private final List<Keyframe<ScaleXY>> keyframes;

    public AnimatableScaleValue(List<Keyframe<ScaleXY>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public ScaleKeyframeAnimation createAnimation() {
        return new ScaleKeyframeAnimation(keyframes);
    }
}
