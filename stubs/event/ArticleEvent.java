// Stand-in for the news event ArticleEvent (an article changed), posted on NewsBus.
package event;

import com.meizu.flyme.media.news.common.base.NewsEvent;

public class ArticleEvent extends NewsEvent<Object> {
    public ArticleEvent(Object article) {
        super(article);
    }
}
