/*
 * Binds an ad's title text and applies the feed title style with end truncation. Ad types 63, 68
 * and 1024 get centered text.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import com.common.advertise.plugin.data.style.FeedAdConfig;

import ad.core.AdItem;

import app.log.PluginLog;

public class TitleView extends TextView {
    public TitleView(Context context) {
        super(context);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void bindData(AdItem adItem) {
        setText(adItem.material.title);
        PluginLog.debug("bindData:" + adItem.material.title);
        FeedAdConfig feedAdConfig;
        feedAdConfig = adItem.style.feedAdConfig;
        // Without a feed config, no style is applied, and whatever size, color and lines the view
        // already had remain.
        if (feedAdConfig != null) {
            applyStyle(feedAdConfig.titleConfig);
        }
        setEllipsize(TextUtils.TruncateAt.END);

        int type = adItem.style.type;
            // Only these three types change gravity; all others keep their current gravity.
            if (type == 63 ||
                    type == 68 ||
                    type == 1024) {
                setGravity(Gravity.CENTER);
            }
    }
}
