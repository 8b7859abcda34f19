package news.holder;

import com.meizu.flyme.media.news.common.base.NewsEvent;

/**
 * Posted with the news SDK's night mode value when that mode changes.
 */
public class NightModeEvent extends NewsEvent<Integer> {
    /**
     * The int is boxed to Integer, the payload type of the event.
     */
    public NightModeEvent(int value) {
        super(value);
    }
}
