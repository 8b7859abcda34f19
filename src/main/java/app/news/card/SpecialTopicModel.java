/*
 * A feed model that wraps a FollowRecommend, is built with a context and reports view type 53.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import app.feed.FollowRecommend;

public class SpecialTopicModel extends NewsViewData<FollowRecommend> {
    protected SpecialTopicModel(@NonNull FollowRecommend followRecommend, @NonNull Context context) {
        super(followRecommend, context);
    }

    @Override
    public int getViewType() {
        return 53;
    }
}
