/*
 * Works out an animated integer per keyframe like the float animation, blending start to end but
 * rounding to the nearest whole number; a non-null value callback result wins.
 */
package animation;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** An integer (e.g. an opacity in percent) over keyframes, rounded between a keyframe's values. */
public class IntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer, Integer> {

    public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    Integer getValueAt(Keyframe<Integer> keyframe, float keyframeProgress) {
        if (keyframe == null) {
            return 0;
        }
        int start = keyframe.startValue == null ? 0 : keyframe.startValue;
        int end = keyframe.endValue == null ? start : keyframe.endValue;
        Integer fromCallback = fromCallback(keyframe, start, end, keyframeProgress);
        if (fromCallback != null) {
            return fromCallback;
        }
        // Start 0, end 5, progress 0.5 gives 2.5, which Math.round makes 3.
        return Math.round(start + (end - start) * keyframeProgress);
    }
}
