/*
 * Article item that passes the fixed value 17 to its parent and copies the bean's title once, at
 * construction, for getTitle.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;

class ChannelGuideItem extends ArticleItem {
    private final String title;

    ChannelGuideItem(@NonNull NewsBasicArticleBean data, @NonNull Context context) {
        super(data, context, 17);
        title = data.getTitle();
    }

    public String getTitle() {
        return title;
    }
}
