/*
 * Stores point keyframes and, on each createAnimation call, hands that same list to a new
 * PointKeyframeAnimation, so one value can produce several separate animation objects.
 */
package model;

import android.graphics.PointF;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

import animation.PointKeyframeAnimation;

/** A point property (anchor point, position) as keyframes. */
public class AnimatablePointValue implements AnimatableValue<PointF, PointF> {
    private final List<Keyframe<PointF>> keyframes;

    public AnimatablePointValue(List<Keyframe<PointF>> keyframes) {
        this.keyframes = keyframes;
    }

    @Override
    public PointKeyframeAnimation createAnimation() {
        return new PointKeyframeAnimation(keyframes);
    }
}
