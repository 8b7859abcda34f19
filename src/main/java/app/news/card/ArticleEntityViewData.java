/*
 * Wraps a NewsArticleEntity as list-item data. It reports view type 57, the code
 * parseArticleViewData maps to this class, and it can hold a ChannelEntity set after construction.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;

public class ArticleEntityViewData extends NewsViewData<NewsArticleEntity> {
    private ChannelEntity detail;

    ArticleEntityViewData(@NonNull NewsArticleEntity data, @NonNull Context context) {
        super(data, context);
    }

    @Override
    public int getViewType() {
        return 57;
    }

    public void setDetail(ChannelEntity detail) {
        this.detail = detail;
    }
}
