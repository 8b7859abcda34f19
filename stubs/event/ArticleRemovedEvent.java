// Stand-in for the news event ArticleRemovedEvent (an article was removed), posted on NewsBus.
package event;

import com.meizu.flyme.media.news.common.base.NewsEvent;

public class ArticleRemovedEvent extends NewsEvent<Object> {
    public ArticleRemovedEvent(Object article) {
        super(article);
    }
}
