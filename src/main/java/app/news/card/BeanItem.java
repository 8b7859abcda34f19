/*
 * Wraps a basic article bean as a video article item, always passing the fixed value 24 to the
 * parent constructor, with or without an explicit view type.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;

public class BeanItem extends VideoArticleItem {
    private boolean flag = false;

    public BeanItem(@NonNull NewsBasicArticleBean data, @NonNull Context context) {
        super(data, context, 24);
    }

    public BeanItem(@NonNull NewsBasicArticleBean data, @NonNull Context context, int viewType) {
        super(data, context, 24, viewType);
    }
}
