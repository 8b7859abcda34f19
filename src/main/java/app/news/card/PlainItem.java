/*
 * Wraps a hot-news entity as view data of type 59, which ViewLayout's registry maps to
 * TextImageRightLayout.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.HotNewsEntity;

class PlainItem extends NewsViewData<HotNewsEntity> {

    public PlainItem(@NonNull HotNewsEntity article, @NonNull Context context) {
        super(article, context);
    }

    @Override
    public int getViewType() {
        return 59;
    }

}
