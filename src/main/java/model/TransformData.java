/*
 * Carries a layer's transform parts from the parsed data to the code that animates them: the
 * constructor stores nine optional parts and the getters return them as stored. The fields are
 * final and no defaults are filled in, so a missing part stays null for every reader.
 */
package model;

import android.graphics.PointF;

import androidx.annotation.Nullable;

/**
 * The transform of a layer as its animation data gives it: each part is optional (null when the
 * data leaves it out). AnimatableTransform turns it into animations and a matrix.
 */
public class TransformData {
    @Nullable private final AnimatablePointValue anchorPoint;
    /**
     * Typed as the general AnimatableValue so that either a point value or a split x/y value can
     * be stored here.
     */
    @Nullable private final AnimatableValue<PointF, PointF> position;
    @Nullable private final AnimatableScaleValue scale;
    @Nullable private final AnimatableFloatValue rotation;
    /**
     * Opacity is an integer percent, while startOpacity and endOpacity below are float values.
     */
    @Nullable private final AnimatableIntegerValue opacity;
    @Nullable private final AnimatableFloatValue skew;
    @Nullable private final AnimatableFloatValue skewAngle;
    @Nullable private final AnimatableFloatValue startOpacity;
    @Nullable private final AnimatableFloatValue endOpacity;

    /**
     * Parameters follow field order; five of them share the type AnimatableFloatValue, so passing
     * two of those in swapped order compiles and silently mixes them up.
     */
    public TransformData(@Nullable AnimatablePointValue anchorPoint, @Nullable AnimatableValue<PointF, PointF> position,
                         @Nullable AnimatableScaleValue scale, @Nullable AnimatableFloatValue rotation,
                         @Nullable AnimatableIntegerValue opacity, @Nullable AnimatableFloatValue skew,
                         @Nullable AnimatableFloatValue skewAngle, @Nullable AnimatableFloatValue startOpacity,
                         @Nullable AnimatableFloatValue endOpacity) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    @Nullable public AnimatablePointValue getAnchorPoint() { return anchorPoint; }
    @Nullable public AnimatableValue<PointF, PointF> getPosition() { return position; }
    @Nullable public AnimatableScaleValue getScale() { return scale; }
    @Nullable public AnimatableFloatValue getRotation() { return rotation; }
    @Nullable public AnimatableIntegerValue getOpacity() { return opacity; }
    @Nullable public AnimatableFloatValue getSkew() { return skew; }
    @Nullable public AnimatableFloatValue getSkewAngle() { return skewAngle; }
    @Nullable public AnimatableFloatValue getStartOpacity() { return startOpacity; }
    @Nullable public AnimatableFloatValue getEndOpacity() { return endOpacity; }
}
