/*
 * Holds a list of NewsArticleEntity items and two timing values: carouselInterval, which starts at
 * 20, and requestInterval, which starts at one hour counted in seconds. Everything is exposed
 * through plain getters and setters.
 */
package app.feed;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class CarouselConfig extends NewsBaseBean implements INewsUniqueable {
    private long carouselInterval = 20;
    /**
     * TimeUnit.HOURS.toSeconds(1L) gives 3600, so requestInterval is counted in seconds.
     */
    private long requestInterval = TimeUnit.HOURS.toSeconds(1L);
    private List<NewsArticleEntity> list;

    public long getCarouselInterval() {
        return carouselInterval;
    }

    public List<NewsArticleEntity> getList() {
        return list;
    }

    public long getRequestInterval() {
        return requestInterval;
    }

    /**
     * Returns the same fixed literal for every instance, so the id never changes with the list or
     * the intervals.
     */
    @Override
    public String newsGetUniqueId() {
        return "c590a278-9ebc-43ce-ab2b-11c58187cd83";
    }

    public void setCarouselInterval(long carouselInterval) {
        this.carouselInterval = carouselInterval;
    }

    public void setList(List<NewsArticleEntity> list) {
        this.list = list;
    }

    public void setRequestInterval(long requestInterval) {
        this.requestInterval = requestInterval;
    }
}
