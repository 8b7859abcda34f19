// Stand-in for the news event ChannelRenameEvent (a channel got a new name), posted on NewsBus.
package event;

import com.meizu.flyme.media.news.common.base.NewsEvent;

public class ChannelRenameEvent extends NewsEvent<String> {
    public ChannelRenameEvent(String name) {
        super(name);
    }

    public String getName() {
        return getValue();
    }
}
