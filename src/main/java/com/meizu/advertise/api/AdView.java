/*
 * Presents an ad as a FrameLayout and forwards nearly every call to an AdView2 delegate that each
 * constructor creates with this view as its container. Host listeners are wrapped in their Proxy
 * classes before the delegate gets them, and AdData values are unwrapped to AdWrapper through
 * AdData.Proxy.getDelegate. Most methods check for a missing delegate first: data-carrying calls
 * then report a "time out" error to the stored listeners on the main thread through onException,
 * while getters return defaults such as 0, false or builders with null options.
 */
package com.meizu.advertise.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.meizu.advertise.log.AdLog;

import app.ad.view.AdView2;

import ad.core.AdWrapper;

import java.util.Map;

import app.wrapper.IconConfig;
import app.wrapper.ImageConfig;
import app.wrapper.LabelConfig;
import app.wrapper.TitleConfig;

public class AdView extends FrameLayout {

    private static final String DELEGATE_CLASS_NAME = "com.common.advertise.plugin.views.AdView";

    private AdView2 mDelegate;
    /**
     * Kept here as well as in the delegate, so onException can still notify it when binding or
     * loading fails.
     */
    private AdListener mAdListener;
    private AdListener mVideoAdListener;

    public AdView(Context context) {
        super(context);
        newDelegate(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        newDelegate(context);
    }

    /**
     * Checks a null context explicitly and throws IllegalArgumentException before any view is
     * built.
     */
    public static AdView create(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }

        return new AdView(context);
    }

    @Deprecated
    public AdView(Context context, String slotId) {
        // The deprecated constructors build the view and then load or bind immediately.
        this(context);
        load(slotId);
    }

    @Deprecated
    public AdView(Context context, String slotId, long dataRequestTimeout) {
        this(context);
        setDataRequestTimeout(dataRequestTimeout).load(slotId);
    }

    @Deprecated
    public AdView(Context context, String slotId, AdListener adListener) {
        this(context);
        setAdListener(adListener).load(slotId);
    }

    @Deprecated
    public AdView(Context context, String slotId, long dataRequestTimeout, AdListener adListener) {
        this(context);
        // The timeout and listener are set before load, so the delegate has both when the request
        // starts.
        setDataRequestTimeout(dataRequestTimeout)
                .setAdListener(adListener)
                .load(slotId);
    }

    @Deprecated
    public AdView(Context context, AdData adData) {
        this(context);
        bindData(adData);
    }

    @Deprecated
    public AdView(Context context, AdData adData, AdListener adListener) {
        this(context);
        setAdListener(adListener).bindData(adData);
    }

    public AdView bindData(AdData data) {
        if (mDelegate == null) {
            onException();
            return this;
        }
        // Exceptions from unwrapping or binding go to AdManager.handleException and then
        // onException, so listeners get an error instead of the call throwing.
        try {
            mDelegate.bindData(AdData.Proxy.getDelegate(data));
        } catch (Exception e) {
            AdManager.handleException(e);
            onException();
        }
        return this;
    }

    public AdView bindData(AdData[] dataArray) {
        if (mDelegate == null) {
            onException();
            return this;
        }
        // A null array is ignored without calling onException; elements are unwrapped in order
        // into an AdWrapper array of the same length for bindDataList.
        if (dataArray != null) {
            try {
                AdWrapper[] adWrappers = new AdWrapper[dataArray.length];
                for (int i = 0; i < dataArray.length; i++) {
                    adWrappers[i] = AdData.Proxy.getDelegate(dataArray[i]);
                }
                mDelegate.bindDataList(adWrappers);
            } catch (Exception e) {
                AdManager.handleException(e);
                onException();
            }
        }
        return this;
    }

    @Deprecated
    public IconConfig getIconConfig() {
        if (mDelegate == null) {
            return new IconConfig.IconConfigBuilder(null);
        }
        return new IconConfig.IconConfigBuilder(mDelegate.getClickOptions());
    }

    @Deprecated
    public ImageConfig getImageConfig() {
        if (mDelegate == null) {
            return new ImageConfig.ImageConfigBuilder(null);
        }
        return new ImageConfig.ImageConfigBuilder(mDelegate.getViewOptions());
    }

    public int getInteractionType() {
        if (mDelegate == null) {
            return 0;
        }
        return mDelegate.getAdType();
    }

    @Deprecated
    public LabelConfig getLabelConfig() {
        if (mDelegate == null) {
            return new LabelConfig.LabelConfigBuilder(null);
        }
        return new LabelConfig.LabelConfigBuilder(mDelegate.getLayoutOptions());
    }

    public int getStyleType() {
        if (mDelegate == null) {
            return 0;
        }
        return mDelegate.getTemplateType();
    }

