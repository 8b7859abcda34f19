/*
 * Defines the headline channel with fixed id -1, cp mark 0, cp source 2 and type 0, naming it from
 * the current theme or else from a string resource.
 */
package com.meizu.flyme.media.news.sdk.db;

import android.content.Context;
import android.text.TextUtils;

import app.util.NewsResourceUtils;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;

/**
 * 实体类，是否头条，配置
 *
 */
public final class ToutiaoChannelEntity extends ChannelEntity {

    /**
     * id
     */
    public static final long ID = -1;

    /**
     * 企业标记
     */
    public static final long CP_MARK = 0;

    /**
     * 企业来源
     */
    public static final long CP_SOURCE = 2;

    /**
     * Defaults to false and is not set by the constructor.
     */
    private boolean consecutiveFeed;

    /**
     * 头条
     */
    public ToutiaoChannelEntity() {
        // This needs NewsSdkManagerImpl to be initialized with a context before any instance is
        // built.
        Context context = NewsSdkManagerImpl.getInstance().getContext();
        // The theme attribute wins when it yields non-empty text; only otherwise is the formatted
        // string resource used.
        CharSequence name = NewsResourceUtils.getTextAttr(context, R.attr.newsSdkTextToutiaoName);
        if (TextUtils.isEmpty(name)) {
            name = NewsResourceUtils.getFormattedString(context, R.string.news_sdk_toutiao_name);
        }
        setId(ID);
        setCpMark(CP_MARK);
        setCpSource(CP_SOURCE);
        setName(name.toString());
        setType(0);
    }

    public boolean isConsecutiveFeed() {
        return consecutiveFeed;
    }

    public void setConsecutiveFeed(boolean consecutiveFeed) {
        this.consecutiveFeed = consecutiveFeed;
    }
}
