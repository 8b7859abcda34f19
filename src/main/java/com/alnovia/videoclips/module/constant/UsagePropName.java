/*
 * Property key strings that mix camelCase, snake_case and all-lowercase spellings. Changing the
 * case or the underscores produces a different string, so each key must stay exactly as written.
 * Some keys repeat text also held in VcConstant, such as "uniqueId" and "push".
 */
package com.alnovia.videoclips.module.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface UsagePropName {
    String DATA_TYPE = "dataType";
    String PAGING = "paging";
    String STAR = "star";
    String REFRESH = "refresh";

    String APP_PRIVATE_DATA = "appPrivateData";
    String REQUEST_ID = "requestId";
    String FROM_PAGE = "fromPage";
    String ALGO_VER ="algoVer";
    String POSITION_ID ="positionId";
    String STATUS ="status";
    /**
     * The value is capitalized, unlike most keys here, so it differs from "name".
     */
    String NAME ="Name";
    String TIME = "time";
    String AMOUNT ="amount";
    String PRE_FROM_PAGE = "preFromPage";
    /**
     * Both channel keys are all lowercase, unlike camelCase keys such as "contentType".
     */
    String CHANNEL_ID = "channelid";
    String CHANNEL_NAME = "channelname";
    String CONTENT_TYPE = "contentType";
    String LOCATION = "location";
    String TOPIC_ID = "topic_id";
    String SUBSCRIPT = "subscript";
    String RESOURCE_TYPE = "resourceType";
    String SOURCE_LOCATION = "source_location";
    String CLICK_TYPE = "clickType";

    String SHOW_MILL_SECONDS = "showMillSeconds";
    String CLICK_SECONDS = "clickSeconds";
    String SWITCH_STATUS = "switch_status";

    String SOURCE_TYPE = "source_type";
    //同步字段逻辑不要修改
    String AD_ID = "adid";
    String AD_PLATFORM = "adplatform";//广告平台
    String AD_TYPE = "adType"; //广告类型
    String CLICK_SOURCE = "click_source";
    String AD_SWITCH_STATUS="ad_switch_status";
    String PLAY_SWITCH_STATUS="play_switch_status";
    String PUSH_SWITCH_STATUS="push_switch_status";
    String START_TYPE="start_type";
    String FAILED_TYPE="failedtype";
    String AD_NAME="AdName";
    String AD_POS="adpos";
    String DETAIL_MODE="detailMode";
    String AD_TITLE="adTitle";




    //同步字段逻辑不要修改
    String UNIQUE_ID = "uniqueId";

    String DETAIL_URL = "detailUrl";

    /**
     * Holds the same text as VcConstant.VALUE_PUSH, though that constant is a value and this one
     * is a key.
     */
    String PUSH = "push";
    String PUSH_ID = "pushId";
    String OP_TYPE = "opType";
    String OP_VALUE ="opValue";

    String SEARCH_SOURCE = "search_source";
    String SEARCH_KEY = "search_key";
}
