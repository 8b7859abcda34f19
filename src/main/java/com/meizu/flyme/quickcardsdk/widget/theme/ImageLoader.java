/*
 * Each load call builds one Glide request for the wrapped ImageView and passes Glide's target
 * callbacks on to a listener set earlier with withListener or with. The model given to
 * withListener is ignored; only the model passed to load is fetched.
 */
package com.meizu.flyme.quickcardsdk.widget.theme;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * Loads images into one ImageView with Glide: a placeholder while loading, an optional bitmap
 * transformation, and an optional listener told of start, success and failure.
 * Use: ImageLoader.create(view).withListener(model, listener).load(model, placeholderRes, transform).
 */
public class ImageLoader {
    private final ImageView target;
    private ImageLoadListener listener;

    private ImageLoader(ImageView target) {
        this.target = target;
    }

    public static ImageLoader create(ImageView target) {
        return new ImageLoader(target);
    }

    /** Sets the listener for the next load (the model is given again to load). */
    public ImageLoader withListener(Object model, ImageLoadListener listener) {
        // The model argument is not kept. The listener stays set for every later load on this
        // instance until it is replaced.
        this.listener = listener;
        return this;
    }

    /** Same as withListener. */
    public ImageLoader with(Object model, ImageLoadListener listener) {
        return withListener(model, listener);
    }

    /** Same as load. */
    public void into(Object model, int placeholderRes, Transformation<Bitmap> transformation) {
        load(model, placeholderRes, transformation);
    }

    public void load(Object model, int placeholderRes, @Nullable Transformation<Bitmap> transformation) {
        RequestBuilder<Drawable> request = Glide.with(target).load(model);
        // A placeholder resource of 0 means none. For example, load(url, 0, null) sets neither a
        // placeholder nor a transformation.
        if (placeholderRes != 0) {
            request = request.placeholder(placeholderRes);
        }
        if (transformation != null) {
            request = request.transform(transformation);
        }
        // The listener is copied into a final local so the anonymous target keeps the one set at
        // this call. A later withListener affects only later loads.
        final ImageLoadListener l = listener;
        request.into(new ImageViewTarget<Drawable>(target) {
            @Override
            protected void setResource(@Nullable Drawable resource) {
                // view is the ImageViewTarget's reference to the wrapped ImageView. The drawable
                // is set as given, and it can be null when the target is cleared.
                view.setImageDrawable(resource);
            }

            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                // super runs first so the placeholder is already on the view when the listener is
                // told.
                super.onLoadStarted(placeholder);
                if (l != null) l.onLoadStarted(placeholder);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                super.onResourceReady(resource, transition);
                if (l != null) l.onLoadSuccessed(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // super puts the error drawable on the view before the listener hears of the
                // failure.
                super.onLoadFailed(errorDrawable);
                if (l != null) l.onLoadFailed(errorDrawable);
            }
        });
    }
}
