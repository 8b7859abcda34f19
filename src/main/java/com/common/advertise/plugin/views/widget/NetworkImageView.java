package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import android.graphics.drawable.BitmapDrawable;

import app.shortvideo.loader.ImageListener;
import app.shortvideo.loader.ImageResponse;
import app.shortvideo.loader.LoadException;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.meizu.flyme.quickcardsdk.widget.theme.ImageLoadListener;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * An image view that loads its picture from a URL (through Glide), showing the default drawable
 * while loading, when the URL is empty and when loading fails.
 */
public class NetworkImageView extends AppCompatImageView {
    private ImageLoadListener loadListener;
    private ImageListener imageListener;
    private Drawable defaultImageDrawable;
    private String imageUrl;
    /** Longest wait for the image (ms); 0 or less: Glide's own. */
    private int timeoutMillis;

    public NetworkImageView(Context context) {
        super(context);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetworkImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDefaultImageDrawable(Drawable drawable) {
        // The drawable is kept as placeholder and error image for later loads.
        defaultImageDrawable = drawable;
        // While a URL is set, the drawable is not shown directly, so the current image is not
        // replaced.
        if (TextUtils.isEmpty(imageUrl)) {
            setImageDrawable(drawable);
        }
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Loads the image at url, its corners rounded by cornerRadius pixels (0 for none). An empty
     * url shows the default drawable.
     */
    public void setImageUrl(String url, int cornerRadius) {
        imageUrl = url;
        if (TextUtils.isEmpty(url)) {
            setImageDrawable(defaultImageDrawable);
            return;
        }
        RequestOptions options = new RequestOptions()
                .placeholder(defaultImageDrawable)
                .error(defaultImageDrawable);
        // 0 or less keeps Glide's default timeout.
        if (timeoutMillis > 0) {
            options = options.timeout(timeoutMillis);
        }
        if (cornerRadius > 0) {
            options = options.transform(new RoundedCorners(cornerRadius));
        }
        Glide.with(getContext()).load(url).apply(options).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (loadListener != null) {
                    loadListener.onLoadFailed(defaultImageDrawable);
                }
                if (imageListener != null) {
                    // Glide may pass a null exception; the message then names the model that
                    // failed.
                    imageListener.onError(new LoadException(e == null ? "load failed: " + model : e.getMessage()));
                }
                // Returning false lets Glide still put the error drawable into the view.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (loadListener != null) {
                    loadListener.onLoadSuccessed(resource);
                }
                // Only bitmap results reach this listener; other drawable types give it no
                // callback.
                if (imageListener != null && resource instanceof BitmapDrawable) {
                    imageListener.onSuccess(new ImageResponse(((BitmapDrawable) resource).getBitmap()));
                }
                // Returning false lets Glide still set the image into the view.
                return false;
            }
        }).into(this);
    }

    /** As setImageUrl(url, cornerRadius), telling listener how the load went. */
    public void setImageUrl(String url, int cornerRadius, ImageLoadListener listener) {
        // The listener stays set and also hears about later loads made without one.
        this.loadListener = listener;
        if (listener != null) {
            // The listener hears of the start before the request is made.
            listener.onLoadStarted(defaultImageDrawable);
        }
        setImageUrl(url, cornerRadius);
    }

    /** Longest wait for later loads (ms). */
    public void setTimeout(long timeout) {
        // The value is read only when a later load is started.
        this.timeoutMillis = (int) timeout;
    }

    /** Told of each later load's result (the loaded bitmap). */
    public void setImageListener(ImageListener listener) {
        this.imageListener = listener;
    }
}
