package com.meizu.ptrpullrefreshlayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.meizu.common.widget.LoadingView;
import com.meizu.ptrpullrefreshlayout.Listener.OnPullRefreshListener;

import indicator.PtrIndicator;

/**
 * The Flyme pull-to-refresh layout: a PtrFrameLayout with its own header (a turning ring and a
 * prompt that reads "pull", "release" or "loading") that tells an OnPullRefreshListener to refresh.
 */
public class PtrPullRefreshLayout extends PtrFrameLayout implements PtrUIHandler {
    private final android.widget.LinearLayout header;
    private final LoadingView ring;
    private final TextView prompt;
    private CharSequence pullText = "Pull to refresh";
    private CharSequence releaseText = "Release to refresh";
    private CharSequence loadingText = "Loading";
    private OnPullRefreshListener onPullRefreshListener;

    public PtrPullRefreshLayout(Context context) {
        this(context, null);
    }

    public PtrPullRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrPullRefreshLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        header = new android.widget.LinearLayout(context);
        header.setGravity(Gravity.CENTER);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        header.setPadding(0, padding, 0, padding);
        ring = new LoadingView(context);
        prompt = new TextView(context);
        prompt.setTextColor(Color.GRAY);
        prompt.setPadding(padding / 2, 0, 0, 0);
        header.addView(ring);
        header.addView(prompt);
        setHeaderView(header);
        setKeepHeaderWhenRefresh(true);
        addPtrUIHandler(this);
    }

    public void setRefreshText(CharSequence pull, CharSequence release, CharSequence loading) {
        pullText = pull;
        releaseText = release;
        loadingText = loading;
    }

    public void setPromptTextColor(int color) {
        prompt.setTextColor(color);
    }

    public void setRingColor(int color) {
        ring.setBarColor(color);
    }

    public void setOnPullRefreshListener(OnPullRefreshListener listener) {
        onPullRefreshListener = listener;
    }

    /** Ends the refresh (the same as refreshComplete). */
    public void stopRefresh() {
        refreshComplete();
    }

    public CharSequence getPromptText() {
        return prompt.getText();
    }

    @Override
    protected void onRefreshBegin() {
        super.onRefreshBegin();
        if (onPullRefreshListener != null) {
            onPullRefreshListener.onRefresh();
        }
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        prompt.setText(pullText);
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        prompt.setText(pullText);
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        prompt.setText(loadingText);
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        prompt.setText(pullText);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator) {
        if (status == PTR_STATUS_PREPARE) {
            prompt.setText(indicator.isOverRefreshOffset() ? releaseText : pullText);
        }
    }

    /** The header view (ring and prompt). */
    public View getRefreshHeader() {
        return header;
    }
}
