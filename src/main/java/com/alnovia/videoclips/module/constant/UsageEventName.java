/*
 * Event name strings. Most are lowercase snake_case, but several keep mixed case, and those
 * capitals are part of the name. As compile-time constants they are inlined into callers, so a
 * changed value reaches a caller only when it is recompiled.
 */
package com.alnovia.videoclips.module.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UsageEventName {
    String APPLICATION_START = "application_start";
    String BOTTOM_BAR_CLICK = "bottom_bar_click";
    String FEED_ITEM_CLICK = "feed_item_click";
    String FEED_ITEM_EXPOSURE = "feed_item_exposure";
    //热门话题相关
    String HOT_TOPIC_EXPOSED = "hottopic_exposed";
    /**
     * The value joins hot and topic with no underscore: "hottopic_click".
     */
    String HOT_TOPIC_CLICK = "hottopic_click";
    //广告相关埋点
    String VC_AD_REQUEST = "vc_ad_request";
    String VC_AD_RETURN = "vc_ad_return";
    String VC_AD_EXPOSURE = "vc_ad_exposure";
    String VC_AD_CLICK = "vc_ad_click";


    String VC_AUTO_PLAY = "vc_auto_play";
    String VC_AUTHOR_EXPOSURE = "vc_author_exposure";
    String VC_AUTHOR_CLICK = "vc_author_click";
    String VC_PUSH_MESSAGE = "vc_push_message";
    String ITEM_INNER_OPERATE = "item_inner_operate";
    String VC_LIKE_EVENT = "vc_like_event";
    String VC_DISLIKE_EVENT = "vc_dislike_event";
    String SOURCE_START = "source_start";
    /**
     * The capital R is significant. Java string equality is case-sensitive, so
     * "vc_searchres_event" would be a different name.
     */
    String VC_SEARCH_RES_EVENT = "vc_searchRes_event";
    String VC_VIDEODETAILS_PAGEVIEW = "vc_videodetails_pageview";
    String VC_CLEAR_KEY_HISTORY_EVENT = "vc_clearKeyHistory_event";
    /**
     * This and the next three use a v_ prefix instead of vc_, and all four keep the capital A in
     * "openAdpage".
     */
    String V_OPEN_ADPAGE_SWITCH = "v_openAdpage_switch";
    String V_OPENADPAGE_PLATFORM_REQUEST ="v_openAdpage_platform_request";
    String V_OPENADPAGE_PLATFORM_CLICK="v_openAdpage_platform_click";
    String V_OPENADPAGE_PLATFORM_RETURNDATA ="v_openAdpage_platform_returndata";

}
