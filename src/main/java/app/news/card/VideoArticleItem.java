/*
 * Extends ArticleItem with a video URL captured at construction. Its accessors read and write the
 * bean's exposure (shown here as pinned), collect, praise and PV state. The clip rectangle is held
 * only on this item and is never stored in the bean.
 */
package app.news.card;

import android.content.Context;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;

import app.util.TimeFormatUtils;

public class VideoArticleItem extends ArticleItem {

    private final String videoUrl;

    private Rect clipRect;

    VideoArticleItem(@NonNull NewsBasicArticleBean data, @NonNull Context context, int viewType) {
        super(data, context, viewType);
        this.videoUrl = data.getVideoUrl();
    }

    @Override
    public boolean getPinned() {
        return getData().isExposure();
    }

    @Override
    public void setPinned(boolean exposure) {
        getData().setExposure(exposure);
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getPutDateText(Context context) {
        long pubDate = getData().getPutDate();
        // A put date that is not positive is replaced with the current time and written back to
        // the bean. Later calls then show the same time.
        if (pubDate <= 0) {
            pubDate = System.currentTimeMillis();
            getData().setPutDate(pubDate);
        }
        return TimeFormatUtils.formatRelativeTime(pubDate, context);
    }

    public boolean isCollected() {
        return getData().isCollected();
    }

    public void setCollected(boolean collected) {
        getData().setCollected(collected);
    }

    public int getCommentCount() {
        return getData().getCommentCount();
    }

    public boolean isPraised() {
        return getData().getPraiseState() == 1;
    }

    public void setPraised(boolean praised) {
        // Nothing happens when the praise state already matches. An item counts as praised only
        // when the praise state is 1.
        if (praised == isPraised()) {
            return;
        }
        getData().newsSetPraised(praised);
    }

    public int getPraiseCount() {
        return getData().getPraiseCount();
    }

    public int getPv() {
        return getData().getPv();
    }

    public void setPv(int pv) {
        getData().setPv(pv);
    }

    public Rect getClipRect() {
        return clipRect;
    }

    public void setClipRect(Rect clipRect) {
        this.clipRect = clipRect;
    }

    /**
     * Same as the first constructor, except that the base item is built with a display mode.
     */
    VideoArticleItem(@NonNull NewsBasicArticleBean data, @NonNull Context context, int viewType, int displayMode) {
        super(data, context, viewType, displayMode);
        this.videoUrl = data.getVideoUrl();
    }
}
