// Stand-in for the news event ActivityStateEvent (the activity state changed), posted on NewsBus.
package event;

import com.meizu.flyme.media.news.common.base.NewsEvent;

public class ActivityStateEvent extends NewsEvent<Integer> {
    public ActivityStateEvent(int state) {
        super(state);
    }
}
