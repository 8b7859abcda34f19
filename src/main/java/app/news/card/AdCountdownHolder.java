/*
 * Builds and binds a feed ad card that shows a per-second countdown over the ad. bindData attaches
 * the ad and its listener and stores the ad's duration. Callers then drive the countdown with
 * startCountdown, pauseCountdown, resumeCountdown, stopCountdown and updateCoverVisibility, which
 * share the subscription and remaining fields. Ad events and view detachment reach the holder
 * through two listeners that hold it weakly. Detaching from the window puts the cover back and
 * resets the countdown.
 */
package app.news.card;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.feed.AdItem;
import app.util.NewsResourceUtils;
import com.meizu.flyme.media.news.common.ad.AdListener;
import com.meizu.flyme.media.news.common.ad.BaseAd;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.ViewFadeHelper;
import com.meizu.flyme.media.news.sdk.widget.NewsAdContainer;
import app.data.ThrowableConsumer;
import io.reactivex.disposables.Disposable;
import app.ad.AdErrorInfo;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

/**
 * 广告倒计时holder
 */
public class AdCountdownHolder extends ViewLayout {
    private NewsAdContainer adContainer;
    private WeakAdListener adListener;
    private NewsViewData item;
    private TextView countText;
    /**
     * Seconds currently shown. A pause keeps this value so resumeCountdown can continue from it; a
     * reset or completion sets it to 0.
     */
    private long remaining;
    /**
     * Full countdown length in seconds, read from the ad item in bindData and used by
     * startCountdown.
     */
    private long duration;
    private View coverView;
    /**
     * Current countdown ticker, or null when none is running.
     */
    private Disposable subscription;

    private static final class AttachStateListener implements View.OnAttachStateChangeListener {
        private final WeakReference<AdCountdownHolder> owner;

        AttachStateListener(AdCountdownHolder holder) {
            this.owner = new WeakReference<>(holder);
        }

        @Override
        public void onViewAttachedToWindow(View view) {

        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            AdCountdownHolder holder = owner.get();
            if (holder == null) return;

            // On detach the cover is shown again, the countdown text becomes fully opaque, and the
            // countdown is stopped and reset, so a reattached card starts from its initial look.
            holder.coverView.setVisibility(View.VISIBLE);
            NewsUiHelper.setViewAlpha(1f, holder.countText);
            holder.stopCountdown(true);
        }
    }

    /**
     * Forwards ad events as feed actions. Because the holder is held weakly, it can be collected
     * once dropped; each callback then just returns.
     */
    private static final class WeakAdListener implements AdListener {
        private final WeakReference<AdCountdownHolder> owner;

        WeakAdListener(AdCountdownHolder holder) {
            this.owner = new WeakReference<>(holder);
        }

        @Override
        public void onLoadFinished() {

        }

        @Override
        public void onExposure() {

        }

        @Override
        public void onClick() {
            AdCountdownHolder holder = owner.get();
            if (holder == null) {
                return;
            }
            // A click is reported on the ad container as action code 4.
            holder.performFeedAction(holder.adContainer, holder.item, 4, 0);
        }

        @Override
        public void onClose(int type) {
            AdCountdownHolder holder = owner.get();
            if (holder == null) {
                return;
            }
            // Closing reports action code 0, then stops and resets the countdown so no further
            // ticks update the closed card.
            holder.performFeedAction(holder.adContainer, holder.item, 0, 0);
            holder.stopCountdown(true);
        }

        @Override
        public void onError(int sdkCode, String sdkMsg, String msg) {
            AdCountdownHolder holder = owner.get();
            if (holder == null) {
                return;
            }
            // Errors go through the delayed variant with code 21 and carry the SDK code and both
            // messages in an AdErrorInfo.
            holder.performFeedActionDelayed(holder.adContainer, holder.item, 21, 0,
                    new AdErrorInfo(sdkCode, sdkMsg, msg));
        }
    }

    //倒计时异常与完成的回调
    public interface CountdownCallback {
        /**
         * Called after the last tick, once the text has been cleared and hidden.
         */
        void onComplete();

        /**
         * Called when the ticker fails, after ThrowableConsumer's own handling.
         */
        void onError();

    }

    @Override
    public View createView(ViewGroup group, LayoutInflater inflater, Context context) {
        View itemView = inflater.inflate(R.layout.news_sdk_time_ad, group, false);
        adContainer = itemView.findViewById(R.id.news_sdk_ad_container);
        adListener = new WeakAdListener(this);
        countText = itemView.findViewById(R.id.count);
        coverView = itemView.findViewById(R.id.cover_view);
        coverView.addOnAttachStateChangeListener(new AttachStateListener(this));
        // Children of the ad container cannot take focus; only the container itself can.
        adContainer.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        return itemView;
    }

