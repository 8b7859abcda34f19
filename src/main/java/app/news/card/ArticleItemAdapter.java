/*
 * Wraps an ArticleCarousel as feed view data with view type 64, and passes through the carousel's
 * article list and its extra view-data list so a layout can render both.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.ArticleCarousel;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;

import java.util.LinkedList;
import java.util.List;

//文章集合，数据源来自ArticleCarousel
public class ArticleItemAdapter extends NewsViewData<ArticleCarousel> {

    public ArticleItemAdapter(@NonNull ArticleCarousel data, @NonNull Context context) {
        super(data, context);
    }

    @Override
    public int getViewType() {
        return 64;
    }

    public List<NewsArticleEntity> getArticles() {
        return getData().getArticles();
    }

    /**
     * Returns the carousel's own list as is; XiTopListViewLayout reads only its first entry, and a
     * null or empty list adds nothing there.
     */
    public LinkedList<NewsViewData> getXiCarousel() {
        return getData().getXiCarousel();
    }
}
