/*
 * Wraps a list of GirlLabelEntity and derives one combined key from each label's own key. labels
 * is never null: it starts as an empty list, and setLabels turns null into an empty list.
 */
package com.meizu.flyme.media.news.sdk.db;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import app.news.util.CollectionUtils;

import java.util.Collections;
import java.util.List;

public final class LabelListBean extends NewsBaseBean implements INewsUniqueable {
    private List<GirlLabelEntity> labels;

    public LabelListBean() {
        // Collections.emptyList is immutable, so adding through getLabels() throws until setLabels
        // supplies a real list.
        labels = Collections.emptyList();
    }

    public List<GirlLabelEntity> getLabels() {
        return labels;
    }

    @Override
    public String newsGetUniqueId() {
        // With two labels whose keys are k1 and k2, this calls
        // toKeyString("NewsGirlLabelListBean", k1, k2); an empty list passes only the prefix. The
        // Object[] cast spreads the keys as separate varargs.
        String[] strArray = new String[labels.size()];
        for (int i = 0; i < strArray.length; i++) {
            strArray[i] = labels.get(i).newsGetUniqueId();
        }
        return UniqueIdGenerator.getDefault().toKeyString(
                "NewsGirlLabelListBean",
                (Object[]) strArray);
    }

    public void setLabels(List<GirlLabelEntity> labels) {
        this.labels = CollectionUtils.nullToEmptyList(labels);
    }
}
