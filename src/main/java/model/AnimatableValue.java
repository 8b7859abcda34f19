package model;

import animation.BaseKeyframeAnimation;

/** A property of an animation's data that makes the keyframe animation playing it. */
public interface AnimatableValue<K, A> {
    /**
     * K is the keyframe value type and A the type the animation yields.
     */
    BaseKeyframeAnimation<K, A> createAnimation();
}
