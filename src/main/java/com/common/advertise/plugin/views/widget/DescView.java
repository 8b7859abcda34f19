/*
 * Text view showing an ad's first description string, styled by the feed description config.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.util.AttributeSet;

import ad.core.AdItem;

public class DescView extends TextView {

    public DescView(Context context) {
        super(context);
    }

    public DescView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DescView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void bindData(AdItem adItem) {
        // An empty desc list sets empty text, so a reused view does not keep the previous ad's
        // description.
        String text = "";
        if (!adItem.material.desc.isEmpty()) {
            text = adItem.material.desc.get(0);
        }
        setText(text);
        applyStyle(adItem.style.feedAdConfig.descConfig);
    }
}
