// Stand-in for the news SDK's location result event (package events, which the project holds no
// file of): whether locating the device succeeded, posted on NewsBus.
package events;

import com.meizu.flyme.media.news.common.base.NewsEvent;

public class LocationResultEvent extends NewsEvent<Boolean> {
    public LocationResultEvent(boolean result) {
        super(result);
    }

    public boolean getResult() {
        return Boolean.TRUE.equals(getValue());
    }
}
