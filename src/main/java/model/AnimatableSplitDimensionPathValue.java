/*
 * Builds one point animation out of two float values: createAnimation first makes a new float
 * animation for x and one for y, then passes both to a new SplitDimensionPathKeyframeAnimation.
 */
package model;

import android.graphics.PointF;

import animation.SplitDimensionPathKeyframeAnimation;

/** A position given as separate x and y keyframes. */
public class AnimatableSplitDimensionPathValue implements AnimatableValue<PointF, PointF> {
    private final AnimatableFloatValue x;
    private final AnimatableFloatValue y;

    public AnimatableSplitDimensionPathValue(AnimatableFloatValue x, AnimatableFloatValue y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public SplitDimensionPathKeyframeAnimation createAnimation() {
        return new SplitDimensionPathKeyframeAnimation(x.createAnimation(), y.createAnimation());
    }
}
