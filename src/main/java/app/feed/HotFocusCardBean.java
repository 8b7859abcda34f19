/*
 * Holds one hot-focus card: its list of HotFocusArticleEntity items, a showIndex, an updateTime
 * and an exposure flag. The card's unique id is built from showIndex and updateTime only. An id
 * read before their setters run uses the zero defaults and can differ from one read afterwards.
 */
package app.feed;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.BeanFlag;

import com.meizu.flyme.media.news.sdk.db.HotFocusArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import java.util.ArrayList;
import java.util.List;

/**
 * 热点焦点图卡片对象
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class HotFocusCardBean extends NewsBasicArticleBean implements INewsUniqueable {
    private int showIndex = 0;

    private long updateTime = 0;

    /**
     * 是否曝光
     */
    private boolean exposure = false;

    /**
     * Starts as an empty list, so getArticles is non-null until setArticles stores something else,
     * null included.
     */
    private List< HotFocusArticleEntity > articles = new ArrayList<>();

    public List<HotFocusArticleEntity> getArticles() {
        return articles;
    }

    public int getShowIndex() {
        return showIndex;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    @Override
    @BeanFlag
    public boolean isExposure() {
        return exposure;
    }

    @Override
    public String newsGetUniqueId() {
        // Only a fixed label, showIndex and updateTime go into the key, so the article list and
        // the exposure flag have no effect on the id.
        return UniqueIdGenerator.getDefault().toKeyString("NewsHotFocusCardValueBean", showIndex, updateTime);
    }

    public void setArticles(List<HotFocusArticleEntity> articles) {
        this.articles = articles;
    }

    @Override
    public void setExposure(boolean exposure) {
        this.exposure = exposure;
    }

    public void setShowIndex(int showIndex) {
        this.showIndex = showIndex;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
