/*
 * Wraps a ColumnNotice as a list item of view type 31. Its title and its maximum line count are
 * the values NoticeColumnLayout reads when binding, and both getters read straight from the
 * wrapped data.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.ColumnNotice;

/**
 * 通知公告Model
 */

public class NoticeItem extends NewsViewData<ColumnNotice> {
    public NoticeItem(@NonNull ColumnNotice data, @NonNull Context context) {
        super(data, context);
    }

    @Override
    public int getViewType() {
        return 31;
    }

    /**
     * 通知公告最大可显示行数
     */
    public int getMaxLines() {
        return getData().getMaxLines();
    }

    /**
     * 通知公告标题
     */
    public String getTitle() {
        return getData().getTitle();
    }
}
