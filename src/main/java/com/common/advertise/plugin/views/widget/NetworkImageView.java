package com.common.advertise.plugin.views.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * An image view that loads its picture from a URL (through Glide), showing the default drawable
 * while loading, when the URL is empty and when loading fails.
 */
public class NetworkImageView extends AppCompatImageView {
    private Drawable defaultImageDrawable;
    private String imageUrl;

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
        defaultImageDrawable = drawable;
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
        if (cornerRadius > 0) {
            options = options.transform(new RoundedCorners(cornerRadius));
        }
        Glide.with(getContext()).load(url).apply(options).into(this);
    }
}
