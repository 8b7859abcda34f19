/*
 * Ad view that keeps the advertising SDK's night mode in step with the news night-mode helper. It
 * registers with NightModeHelper using the SDK's current mode (2 for night, 1 for day). On each
 * mode change it pushes the new state into AdManager and refreshes itself.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.meizu.advertise.api.AdManager;
import com.meizu.flyme.media.news.common.ad.NewsAdView;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;

import app.data.NewsLog;

import theme.ItemAlphaTarget;
import theme.NightModeUtils;

/**
 * 广告容器
 */
public final class NewsAdContainer extends NewsAdView implements ItemAlphaTarget {

    public NewsAdContainer(Context context) {
        this(context, null);
    }

    public NewsAdContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsAdContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        NightModeHelper.attach(this, AdManager.isNightMode() ? 2 : 1, context, attrs, defStyleAttr, 0);
    }

    @Override
    public void newsApplyNightMode(int mode) {
        NewsLog.debug("NewsAdContainer","newsApplyNightMode(%d)",mode);
        //把新的NightMode设置到广告sdk内
        AdManager.setNightMode(mode == 2);
        // Refreshes so the ad is shown again under the mode just set.
        refresh();
    }

    @Override
    public boolean isNightModeApplicable() {
        return NightModeUtils.isNightModeApplicable(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        NightModeHelper.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters from the helper before the base detach runs.
        NightModeHelper.detachView(this);
        super.onDetachedFromWindow();
    }

}
