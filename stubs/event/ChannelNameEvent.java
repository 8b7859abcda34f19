// Stand-in for the news event ChannelNameEvent (the current channel name), posted on NewsBus.
package event;

import com.meizu.flyme.media.news.common.base.NewsEvent;

public class ChannelNameEvent extends NewsEvent<String> {
    public ChannelNameEvent(String name) {
        super(name);
    }

    public String getName() {
        return getValue();
    }

    public String getChannelName() {
        return getValue();
    }
}
