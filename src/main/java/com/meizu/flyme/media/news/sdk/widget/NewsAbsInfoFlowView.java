/*
 * Wraps an info-flow delegate view behind a fixed public API. The constructor asks the subclass
 * for a delegate and a default display mode, installs the delegate through the base lifecycle
 * view, then applies the mode. Each public method casts the stored delegate to NewsAllInfoFlowView
 * and forwards the call. With no delegate it logs the failure and, for getters, returns a fallback
 * value. Both abstract methods are called from this constructor, which runs before any subclass
 * field initializers, so their results must not depend on subclass fields.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.news.api.ArticleActionListener;
import app.data.NewsLog;

import com.meizu.flyme.media.news.sdk.base.NewsBaseLifecycleView;
import com.meizu.flyme.media.news.sdk.infoflow.NewsAllInfoFlowView;

/****
 *
 * 信息流抽象基类
 *
 */
public abstract class NewsAbsInfoFlowView extends NewsBaseLifecycleView{

    public NewsAbsInfoFlowView(@NonNull Context context) {
        this(context, null);
    }

    public NewsAbsInfoFlowView(@NonNull final Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The delegate must be set before setDisplayMode, since setDisplayMode forwards to the
     * delegate and would only log if none were set.
     */
    public NewsAbsInfoFlowView(@NonNull final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //创建delegate
        setViewDelegate(createViewDelegate());
        //设置默认显示的模式
        setDisplayMode(getDefaultDisplayMode());
    }

    /**
     * Called once, from the constructor. A null result leaves every forwarding method below in its
     * log-only branch.
     */
    protected abstract NewsAllInfoFlowView createViewDelegate();

    protected abstract int getDefaultDisplayMode();

    /**
     * Passes the argument straight to the delegate's scrollPageTo; no other refresh call is made
     * here.
     */
    public void startRefresh(int userclick) {
        NewsAllInfoFlowView delegate = (NewsAllInfoFlowView) getViewDelegate();
        if (delegate != null) {
            delegate.scrollPageTo(userclick);
        } else {
            NewsLog.info("NewsAbsInfoFlowView", "startRefresh failed type=" + userclick);
        }
    }

    public long getActiveChannelId() {
        NewsAllInfoFlowView delegate = (NewsAllInfoFlowView) getViewDelegate();
        if (delegate != null) {
            return delegate.getCurrentChannelId();
        } else {
            NewsLog.info("NewsAbsInfoFlowView", "getActiveChannelId failed");
            // -1 is returned when no delegate exists to report a channel.
            return -1;
        }
    }

    public int getDisplayMode() {
        NewsAllInfoFlowView delegate = (NewsAllInfoFlowView) getViewDelegate();
        if (delegate != null) {
            return delegate.getDisplayMode();
        } else {
            NewsLog.info("NewsAbsInfoFlowView", "getDisplayMode failed");
            // 0 is the fallback mode when no delegate exists.
            return 0;
        }
    }

    public void setActiveChannelId(long channelId) {
        NewsAllInfoFlowView delegate = (NewsAllInfoFlowView) getViewDelegate();
        if (delegate != null) {
            delegate.setActiveChannelId(channelId);
        } else {
            NewsLog.info("NewsAbsInfoFlowView", "setActiveChannelId failed channelId=" + channelId);
        }
    }

    public void setDisplayMode(int mode) {
        NewsAllInfoFlowView delegate = (NewsAllInfoFlowView) getViewDelegate();
        if (delegate != null) {
            delegate.setDisplayMode(mode);
        } else {
            NewsLog.info("NewsAbsInfoFlowView", "setDisplayMode failed mode=" + mode);
        }
    }

    /**
     * The listener goes to the delegate's setChannelListener. Without a delegate it is dropped,
     * not kept for later.
     */
    public void setOnChannelSelectedListener(ArticleActionListener listener) {
        NewsAllInfoFlowView delegate = (NewsAllInfoFlowView) getViewDelegate();
        if (delegate != null) {
            delegate.setChannelListener(listener);
        } else {
            NewsLog.info("NewsAbsInfoFlowView", "setOnChannelSelectedListener failed");
        }
    }

}
