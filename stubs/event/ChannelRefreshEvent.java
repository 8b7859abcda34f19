// Stand-in for the news event ChannelRefreshEvent (a channel list should refresh), posted on NewsBus.
package event;

import com.meizu.flyme.media.news.common.base.NewsEvent;

public class ChannelRefreshEvent extends NewsEvent<Boolean> {
    public ChannelRefreshEvent(boolean value) {
        super(value);
    }
}
