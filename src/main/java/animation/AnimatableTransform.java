/*
 * Composes a layer's transform components (anchor point, position, scale, rotation, skew, skew
 * axis) into an Android Matrix and holds three opacity animations beside them. The constructor
 * builds each component from TransformData only when the data supplies it, so any field may be
 * null. A layer registers them via addAnimationsToLayer and addListener, advances them with
 * setProgress, then reads getMatrix; applyValueCallback can replace a component's callback or
 * create a missing component. Both matrix methods reset and return the same Matrix field, so a
 * returned reference changes on the next call.
 */
package animation;

import android.graphics.Matrix;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieProperty;

import java.util.Collections;

import layer.BaseLayer;
import model.TransformData;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;
import com.airbnb.lottie.value.LottieValueCallback;

public class AnimatableTransform {
    @Nullable
    private BaseKeyframeAnimation<?, PointF> position;
    @Nullable
    private BaseKeyframeAnimation<ScaleXY, ScaleXY> scale;
    @Nullable
    private BaseKeyframeAnimation<Float, Float> rotation;
    @Nullable
    private FloatKeyframeAnimation skew;
    @Nullable
    private FloatKeyframeAnimation skewAxis;
    @Nullable
    private BaseKeyframeAnimation<PointF, PointF> anchorPoint;
    @Nullable
    private BaseKeyframeAnimation<?, Integer> opacity;
    @Nullable
    private BaseKeyframeAnimation<?, Float> startOpacity;
    @Nullable
    private BaseKeyframeAnimation<?, Float> endOpacity;
    private final Matrix matrix = new Matrix();

    /**
     * These buffers are allocated in the constructor even without a skew in the data, since a
     * skew may be added later by a value callback.
     */
    private final Matrix skewMatrix1;
    private final Matrix skewMatrix2;
    private final Matrix skewMatrix3;

    /**
     * Scratch row-major 3x3 values for Matrix.setValues, reused for all three skew matrices.
     */
    private final float[] skewValues;

    public AnimatableTransform(TransformData data) {
        anchorPoint = data.getAnchorPoint() == null ? null : data.getAnchorPoint().createAnimation();
        position = data.getPosition() == null ? null : data.getPosition().createAnimation();
        scale = data.getScale() == null ? null : data.getScale().createAnimation();
        rotation = data.getRotation() == null ? null : data.getRotation().createAnimation();
        // Cast because getMatrix reads skew through getFloatValue; another animation type would
        // throw ClassCastException here.
        skew = data.getSkew() == null ? null : (FloatKeyframeAnimation)data.getSkew().createAnimation();
        skewMatrix1 = new Matrix();
        skewMatrix2 = new Matrix();
        skewMatrix3 = new Matrix();
        skewValues = new float[9];
        skewAxis = data.getSkewAngle() == null ? null : (FloatKeyframeAnimation)data.getSkewAngle().createAnimation();
        if (data.getOpacity() != null) {
            opacity = data.getOpacity().createAnimation();
        }

        if (data.getStartOpacity() != null) {
            startOpacity = data.getStartOpacity().createAnimation();
        } else {
            startOpacity = null;
        }

        if (data.getEndOpacity() != null) {
            endOpacity = data.getEndOpacity().createAnimation();
        } else {
            endOpacity = null;
        }
    }

    /**
     * Zeroes all nine entries so each skew matrix starts blank; entries not set afterwards, such
     * as the translations, stay 0.
     */
    private void resetSkewValues() {
        for (int i = 0; i < 9; i++) {
            skewValues[i] = 0;
        }
    }

    /**
     * Passes every component field to the layer as is, null ones included.
     */
    public void addAnimationsToLayer(BaseLayer layer) {
        layer.addAnimation(opacity);
        layer.addAnimation(startOpacity);
        layer.addAnimation(endOpacity);
        layer.addAnimation(anchorPoint);
        layer.addAnimation(position);
        layer.addAnimation(scale);
        layer.addAnimation(rotation);
        layer.addAnimation(skew);
        layer.addAnimation(skewAxis);
    }

