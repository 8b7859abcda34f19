/*
 * A title text view for a ranked ad block: bindData shows the material's block title text and
 * applies the feed config's rank title style.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.util.AttributeSet;

import ad.core.AdItem;
import app.log.PluginLog;

import com.common.advertise.plugin.data.style.FeedAdConfig;

public class RankTitleView extends TextView {

    public RankTitleView(Context context) {
        super(context);
    }

    public RankTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RankTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * data, data.material, data.style and its feedAdConfig must all be non-null, since each is
     * dereferenced.
     */
    public void bindData(AdItem data) {
        setText(data.material.blockTitleText);
        PluginLog.debug("bindData:" + data.material.title);
        FeedAdConfig feedAdConfig = data.style.feedAdConfig;
        applyStyle(feedAdConfig.rankTitleConfig);
    }
}
