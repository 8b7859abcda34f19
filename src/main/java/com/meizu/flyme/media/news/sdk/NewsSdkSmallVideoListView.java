/*
 * A lifecycle view that hosts the small video list. Every constructor chains to the three-argument
 * one, which installs a HomeVideoWindowDelegate as the view delegate.
 */
package com.meizu.flyme.media.news.sdk;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meizu.flyme.media.news.sdk.base.NewsBaseLifecycleView;
import com.meizu.flyme.media.news.sdk.video.HomeVideoWindowDelegate;

/**
 * 小视频列表View
 */
public class NewsSdkSmallVideoListView extends NewsBaseLifecycleView {

    public NewsSdkSmallVideoListView(@NonNull Context context) {
        this(context, null);
    }

    public NewsSdkSmallVideoListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsSdkSmallVideoListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Created with this view's context and installed before the constructor returns, so the
        // delegate exists as soon as the view does.
        HomeVideoWindowDelegate delegate = new HomeVideoWindowDelegate(context, 0, 1);
        setViewDelegate(delegate);
    }
}
