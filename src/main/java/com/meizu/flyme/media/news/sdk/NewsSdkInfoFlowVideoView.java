/*
 * An info-flow view that supplies a VideoPage as its delegate and 2 as its default display mode.
 */
package com.meizu.flyme.media.news.sdk;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meizu.flyme.media.news.sdk.infoflow.NewsAllInfoFlowView;
import com.meizu.flyme.media.news.sdk.video.VideoPage;
import com.meizu.flyme.media.news.sdk.widget.NewsAbsInfoFlowView;

/**
 * 信息流视频View
 */
public final class NewsSdkInfoFlowVideoView extends NewsAbsInfoFlowView {

    /**
     * Calls the base one-argument constructor directly, while the two-argument constructor chains
     * to the three-argument one.
     */
    public NewsSdkInfoFlowVideoView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected NewsAllInfoFlowView createViewDelegate() {
        // Creates a new VideoPage on each call, bound to this view's context.
        return new VideoPage(getContext());
    }

    public NewsSdkInfoFlowVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsSdkInfoFlowVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getDefaultDisplayMode() {
        return 2;
    }
}
