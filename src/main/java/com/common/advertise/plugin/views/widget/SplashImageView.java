/*
 * Loads a remote image through AdSettings, with a default drawable as the placeholder and
 * fallback. There are two load paths, loadImage and loadAdImage, and the path is chosen by whether
 * a BaseAdView was given. Each path keeps its own task and skips a new request when a matching
 * task is still running or has already loaded. Results pass through a ListenerForwarder that
 * forwards only while the view is attached. Loads are attempted again on every attach and layout
 * pass, relying on that matching check to avoid duplicate requests. A success hands the bitmap to
 * successCallback, and both outcomes are reported to imageListener.
 */
package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import listener.ImageLoadListener;
import app.log.PluginLog;
import app.shortvideo.loader.AdLoadTask;
import app.shortvideo.loader.AdSettings;
import app.shortvideo.loader.DataLoadTask;
import app.shortvideo.loader.ImageListener;
import app.shortvideo.loader.ImageResponse;
import app.shortvideo.loader.LoadException;

import com.common.advertise.plugin.views.style.BaseAdView;

public class SplashImageView extends android.widget.ImageView implements ImageListener {

    /**
     * Shown while loading, in no-image mode, on error and when a response has no bitmap.
     */
    private Drawable defaultDrawable;
    private int imageType;
    private String imageUrl;
    private DataLoadTask imageTask;
    private AdLoadTask adImageTask;
    /**
     * Set by onSuccess and cleared when a new request starts. Both load paths share it.
     */
    private boolean loaded;
    private ImageListener imageListener;
    private ImageLoadListener successCallback;
    /**
     * The loader receives this forwarder rather than the view, so clearing its target on detach
     * drops results that arrive late.
     */
    private ListenerForwarder listenerForwarder;
    private BaseAdView adView;
    /**
     * Passed unchanged to the loader. setTimeout must be called before setImageUrl to affect that
     * request.
     */
    private long timeout = -1;

    public SplashImageView(Context context) {
        super(context);
        initProxy();
    }

    public SplashImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initProxy();
    }

    public SplashImageView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        initProxy();
    }

    private void initProxy() {
        listenerForwarder = new ListenerForwarder();
    }

    public void setDefaultImageDrawable(Drawable drawable) {

        defaultDrawable = drawable;
    }

    public void setImageListener(ImageListener listener) {
        imageListener = listener;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    /**
     * Leaves successCallback as it was, so a callback from an earlier call stays active.
     */
    public void setImageUrl(String url, int type) {
        imageUrl = url;
        imageType = type;
        loadImage();
    }

    public void setImageUrl(String url, int type, ImageLoadListener listener) {
        imageUrl = url;
        imageType = type;
        successCallback = listener;
        loadImage();
    }

    /**
     * adView stays set until it is replaced. While it is non-null, reloads on attach and layout
     * take the ad-view path.
     */
    public void setImageUrl(String url, int type, BaseAdView adView) {
        imageUrl = url;
        imageType = type;
        this.adView = adView;
        loadAdImage(adView);
    }

    private void loadImage() {
        // A null URL changes nothing, while an empty URL still resets to the placeholder further
        // down.
        if (imageUrl == null) {
            return;
        }
        // In no-image mode, any pending task is detached and the placeholder is shown without
        // starting a load.
        if (AdSettings.getInstance().isNoImageMode()) {
            if (imageTask != null) {
                imageTask.detach();
            }
            setImageDrawable(defaultDrawable);
            return;
        }

        // Keep a running or finished task for the same request
        if (imageTask != null) {
            // A task matches when its key equals the URL, its page and page size are 0 (as load
            // always passes them) and its scale equals imageType. A loaded match or a running
            // match returns early. A match that finished without loading, for example after an
            // error, falls through and is requested again.
            if (TextUtils.equals(imageUrl, imageTask.getKey())
                    && imageTask.getPage() == 0
                    && imageTask.getPageSize() == 0
                    && imageType == imageTask.getScale()) {
                if (loaded) {
                    return;
                }
                if (!imageTask.getFinished()) {
                    return;
                }
            } else {
                // A task for a different URL or scale is detached before the replacement starts.
                imageTask.detach();
            }
        }

        // Marks the image as not loaded and shows the placeholder until the new result arrives.
        loaded = false;
        setImageDrawable(defaultDrawable);

        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        imageTask = AdSettings
                .getInstance()
                .load(imageUrl, 0, 0, imageType, timeout, listenerForwarder);
    }

    /**
     * Mirrors loadImage, but it tracks adImageTask and loads through loadForAdView with the given
     * ad view. The loaded flag is shared with the other path.
     */
    private void loadAdImage(BaseAdView adView) {
        if (imageUrl == null) {
            return;
        }
        if (AdSettings.getInstance().isNoImageMode()) {
            if (adImageTask != null) {
                adImageTask.detach();
            }
            setImageDrawable(defaultDrawable);
            return;
        }

        if (adImageTask != null) {
            if (TextUtils.equals(imageUrl, adImageTask.getKey())
                    && adImageTask.getPage() == 0
                    && adImageTask.getPageSize() == 0
                    && imageType == adImageTask.getScale()) {
                if (loaded) {
                    return;
                }
                if (!adImageTask.getFinished()) {
                    return;
                }
            } else {
                adImageTask.detach();
            }
        }

        loaded = false;
        setImageDrawable(defaultDrawable);

        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        Log.i("adviewdev", "ImageLoader.getInstance().load");
        adImageTask = AdSettings
                .getInstance()
                .loadForAdView(imageUrl, 0, 0, imageType, timeout, listenerForwarder,
                        adView);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reconnects the forwarder before retrying, so a task that finished while detached and was
        // never marked loaded is started again.
        listenerForwarder.setListener(this);
        if (adView == null) {
            loadImage();
        } else {
            loadAdImage(adView);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Results that arrive while detached are logged and dropped, and loaded stays false.
        listenerForwarder.setListener(null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs on every layout pass; the matching check makes repeats cheap once a load is running
        // or done.
        if (adView == null) {
            loadImage();
        } else {
            loadAdImage(adView);
        }
    }


    @Override
    public void onError(LoadException e) {
        // loaded stays false after an error, so the next attach or layout pass tries again.
        setImageDrawable(defaultDrawable);
        if (imageListener != null) {
            imageListener.onError(e);
        }
    }

    @Override
    public void onSuccess(ImageResponse response) {
        // A response with a bitmap passes that bitmap to successCallback. A null or empty response
        // shows the placeholder and passes null instead.
        if (response != null && response.bitmap != null) {
            if (successCallback != null) {
                successCallback.onLoadSuccess(response.bitmap);
            }
        } else {
            setImageDrawable(defaultDrawable);
            if (successCallback != null) {
                successCallback.onLoadSuccess(null);
            }
        }
        // Set even for an empty response, so the same request is not repeated.
        loaded = true;
        if (imageListener != null) {
            imageListener.onSuccess(response);
        }
    }

    /**
     * Holds the current target and drops events while it is null.
     */
    private static class ListenerForwarder implements ImageListener {
        private ImageListener listener;

        void setListener(ImageListener l) {
            this.listener = l;
        }

        @Override
        public void onError(LoadException e) {
            if (listener != null) {
                listener.onError(e);
            }
        }

        @Override
        public void onSuccess(ImageResponse response) {
            Log.i("adviewdev", "onSuccess..");
            if (listener != null) {
                Log.i("adviewdev", "mImageListener.onSuccess..");
                listener.onSuccess(response);
            } else {
                PluginLog.debug("onSuccess: mImageListener == null");
            }
        }
    }
}
