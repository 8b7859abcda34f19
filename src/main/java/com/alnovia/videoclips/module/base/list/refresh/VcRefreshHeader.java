/*
 * A pull-to-refresh header for the SmartRefresh layout that pairs a status text with the shared
 * animation view. While the user drags, the drag percent scrubs the pull-down animation. State
 * changes swap the text, give a haptic tick when the drag passes the release point, and start the
 * loading loop once refreshing begins. onFinish stops the loop, which brings the pull-down layer
 * back.
 */
package com.alnovia.videoclips.module.base.list.refresh;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.util.VideoClipsUiHelper;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class VcRefreshHeader extends LinearLayout implements RefreshHeader {
    public static final String TAG = "VcRefreshHeader";
    private VcRefreshAnimView mLoadingView;
    private TextView mTvRefreshState;

    public VcRefreshHeader(Context context) {
        this(context, null);
    }

    public VcRefreshHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VcRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.vc_refresh_header, this, true);
        mLoadingView = findViewById(R.id.view_refresh_anim);
        mTvRefreshState = findViewById(R.id.tv_refresh_state);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel refreshKernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        // The animation lags 0.2 behind the drag percent: a percent of 0.5 gives progress 0.3, and
        // 1.0 gives 0.8.
        mLoadingView.setProgress(percent - 0.2f);
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // Stopping here hides the loop and shows the pull-down layer again. Returning 0 asks for
        // no delay before the header closes.
        mLoadingView.stop();
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        switch (newState) {
            // None shares the pull-down text, so the header reads the same at rest as at the start
            // of a drag.
            case None:
            case PullDownToRefresh:
                mTvRefreshState.setText(getResources().getText(R.string.refresh_pulldowntorefresh));
                break;
            case ReleaseToRefresh:
                mTvRefreshState.setText(getResources().getText(R.string.refresh_releasetorefresh));
                // The haptic tick fires on entering this state and marks the point where letting
                // go starts a refresh.
                VideoClipsUiHelper.performHapticClick(this);
                break;
            case Refreshing:
                mTvRefreshState.setText(getResources().getText(R.string.refresh_refreshing));
                // The loop starts only once refreshing begins. Before that, onMoving scrubs the
                // pull-down layer.
                mLoadingView.start();
                break;
            default:
                break;
        }
    }
}
