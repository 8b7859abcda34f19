// Stand-in for Lottie's LottieProperty under the short name the transform animation
// (animation.AnimatableTransform) calls: the transform keys a value callback is set for, compared
// by identity. Lottie 3.4 (the served version) lacks the position x/y keys, so all are kept here;
// the others are Lottie's own objects.
package com.airbnb.lottie;

import android.graphics.PointF;

import com.airbnb.lottie.value.ScaleXY;

public final class k0_2 {
    private k0_2() {
    }

    /** Opacity (Integer, percent). */
    public static final Integer c = LottieProperty.TRANSFORM_OPACITY;
    /** Anchor point. */
    public static final PointF f = LottieProperty.TRANSFORM_ANCHOR_POINT;
    /** Position. */
    public static final PointF g = LottieProperty.TRANSFORM_POSITION;
    /** Position x (split-dimension positions only). */
    public static final Float h = new Float(15f);
    /** Position y (split-dimension positions only). */
    public static final Float i = new Float(16f);
    /** Scale. */
    public static final ScaleXY o = LottieProperty.TRANSFORM_SCALE;
    /** Rotation. */
    public static final Float p = LottieProperty.TRANSFORM_ROTATION;
    /** Skew. */
    public static final Float q = LottieProperty.TRANSFORM_SKEW;
    /** Skew axis angle. */
    public static final Float r = LottieProperty.TRANSFORM_SKEW_ANGLE;
    /** Start opacity (Float, percent). */
    public static final Float C = LottieProperty.TRANSFORM_START_OPACITY;
    /** End opacity (Float, percent). */
    public static final Float D = LottieProperty.TRANSFORM_END_OPACITY;
}
