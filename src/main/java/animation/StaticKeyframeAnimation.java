/*
 * Backs a component with no keyframes: the value callback computes every value from one fixed
 * value and the progress stored by setProgress.
 */
package animation;

import androidx.annotation.Nullable;

import java.util.Collections;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * Keyframe animation without keyframes whose value comes from its value callback.
 */
public class StaticKeyframeAnimation<K, A> extends BaseKeyframeAnimation<K, A> {

    private final A value;

    public StaticKeyframeAnimation(LottieValueCallback<A> valueCallback) {
        this(valueCallback, null);
    }

    public StaticKeyframeAnimation(LottieValueCallback<A> valueCallback, @Nullable A value) {
        super(Collections.<Keyframe<K>>emptyList());
        setValueCallback(valueCallback);
        this.value = value;
    }

    /**
     * Listeners are notified only while a callback is set.
     */
    @Override public void notifyListeners() {
        if (valueCallback != null) {
            super.notifyListeners();
        }
    }

    /**
     * Only stores the progress; no keyframe lookup or listener notification happens in this call.
     */
    @Override public void setProgress(float progress) {
        this.progress = progress;
    }

    @Override float getMaxProgress() {
        return 1f;
    }

    @Override public A getValue() {
        // Passes the fixed value as both start and end value, frames 0, and the stored progress
        // for all three progress arguments.
        return valueCallback.getValueInternal(0f, 0f, value, value, getProgress(), getProgress(), getProgress());
    }

    @Override A getValueAt(Keyframe<K> keyFrame, float progress) {
        return getValue();
    }
}
