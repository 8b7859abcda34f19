// Stand-in for the news event of the video channels (category 1) changing: switch to a channel;
// refreshAll when the channel list changed. Posted on NewsBus, as event.ChannelChangeEvent is for
// the news channels.
package channel.event;

import com.meizu.flyme.media.news.common.base.NewsEvent;

public class CarChannelChangedEvent extends NewsEvent<Long> {
    private final boolean refreshAll;

    public CarChannelChangedEvent(long channelId, boolean refreshAll) {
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
