package app.news.hotfocus;

import com.meizu.flyme.media.news.sdk.base.NewsBaseActivity;
import com.meizu.flyme.media.news.sdk.base.NewsBaseViewDelegate;

/**
 * The hot focus list's screen, which the route "hot/focus/list" opens (the feed's hot focus card):
 * it shows HotFocusPage.
 */
public class HotFocusActivity extends NewsBaseActivity {
    @Override
    protected NewsBaseViewDelegate createViewDelegate() {
        return new HotFocusPage(this);
    }

    /**
     * Reports under page_special_card rather than page_news, so it is counted apart from the hot
     * news list.
     */
    @Override
    public String getPageName() {
        return "page_special_card";
    }
}
