/*
 * Holds one page of video articles together with an int index.
 */
package app.feed;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class VideoPage extends NewsBaseBean {

    private int index;
    private List<NewsArticleEntity> videoList;

    public int getIndex() {
        return index;
    }

    public List<NewsArticleEntity> getVideoList() {
        return videoList;
    }

    /**
     * Takes an Integer but stores an int, so the value is auto-unboxed and passing null throws
     * NullPointerException.
     */
    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setVideoList(List<NewsArticleEntity> videoList) {
        this.videoList = videoList;
    }
}
