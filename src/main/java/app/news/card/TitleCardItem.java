/*
 * An ArticleItem for title-only cards, always built with 10 as the third super-constructor
 * argument.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;

class TitleCardItem extends ArticleItem {

    TitleCardItem(@NonNull NewsBasicArticleBean data, @NonNull Context context) {
        super(data, context, 10);
    }
}
