/*
 * Relays download status changes for one ad to any number of AdChangeListener objects. create
 * registers the new observer with DownloadManager2 under the ad's statBuff, package name and
 * download source; callers then add listeners. Each onStatusChanged call is forwarded to every
 * listener in the set.
 */
package ad.core;

import android.text.TextUtils;

import com.common.advertise.plugin.data.material.Material;
import com.common.advertise.plugin.download.client.DownloadManager2;
import com.common.advertise.plugin.download.client.StatusChangeListener;

import java.util.HashSet;
import java.util.Set;

public class AdDownloadObserver extends StatusChangeListener {

    /**
     * A HashSet, so adding the same listener twice still notifies it only once per change.
     */
    private Set<AdChangeListener> listeners = new HashSet<>();

    private AdDownloadObserver() {
    }

    public static AdDownloadObserver create(AdItem ad) {
        AdDownloadObserver o = new AdDownloadObserver();
        // The ad's material must be non-null, since its package name is read at once.
        Material m = ad.material;
        // An ad with no download package name is never registered, so its observer receives no
        // status changes.
        if (!TextUtils.isEmpty(m.downloadPackageName)) {
            DownloadManager2.getInstance().addListener(
                    ad.statBuff, m.downloadPackageName,
                    0, m.downloadSource, o
            );
        }
        return o;
    }

    public void addListener(AdChangeListener listener) {
        listeners.add(listener);
    }

    public void removeListener(AdChangeListener listener) {
        listeners.remove(listener);
    }

    @Override
    protected void onStatusChanged() {
        for (AdChangeListener l : listeners) {
            l.onChanged();
        }
    }

}
