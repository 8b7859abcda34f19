// Stand-in for the gold library's WebLoadFinishEvent: a gold web page said it finished loading.
package com.meizu.flyme.media.news.gold.event;

import com.meizu.flyme.media.news.common.base.NewsEvent;

public class WebLoadFinishEvent extends NewsEvent<String> {
    public WebLoadFinishEvent(String url) {
        super(url);
    }
}
