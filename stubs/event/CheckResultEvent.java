// Stand-in for the news event CheckResultEvent (result of a state check), posted on NewsBus.
package event;

import com.meizu.flyme.media.news.common.base.NewsEvent;

public class CheckResultEvent extends NewsEvent<Boolean> {
    public CheckResultEvent(Boolean value) {
        super(value);
    }
}
