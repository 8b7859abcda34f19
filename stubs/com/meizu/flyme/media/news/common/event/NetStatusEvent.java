// Stand-in for the news common library's network status event: the network type now (0 or less:
// no network).
package com.meizu.flyme.media.news.common.event;

import com.meizu.flyme.media.news.common.base.NewsEvent;

public class NetStatusEvent extends NewsEvent<Integer> {
    public NetStatusEvent(int type) {
        super(type);
    }

    public int getType() {
        return getValue();
    }
}
