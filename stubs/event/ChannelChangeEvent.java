// Stand-in for the news event ChannelChangeEvent (switch to a channel; refreshAll when the channel list changed), posted on NewsBus.
package event;

import com.meizu.flyme.media.news.common.base.NewsEvent;

public class ChannelChangeEvent extends NewsEvent<Long> {
    private final boolean refreshAll;

    public ChannelChangeEvent(long channelId, boolean refreshAll) {
        super(channelId);
        this.refreshAll = refreshAll;
    }

    public long getChannelId() {
        return getValue();
    }

    public boolean isRefreshAll() {
        return refreshAll;
    }
}
