package app.city;

import com.meizu.flyme.media.news.sdk.base.NewsBaseActivity;
import com.meizu.flyme.media.news.sdk.base.NewsBaseViewDelegate;

/**
 * The city picker's screen, which the route "city/select" opens (the local weather card's change
 * city button): it shows CitySelectDelegate, which closes it once a city is picked.
 */
public class CitySelectActivity extends NewsBaseActivity {
    /**
     * Each activity gets its own delegate, which is handed this activity so it can close it after
     * a pick.
     */
    @Override
    protected NewsBaseViewDelegate createViewDelegate() {
        return new CitySelectDelegate(this);
    }

    @Override
    public String getPageName() {
        return "page_city_list";
    }
}
