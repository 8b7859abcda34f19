/*
 * Window delegate that overlays a prompts view for loading, empty, error and no-network displays
 * on its root view, hiding the content container while a prompt shows. showPromptsState maps a
 * numeric state to one display; showPromptsStateDelayed queues the same call as message 1002 on
 * the base handler, and any direct call cancels a pending one. The prompts view is created on
 * first use and added to the root view. It holds the delegate weakly so the delegate can configure
 * its progress view.
 */
package com.meizu.flyme.media.news.sdk.base;

import app.util.NewsResourceUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.widget.prompt.NewsProgressView;
import com.meizu.flyme.media.news.sdk.widget.prompt.NewsPromptsView;

import app.data.NewsLog;

import java.lang.ref.WeakReference;

public abstract class NewsPromptsDelegate extends NewsWindowDelegate {

    /**
     * Created by the first visible prompt or by applyTheme; null before then.
     */
    private NewsPromptsView promptsView;
    /**
     * The state most recently passed to showPromptsState.
     */
    private int lastState = 0;

    public NewsPromptsDelegate(@NonNull Context context, int windowType) {
        super(context, windowType);
    }

    private NewsPromptsView getPromptsView() {
        if (promptsView == null) {
            promptsView = createPromptsView();
        }
        return promptsView;
    }

