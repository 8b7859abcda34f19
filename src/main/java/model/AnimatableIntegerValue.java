/*
 * Keeps the integer keyframes it was built with and turns them into a playing animation on
 * request; createAnimation is the only place the list is read.
 */
package model;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

import animation.IntegerKeyframeAnimation;

/** An integer property (the opacity in percent) as keyframes. */
public class AnimatableIntegerValue implements AnimatableValue<Integer, Integer> {
    private final List<Keyframe<Integer>> keyframes;

    public AnimatableIntegerValue(List<Keyframe<Integer>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public IntegerKeyframeAnimation createAnimation() {
        return new IntegerKeyframeAnimation(keyframes);
    }
}
