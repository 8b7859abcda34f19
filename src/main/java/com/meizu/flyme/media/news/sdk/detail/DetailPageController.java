/*
 * Detail page contract: scroll progress, reset, readiness, event reporting and its
 * ArticleDetailInfo.
 */
package com.meizu.flyme.media.news.sdk.detail;

public interface DetailPageController {

    void onScrollFraction(float scrollY, float viewHeight);

    void onReset();

    boolean isReady();

    void report(String newsId, String eventName, int channelId);

    ArticleDetailInfo getController();
}
