/*
 * Full bridge combining all three handler interfaces with generic calls, event reporting and
 * request signing.
 */
package com.meizu.flyme.media.news.sdk.detail;

interface WebJsBridge extends WebDomEventHandler, WebEventHandler, WebEnvironmentBridge {

    String newsFunc(String funcName, String paramJson);

    void normalReport(String eventId, String eventParams);

    String signature(String paramJson, int signMode);
}
