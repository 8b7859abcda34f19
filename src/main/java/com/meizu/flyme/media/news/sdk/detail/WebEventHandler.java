/*
 * Page callbacks for readiness, image clicks and text logging, built on INewsWebJsInterface.
 */
package com.meizu.flyme.media.news.sdk.detail;

import com.meizu.flyme.media.news.sdk.protocol.INewsWebJsInterface;

interface WebEventHandler extends INewsWebJsInterface {

    void onPageReady(String newsId);

    void clickImage(String articleId, int clickIndex, String imageUrlList);

    void log(String text);
}
