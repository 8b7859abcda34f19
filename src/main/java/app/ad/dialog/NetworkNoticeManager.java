/*
 * Shows a "network unavailable" notice through a registered NoticeCallback and withdraws it when
 * connectivity returns. showNoticeIfOffline displays the notice and subscribes to NetworkUtils
 * network changes. The first change that finds the network available unsubscribes and calls
 * cancelNotice. The callback is a single slot on the singleton, replaced by each setNotice.
 */
package app.ad.dialog;

import android.content.Context;
import android.content.res.Resources;

import com.common.advertise.R;
import com.common.advertise.plugin.utils.NetworkUtils;

import ads.AdManager2;

public class NetworkNoticeManager implements NetworkUtils.NetworkChangeListener {

    private static NetworkNoticeManager instance = new NetworkNoticeManager();
    /**
     * The only callback slot; null turns notices off.
     */
    private NoticeCallback noticeCallback;

    private NetworkNoticeManager() {

    }

    public static NetworkNoticeManager getInstance() {
        return instance;
    }

    @Override
    public void onNetworkChanged(int networkType) {
        Context context = AdManager2.getContext();
        if (context == null) return;
        // Changes that find the network still down leave the listener registered.
        if (NetworkUtils.isNetworkAvailable(context)) {
            NetworkUtils.removeListener(this);
            if(noticeCallback != null){
                noticeCallback.cancelNotice();
            }
        }
    }

    public void setNotice(NoticeCallback callback) {
        noticeCallback = callback;
    }

    /**
     * Shows the notice whenever a context and a callback exist; it does not check connectivity
     * itself.
     */
    public void showNoticeIfOffline() {
        Context context = AdManager2.getContext();
        if (context == null) return;
        if(noticeCallback != null) {
            Resources resources = context.getResources();
            String notice = resources.getString(R.string.network_unavailable);
            noticeCallback.showNotice(notice);
            NetworkUtils.addListener(this);
        }
    }

}
