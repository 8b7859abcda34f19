// Stand-in for the gold library's WebChromeClientCallback: load progress of a gold web page.
package com.meizu.flyme.media.news.gold.callback;

public interface WebChromeClientCallback {
    void onProgressChanged(int newProgress, int contentHeight);
}
