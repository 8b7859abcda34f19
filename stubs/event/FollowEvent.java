// Stand-in for the news event FollowEvent (follow states changed), posted on NewsBus.
package event;

import com.meizu.flyme.media.news.common.base.NewsEvent;

public class FollowEvent extends NewsEvent<Object> {
    private final boolean success;

    public FollowEvent(boolean success, Object payload) {
        super(payload);
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isCancelled() {
        return !success;
    }

    public Object getPayload() {
        return getValue();
    }
}
