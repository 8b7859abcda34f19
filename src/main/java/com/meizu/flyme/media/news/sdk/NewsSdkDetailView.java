/*
 * A lifecycle view that hosts the news detail page. All constructors chain to the three-argument
 * one, which creates a NewsDetailWindowDelegate and installs it as the view delegate.
 * setFollowChangeListener forwards a ConfigListener to that delegate.
 */
package com.meizu.flyme.media.news.sdk;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meizu.flyme.media.news.sdk.base.NewsBaseLifecycleView;
import com.meizu.flyme.media.news.sdk.detail.ConfigListener;
import com.meizu.flyme.media.news.sdk.detail.NewsDetailWindowDelegate;

/**
 * 详情页View
 */
public final class NewsSdkDetailView extends NewsBaseLifecycleView {

    /**
     * 详情页Delegate
     */
    private NewsDetailWindowDelegate detailDelegate;

    public NewsSdkDetailView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * The constructor sets the delegate, so on a constructed view the listener always reaches it.
     */
    public void setFollowChangeListener(ConfigListener configListener) {
        if (detailDelegate != null) {
            detailDelegate.setConfigListener(configListener);
        }
    }

    public NewsSdkDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsSdkDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        detailDelegate = new NewsDetailWindowDelegate(context);
        setViewDelegate(detailDelegate);
    }
}
