// Stand-in for the news event SettingsFlagsEvent (settings flags changed), posted on NewsBus.
package event;

import com.meizu.flyme.media.news.common.base.NewsEvent;

public class SettingsFlagsEvent extends NewsEvent<Integer> {
    public SettingsFlagsEvent(int changedFlags) {
        super(changedFlags);
    }
}