    @Override
    public void bindData(NewsViewData data, int position) {
        this.item = data;
        AdItem adItem = (AdItem) data.getData();
        BaseAd ad = adItem.getAdData();
        // The shared weak listener is attached to each ad that is bound, so events for whichever
        // ad is current reach this holder.
        ad.setListener(adListener);
        adContainer.bindAdData(ad);
        adItem.setBound(true);
        // Duration must be set here before startCountdown is called. With a duration of 0 the
        // ticker emits once, shows 0 and completes at once.
        duration = adItem.getDuration();
        coverView.setVisibility(View.VISIBLE);
        NewsUiHelper.setViewAlpha(1f, countText);
    }

    @Override
    public void recycle(int position) {
        // The bound ad is released before the base recycle runs.
        adContainer.releaseAd();
        super.recycle(position);
    }

    /**
     * 停止计时
     *
     * @param reset 是否复位时间
     */
    public void stopCountdown(boolean reset) {
        // Disposing stops further ticks. Setting the field to null makes repeated calls no-ops.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        subscription = null;

        // Without reset, remaining keeps its value so resumeCountdown can continue. With reset it
        // becomes 0, and resumeCountdown then does nothing.
        if (reset) {
            countText.setText("");
            countText.setVisibility(View.GONE);
            remaining = 0;
        }
    }

    /**
     * 暂停计时
     */
    public void pauseCountdown() {
        // Example: pausing while 3 is shown leaves remaining at 3, so a resume counts 3, 2, 1, 0.
        stopCountdown(false);
    }


    /**
     * 恢复计时
     */
    public void resumeCountdown(CountdownCallback callback) {
        // After a reset or a completion the countdown does not restart here, because both set
        // remaining to 0.
        if (remaining > 0) {
            runCountdown(callback, remaining);
        }
    }

    public void updateCoverVisibility(boolean hasFocus) {
        // Losing focus always stops and resets the countdown. The fade helper is called only when
        // the cover's current visibility matches the case; otherwise the cover is left as it is.
        if (!hasFocus) {
            stopCountdown(true);
        }
        if (hasFocus && coverView.getVisibility() == View.VISIBLE) {
            ViewFadeHelper.fadeView(coverView, false, 0);
        }
        if (!hasFocus && coverView.getVisibility() == View.GONE) {
            ViewFadeHelper.fadeView(coverView, true, 0);
        }
    }

    /**
     * 开始计时
     */
    public void startCountdown(CountdownCallback callback) {
        runCountdown(callback, duration);
    }

    public void runCountdown(CountdownCallback callback, final long totalSeconds) {
        countText.setVisibility(View.VISIBLE);
        // interval(0, 1s) emits 0, 1, 2 and so on, starting at once, and take(totalSeconds + 1)
        // keeps that many values. For totalSeconds = 5 the text shows 5, 4, 3, 2, 1, 0 over about
        // five seconds, and then the completion branch runs. Values are delivered on the main
        // thread because the handlers touch views.
        subscription = io.reactivex.Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(totalSeconds + 1)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    // remaining follows the number on screen, which is the value a pause keeps.
                    remaining = totalSeconds - aLong;
                    countText.setText(formatCountdown(countText.getContext(), String.valueOf(remaining)));
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The base handling runs first, then the caller's onError if a callback
                        // was given.
                        super.accept(throwable);
                        if (callback != null) {
                            callback.onError();
                        }
                    }
                }, () -> {
                    // On completion the text is cleared and hidden and remaining is set to 0
                    // before the caller is notified.
                    countText.setText("");
                    countText.setVisibility(View.GONE);
                    remaining = 0;
                    if (callback != null) {
                        callback.onComplete();
                    }
                });
    }

    /**
     * 拼接倒计时文案
     */
    private CharSequence formatCountdown(Context context, String remaining) {
        // Formats the template with the number, then finds the number in the result and colors
        // only that span with the theme color. For a hypothetical result "Ad 5s" with remaining
        // "5", start is 3 and end is 4. The first occurrence is the one colored. If the number is
        // not found, an empty text is returned.
        String text = context.getString(R.string.news_sdk_ad_time, remaining);
        int start = text.indexOf(remaining);
        int end = start + remaining.length();
        if (start < 0 || end > text.length()) {
            return "";
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int themeColor = NewsResourceUtils.getThemeColor(context, R.attr.newsSdkThemeColor);
        builder.setSpan(new ForegroundColorSpan(themeColor),
                start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return builder;
    }
}
