/*
 * Binds an ad card whose cover view lies over the ad container. Each bind and each detach from the
 * window resets the cover to visible and fully opaque, and setCoverVisible starts a fade only from
 * a matching current visibility. The attach listener holds the holder weakly, so the view's
 * listener list does not keep the holder reachable.
 */
package app.news.card;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.ViewFadeHelper;

import java.lang.ref.WeakReference;

public class CoverAdHolder extends AdViewHolder {
    private View coverView;

    @Override
    public View createView(ViewGroup container, LayoutInflater inflater, Context context) {
        final View indexView = inflater.inflate(R.layout.news_sdk_cover_ad, container, false);
        // Sets the ad container field inherited from AdViewHolder, which the base bind then works
        // with.
        this.adContainer = indexView.findViewById(R.id.news_sdk_ad_container);
        coverView = indexView.findViewById(R.id.news_sdk_ad_cover);
        coverView.addOnAttachStateChangeListener(new AttachListener(this));
        return indexView;
    }

    @Override
    public void bindData(NewsViewData data, int offset) {
        super.bindData(data, offset);
        // A recycled card may have had its cover faded, so the cover is made visible and opaque
        // again on every bind.
        coverView.setVisibility(View.VISIBLE);
        NewsUiHelper.setViewAlpha(1f, coverView);
    }

    public void setCoverVisible(boolean isVisible) {
        // Each branch starts a fade only when the current visibility matches, VISIBLE for true and
        // GONE for false; in any other state the call does nothing.
        if (isVisible && coverView.getVisibility() == View.VISIBLE) {
            ViewFadeHelper.fadeView(coverView, false, 0);
        }
        if (!isVisible && coverView.getVisibility() == View.GONE) {
            ViewFadeHelper.fadeView(coverView, true, 0);
        }
    }

    private static final class AttachListener implements View.OnAttachStateChangeListener {
        private final WeakReference<CoverAdHolder> holderRef;

        AttachListener(CoverAdHolder holder) {
            this.holderRef = new WeakReference<>(holder);
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // The holder may already be collected, and then there is nothing to reset.
            final CoverAdHolder holder = holderRef.get();
            if (holder == null) {
                return;
            }
            final View coverView = holder.coverView;
            if (coverView == null) {
                return;
            }
            // Resets the cover in the same way as bindData, so a card attached again shows its
            // cover.
            coverView.setVisibility(View.VISIBLE);
            NewsUiHelper.setViewAlpha(1f, coverView);
        }
    }
}