    /**
     * Only components present now get the listener; one created later by applyValueCallback does
     * not get it from this call.
     */
    public void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        if (opacity != null) {
            opacity.addUpdateListener(listener);
        }
        if (startOpacity != null) {
            startOpacity.addUpdateListener(listener);
        }
        if (endOpacity != null) {
            endOpacity.addUpdateListener(listener);
        }
        if (anchorPoint != null) {
            anchorPoint.addUpdateListener(listener);
        }
        if (position != null) {
            position.addUpdateListener(listener);
        }
        if (scale != null) {
            scale.addUpdateListener(listener);
        }
        if (rotation != null) {
            rotation.addUpdateListener(listener);
        }
        if (skew != null) {
            skew.addUpdateListener(listener);
        }
        if (skewAxis != null) {
            skewAxis.addUpdateListener(listener);
        }
    }

    /**
     * Returns true when the property names a supported component, else false. A missing point,
     * scale, rotation or opacity component becomes a StaticKeyframeAnimation around the callback
     * with a default value (a new PointF, a new ScaleXY, 0 degrees, opacity 100); an existing one
     * just swaps its callback. New components are not registered with a layer here.
     */
    public <T> boolean applyValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        if (property == LottieProperty.TRANSFORM_ANCHOR_POINT) {
            if (anchorPoint == null) {
                anchorPoint = new StaticKeyframeAnimation<>((LottieValueCallback<PointF>) callback, new PointF());
            } else {
                anchorPoint.setValueCallback((LottieValueCallback<PointF>) callback);
            }
        } else if (property == LottieProperty.TRANSFORM_POSITION) {
            if (position == null) {
                position = new StaticKeyframeAnimation<>((LottieValueCallback<PointF>) callback, new PointF());
            } else {
                position.setValueCallback((LottieValueCallback<PointF>) callback);
            }
        } else if (property == LottieProperty.TRANSFORM_POSITION_X && position instanceof SplitDimensionPathKeyframeAnimation) {
            ((SplitDimensionPathKeyframeAnimation) position).setXValueCallback((LottieValueCallback<Float>) callback);
            // Reached only for a split per-dimension position; otherwise TRANSFORM_POSITION_X or
            // _Y matches no later branch and the method returns false.
            return true;
        } else if (property == LottieProperty.TRANSFORM_POSITION_Y && position instanceof SplitDimensionPathKeyframeAnimation) {
            ((SplitDimensionPathKeyframeAnimation) position).setYValueCallback((LottieValueCallback<Float>) callback);
            return true;
        } else if (property == LottieProperty.TRANSFORM_SCALE) {
            if (scale == null) {
                scale = new StaticKeyframeAnimation<>((LottieValueCallback<ScaleXY>) callback, new ScaleXY());
            } else {
                scale.setValueCallback((LottieValueCallback<ScaleXY>) callback);
            }
        } else if (property == LottieProperty.TRANSFORM_ROTATION) {
            if (rotation == null) {
                rotation = new StaticKeyframeAnimation<>((LottieValueCallback<Float>) callback, 0f);
            } else {
                rotation.setValueCallback((LottieValueCallback<Float>) callback);
            }
        } else if (property == LottieProperty.TRANSFORM_OPACITY) {
            if (opacity == null) {
                opacity = new StaticKeyframeAnimation<>((LottieValueCallback<Integer>) callback, 100);
            } else {
                opacity.setValueCallback((LottieValueCallback<Integer>) callback);
            }
        } else if (property == LottieProperty.TRANSFORM_START_OPACITY) {
            if (startOpacity == null) {
                startOpacity = new StaticKeyframeAnimation<>((LottieValueCallback<Float>) callback, 100f);
            } else {
                startOpacity.setValueCallback((LottieValueCallback<Float>) callback);
            }
        } else if (property == LottieProperty.TRANSFORM_END_OPACITY) {
            if (endOpacity == null) {
                endOpacity = new StaticKeyframeAnimation<>((LottieValueCallback<Float>) callback, 100f);
            } else {
                endOpacity.setValueCallback((LottieValueCallback<Float>) callback);
            }
        } else if (property == LottieProperty.TRANSFORM_SKEW) {
            if (skew == null) {
                // Skew and skew axis get a FloatKeyframeAnimation with one keyframe at 0, not a
                // static one, because their fields have that type and getMatrix calls
                // getFloatValue on them.
                skew = new FloatKeyframeAnimation(Collections.<Keyframe<Float>>singletonList(new Keyframe<>(0f)));
            }
            skew.setValueCallback((LottieValueCallback<Float>) callback);
        } else if (property == LottieProperty.TRANSFORM_SKEW_ANGLE) {
            if (skewAxis == null) {
                skewAxis = new FloatKeyframeAnimation(Collections.<Keyframe<Float>>singletonList(new Keyframe<>(0f)));
            }
            skewAxis.setValueCallback((LottieValueCallback<Float>) callback);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Null unless the data or applyValueCallback supplied an end opacity.
     */
    @Nullable
    public BaseKeyframeAnimation<?, Float> getEndOpacity() {
        return endOpacity;
    }

    /**
     * Pre-multiplies each step, so a point meets them in reverse order: anchor offset, scale,
     * skew, rotation, then position. Example: anchor (10, 0), scale 2, position (100, 0): point
     * (10, 0) moves to (0, 0), stays there when scaled, and ends at (100, 0). Zero offsets, zero
     * rotation and unit scale are skipped.
     */
    public Matrix getMatrix() {
        matrix.reset();
        if (position != null) {
            PointF position = this.position.getValue();
            if (position != null && (position.x != 0f || position.y != 0f)) {
                matrix.preTranslate(position.x, position.y);
            }
        }

        if (rotation != null) {
            float value;
            // Static rotations run their callback through getValue; any other rotation must be a
            // FloatKeyframeAnimation or the cast throws ClassCastException.
            if (rotation instanceof StaticKeyframeAnimation) {
                value = rotation.getValue();
            } else {
                value = ((FloatKeyframeAnimation)this.rotation).getFloatValue();
            }
            if (value != 0f) {
                matrix.preRotate(value);
            }
        }

        if (skew != null) {
            // The shear direction is 90 degrees minus the skew axis; without a skew axis cos 0 and
            // sin 1 equal an axis of 0, while an axis of 90 gives cos 1 and sin 0.
            float cosAngle = skewAxis == null ? 0 : (float)Math.cos(Math.toRadians(-skewAxis.getFloatValue() + 90));

            float sinAngle = skewAxis == null ? 1 : (float)Math.sin(Math.toRadians(-skewAxis.getFloatValue() + 90));

            // Skew is in degrees: 45 gives a tangent of 1.
            float tangent = (float)Math.tan(Math.toRadians(skew.getFloatValue()));


            resetSkewValues();
            // skewMatrix1 rotates by that direction: [cos, sin; -sin, cos], with the bottom-right
            // 1 keeping it affine.
            skewValues[Matrix.MSCALE_X] = cosAngle;
            skewValues[Matrix.MSKEW_X] = sinAngle;
            skewValues[Matrix.MSKEW_Y] = -sinAngle;
            skewValues[Matrix.MSCALE_Y] = cosAngle;
            skewValues[Matrix.MPERSP_2] = 1;
            skewMatrix1.setValues(skewValues);
            resetSkewValues();

            skewValues[Matrix.MSCALE_X] = 1;

            // skewMatrix2 shears: y gains tangent times x.
            skewValues[Matrix.MSKEW_Y] = tangent;
            skewValues[Matrix.MSCALE_Y] = 1;
            skewValues[Matrix.MPERSP_2] = 1;
            skewMatrix2.setValues(skewValues);
            resetSkewValues();

            // skewMatrix3 is the inverse rotation, so skewMatrix3 times skewMatrix1 is the
            // identity.
            skewValues[Matrix.MSCALE_X] = cosAngle;
            skewValues[Matrix.MSKEW_X] = -sinAngle;
            skewValues[Matrix.MSKEW_Y] = sinAngle;
            skewValues[Matrix.MSCALE_Y] = cosAngle;
            skewValues[Matrix.MPERSP_2] = 1;
            skewMatrix3.setValues(skewValues);

            // skewMatrix3 ends as skewMatrix3 * skewMatrix2 * skewMatrix1: rotate, shear, rotate
            // back. With no skew axis and skew 45 this is [1, -1; 0, 1], mapping (0, 1) to (-1,
            // 1). setValues rebuilds both buffers on each call, so these stored products do not
            // carry over.
            skewMatrix2.preConcat(skewMatrix1);
            skewMatrix3.preConcat(skewMatrix2);
            matrix.preConcat(skewMatrix3);
        }

        if (scale != null) {
            //获得缩放数据
            ScaleXY scale = this.scale.getValue();

            if (scale.getScaleX() != 1f || scale.getScaleY() != 1f) {
                matrix.preScale(scale.getScaleX(), scale.getScaleY());
            }
        }

        if (anchorPoint != null) {
            PointF anchor = anchorPoint.getValue();
            if (anchor.x != 0f || anchor.y != 0f) {
                // Moving the anchor to the origin first makes scale, skew and rotation pivot
                // around it.
                matrix.preTranslate(-anchor.x, -anchor.y);
            }
        }

        return matrix;
    }

    /**
     * Uses the components' current values scaled by progress, from identity at 0 to full position,
     * scale and rotation at 1, without calling setProgress on them; only position, scale, rotation
     * and anchor point are read. Example: position (100, 40) at progress 0.25 translates by (25,
     * 10).
     */
    public Matrix getMatrixAtProgress(float progress) {
        PointF position = this.position == null ? null : this.position.getValue();
        ScaleXY scale = this.scale == null ? null : this.scale.getValue();
        matrix.reset();
        if (position != null) {
            matrix.preTranslate(position.x * progress, position.y * progress);
        }
        if (scale != null) {
            // Scale is interpolated geometrically: 4 at progress 0.5 gives 2, and progress 0 gives
            // 1.
            double magnitude = Math.pow(scale.getScaleX(), progress);
            double dy = Math.pow(scale.getScaleY(), progress);
            matrix.preScale((float) magnitude, (float) dy);
        }
        if (rotation != null) {
            float rotation = this.rotation.getValue();
            PointF anchorPoint = this.anchorPoint == null ? null : this.anchorPoint.getValue();
            // Rotation pivots around the anchor point, or the origin if there is none, rather than
            // the anchor being subtracted as in getMatrix.
            matrix.preRotate(rotation * progress,
                    anchorPoint == null ? 0f : anchorPoint.x,
                    anchorPoint == null ? 0f : anchorPoint.y);
        }
        return matrix;
    }

    @Nullable
    public BaseKeyframeAnimation<?, Integer> getOpacity() {
        return opacity;
    }

    @Nullable
    public BaseKeyframeAnimation<?, Float> getStartOpacity() {
        return startOpacity;
    }

    /**
     * Forwards the same progress to every component present; call it before getMatrix so the
     * matrix reflects that frame.
     */
    public void setProgress(float progress) {
        if (opacity != null) {
            opacity.setProgress(progress);
        }
        if (startOpacity != null) {
            startOpacity.setProgress(progress);
        }
        if (endOpacity != null) {
            endOpacity.setProgress(progress);
        }
        if (anchorPoint != null) {
            anchorPoint.setProgress(progress);
        }
        if (position != null) {
            position.setProgress(progress);
        }
        if (scale != null) {
            scale.setProgress(progress);
        }
        if (rotation != null) {
            rotation.setProgress(progress);
        }
        if (skew != null) {
            skew.setProgress(progress);
        }
        if (skewAxis != null) {
            skewAxis.setProgress(progress);
        }
    }
}
