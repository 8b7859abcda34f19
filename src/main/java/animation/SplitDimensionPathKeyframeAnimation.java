/*
 * Builds a point from two separate float animations, one per axis, which it keeps on its own
 * progress; the point has no keyframes of its own.
 */
package animation;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.Collections;

/**
 * A point whose x and y are animated apart; each can be given its own value callback. The point's
 * own value callback, when set, gets the combined point.
 */
public class SplitDimensionPathKeyframeAnimation extends BaseKeyframeAnimation<PointF, PointF> {
    private final PointF point = new PointF();
    private final BaseKeyframeAnimation<Float, Float> xAnimation;
    private final BaseKeyframeAnimation<Float, Float> yAnimation;

    public SplitDimensionPathKeyframeAnimation(BaseKeyframeAnimation<Float, Float> xAnimation,
                                               BaseKeyframeAnimation<Float, Float> yAnimation) {
        // No keyframes here: the value always comes from the two axis animations.
        super(Collections.<Keyframe<PointF>>emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Runs after both fields are set, pushing the starting progress down to the x and y
        // animations.
        setProgress(getProgress());
    }

    public void setXValueCallback(@Nullable LottieValueCallback<Float> callback) {
        xAnimation.setValueCallback(callback);
    }

    public void setYValueCallback(@Nullable LottieValueCallback<Float> callback) {
        yAnimation.setValueCallback(callback);
    }

    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        // Both axes move first, so listeners notified next read an up-to-date point.
        this.progress = progress;
        notifyListeners();
    }

    @Override
    public PointF getValue() {
        // The keyframe and its progress are not used, so null and 0 are passed.
        return getValueAt(null, 0f);
    }

    @Override
    PointF getValueAt(Keyframe<PointF> keyframe, float keyframeProgress) {
        point.set(xAnimation.getValue(), yAnimation.getValue());
        if (valueCallback != null) {
            // The callback sees the combined point as both start and end, and the overall progress
            // in all three progress slots.
            return valueCallback.getValueInternal(0f, 0f, point, point, progress, progress, progress);
        }
        return point;
    }
}
