/*
 * A load-more footer for the SmartRefresh layout. It shows a text line with the loading animation,
 * a network icon, or neither. The layout drives it through onStateChanged, and setNoMoreData
 * stores a flag that later state changes use to choose between the loading look and the no-more
 * look. showNetError and showNoMore can also be called directly, and either can first run the
 * overlay's sweep. The footer moves with the content and asks for no delay when it finishes.
 */
package com.alnovia.videoclips.module.base.list.refresh;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.util.VLog;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class VcRefreshFooter extends RelativeLayout implements RefreshFooter {
    public static final String TAG = "VcRefreshFooter";
    private VcRefreshAnimView mLoadingView;
    private TextView mTvRefreshState;
    private ImageView mIvNetState;
    private VcRefreshTransitionAnimView mTransitionAnimView;
    /**
     * Written only by setNoMoreData and read by onStateChanged and showNoMore.
     */
    private boolean mIsNoMoreData = false;

    public VcRefreshFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public VcRefreshFooter(Context context) {
        this(context, null);
    }

    public VcRefreshFooter(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.vc_refresh_footer, this, true);
        mLoadingView = findViewById(R.id.view_refresh_anim);
        mTvRefreshState = findViewById(R.id.tv_refresh_state);
        mIvNetState = findViewById(R.id.iv_net_state);
        mTransitionAnimView = findViewById(R.id.view_transition_animView);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate makes the footer move together with the content as it is pulled up.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(@ColorInt int... colors) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel refreshKernel, int height, int maxDragHeight) {
        VLog.d(TAG, "onInitialized");
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        VLog.d(TAG, "onReleased");
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        VLog.d(TAG, "onStartAnimator");
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        // A return of 0 asks the layout for no delay after finishing.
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
        VLog.d(TAG, "onStateChanged: " + newState);
        // Only None and PullUpToLoad are handled, and any other state leaves the footer as it is.
        // In None the loading view is shown but stopped. In PullUpToLoad it plays.
        switch (newState) {
            case None:
                if (!mIsNoMoreData) {
                    showLoading(false);
                } else {
                    // Passing false switches the text without running the overlay sweep.
                    showNoMore(false);
                }
                break;
            case PullUpToLoad:
                if (!mIsNoMoreData) {
                    showLoading(true);
                } else {
                    showNoMore(false);
                }
                break;
        }
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        mIsNoMoreData = noMoreData;
        // The flag is kept even though the method returns false, and onStateChanged uses it to
        // pick the no-more look.
        return false;
    }

    public void showNetError(boolean isNetError, boolean needAnim) {
        if (needAnim) {
            mTransitionAnimView.startAnim();
        }
        // Both branches hide the loading view and show the icon. Only the text and the image
        // differ between a network error and no network.
        if (isNetError) {
            mTvRefreshState.setText(getResources().getText(R.string.loadmore_network_error));
            mLoadingView.setVisibility(GONE);
            mIvNetState.setImageResource(R.drawable.vc_net_error);
            mIvNetState.setVisibility(VISIBLE);
        } else {
            mTvRefreshState.setText(getResources().getText(R.string.loadmore_no_network));
            mLoadingView.setVisibility(GONE);
            mIvNetState.setImageResource(R.drawable.vc_no_net_arrow);
            mIvNetState.setVisibility(VISIBLE);
        }
    }

    public void showLoading(boolean isShowLoadingAnim) {
        mTvRefreshState.setText(getResources().getText(R.string.loadmore_loading));
        mLoadingView.setVisibility(VISIBLE);
        mIvNetState.setVisibility(GONE);
        if (isShowLoadingAnim) {
            mLoadingView.start();
        } else {
            mLoadingView.stop();
        }
        // Removes any click listener set on the footer earlier.
        setOnClickListener(null);
    }

    public void showNoMore(boolean needAnim) {
        // When the flag is unset, only the click listener is cleared and the current text stays.
        if (mIsNoMoreData) {
            if (needAnim) {
                mTransitionAnimView.startAnim();
            }
            mTvRefreshState.setText(getResources().getText(R.string.loadmore_no_more));
            mLoadingView.setVisibility(GONE);
            mIvNetState.setVisibility(GONE);
        }
        setOnClickListener(null);
    }
}
