/*
 * Item of view type 33 that copies a football list, an NBA list and an uptime out of SportsData.
 * setSource can later refresh all three from new data, while setUptime overrides only the time.
 */
package app.news.card;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

import app.feed.NbaMatch;
import app.feed.SportsData;
import app.feed.SportsGame;

class SportsListItem extends NewsViewData<SportsData> {
    private List<SportsGame> footballList;
    private List<NbaMatch> nbaList;
    private long uptime;

    SportsListItem(@NonNull SportsData data, @NonNull Context context) {
        super(data, context);
        // setSource is final, so this constructor call cannot reach a subclass override before
        // that subclass is set up.
        setSource(data);
    }

    @Override
    public int getViewType() {
        return 33;
    }

    /**
     * Index and count accessors go straight to the lists. A null list or an out-of-range index
     * throws.
     */
    public SportsGame getFootballItem(int index) {
        return footballList.get(index);
    }

    public int getFootballCount() {
        return footballList.size();
    }

    public NbaMatch getNbaItem(int index) {
        return nbaList.get(index);
    }

    public int getNbaCount() {
        return nbaList.size();
    }

    public long getUptime() {
        return uptime;
    }

    public final void setSource(@NonNull SportsData data) {
        footballList = data.getFootballVo();
        nbaList = data.getNbaVo();
        uptime = data.getUptimeMillis();
    }

    public void setUptime(long uptime) {
        this.uptime = uptime;
    }
}
