/*
 * Shows a wallpaper ad from already-fetched data and forwards every event from the WallPaper view
 * to one listener. There is no request path: bindData unwraps the item and showWallPaper adds a
 * full-size WallPaper bound to it. That WallPaper reports back to this object. Each callback reads
 * listener into a local and does nothing when it is null. The slot id is only stored through its
 * setter.
 */
package app.ad.view;

import android.content.Context;
import android.view.ViewGroup;

import com.common.advertise.plugin.views.style.WallPaper;

import ad.core.AdItem;
import ad.core.AdViewType;
import ad.core.AdWrapper;
import app.log.PluginLog;
import listener.AdListener2;
import listener.ClickListener;
import com.meizu.advertise.api.CloseListener;
import listener.ExposeListener;

public class WallPaperAdView implements AdListener2 {

    private Context context;
    private ViewGroup container;
    private WallPaper wallPaper;
    private AdListener2 listener;
    private String slotId;

    /**
     * 设置需要将广告添加到的容器ViewGroup
     * @param context {@link Context}
     * @param container {@link ViewGroup}
     */
    @Deprecated
    public WallPaperAdView(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    /**
     * A null wrapper reports "adData == null" to the listener; otherwise the item goes to
     * showWallPaper.
     */
    public WallPaperAdView bindData(AdWrapper adData){
        if(adData == null){
            onError("adData == null");
            return this;
        }
        showWallPaper(adData.data);

        return this;
    }

    public void showWallPaper(AdItem data){
        // A non-WALLPAPER style type returns silently, so the listener hears nothing, unlike the
        // type checks in the other ad views.
        if(AdViewType.fromCode(data.style.type) != AdViewType.WALLPAPER){
            return;
        }

        wallPaper = new WallPaper(context);
        wallPaper.setAdListener(this);
        // Each call adds a new WallPaper at MATCH_PARENT size (-1, -1) and replaces the field.
        container.addView(wallPaper, -1, -1);
        wallPaper.bindAdData(data);
    }

    public void onAttach(){
    }

    public void onDetach(){
    }


    public WallPaperAdView setAdListener(AdListener2 l) {
        PluginLog.debug("com.common.advertise.plugin.views.SplashAd.setAdListener");
        listener = l;
        return this;
    }

    public WallPaperAdView setSlotId(String slotId){
        this.slotId = slotId;
        return this;
    }

    @Override
    public void onAdButtonClick(int pos) {
        AdListener2 l = listener;
        if (l != null) {
            l.onAdButtonClick(pos);
        }
    }

    @Override
    public void onClick() {
        ClickListener l = listener;
        if (l != null) {
            l.onClick();
        }
    }

    @Override
    public void onClose() {
        CloseListener c = listener;
        if (c != null) {
            c.onClose();
        }
    }

    @Override
    public void onDataLoadFinished() {
        AdListener2 l = listener;
        if (l != null) {
            l.onDataLoadFinished();
        }
    }

    @Override
    public void onError(String msg) {
        AdListener2 l = listener;
        if (l != null) {
            l.onError(msg);
        }
    }

    @Override
    public void onExposed() {
        //This interface invoked immediately after show Ad.
        ExposeListener e = listener;
        if (e != null) {
            e.onExposed();
        }
    }

    @Override
    public void onLoadFinished() {
        AdListener2 l = listener;
        if (l != null) {
            l.onLoadFinished();
        }
    }

    @Override
    public void onNoAd(long nextDelayMillis) {
        AdListener2 l = listener;
        if (l != null) {
            l.onNoAd(nextDelayMillis);
        }
    }

    @Override
    public void onClose(int skipWay) {
        AdListener2 l = listener;
        if (l != null) {
            l.onClose(skipWay);
        }
    }
}
