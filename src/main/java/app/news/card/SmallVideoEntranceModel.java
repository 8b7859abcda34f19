/*
 * A feed model for the small-video strip. It wraps an article entity, reports view type 34 and
 * keeps the entity's small-video VideoPage. It also stores the strip's last visible range, which
 * the layout writes after an idle scroll and reads back to restore the position.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import app.feed.VideoPage;
import app.news.util.CollectionUtils;

import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;

import java.util.List;

public class SmallVideoEntranceModel extends NewsViewData<NewsArticleEntity> {
    /**
     * -1 means no range has been saved yet; the getters then return 0 for first and 1 for last.
     */
    private int firstVisiblePosition = -1;
    private int lastVisiblePosition = -1;
    private VideoPage smallVideoEntrance;

    SmallVideoEntranceModel(NewsArticleEntity sdkSmallVideoEntrance, @NonNull Context context) {
        super(sdkSmallVideoEntrance, context);
        smallVideoEntrance = sdkSmallVideoEntrance.getSdkSmallVideoEntrance();
    }

    @Override
    public int getViewType() {
        return 34;
    }

    public int getFirstVisiblePosition() {
        return firstVisiblePosition == -1 ? 0 : firstVisiblePosition;
    }

    public int getLastVisiblePosition() {
        return lastVisiblePosition == -1 ? 1 : lastVisiblePosition;
    }

    VideoPage getSmallVideoEntrance() {
        return smallVideoEntrance;
    }

    void setVisiblePositions(int firstVisiblePosition, int lastVisiblePosition) {
        this.firstVisiblePosition = firstVisiblePosition;
        this.lastVisiblePosition = lastVisiblePosition;
    }

    /**
     * Returns the part of the page's video list between from and to, using
     * CollectionUtils.subList.
     */
    public List<NewsArticleEntity> getVideoPage(int from, int to) {
        return CollectionUtils.subList(this.smallVideoEntrance.getVideoList(), from, to);
    }
}
