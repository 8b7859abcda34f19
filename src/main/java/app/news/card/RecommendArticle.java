/*
 * Article view data for recommendation cards, created with the value 21 passed to ArticleItem. It
 * turns the bean's thumbnails into URLs once in the constructor and prefers them over the base
 * image URLs.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import app.news.util.CollectionUtils;

import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;

import app.news.api.Mapper;

import java.util.List;

public class RecommendArticle extends ArticleItem {
    private final List<String> thumbnails;

    public RecommendArticle(@NonNull NewsBasicArticleBean article, @NonNull Context context) {
        super(article, context, 21);
        // The thumbnail list stays null when the bean has no thumbnails; otherwise each thumbnail
        // is mapped to its URL in order.
        final NewsBasicArticleBean.UcThumbnails ucThumbnails = article.getUcThumbnails();
        this.thumbnails = ucThumbnails == null ? null : CollectionUtils.mapList(ucThumbnails.getValue(), new Mapper<NewsBasicArticleBean.Thumbnail, String>() {
            @Override
            public String apply(NewsBasicArticleBean.Thumbnail thumbnail) {
                return thumbnail.getUrl();
            }
        });
    }

    @Override
    @NonNull
    public List<String> getImageUrls() {
        // Uses the thumbnail URLs only when there is at least one; otherwise the base class's
        // image URLs are returned.
        return CollectionUtils.collectionSize(this.thumbnails) > 0 ? this.thumbnails : super.getImageUrls();
    }
}
