package animation;

import androidx.annotation.Nullable;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * A value animated over a list of keyframes. Progress runs from 0 to 1 over the whole animation;
 * the value at a progress comes from the keyframe that holds it (getValueAt, given the progress
 * within that keyframe after its interpolator), unless a value callback is set: subclasses then
 * ask the callback. Listeners are told whenever the progress changes.
 */
public abstract class BaseKeyframeAnimation<K, A> {

    public interface AnimationListener {
        void onValueChanged();
    }

    /**
     * Walked by index in notifyListeners, so a listener added during a notification is called in
     * that same pass.
     */
    private final List<AnimationListener> listeners = new ArrayList<>(1);
    private final List<? extends Keyframe<K>> keyframes;
    /**
     * Starts at 0 even when the first keyframe starts later; setProgress moves it into range.
     */
    protected float progress = 0f;
    @Nullable
    protected LottieValueCallback<A> valueCallback;

    BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    /** Keeps the progress within the keyframes' range; listeners hear of a change only. */
    public void setProgress(float progress) {
        // Clamped to [first keyframe's start, last keyframe's end], or [0, 1] with no keyframes:
        // keyframes spanning 0.2..0.8 turn 0.9 into 0.8.
        float clamped = Math.max(getStartDelayProgress(), Math.min(progress, getMaxProgress()));
        // An unchanged value returns before notifying, so listeners only run on real changes.
        if (clamped == this.progress) {
            return;
        }
        this.progress = clamped;
        notifyListeners();
    }

    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    public float getProgress() {
        return progress;
    }

    public void setValueCallback(@Nullable LottieValueCallback<A> valueCallback) {
        this.valueCallback = valueCallback;
    }

    /** The keyframe that holds the current progress: the last one past its end, the first before its start. */
    @Nullable
    protected Keyframe<K> getCurrentKeyframe() {
        // No keyframes gives null; every subclass getValueAt handles a null keyframe.
        if (keyframes.isEmpty()) {
            return null;
        }
        for (int i = 0; i < keyframes.size(); i++) {
            Keyframe<K> keyframe = keyframes.get(i);
            if (keyframe.containsProgress(progress)) {
                return keyframe;
            }
        }
        return progress < getStartDelayProgress() ? keyframes.get(0) : keyframes.get(keyframes.size() - 1);
    }

    /** Progress within the current keyframe (0..1), before its interpolator. */
    float getLinearCurrentKeyframeProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe == null || keyframe.isStatic()) {
            return 0f;
        }
        float span = keyframe.getEndProgress() - keyframe.getStartProgress();
        // A zero or negative span would divide by zero or flip the sign, so such a keyframe reads
        // 0.
        if (span <= 0f) {
            return 0f;
        }
        // A keyframe spanning 0.2..0.6 at progress 0.5 gives 0.75; the clamp covers a fallback
        // keyframe that does not contain the progress.
        return Math.max(0f, Math.min(1f, (progress - keyframe.getStartProgress()) / span));
    }

    /** Progress within the current keyframe through its interpolator (linear without one). */
    protected float getInterpolatedCurrentKeyframeProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        float linear = getLinearCurrentKeyframeProgress();
        if (keyframe == null || keyframe.interpolator == null) {
            return linear;
        }
        return keyframe.interpolator.getInterpolation(linear);
    }

    float getStartDelayProgress() {
        return keyframes.isEmpty() ? 0f : keyframes.get(0).getStartProgress();
    }

    float getMaxProgress() {
        return keyframes.isEmpty() ? 1f : keyframes.get(keyframes.size() - 1).getEndProgress();
    }

    public A getValue() {
        return getValueAt(getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    /**
     * What the value callback gives for a keyframe between startValue and endValue (the subclasses
     * ask it before interpolating), or null without a callback.
     */
    @Nullable
    A fromCallback(Keyframe<K> keyframe, A startValue, A endValue, float keyframeProgress) {
        if (valueCallback == null) {
            return null;
        }
        // A keyframe without an end frame passes its start frame twice, a zero-length frame range.
        float endFrame = keyframe.endFrame == null ? keyframe.startFrame : keyframe.endFrame;
        return valueCallback.getValueInternal(keyframe.startFrame, endFrame, startValue, endValue,
                getLinearCurrentKeyframeProgress(), keyframeProgress, getProgress());
    }

    /** The value within a keyframe at the given (interpolated) progress. */
    abstract A getValueAt(Keyframe<K> keyframe, float keyframeProgress);
}
