/*
 * Hosts lazily inflated error and progress children in a FrameLayout and shows at most one prompt
 * at a time while hiding a registered content view. The show methods funnel into showErrorCustom
 * or showProgressOfType, which create the child on first use, configure it, then call showOnlyView
 * to hide every other child and make this container visible. The overridden setVisibility keeps
 * the weakly held content view in the opposite state and parks the progress child whenever the
 * container is hidden. centerInScreen only takes effect if set before the first error view is
 * inflated, while errorBg and needTextHighlight are read on every error show.
 */
package com.meizu.flyme.media.news.sdk.widget.prompt;

import app.util.NewsResourceUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.news.util.NewsActivityUtils;
import app.news.util.ViewUtils;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;

import theme.NightModeUtils;
import theme.ItemAlphaTarget;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public class NewsPromptsView extends FrameLayout implements ItemAlphaTarget {
    /**
     * Weak reference, so this view does not by itself keep the content view reachable;
     * setVisibility sets it GONE while prompts are visible and VISIBLE otherwise.
     */
    private WeakReference<View> contentView;
    private NewsActionErrorView errorView;
    private View.OnClickListener noNetClickListener;
    private NewsProgressView progressView;
    private View anchorView;
    /**
     * Zero means no placeholder, and applyProgressPlaceHolder skips zero.
     */
    private int loadingPlaceHolderResId;
    private boolean needTextHighlight = true;
    /**
     * Read only when the error view is first inflated, to pick the centered layout; later changes
     * do not affect an existing error view.
     */
    private final AtomicBoolean centerInScreen = new AtomicBoolean();
    private Context context;

    /**
     * 背景是否透明背景
     */
    private boolean errorBg;
    /**
     * Message last passed to showErrorCustom; isNoNetworkShowing compares it against the
     * no-network string.
     */
    private CharSequence currentText;

    public NewsPromptsView(Context context) {
        this(context, null);
    }

    public NewsPromptsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsPromptsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        NightModeHelper.attach(this, 1, context, attrs, defStyleAttr, 0);
    }

    /**
     * Inflates with this as parent but attachToRoot false, so layout params come from this
     * FrameLayout, then hides and adds the child; runs once because errorView is cached.
     */
    private void ensureErrorView() {
        if (errorView == null) {
            errorView = (NewsActionErrorView) LayoutInflater.from(context).inflate(centerInScreen.get() ? R.layout.news_sdk_prompt_error_view_center : R.layout.news_sdk_prompt_error_view, this, false);
            onErrorViewCreated(errorView);
            errorView.setVisibility(View.GONE);
            addView(errorView);
        }
    }

    /**
     * Hook for subclasses, called once right after inflation and before the error view is hidden
     * and added.
     */
    protected void onErrorViewCreated(NewsActionErrorView errorView) {

    }

    private void ensureProgressView() {
        if (progressView == null) {
            progressView = (NewsProgressView) LayoutInflater.from(context).inflate(R.layout.news_sdk_prompt_progress_view, this, false);
            // Applies a placeholder stored earlier by setLoadingPlaceHolderResId, which could not
            // be applied while progressView was still null.
            applyProgressPlaceHolder(loadingPlaceHolderResId);
            onProgressViewCreated(progressView);
            progressView.setVisibility(View.GONE);
            addView(progressView);
        }
    }

    protected void onProgressViewCreated(NewsProgressView progressView) {

    }

    /**
     * Needs both a nonzero id and an existing progress view; otherwise it does nothing and
     * ensureProgressView applies the stored id later.
     */
    private void applyProgressPlaceHolder(int placeHolderResId) {
        if (placeHolderResId != 0 && progressView != null) {
            progressView.setType(2);
            progressView.setPlaceHolderByResId(placeHolderResId);
        }

    }

    /**
     * Lazily creates one listener that opens the settings screen, reused by every
     * showNoNetworkError call.
     */
    private View.OnClickListener getOnNoNetClickListener() {
        if (noNetClickListener == null) {
            noNetClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewsActivityUtils.openSettings(getContext());
                }
            };
        }
        return noNetClickListener;
    }

    private void playProgressIfShown() {
        if (isProgressShowing()) {
            getProgressView().startShimmer();
        }
    }

    /**
     * Adds only when the error view already exists and v is not already a direct child, so
     * repeated calls add no duplicates; before the first error view is created this does nothing.
     */
    public void addToErrorView(View v) {
        if (v != null) {
            if (errorView != null && errorView.indexOfChild(v) < 0) {
                errorView.addView(v);
            }
        }
    }

    public void stopProgressIfShown() {
        if (isProgressShowing()) {
            getProgressView().stopShimmer();
        }
    }


    /**
     * Inflates the error view on first call, unlike isErrorShowing, which only inspects an
     * existing one.
     */
    public NewsBaseErrorView getErrorView() {
        ensureErrorView();
        return errorView;
    }

    public NewsProgressView getProgressView() {
        ensureProgressView();
        return progressView;
    }

    /**
     * True only when both this container and the error child are VISIBLE; never inflates the error
     * view.
     */
    public boolean isErrorShowing() {
        return getVisibility() == View.VISIBLE && errorView != null && errorView.getVisibility() == View.VISIBLE;
    }

    @Override
    public void applyTheme(int nightMode) {
        if (null != errorView) {
            errorView.applyTheme(nightMode);
        }
    }

    public boolean isNoNetworkShowing() {
        // Detects the no-network state by message text: showNoNetworkError stores the
        // news_sdk_check_network string, so a custom message passed to showNoNetwork matches only
        // if it equals that string.
        return isErrorShowing() && TextUtils.equals(getResources().getString(R.string.news_sdk_check_network), currentText);
    }

    public boolean isProgressShowing() {
        return getVisibility() == View.VISIBLE && progressView != null && progressView.getVisibility() == View.VISIBLE;
    }

    public void showNoNetwork(CharSequence message, OnClickListener listener, String action, Drawable actionBG, Drawable nightBg) {
        showErrorCustom(message, "assets://news_sdk_no_network.pag", listener, action, actionBG, nightBg);
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightMode(this);
    }

    public void showError(CharSequence message, String pagUrl) {
        showErrorWithAction(message, pagUrl, null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        NightModeHelper.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        NightModeHelper.detachView(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Supplies the reload label and retry backgrounds from theme attributes; any null background
     * is handled by the fallbacks in showErrorCustom.
     */
    public void showErrorWithAction(CharSequence message, String path, OnClickListener listener) {
        showErrorCustom(message, path, listener
                , NewsResourceUtils.getFormattedString(getContext(), R.string.news_sdk_reload)
                , NewsResourceUtils.getDrawableAttr(getContext(), R.attr.newsSdkPageBtnBgRetry, 0)
                , NewsResourceUtils.getDrawableAttr(getContext(), R.attr.newsSdkPageBtnBgRetryNight, 0)
        );
    }

    /**
     * Configures the error view fully, stops any progress shimmer, and calls showOnlyView last so
     * the error child becomes the only visible prompt.
     */
    public void showErrorCustom(CharSequence message, String path, OnClickListener listener, String action, Drawable actionBG, Drawable nightBg) {
        ensureErrorView();
        errorView.setNeedTextHighlight(needTextHighlight);
        // Only switches to transparent; setting errorBg back to false does not restore the earlier
        // background of an already configured error view.
        if (errorBg) {
            errorView.setBackgroundResource(R.color.transparent);
        }
        currentText = message;
        errorView.setPath(path);
        errorView.setTitle(message);
        // Clears head text left over from showLocalPermissionError, which sets it after this
        // method returns.
        errorView.setHeadTextView("");
        ViewUtils.removeViewImmediately(anchorView, errorView);
        errorView.applyTheme(NewsSdkManagerImpl.getInstance().getNightMode());
        errorView.setAction(action, listener);
        errorView.showWithAnimation();
        NewsTextView actionVIew = errorView.getActionView();
        // Fallback chain: a null day background becomes the empty-text drawable, and a null night
        // background reuses the day one.
        if (actionBG == null) {
            actionBG = NewsResourceUtils.getDrawable(getContext(), R.drawable.news_sdk_empty_text_bg);
        }
        if (nightBg == null && actionBG != null) {
            nightBg = actionBG;
        }
        actionVIew.setBackgrounds(actionBG, nightBg);
        // Runs before showOnlyView hides the progress child, because afterwards isProgressShowing
        // would be false and this call would do nothing.
        stopProgressIfShown();
        showOnlyView(errorView);
    }

    public void showLocalPermissionError(OnClickListener listener) {
        showErrorCustom(getContext().getString(R.string.news_sdk_local_permission_desc),
                "assets://news_sdk_ic_location_error.pag",
                listener,
                getContext().getString(R.string.news_sdk_local_permission_open),
                null, null);
        // Must follow showErrorCustom, because that method clears the head text.
        errorView.setHeadTextView(getContext().getString(R.string.news_sdk_local_permission_title));
    }

    /**
     * Uses exactly the check_network string so isNoNetworkShowing recognizes this state
     * afterwards.
     */
    public void showNoNetworkError() {
        String message = getResources().getString(R.string.news_sdk_check_network);
        String action = getContext().getString(R.string.news_sdk_btn_network_setting);
        showErrorCustom(message
                , "assets://news_sdk_no_network.pag"
                , getOnNoNetClickListener()
                , action
                , NewsResourceUtils.getDrawableAttr(getContext(), R.attr.newsSdkPageBtnBgNoNet, 0)
                , NewsResourceUtils.getDrawableAttr(getContext(), R.attr.newsSdkPageBtnBgNoNetNight, 0)
        );
    }

    public void setCenterInScreen(boolean centerInScreen) {
        this.centerInScreen.set(centerInScreen);
    }

    public void setContentView(View view) {
        contentView = new WeakReference<>(view);
    }

    public void setErrorBg(boolean isBgTransparent) {
        this.errorBg = isBgTransparent;
    }

    /**
     * Stores the id for a progress view not yet created and applies it at once to an existing one.
     */
    public void setLoadingPlaceHolderResId(int loadingPlaceHolderResId) {
        this.loadingPlaceHolderResId = loadingPlaceHolderResId;
        applyProgressPlaceHolder(loadingPlaceHolderResId);
    }

    public void setNeedTextHighlight(boolean needTextHighlight) {
        this.needTextHighlight = needTextHighlight;
    }

    @Override
    public void setVisibility(int visibility) {
        // No-op when visibility is unchanged, so the content toggle and progress reset run only on
        // real changes.
        if (getVisibility() != visibility) {
            // Cancels any running alpha animation and forces full opacity so the container cannot
            // become visible while still transparent.
            if (visibility == View.VISIBLE && getAlpha() != 1f) {
                animate().cancel();
                NewsUiHelper.setViewAlpha(1f, this);
            }
            if (contentView != null) {
                View c = this.contentView.get();
                if (c != null) {
                    c.setVisibility(visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
                }
            }
            if (visibility != View.VISIBLE) {
                stopProgressIfShown();
                playProgressIfShown();
                // getProgressView inflates the progress child if needed, so after hiding the
                // container a progress child always exists and is INVISIBLE rather than GONE.
                getProgressView().setVisibility(INVISIBLE);
            }
            // Called last so the checks above still see the old visibility; isProgressShowing
            // depends on it.
            super.setVisibility(visibility);
        }
    }

    /**
     * 显示progress进度，后加延迟显示
     */
    public void showProgress(boolean fast) {
        showProgressOfType(fast, 0);
    }

    /**
     * If progress is already showing the type is left unchanged; a non-fast call only resumes the
     * fade-in when alpha is below 1, and a fast call returns without changes.
     */
    public void showProgressOfType(boolean fast, int type) {
        if (isProgressShowing()) {
            if (progressView.getAlpha() != 1f && !fast) {
                progressView.fadeInContent();
            }
            return;
        }

        ensureProgressView();
        progressView.setType(type);
        showOnlyView(progressView);
        // fast shows the loading state immediately via showLoading; otherwise the content fades
        // in.
        if (fast) {
            progressView.showLoading();
        } else {
            progressView.fadeInContent();
        }
    }

    /**
     * Only resets alpha while progress is visible; the progress child stays shown until another
     * show call or setVisibility hides it.
     */
    public void finishProgress() {
        if (isProgressShowing()) {
            getProgressView().resetAlpha();
        }
    }

    /**
     * Sets every other child GONE, including views added by subclasses, then shows targetView,
     * which must not be null, and this container; the container's setVisibility override therefore
     * also hides the content view.
     */
    public void showOnlyView(View targetView) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            if (view != null && view != targetView) {
                view.setVisibility(GONE);
            }
        }
        targetView.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
    }
}
