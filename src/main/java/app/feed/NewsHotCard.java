/*
 * Hot-news card holding a list of HotNewsEntity, an update time and an exposure flag. Its unique
 * id is derived from updateTime, so two cards with the same update time share an id and a card's
 * id changes whenever updateTime is set.
 */
package app.feed;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.db.HotNewsEntity;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import java.util.ArrayList;
import java.util.List;

import com.meizu.flyme.media.news.common.base.BeanFlag;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class NewsHotCard extends NewsBaseBean implements INewsUniqueable {
    /**
     * Starts empty, but setNewsBeans stores whatever it is given, including null.
     */
    private List<HotNewsEntity> newsBeans = new ArrayList<>();
    private long updateTime = 0;
    private boolean exposure = false;

    public List<HotNewsEntity> getNewsBeans() {
        return newsBeans;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    @BeanFlag
    public boolean isExposure() {
        return exposure;
    }

    @Override
    public String newsGetUniqueId() {
        // Computed on each call from a fixed key and updateTime rather than stored.
        return UniqueIdGenerator.getDefault().toKeyString("NewsHotNewsCardValueBean", updateTime);
    }

    public void setExposure(boolean exposure) {
        this.exposure = exposure;
    }

    public void setNewsBeans(List<HotNewsEntity> newsBeans) {
        this.newsBeans = newsBeans;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

}