    @Deprecated
    public TitleConfig getTitleConfig() {
        if (mDelegate == null) {
            return new TitleConfig.TitleConfigBuilder(null);
        }
        return new TitleConfig.TitleConfigBuilder(mDelegate.getStyleOptions());
    }

    public boolean getVideoMuteMode() {
        AdLog.d("com.common.advertise.api.AdView.getVideoMuteMode");
        if (mDelegate == null) {
            return false;
        }
        return mDelegate.isMuted();
    }

    public AdView load(String slotId) {
        // Loads with a null map of extra parameters.
        return load(slotId, null);
    }

    public AdView load(String slotId, Map<String, String> extraParameters) {
        if (mDelegate == null) {
            onException();
            return this;
        }
        // Unlike bindData, exceptions from loadData are not caught here and reach the caller.
        mDelegate.loadData(slotId, extraParameters);
        return this;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mDelegate == null) {
            return;
        }
        mDelegate.onPause();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mDelegate == null) {
            return;
        }
        mDelegate.onResume();
    }


    public void pause() {
        AdLog.d("com.common.advertise.api.AdView.pause");
        if (mDelegate == null) {
            return;
        }
        mDelegate.pause();
    }

    public void release() {
        if (mDelegate == null) {
            return;
        }
        mDelegate.release();
    }

    public void resume() {
        AdLog.d("com.common.advertise.api.AdView.resume");
        if (mDelegate == null) {
            return;
        }
        mDelegate.resume();
    }

    public AdView setAdListener(AdListener adListener) {
        // Stored before the delegate check, so onException can reach it even without a delegate.
        mAdListener = adListener;
        if (mDelegate == null) {
            return this;
        }
        mDelegate.setAdListener(AdListener.Proxy.newProxyInstance(adListener));
        // A listener that also implements OnSelectedItemListener is registered for item selection
        // too, so one object can serve both roles.
        if (adListener instanceof OnSelectedItemListener) {
            setOnSelectedItemListener((OnSelectedItemListener) adListener);
        }
        return this;
    }

    public AdView setDataRequestTimeout(long ms) {
        if (mDelegate == null) {
            return this;
        }
        // The millisecond value is handed to the delegate's setSessionId.
        mDelegate.setSessionId(ms);
        return this;
    }

    public AdView setOnImageListener(OnImageListener onImageListener) {
        if (mDelegate == null) {
            return this;
        }
        mDelegate.setImageListener(OnImageListener.Proxy.newProxyInstance(onImageListener));
        return this;
    }

    public AdView setOnSelectedItemListener(OnSelectedItemListener onSelectedItemListener) {
        if (mDelegate == null) {
            return this;
        }
        mDelegate.setSelectedItemListener(OnSelectedItemListener.Proxy.newProxyInstance(onSelectedItemListener));
        return this;
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Without a delegate the padding applies to this FrameLayout; otherwise it goes only to
        // the delegate as client padding and this view's own padding is not changed.
        if (mDelegate == null) {
            super.setPadding(left, top, right, bottom);
            return;
        }
        mDelegate.setClientPadding(left, top, right, bottom);
    }

    public void setPasteFullScreen() {
        AdLog.d("com.common.advertise.api.AdView.setPasteFullScreen");
        if (mDelegate == null) {
            return;
        }
        mDelegate.setPasteFullScreen();
    }

    public AdView setVideoAdListener(VideoAdListener videoAdListener) {
        mVideoAdListener = videoAdListener;
        if (mDelegate == null) {
            return this;
        }
        mDelegate.setExternalListener(VideoAdListener.Proxy.newProxyInstance(videoAdListener));
        return this;
    }

    public void setVideoMuteMode(boolean enable) {
        AdLog.d("com.common.advertise.api.AdView.getVideoMuteMode");
        if (mDelegate == null) {
            return;
        }
        mDelegate.setVideoMute(enable);
    }

    public void start() {
        AdLog.d("com.common.advertise.api.AdView.start");
        if (mDelegate == null) {
            return;
        }
        mDelegate.start();
    }

    public void updateMode() {
        if (mDelegate == null) {
            return;
        }
        mDelegate.preload();
    }

    private void newDelegate(Context context) {
        mDelegate = new AdView2(context, this);
    }

    private void onException() {
        // Posted through AdManager.runOnMainThread; the listener fields are read when the runnable
        // runs, so a listener set after the failure but before that moment is the one notified.
        // Both listeners receive the same "time out" message whatever the cause.
        AdManager.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (mAdListener != null) {
                    mAdListener.onError("time out");
                }
                if (mVideoAdListener != null) {
                    mVideoAdListener.onError("time out");
                }
            }
        });
    }
}
