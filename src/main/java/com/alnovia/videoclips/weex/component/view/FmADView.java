/*
 * Shows one ad in a Weex list cell. setData starts a background task that parses an ad from the
 * bean's detail URL and id. The result comes back through the AdLoadCallback methods and is bound
 * into the child AdView. The AdView reports clicks and closes through the ClosableAdListener
 * methods: a click is logged as a usage event, and a close becomes a dislike event sent to the
 * Weex page. The index set with setIndex travels in both.
 */
package com.alnovia.videoclips.weex.component.view;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.alnovia.videoclips.bean.AdDataBean;
import com.alnovia.videoclips.utils.uxip.UsageStatsHelper;
import com.meizu.advertise.api.AdLoadCallback;
import com.meizu.advertise.api.AdManager;
import com.meizu.advertise.api.ClosableAdListener;
import com.meizu.advertise.api.AdView;
import com.meizu.advertise.api.Cancellable;
import com.meizu.advertise.api.CloseableAd;
import com.taobao.weex.WXSDKInstance;

import java.util.HashMap;
import java.util.Map;

public final class FmADView extends FrameLayout implements View.OnClickListener, AdLoadCallback, ClosableAdListener {

    private final String TAG = "FmADView";

    private AdView mAdView;
    private int mIndex;
    private AdDataBean mAdBean;
    private Cancellable mAdRequest;
    private CloseableAd mAdData;
    private WXSDKInstance mWXSDKInstance;

    public FmADView(Context context) {
        super(context);
        mAdView = AdView.create(context).setAdListener(this);
        addView(mAdView);
    }

    public void setData(WXSDKInstance wxsdkInstance, AdDataBean adBean) {
        mWXSDKInstance = wxsdkInstance;
        mAdBean = adBean;

        // Cancelling only detaches the old task's callback, so a slow earlier parse that finishes
        // after this call cannot bind a stale ad over the new bean.
        if (mAdRequest != null) {
            mAdRequest.cancel();
        }
        mAdRequest = new MyRequest(adBean, this);
    }

    public void setIndex(int index) {
        this.mIndex = index;
    }

    /**
     * Nothing happens until an ad has loaded. The event payload carries the index, e.g. after
     * setIndex(3) the page receives {index: 3} under the global event name dislike.
     */
    public void doDislike() {
        if (mAdData != null) {
            mAdData.close();
            if (mWXSDKInstance != null) {
                Log.i(TAG, "doDislike fireEvent index: " + mIndex);
                Map<String, Object> map = new HashMap<>();
                map.put("index", mIndex);
                mWXSDKInstance.fireGlobalEventCallback("dislike", map);
            }
        }
    }

    @Override
    public void onLoadFinished() {

    }

    @Override
    public void onSuccess(CloseableAd adData) {
        mAdData = adData;
        mAdView.bindData(adData);
    }

    @Override
    public void onNoAd(long l) {
        Log.i(TAG, "onNoAd code: " + l);
    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void onError(String msg) {
        Log.i(TAG, "onError!!!");
    }

    // interaction

    @Override
    public void onExposure() {

    }

    @Override
    public void onClick() {
        Log.i(TAG, "onClick");

        // ad statistics
        if (mAdBean != null) {
            // A missing id or detail URL ends the method without reporting anything. Any exception
            // while the map is built is swallowed, so a click never crashes the view.
            try {
                String source = mAdBean.getSource();
                Map<String, String> map = new HashMap<>();
                map.put("event_name", "vc_ad_click");
                String id = mAdBean.getId();
                if (id == null) {
                    return;
                }
                map.put("uniqueId", id);
                map.put("resourceType", String.valueOf(mAdBean.getCpId()));
                map.put("positionId", String.valueOf(mIndex));
                map.put("fromPage", mAdBean.getSource());
                map.put("adType", String.valueOf(mAdBean.getAdType()));
                String detailUrl = mAdBean.getDetailUrl();
                if (detailUrl == null) {
                    return;
                }
                map.put("detailUrl", detailUrl);

                UsageStatsHelper.getInstance().onEventNeartime("vc_ad_click", source, map);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onClose() {
        Log.i(TAG, "onClose");

        // Closing the ad from its own close control counts as a dislike, so the page learns of it
        // through the same event.
        doDislike();
    }

    @Override
    public void onClick(View v) {
        Log.i(TAG, "onClick view");
    }

    /**
     * Static, so the task holds no hidden reference to the view; the callback sits in a field that
     * cancel clears. The task starts itself in its constructor, so each instance runs once.
     */
    private static final class MyRequest extends AsyncTask<Void, Void, CloseableAd> implements Cancellable {

        private final AdDataBean adBean;
        private AdLoadCallback mAdResponse;

        public MyRequest(AdDataBean adBean, AdLoadCallback adResponse) {
            this.adBean = adBean;
            this.mAdResponse = adResponse;

            execute();
        }

        @Override
        protected CloseableAd doInBackground(Void... voids) {
            CloseableAd adData = null;
            // Parsing is skipped when the bean or either field is null, which yields null and
            // leads to an onFailure call.
            if (adBean != null && adBean.getDetailUrl() != null && adBean.getId() != null) {
                adData = AdManager.parseAdResponse(adBean.getDetailUrl(), adBean.getId());
            }
            return adData;
        }

        @Override
        protected void onPostExecute(CloseableAd loadResultData) {
            super.onPostExecute(loadResultData);
            if (mAdResponse != null) {
                if (loadResultData == null) {
                    mAdResponse.onFailure("no ad");
                } else {
                    mAdResponse.onSuccess(loadResultData);
                }
            }
        }

        @Override
        public void cancel() {
            mAdResponse = null;
        }
    }
}
