/*
 * Stores a threshold and a first-height value as given and offers pixel versions converted with
 * NewsResourceUtils.dpToPx against the SDK's context.
 */
package app.feed;

import androidx.annotation.RestrictTo;

import app.util.NewsResourceUtils;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ThresholdConfig extends NewsBaseBean {

    private int threshold;
    private int firstHeight;

    public int getFh() {
        return firstHeight;
    }

    /**
     * Needs NewsSdkManagerImpl.getInstance().getContext() to be available at call time; the
     * conversion is redone on every call, not cached.
     */
    public int getPixelFh() {
        return NewsResourceUtils.dpToPx(NewsSdkManagerImpl.getInstance().getContext(), firstHeight);
    }

    public int getPixelTh() {
        return NewsResourceUtils.dpToPx(NewsSdkManagerImpl.getInstance().getContext(), threshold);
    }

    public int getTh() {
        return threshold;
    }

    public void setFh(int firstHeight) {
        this.firstHeight = firstHeight;
    }

    public void setTh(int threshold) {
        this.threshold = threshold;
    }
}
