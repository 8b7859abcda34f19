/*
 * Base delegate that owns a full-size prompts view added over the content view and switches it
 * between error, progress and hidden states. Each showing method first resets the prompt state,
 * which dismisses the ad notice. It then calls the prompts view only if that view exists, so calls
 * before onCreate do nothing. A layout-change listener compares orientations to react to rotation.
 * onRetry, onPromptShown and onStartEdgeChanged are hooks that do nothing here. The loading view's
 * placeholder comes from configureLoadingView, reached from the prompts view through a weak
 * reference.
 */
package com.meizu.flyme.media.news.sdk.infoflow;

import com.meizu.flyme.media.news.sdk.R;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.base.NewsBaseViewDelegate;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.widget.prompt.NewsProgressView;
import com.meizu.flyme.media.news.sdk.widget.prompt.NewsPromptsView;

import java.lang.ref.WeakReference;

import app.news.util.NetworkUtils2;
import app.util.NewsResourceUtils;

public abstract class InfoFlowPromptDelegate extends NewsBaseViewDelegate {

    private boolean shouldRefreshOnRotate;
    protected NewsPromptsView prompts;
    /**
     * Orientation seen at the last check. The layout listener compares against it, so only a real
     * change triggers work.
     */
    private int orientation;
    private View.OnClickListener retryListener;
    private View.OnLayoutChangeListener layoutChangeListener;

    InfoFlowPromptDelegate(@NonNull Context activity) {
        super(activity);
    }

    public void onRetry() {
        //默认无操作
    }

    /**
     * Runs before each show...Prompt method and setRetryListener, and on rotation, so the ad
     * notice is dismissed before a new prompt appears.
     */
    public void resetPromptState() {
        NewsUiHelper.dismissAdNotice();
        shouldRefreshOnRotate = false;
    }
    protected void onStartEdgeChanged(boolean top) {
        //默认无操作
    }

    public void showProgress(boolean progress, int colorMode) {
        if (prompts != null) {
            prompts.showProgressOfType(progress, colorMode);
        }
    }

    protected void hidePrompts() {
        if (prompts != null) {
            prompts.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the no-network text and empty-page image, with the shared retry listener as the
     * action, so a tap reaches onRetry.
     */
    public void showErrorPrompt() {
        resetPromptState();
        if (prompts != null) {
            prompts.showErrorWithAction(NewsResourceUtils.getNoNetworkText(getActivity()),
                    NewsResourceUtils.getEmptyPagPath(false),
                    getRetryListener());
        }
    }

    /**
     * Shows the prompts view's no-network error; the base onResume calls it whenever the device is
     * offline.
     */
    public void showEmptyPrompt() {
        resetPromptState();
        if (prompts != null) {
            prompts.showNoNetworkError();
        }
    }

    /**
     * Shows the no-data text and the empty-page image with no action attached.
     */
    public void showLoadingPrompt() {
        resetPromptState();
        if (prompts != null) {
            prompts.showError(NewsResourceUtils.getNoDataText(getActivity()),
                    NewsResourceUtils.getEmptyPagPath(false));
        }
    }

    protected void hideLoadingPrompt() {
        if (prompts != null) {
            prompts.finishProgress();
        }
    }

    public void onPromptShown() {
        //默认无操作
    }

    /**
     * Shows the no-network error with the given listener as its action. The listener is not
     * stored, so getRetryListener still returns its own instance.
     */
    public void setRetryListener(View.OnClickListener listener) {
        resetPromptState();
        if (prompts != null) {
            prompts.showErrorWithAction(NewsResourceUtils.getNoNetworkText(getActivity()),
                    NewsResourceUtils.getEmptyPagPath(false), listener);
        }
    }

    /**
     * Created lazily and reused, so every error prompt built from here shares one listener that
     * forwards to onRetry.
     */
    protected View.OnClickListener getRetryListener() {
        if (retryListener == null) {
            retryListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRetry();
                }
            };
        }
        return retryListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Appended as a match-parent child of the delegate's view so it can cover the content.
        prompts = new DelegateBoundPromptsView(this);
        getView().addView(prompts, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Recorded now so that the first layout pass does not count as a rotation.
        this.orientation = getView()
                .getContext()
                .getResources()
                .getConfiguration()
                .orientation;
        this.layoutChangeListener = new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                int newOrientation = v.getContext().getResources().getConfiguration().orientation;
                // Example: portrait is recorded and the device rotates. The next layout reads
                // landscape, the stored value updates, and if the rotate flag is set the prompt
                // state is reset and onPromptShown runs again.
                if (orientation != newOrientation) {
                    orientation = newOrientation;
                    if (shouldRefreshOnRotate) {
                        resetPromptState();
                        onPromptShown();
                    }
                }
            }
        };
        getView().addOnLayoutChangeListener(layoutChangeListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!NetworkUtils2.isConnected()) {
            showEmptyPrompt();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the prompts view's children before the base teardown runs.
        if (prompts != null) {
            prompts.removeAllViews();
        }
        // Removed so the listener added in onCreate cannot fire after the view is gone.
        getView().removeOnLayoutChangeListener(layoutChangeListener);
        super.onDestroy();
    }

    public final NewsPromptsView getPromptsView() {
        return prompts;
    }

    /**
     * True while an error or a progress indicator is showing, and false before onCreate, when
     * there is no prompts view.
     */
    public boolean isPromptShowing() {
        return prompts != null && (prompts.isErrorShowing() || prompts.isProgressShowing());
    }

    /**
     * Subclasses override this to use other placeholders; the night drawable is chosen when the
     * SDK night mode is 2.
     */
    protected void configureLoadingView(NewsProgressView loadingView) {
        int placeholder = NewsSdkManagerImpl.getInstance().getNightMode() == 2
                ? R.drawable.news_sdk_ph_normal_night_loading
                : R.drawable.news_sdk_ph_normal_loading;
        loadingView.setType(2);
        loadingView.setPlaceHolderBySingleResId(placeholder);
    }

    private static final class DelegateBoundPromptsView extends NewsPromptsView {
        /**
         * Weak so the prompts view does not keep the delegate alive; once the delegate is
         * collected, the loading view is left unconfigured.
         */
        private final WeakReference<InfoFlowPromptDelegate> delegateRef;

        DelegateBoundPromptsView(InfoFlowPromptDelegate delegate) {
            super(delegate.getActivity());
            this.delegateRef = new WeakReference<>(delegate);
        }

        @Override
        protected void onProgressViewCreated(NewsProgressView loadingView) {
            InfoFlowPromptDelegate delegate = delegateRef.get();
            if (delegate != null) {
                delegate.configureLoadingView(loadingView);
            }
        }
    }
}
