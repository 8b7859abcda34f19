package app.news.hot;

import com.meizu.flyme.media.news.sdk.base.NewsBaseActivity;
import com.meizu.flyme.media.news.sdk.base.NewsBaseViewDelegate;

/**
 * The hot news list's screen, which the route "hot/news/list" opens (an article of the hot news
 * card): it shows HotNewsWindowDelegate, which reads the card's article from this screen's intent.
 */
public class HotNewsActivity extends NewsBaseActivity {
    @Override
    protected NewsBaseViewDelegate createViewDelegate() {
        return new HotNewsWindowDelegate(this);
    }

    /**
     * The name is a fixed string, so every opening of this screen reports under page_news.
     */
    @Override
    public String getPageName() {
        return "page_news";
    }
}
