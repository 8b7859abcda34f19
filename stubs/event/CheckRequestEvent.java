// Stand-in for the news event CheckRequestEvent (asks for a state check), posted on NewsBus.
package event;

import com.meizu.flyme.media.news.common.base.NewsEvent;

public class CheckRequestEvent extends NewsEvent<Object> {
    public CheckRequestEvent() {
        super(null);
    }
}
