/*
 * Binds an ad's subtitle text, adds a fixed label for short-video ads and applies the feed
 * subtitle style. Text is truncated at the end, and type 68 is centered.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import com.common.advertise.plugin.data.style.FeedAdConfig;

import ad.core.AdItem;
import ad.core.AdViewType;

public class SubTitleView extends TextView {

    public SubTitleView(Context context) {
        super(context);
    }

    public SubTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void bindData(AdItem adItem) {
        String subTitle;
        // Types 68, 69 and 71 read material.subtitle, while all other types read the separate
        // field material.subTitle.
        switch(adItem.style.type){
            case 68:
            case 69:
            case 71:
                subTitle = adItem.material.subtitle;
                break;
            default:
                subTitle = adItem.material.subTitle;
                break;
        }

        // For short-video ads, an empty subtitle becomes the label alone, and any other subtitle
        // gets a space and the label appended.
        if(AdViewType.fromCode(adItem.style.type) == AdViewType.SHORT_VIDEO){
            if(TextUtils.isEmpty(subTitle)){
                subTitle = "广告";
            }else{
                subTitle = subTitle + " 广告";
            }
        }
        setText(subTitle);

        FeedAdConfig feedAdConfig = adItem.style.feedAdConfig;
        if (feedAdConfig != null) {
            applyStyle(feedAdConfig.subTitleConfig);
        }
        // Set after applyStyle so that text running past the configured line count ends with an
        // ellipsis.
        setEllipsize(TextUtils.TruncateAt.END);

        // Gravity is changed only for type 68.
        if (adItem.style.type == 68) {
            setGravity(Gravity.CENTER);
        }
    }
}
