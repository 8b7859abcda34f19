/*
 * A card model for an article whose info texts are the article description followed by its content
 * source name, in that order. It passes the fixed code 23 to the superclass.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;

import java.util.Arrays;
import java.util.List;

class ArticleSubtitleModel extends ArticleItem {
    ArticleSubtitleModel(@NonNull NewsBasicArticleBean data, @NonNull Context context) {
        super(data, context, 23);
    }

    @NonNull
    @Override
    public List<String> getInfoTexts() {
        NewsBasicArticleBean article = (NewsBasicArticleBean) getData();
        return Arrays.asList(article.getArticleDesc(), article.getContentSourceName());
    }
}
