// Stand-in for the Weex SDK's WXSDKInstance: one page. It renders no JavaScript: renderByUrl
// fetches the page through the app's IWXHttpAdapter and shows a plain view naming the page in the
// render container, then reports success (or the fetch failure) to the render listener.
package com.taobao.weex;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.common.WXPerformance;
import com.taobao.weex.common.WXRenderStrategy;
import com.taobao.weex.common.WXRequest;
import com.taobao.weex.common.WXResponse;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class WXSDKInstance {
    private static final String TAG = "WXSDKInstance";
    private static final AtomicInteger sIds = new AtomicInteger();

    private final Context mContext;
    private final String mInstanceId;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final WXPerformance mPerformance = new WXPerformance();
    private IWXRenderListener mRenderListener;
    private RenderContainer mRenderContainer;
    private String mBundleUrl;
    private View mRootView;
    private boolean mDestroyed;
    private String mAppId;

    public WXSDKInstance(Context context) {
        mContext = context;
        mInstanceId = String.valueOf(sIds.incrementAndGet());
        WXSDKManager.getInstance().addInstance(this);
    }

    public Context getContext() {
        return mContext;
    }

    public Context getUIContext() {
        return mContext;
    }

    public String getInstanceId() {
        return mInstanceId;
    }

    /** The page's design width in page units. */
    public int getInstanceViewPortWidth() {
        return 750;
    }

    /** The id of the app the page belongs to (Meizu's fork). */
    public String getAppId() {
        return mAppId;
    }

    public void setAppId(String appId) {
        mAppId = appId;
    }

    public String getBundleUrl() {
        return mBundleUrl;
    }

    public View getRootView() {
        return mRootView;
    }

    public WXPerformance getWXPerformance() {
        return mPerformance;
    }

    public void setRenderContainer(RenderContainer container) {
        mRenderContainer = container;
    }

    public void registerRenderListener(IWXRenderListener listener) {
        mRenderListener = listener;
    }

    public void renderByUrl(String pageName, final String url, Map<String, Object> options, String jsonInitData,
                            WXRenderStrategy flag) {
        mBundleUrl = url;
        mPerformance.pageName = pageName;
        mPerformance.renderTimeOrigin = System.currentTimeMillis();
        IWXHttpAdapter adapter = WXSDKManager.getInstance().getIWXHttpAdapter();
        // With no HTTP adapter, the page is shown at once as if fetched with status 200 and no
        // request is made; the Weex SDK would fetch through its default adapter.
        if (adapter == null) {
            onBundleLoaded(url, "200", null);
            return;
        }
        WXRequest request = new WXRequest();
        request.url = url;
        request.method = "GET";
        request.instanceId = mInstanceId;
        adapter.sendRequest(request, new IWXHttpAdapter.OnHttpListener() {
            @Override
            public void onHttpStart() {
            }

            @Override
            public void onHeadersReceived(int statusCode, Map<String, List<String>> headers) {
            }

            @Override
            public void onHttpUploadProgress(int uploadProgress) {
            }

            @Override
            public void onHttpResponseProgress(int loadedLength) {
            }

            @Override
            public void onHttpFinish(final WXResponse response) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onBundleLoaded(url, response.statusCode, response.errorMsg);
                    }
                });
            }
        });
    }

    private void onBundleLoaded(String url, String statusCode, String errorMsg) {
        if (mDestroyed) {
            return;
        }
        if (!"200".equals(statusCode)) {
            Log.w(TAG, "bundle " + url + " failed: " + statusCode + " " + errorMsg);
            if (mRenderListener != null) {
                mRenderListener.onException(this, "wx_network_error", statusCode + " " + errorMsg);
            }
            return;
        }
        TextView view = new TextView(mContext);
        view.setGravity(Gravity.CENTER);
        view.setText(url);
        mRootView = view;
        if (mRenderContainer != null) {
            mRenderContainer.removeAllViews();
            mRenderContainer.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        mPerformance.totalTime = System.currentTimeMillis() - mPerformance.renderTimeOrigin;
        if (mRenderListener != null) {
            mRenderListener.onViewCreated(this, view);
            // The size is read before the new view is laid out, so it is 0 by 0 here, where the
            // Weex SDK reports the rendered size.
            mRenderListener.onRenderSuccess(this, view.getWidth(), view.getHeight());
        }
    }

    public void fireGlobalEventCallback(String eventName, Map<String, Object> params) {
        // Only logs the event here; the Weex SDK delivers it to the page's script.
        Log.d(TAG, "global event " + eventName + " " + params);
    }

    public boolean onBackPressedEvent() {
        return false;
    }

    /**
     * These lifecycle calls do nothing here, unlike the Weex SDK, which passes them on to the
     * page's modules and components.
     */
    public void onActivityCreate() {
    }

    public void onActivityStart() {
    }

    public void onActivityResume() {
    }

    public void onActivityPause() {
    }

    public void onActivityStop() {
    }

    public void onActivityDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public boolean isDestroy() {
        return mDestroyed;
    }

    public void destroy() {
        mDestroyed = true;
        mHandler.removeCallbacksAndMessages(null);
        WXSDKManager.getInstance().removeInstance(this);
        if (mRenderContainer != null) {
            mRenderContainer.removeAllViews();
        }
        mRenderListener = null;
    }
}
