/*
 * Adds page queries for network type, page info, common parameters, video position, and navigation
 * calls.
 */
package com.meizu.flyme.media.news.sdk.detail;

interface WebEnvironmentBridge extends WebDomEventHandler {

    String getNetworkType();

    void openNetworkSetting();

    String getPageInfo();

    String getCommonParameter();

    String getVideoPlayPosition();

    void jumpToVideoPlayerList(String articleJson);
}
