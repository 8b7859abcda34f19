package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

import app.shortvideo.loader.LoadListener;

/**
 * An icon that loads its picture from a URL (through Glide) into a progress drawable: the icon
 * with a grey share that follows the progress set on the drawable. The default drawable shows
 * while loading, for an empty URL and when loading fails; the load listener gets the progress
 * drawable once the icon is shown.
 */
public class NetworkIconView extends NetworkImageView {
    /** Tint of the progress share of the icon. */
    private static final int PROGRESS_TINT = Color.rgb(0x80, 0x80, 0x80);

    private LoadListener loadListener;
    private String iconUrl;

    public NetworkIconView(Context context) {
        super(context);
    }

    public NetworkIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetworkIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoadListener(LoadListener listener) {
        loadListener = listener;
    }

    @Override
    public void setImageUrl(final String url, int cornerRadius) {
        // The default drawable shows until the icon arrives.
        super.setImageUrl(null, cornerRadius);
        // This remembers the newest URL, so a result for an older URL can be recognised and
        // dropped.
        iconUrl = url;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestOptions options = new RequestOptions();
        if (cornerRadius > 0) {
            options = options.transform(new RoundedCorners(cornerRadius));
        }
        Glide.with(getContext()).asBitmap().load(url).apply(options)
                .into(new CustomViewTarget<NetworkIconView, Bitmap>(this) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        // A later setImageUrl call with another URL makes this result stale, so it
                        // is ignored.
                        if (!url.equals(iconUrl)) {
                            return;
                        }
                        BitmapDrawable icon = new BitmapDrawable(getResources(), bitmap);
                        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
                        TintedDrawable progressDrawable = new TintedDrawable(icon).setTintColor(PROGRESS_TINT);
                        setImageDrawable(progressDrawable);
                        if (loadListener != null) {
                            loadListener.onLoaded(progressDrawable);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                    }

                    @Override
                    protected void onResourceCleared(@Nullable Drawable placeholder) {
                    }
                });
    }
}
