/*
 * Wraps a carousel configuration as feed view data of type 62. It hands out carousel articles from
 * a rotating index that is kept in a persistent config store, so the index survives across binds
 * and instances.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import app.data.ConfigStore;
import app.feed.CarouselConfig;

import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;

import java.util.List;

public final class CarouselItem extends NewsViewData<CarouselConfig> {


    CarouselItem(@NonNull CarouselConfig article, @NonNull Context context) {
        super(article, context);
    }

    /**
     * Returns the article at (stored index + inc) modulo the list size and saves the new index
     * only when it moved. For example, stored 2 with size 3 and inc 1 gives 0 and stores 0. A
     * stored 5 after the list shrank to 3, with inc 0, gives 2 and rewrites 2. Each getSecondItem
     * call advances the shared index, which changes what a later getFirstItem returns. An empty
     * list makes the modulo throw ArithmeticException.
     */
    private NewsBasicArticleBean getCarouselItem(int inc) {
        CarouselConfig data = getData();
        List<NewsArticleEntity> list = data.getList();
        int position = ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af").getInt("xi_carousel_pos", 0);
        int newPosition = (position + inc) % list.size();
        if (newPosition != position) {
            ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af").getConfig().putInt("xi_carousel_pos", newPosition).apply();
        }
        return list.get(newPosition);
    }

    @Override
    public int getViewType() {
        // ViewLayout's registry maps 62 to CarouselCardLayout.
        return 62;
    }

    long getCarouselInterval() {
        return getData().getCarouselInterval();
    }

    public NewsBasicArticleBean getFirstItem() {
        return getCarouselItem(0);
    }

    public NewsBasicArticleBean getSecondItem() {
        return getCarouselItem(1);
    }
}
