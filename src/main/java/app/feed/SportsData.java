/*
 * Holds sports scores, namely a time value plus lists of NBA matches and football games, and
 * supplies an id through INewsUniqueable.
 */
package app.feed;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class SportsData extends NewsBaseBean implements INewsUniqueable {

    private long uptimeMillis;
    private List<NbaMatch> nbaVo;
    private List<SportsGame> footballVo;

    /**
     * Static, so it is generated once when the class is initialized, and every SportsData instance
     * returns the same id for the life of the process.
     */
    private static final String uniqueId = UniqueIdGenerator.generateUuid();

    public List<SportsGame> getFootballVo() {
        return footballVo;
    }

    public List<NbaMatch> getNbaVo() {
        return nbaVo;
    }

    public long getUptimeMillis() {
        return uptimeMillis;
    }


    /**
     * Returns the shared class-wide id, so two SportsData objects cannot be told apart by it.
     */
    @Override
    public String newsGetUniqueId() {
        return uniqueId;
    }

    public void setFootballVo(List<SportsGame> footballVo) {
        this.footballVo = footballVo;
    }

    public void setNbaVo(List<NbaMatch> nbaVo) {
        this.nbaVo = nbaVo;
    }

    public void setUptimeMillis(long uptimeMillis) {
        this.uptimeMillis = uptimeMillis;
    }
}
