// Stand-in for the gold library's script bridge (the "goldJS" object of a gold web page): the page
// tells it that it has finished loading, which is posted as a WebLoadFinishEvent; release() cuts it
// off from the page.
package com.meizu.flyme.media.news.gold.js;

import android.webkit.JavascriptInterface;

import com.meizu.flyme.media.news.common.event.NewsEventBus;
import com.meizu.flyme.media.news.gold.event.WebLoadFinishEvent;

public class WebJsInterface {
    private volatile String url;
    private volatile boolean released;

    public WebJsInterface(String url) {
        this.url = url;
    }

    void setUrl(String url) {
        this.url = url;
    }

    @JavascriptInterface
    public void onLoadFinish() {
        if (!released) {
            NewsEventBus.post(new WebLoadFinishEvent(url));
        }
    }

    public void release() {
        released = true;
    }
}
