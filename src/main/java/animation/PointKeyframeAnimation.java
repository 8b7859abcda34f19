/*
 * Moves a point along a straight line from a keyframe's start point to its end point, unless a
 * value callback answers; without a keyframe or start point it gives the origin.
 */
package animation;

import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** A point over keyframes, moving in a straight line between a keyframe's start and end point. */
public class PointKeyframeAnimation extends BaseKeyframeAnimation<PointF, PointF> {
    /**
     * One point is reused for every result, so each call overwrites what the last one returned;
     * callers copy it to keep it.
     */
    private final PointF point = new PointF();

    public PointKeyframeAnimation(List<Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    PointF getValueAt(Keyframe<PointF> keyframe, float keyframeProgress) {
        if (keyframe == null || keyframe.startValue == null) {
            point.set(0f, 0f);
            return point;
        }
        PointF start = keyframe.startValue;
        PointF end = keyframe.endValue == null ? start : keyframe.endValue;
        PointF fromCallback = fromCallback(keyframe, start, end, keyframeProgress);
        if (fromCallback != null) {
            return fromCallback;
        }
        point.set(start.x + (end.x - start.x) * keyframeProgress, start.y + (end.y - start.y) * keyframeProgress);
        return point;
    }
}