    /**
     * Hiding before any prompts view exists returns early so none is created; the content
     * container goes INVISIBLE rather than GONE, so it keeps its layout space.
     */
    private void setPromptsViewVisible(boolean visible) {
        if (promptsView == null && !visible) {
            return;
        }
        if (getView() == null) {
            return;
        }
        View contentView = getView().findViewById(R.id.news_sdk_content_container);
        if (contentView != null) {
            contentView.setVisibility(visible ? View.INVISIBLE : View.VISIBLE);
        } else {
            NewsLog.warn("NewsPromptsWindowDelegate", "setPromptsViewVisible failed to find the content view.");
        }
        getPromptsView().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Default progress setup, called when the prompts view creates its progress view: type 2 with
     * the normal loading placeholder.
     */
    protected void configureProgressView(NewsProgressView progressView) {
        progressView.setType(2);
        progressView.setPlaceHolderBySingleResId(R.drawable.news_sdk_ph_normal_loading);
    }

    protected boolean shouldCenterPrompts() {
        return false;
    }

    protected void onRetryClick() {

    }

    @Override
    protected boolean handleDelegateMessage(@NonNull Message msg) {
        // Message 1002 carries the prompt state in arg1; others fall back to the base, which
        // handles lifecycle message 1001.
        switch (msg.what) {
            case 1002:
                this.showPromptsState(msg.arg1);
                return true;
        }
        return super.handleDelegateMessage(msg);
    }

    /**
     * For states 1 and 2, decides between a retry prompt and a buttonless article-gone animation.
     */
    protected boolean hasRetryForState(int state) {
        return true;
    }

    protected void bindRetryPrompt(NewsPromptsView promptsView, int state) {
        promptsView.showNoNetwork(
                this.getPromptsMessage(state),
                retryClickListener,
                NewsResourceUtils.getFormattedString(getActivity(), R.string.news_sdk_reload),
                this.getRetryButtonBackground(),
                this.getRetryButtonBackgroundNight());
    }

    private final View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onRetryClick();
        }
    };

    protected void showPromptsState(int state) {
        // Cancels any delayed prompt first, so a stale queued state cannot overwrite this one.
        this.removeMessagesWhat(1002);
        switch (state) {
            // 0 hides the prompts; 3 shows the no-network error; 1 and 2 show a retry prompt or
            // the buttonless animation; 4 shows the animation with a retry button; 6 and 7 show
            // progress; anything else shows a no-network prompt with refresh text.
            case 0: {
                setPromptsViewVisible(false);
                break;
            }
            case 3: {
                setPromptsViewVisible(true);
                getPromptsView().showNoNetworkError();
                break;
            }
            case 1:
            case 2: {
                setPromptsViewVisible(true);
                if (this.hasRetryForState(state)) {
                    this.bindRetryPrompt(getPromptsView(), state);
                } else {
                    getPromptsView().showErrorCustom(
                            getPromptsMessage(state),
                            "assets://news_sdk_article_gone.pag",
                            null,
                            null,
                            null,
                            null);
                }
                break;
            }
            case 4: {
                setPromptsViewVisible(true);
                getPromptsView().showErrorCustom(
                        getPromptsMessage(state),
                        "assets://news_sdk_article_gone.pag",
                        retryClickListener,
                        NewsResourceUtils.getFormattedString(getActivity(), R.string.news_sdk_reload),
                        getRetryButtonBackground(),
                        getRetryButtonBackgroundNight());
                break;
            }
            case 6:
            case 7: {
                setPromptsViewVisible(true);
                getPromptsView().showProgressOfType(true, getRetryCount());
                // With the default retry count of 0 the progress keeps running; an override
                // returning 2 or more finishes it.
                if (getRetryCount() >= 2) {
                    getPromptsView().finishProgress();
                }
                break;
            }
            default: {
                setPromptsViewVisible(true);
                getPromptsView().showNoNetwork(NewsResourceUtils.getRefreshCompleteText(getActivity(), -2),
                        retryClickListener,
                        NewsResourceUtils.getFormattedString(this.getActivity(), R.string.news_sdk_reload),
                        getRetryButtonBackground(),
                        getRetryButtonBackgroundNight());
                break;
            }
        }
        this.lastState = state;
    }

    protected void showPromptsStateDelayed(int state, long delayMillis) {
        // Replaces any earlier pending delayed prompt.
        this.removeMessagesWhat(1002);
        this.sendDelayedMessage(1002, state, 0, null, delayMillis);
    }

    @Override
    public void applyTheme(int themeStyle) {
        super.applyTheme(themeStyle);
        // getPromptsView creates the prompts view here if it is missing, so theming always reaches
        // it.
        if (this.getPromptsView() != null) {
            this.getPromptsView().applyTheme(themeStyle);
        }
    }

    protected NewsPromptsView createPromptsView() {
        // Needs a built root view, since the prompts view is added to getView with MATCH_PARENT on
        // both axes; centering follows shouldCenterPrompts.
        NewsPromptsView promptsView = new WeakPromptsView(this);
        promptsView.setCenterInScreen(shouldCenterPrompts());
        this.getView().addView(promptsView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return promptsView;
    }

    protected int getRetryCount() {
        return 0;
    }

    protected Drawable getRetryButtonBackground() {
        return NewsResourceUtils.getDrawableAttr(getActivity(), R.attr.newsSdkPageBtnBgRetry, 0);
    }

    protected Drawable getRetryButtonBackgroundNight() {
        return NewsResourceUtils.getDrawableAttr(getActivity(), R.attr.newsSdkPageBtnBgRetryNight, 0);
    }

    protected String getPromptsMessage(int state) {
        // States 1 and 2 give no-data text and 4 gives refresh text; every other state returns
        // null.
        switch (state) {
            case 1:
            case 2: {
                return NewsResourceUtils.getNoDataText(this.getActivity());
            }
            case 4: {
                return NewsResourceUtils.getRefreshCompleteText(this.getActivity(), -3);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Holds the delegate weakly so the view does not keep it alive; progress configuration is
     * skipped once the delegate is collected.
     */
    private static final class WeakPromptsView extends NewsPromptsView {

        private final WeakReference<NewsPromptsDelegate> delegateRef;

        WeakPromptsView(NewsPromptsDelegate delegate) {
            super(delegate.getActivity());
            this.delegateRef = new WeakReference<>(delegate);
        }

        @Override
        protected void onProgressViewCreated(NewsProgressView progressView) {
            NewsPromptsDelegate delegate = this.delegateRef.get();
            if (delegate != null) {
                delegate.configureProgressView(progressView);
            }
        }

    }

}
