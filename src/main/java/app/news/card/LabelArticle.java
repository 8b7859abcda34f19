/*
 * Wraps a label list bean as view data with view type 9 and gives direct access to its label
 * entities.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.GirlLabelEntity;
import com.meizu.flyme.media.news.sdk.db.LabelListBean;

import java.util.List;

public class LabelArticle extends NewsViewData<LabelListBean> {

    public LabelArticle(@NonNull LabelListBean labelListBean, @NonNull Context context) {
        super(labelListBean, context);
    }

    @Override
    public int getViewType() {
        return 9;
    }

    /**
     * Returns the bean's own list without copying it.
     */
    public List<GirlLabelEntity> getLabels() {
        return getData().getLabels();
    }
}
