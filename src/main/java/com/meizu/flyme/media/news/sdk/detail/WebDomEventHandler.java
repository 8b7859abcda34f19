/*
 * JavaScript callbacks for DOM load, image-list display and web view logging, extending
 * INewsWebJsInterface.
 */
package com.meizu.flyme.media.news.sdk.detail;

import com.meizu.flyme.media.news.sdk.protocol.INewsWebJsInterface;

interface WebDomEventHandler extends INewsWebJsInterface {

    void onDomLoaded(String newsId);

    void onShowImageList(String imageUrlListJson, int currentIndex);

    void lightWebViewLog(int level, String message);
}
