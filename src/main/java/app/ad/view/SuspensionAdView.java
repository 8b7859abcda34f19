/*
 * Loads a suspension ad for a slot and keeps at most one Suspension view in the container, binding
 * each new ad to it. load sends slotId, refreshMillis and extras to AdManager2's loader, and
 * results return through onSuccess. A close removes and forgets the Suspension, so the next
 * success creates and adds a fresh one. onDetach detaches this view from the pending request, and
 * Suspension events are forwarded to listener.
 */
package app.ad.view;

import android.content.Context;
import android.view.ViewGroup;

import com.common.advertise.plugin.views.style.Suspension;

import java.util.Map;

import ad.core.AdException;
import ad.core.AdItem;
import ad.core.AdLoadTask;
import ad.core.AdManager2;
import ad.core.AdSingleListener;
import ad.core.AdViewType;
import listener.AdListener2;
import listener.ClickListener;
import com.meizu.advertise.api.CloseListener;
import listener.ExposeListener;

public class SuspensionAdView implements AdSingleListener, AdListener2 {

    private Context context;
    private ViewGroup container;

    private String slotId;
    private AdLoadTask request;

    private Suspension suspension;

    private Map<String, String> extras;
    /**
     * Passed as the second argument of requestAd; nothing in this class changes it from -1.
     */
    private long refreshMillis = -1;
    private AdListener2 listener;


    public SuspensionAdView(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    @Override
    public void onSuccess(AdItem data) {
        int type = data.style.type;
        if (AdViewType.fromCode(type) != AdViewType.SUSPENSION) {
            onError("style type error, expected:<SuspensionAd> but was:<" + type + ">");
            return;
        }
        if(suspension == null) {
            suspension = new Suspension(context);
            suspension.setAdListener(this);
            // Added with the container's default layout params, not the -1, -1 used by the other
            // ad views.
            container.addView(suspension);
        }
        suspension.bindAdData(data);
    }

    public void load() {
        // Detaching the previous task keeps only the newest request reporting to this view.
        if (request != null) {
            request.clearListeners();
        }
        request = AdManager2.getInstance().getLoader().requestAd(slotId, refreshMillis, extras, this);
    }

    public void onAttach() {
    }

    /**
     * 取消请求
     */
    public void onDetach() {
        // The reference is kept, so a later load clears it again before issuing a new request.
        if (request != null) {
            request.clearListeners();
        }
    }

    /**
     * 设置事件回调
     *
     * @param l The {@link AdListener2} to set
     * @return This for method chain
     */
    public SuspensionAdView setAdListener(AdListener2 l) {
        listener = l;
        return this;
    }

    public SuspensionAdView setExtras(Map<String, String> extras) {
        this.extras = extras;
        return this;
    }

    public SuspensionAdView setSlotId(String slotId) {
        this.slotId = slotId;
        return this;
    }

    /**
     * 广告按钮点击
     *
     * @param idx 按钮索引
     */
    @Override
    public void onAdButtonClick(int idx) {
        // ad info do not implements onAdButtonClick
    }

    @Override
    public void onClick() {
        //This interface invoked when user click on ad.
        ClickListener l = listener;
        if (l != null) {
            l.onClick();
        }
    }

    /**
     * 当用户触发关闭按钮是调用此方法
     */
    @Override
    public void onClose() {
        //移除广告并销毁，然后通知调用侧
        container.removeView(this.suspension);
        // Clearing the field makes the next onSuccess build and add a new Suspension.
        this.suspension = null;
        CloseListener l = listener;
        if (l != null) {
            l.onClose();
        }
    }

    /**
     * 当数据加载成功时实现
     */
    @Override
    public void onDataLoadFinished() {
        AdListener2 l = listener;
        if (l != null) {
            l.onDataLoadFinished();
        }
    }

    /**
     * 广告加载出错
     *
     * @param err {@link AdException}
     */
    @Override
    public void onError(AdException err) {
        // Prefixes the exception message; type mismatches in onSuccess skip this wrapper.
        onError("load data failed: " + err.getMessage());
    }

    /**
     * 开始曝光
     */
    @Override
    public void onExposed() {
        //This interface invoked immediately after show Ad.
        ExposeListener e = listener;
        if (e != null) {
            e.onExposed();
        }
    }

    /**
     * 数据已添加由调用侧添加到容器中，{@link #onError(String)}不会调用这个方法
     */
    @Override
    public void onLoadFinished() {
        //This interface invoked after data load finished and view will add to container later
        AdListener2 l = listener;
        if (l != null) {
            l.onLoadFinished();
        }
    }

    /**
     * 加载完成但没有广告，可以做特殊处理
     *
     * @param nextDelayMillis 建议多久之后加载（毫秒）
     */
    @Override
    public void onNoAd(long nextDelayMillis) {
        AdListener2 l = listener;
        if (l != null) {
            l.onNoAd(nextDelayMillis);
        }
    }

    /**
     * 加载广告失败的回调，包括请求失败、解析广告数据失败，以及加载数据失败
     *
     * @param msg 错误描述
     */
    @Override
    public void onError(String msg) {
        AdListener2 l = listener;
        if (l != null) {
            l.onError(msg);
        }
    }

    /**
     * 关闭时被回调
     *
     * @param skipWay 触发关闭的方式
     */
    @Override
    public void onClose(int skipWay) {
    }

}
