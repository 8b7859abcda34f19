/*
 * Feed placeholder for an ad slot, holding its AdInfo, exposed and loading flags, and a unique id
 * generated once per instance.
 */
package app.feed;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import model.AdInfo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class AdPlaceholderNews extends NewsBaseBean implements INewsUniqueable {

    private final String uniqueId = UniqueIdGenerator.generateUuid();
    private AdInfo adInfo;
    private boolean exposed;
    private boolean loading;

    /**
     * getAdId and getAdIndex read adInfo directly and need setAdInfo to have been called with a
     * non-null value.
     */
    public String getAdId() {
        return adInfo.getId();
    }

    public int getAdIndex() {
        return adInfo.getIdx();
    }

    public AdInfo getAdInfo() {
        return adInfo;
    }

    public boolean isExposed() {
        return exposed;
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public String newsGetUniqueId() {
        return uniqueId;
    }

    public void setAdInfo(AdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setExposed(boolean exposed) {
        this.exposed = exposed;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }
}
