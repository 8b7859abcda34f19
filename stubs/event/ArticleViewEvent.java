// Stand-in for the news event ArticleViewEvent (an article was viewed: unique id and page views), posted on NewsBus.
package event;

import com.meizu.flyme.media.news.common.base.NewsEvent;

public class ArticleViewEvent extends NewsEvent<String> {
    private final long pv;

    public ArticleViewEvent(String uniqueId, long pv) {
        super(uniqueId);
        this.pv = pv;
    }

    public long getPv() {
        return pv;
    }
}
