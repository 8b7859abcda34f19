/*
 * Wraps a LabelImageEntity as list data with view type 20. Its getters expose the permalink, image
 * URL and label id by reading the entity on each call.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.LabelImageEntity;

public class GirlItem extends NewsViewData<LabelImageEntity> {

    public GirlItem(@NonNull LabelImageEntity data, @NonNull Context context) {
        super(data, context);
    }

    @Override
    public int getViewType() {
        return 20;
    }

    public String getPermalink() {
        return getData().getPermalink();
    }

    public String getImageUrl() {
        return getData().getImagesUrl();
    }

    public String getLabelId() {
        return getData().getLableId();
    }

}
