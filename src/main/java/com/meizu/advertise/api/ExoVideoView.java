package com.meizu.advertise.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.meizu.advertise.log.AdLog;

import app.ad.view.VideoAdController;

import app.wrapper.IconConfig;
import app.wrapper.ImageConfig;
import app.wrapper.LabelConfig;
import app.wrapper.TitleConfig;

/**
 * Hosts a VideoAdController in a FrameLayout and forwards playback, data binding, padding and
 * listener calls to it. Every public method checks for a null delegate first: getters then return
 * 0 or a builder wrapping null, bindData and setVideoURI call onException, and the other methods
 * do nothing. The deprecated constructors ignore their extra arguments. Window attach and detach
 * are passed to the controller's prepare and start.
 */
public class ExoVideoView extends FrameLayout {
    private static final String DELEGATE_CLASS_NAME = "com.common.advertise.plugin.views.ExoVideoView";
    
    private VideoAdController mDelegate;
    /**
     * Set by setPlaybackControllListener and read only inside onException.
     */
    private PlaybackControllListener mAdListener;

    public ExoVideoView(Context context) {
        super(context);
        newDelegate(context);
    }

    public ExoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        newDelegate(context);
    }
    
    /**
     * Rejects a null context with IllegalArgumentException before any view is built.
     */
    public static ExoVideoView create(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        
        return new ExoVideoView(context);
    }
    
    /**
     * This and the following deprecated constructors drop every argument except the context, so
     * the id, data, timeout or listener must be set later through the setters.
     */
    @Deprecated
    public ExoVideoView(Context context, String adId) {
        
        this(context);
    }
    
    @Deprecated
    public ExoVideoView(Context context, String adId, AdListener listener) {
        
        this(context);
    }
    
    @Deprecated
    public ExoVideoView(Context context, String adId, long requestTimeout) {
        
        this(context);
    }
    
    @Deprecated
    public ExoVideoView(Context context, String adId, long requestTimeout, AdListener listener) {
        
        this(context);
    }
    
    @Deprecated
    public ExoVideoView(Context context, AdData data) {
        
        this(context);
    }
    
    @Deprecated
    public ExoVideoView(Context context, AdData data, AdListener listener) {
        
        this(context);
    }

    private void newDelegate(Context context) {
        mDelegate = new VideoAdController(context, this);
    }
    
    private void onException() {
        AdManager.runOnMainThread(new Runnable() {

            @Override
            public void run() {
                if (mAdListener != null) {
                }
            }
        });
    }

    /**
     * Passes the ad data string and type to the controller unchanged; with no controller,
     * onException is posted instead.
     */
    public void bindData(String adData, int adType) {
        if (mDelegate == null) {
            onException();
            return;
        }
        
        mDelegate.bindData(adData, adType);
    }

    public int getCurrentPosition() {
        AdLog.d("com.common.advertise.api.ExoVideoView.getCurrentPosition");
        if (mDelegate == null) {
            return 0;
        }
        
        return mDelegate.getCurrentPosition();
    }

    /**
     * The deprecated config getters wrap a controller value in the matching builder. Without a
     * controller they wrap null, so callers get an object, never null.
     */
    @Deprecated
    public IconConfig getIconConfig() {
        if (mDelegate == null) {
            return new IconConfig.IconConfigBuilder(null);
        }
        
        return new IconConfig.IconConfigBuilder(mDelegate.getButtonInfo());
    }

    @Deprecated
    public ImageConfig getImageConfig() {
        if (mDelegate == null) {
            return new ImageConfig.ImageConfigBuilder(null);
        }
        
        return new ImageConfig.ImageConfigBuilder(mDelegate.getTimerInfo());
    }

    /**
     * Reports the controller's getAdStyle value, or 0 when there is no controller.
     */
    public int getInteractionType() {
        if (mDelegate == null) {
            return 0;
        }
        
        return mDelegate.getAdStyle();
    }

    @Deprecated
    public LabelConfig getLabelConfig() {
        if (mDelegate == null) {
            return new LabelConfig.LabelConfigBuilder(null);
        }
        
        return new LabelConfig.LabelConfigBuilder(mDelegate.getEndInfo());
    }

    /**
     * Reports the controller's getType value, or 0 when there is no controller.
     */
    public int getStyleType() {
        if (mDelegate == null) {
            return 0;
        }
        
        return mDelegate.getType();
    }

    @Deprecated
    public TitleConfig getTitleConfig() {
        if (mDelegate == null) {
            return new TitleConfig.TitleConfigBuilder(null);
        }
        
        return new TitleConfig.TitleConfigBuilder(mDelegate.getErrorInfo());
    }
    
    /**
     * super runs first, so the view is attached before the controller's prepare is called.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        
        if (mDelegate != null) {
            mDelegate.prepare();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        
        if (mDelegate != null) {
            mDelegate.start();
        }
    }
    
    public void pause() {
        AdLog.d("com.common.advertise.api.ExoVideoView.pause");
        if (mDelegate != null) {
            mDelegate.pauseVideo();
        }
    }

    /**
     * Forwards to the controller's reset; the controller's release is reached through updateMode.
     */
    public void release() {
        if (mDelegate != null) {
            mDelegate.reset();
        }
    }

    public void resume() {
        AdLog.d("com.common.advertise.api.ExoVideoView.resume");
        if (mDelegate != null) {
            mDelegate.resumeVideo();
        }
    }

    /**
     * The timeout is passed on unchanged, and this is returned for chaining even when there is no
     * controller.
     */
    public ExoVideoView setDataRequestTimeout(long timeout) {
        if (mDelegate != null) {
            mDelegate.setRequestTimeout(timeout);
        }
        
        return this;
    }
    
    public void setFullScreen(boolean fullscreen) {
        AdLog.d("com.common.advertise.api.ExoVideoView.setFullScreen");
        if (mDelegate != null) {
            mDelegate.setFullScreen(fullscreen);
        }
    }

    /**
     * The listener is not stored here. Only a proxy wrapping it is given to the controller as its
     * visibility listener.
     */
    public ExoVideoView setOnImageListener(OnImageListener listener) {

        if (mDelegate != null) {
            mDelegate.setVisibilityListener(OnImageListener.Proxy.newProxyInstance(listener));
        }
        
        return this;
    }
    
    /**
     * With a controller present, the padding goes to the controller and super.setPadding is
     * skipped, so this FrameLayout's own padding stays unchanged.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        if (mDelegate == null) {
            super.setPadding(left, top, right, bottom);
            return;
        }
        
        mDelegate.setPadding(left, top, right, bottom);
    }
    
    /**
     * Keeps the raw listener for onException and gives the controller a proxy wrapping it as the
     * full-screen listener.
     */
    public ExoVideoView setPlaybackControllListener(PlaybackControllListener listener) {
        mAdListener = listener;
        if (mDelegate != null) {
            mDelegate.setFullScreenListener(PlaybackControllListener.Proxy
                        .newProxyInstance(listener));
        }
        
        return this;
    }
    
    /**
     * The argument is handed to the controller as an ad id.
     */
    public void setVideoURI(String adId) {
        if (mDelegate == null) {
            onException();
            return;
        }
        
        mDelegate.setAdId(adId);
    }

    /**
     * Forwards to the controller's replay.
     */
    public void start() {
        AdLog.d("com.common.advertise.api.ExoVideoView.start");
        if (mDelegate != null) {
            mDelegate.replay();
        }
    }

    public void updateMode() {
        if (mDelegate != null) {
            mDelegate.release();
        }
    }
}
