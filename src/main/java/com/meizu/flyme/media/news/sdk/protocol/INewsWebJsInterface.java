package com.meizu.flyme.media.news.sdk.protocol;

/**
 * Marks an object that a news web page reaches from JavaScript: its @JavascriptInterface methods
 * are what the page calls.
 */
public interface INewsWebJsInterface {
}
