// Stand-in for the news event NewsFontSizeChangeEvent (the reader's font size level changed),
// posted on NewsBus.
package event;

import com.meizu.flyme.media.news.common.base.NewsEvent;

public class NewsFontSizeChangeEvent extends NewsEvent<Integer> {
    public NewsFontSizeChangeEvent(int fontSize) {
        super(fontSize);
    }

    public int getFontSize() {
        return getValue();
    }
}
