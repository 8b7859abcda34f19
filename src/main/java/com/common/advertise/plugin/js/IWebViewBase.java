/*
 * Lets the JS ad bridge run javascript: URLs in a web view.
 */
package com.common.advertise.plugin.js;

public interface IWebViewBase {

    void loadUrl(String url);
}
