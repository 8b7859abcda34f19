// Stand-in for the gold library's red packet switch event: red packets shown (true) or closed.
package com.meizu.flyme.media.news.gold.event;

import com.meizu.flyme.media.news.common.base.NewsEvent;

public class RedPacketSwitchEvent extends NewsEvent<Boolean> {
    public RedPacketSwitchEvent(boolean enabled) {
        super(enabled);
    }

    public boolean isEnabled() {
        return getValue();
    }
}
