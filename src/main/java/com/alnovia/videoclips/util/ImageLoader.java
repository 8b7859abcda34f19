/*
 * Static helpers that load images from a URL with Glide. loadDrawable fetches one drawable and
 * waits for it, while the three loadImage variants all go through loadImageFull, which builds one
 * options object from its flags and then starts an asynchronous load into the view. Both paths
 * return early for an empty URL or an activity context that is no longer alive. Two static fields
 * cache resource lookups and are shared by every call.
 */
package com.alnovia.videoclips.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.alnovia.videoclips.R;

import app.util.NewsResourceUtils;



import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {

    /**
     * Both this field and errorId are filled together on the first loadImageFull call that reaches
     * the withoutAnimation branch; 0 means they have not been read yet.
     */
    private static int placeholderId;
    private static int errorId;

    /**
     * get() blocks until the load ends, so this must run off the main thread; Glide rejects a call
     * on the main thread, and that rejection, like any failure, ends in a null return.
     */
    public static Drawable loadDrawable(Context context, String imageUrl, int targetWidth, int targetHeight) {
        if (TextUtils.isEmpty(imageUrl)) {
            return null;
        }
        // A context that is not an Activity skips the liveness check entirely.
        if (context instanceof Activity && !ViewUtils.isActivityAlive((Activity) context)) {
            return null;
        }

        try {
            // RGB_565 stores two bytes per pixel, half the memory of a four-byte full-colour
            // bitmap.
            RequestOptions options = new RequestOptions().format(DecodeFormat.PREFER_RGB_565);
            return Glide.with(context).load(imageUrl).apply(options).submit(targetWidth, targetHeight).get();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * With every flag off, the load takes the RoundTransformation(0, 0, 2) branch of
     * loadImageFull.
     */
    public static void loadImage(String imageUrl, ImageView imageView) {
        loadImageFull(imageUrl, imageView, false, 0, 0, false);
    }

    public static void loadImageWithOptions(String imageUrl, ImageView imageView, boolean withoutAnimation) {
        loadImageFull(imageUrl, imageView, false, 0, 0, withoutAnimation);
    }

    public static void loadImageWithPlaceholder(String imageUrl, ImageView imageView, boolean withoutAnimation,
                                                @DrawableRes int placeholderResId) {
        loadImageFull(imageUrl, imageView, withoutAnimation, 0, placeholderResId, false);
    }

    /**
     * round and withoutAnimation are read only when placeholderColor is 0; a nonzero colour
     * replaces the transformation choice with a ProgressDrawable placeholder.
     */
    public static void loadImageFull(String imageUrl, ImageView imageView, boolean round, int placeholderColor, @DrawableRes int placeholderResId, boolean withoutAnimation) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }

        Context context = imageView.getContext();
        // Glide.with throws for a destroyed activity, so this check keeps such calls from starting
        // a load at all.
        if (context instanceof Activity && !ViewUtils.isActivityAlive((Activity) context)) {
            return;
        }

        BaseRequestOptions<?> options;
        if (placeholderColor != 0) {
            options = RequestOptions.placeholderOf(ProgressDrawable.create(placeholderColor));
        } else {
            options = new RequestOptions();
            // Precedence is round, then withoutAnimation, then the default rounded transform, so
            // exactly one transformation is set in this branch.
            if (round) {
                options = options.circleCrop();
            } else if (withoutAnimation) {
                if (placeholderId == 0) {
                    placeholderId = NewsResourceUtils.getDimensionPixelSize2(imageView.getContext(),
                            R.dimen.video_clips_small_video_share_image_left);
                    errorId = NewsResourceUtils.getDimensionPixelSize2(imageView.getContext(),
                            R.dimen.video_clips_small_video_share_image_top);
                }
                options = ((RequestOptions) options).transform(new RoundTransformation(placeholderId, errorId, 1));
            } else {
                options = ((RequestOptions) options).transform(new RoundTransformation(0, 0, 2));
            }
        }
        if (placeholderResId != 0) {
            options = ((RequestOptions) options).placeholder(placeholderResId);
        } else {
            options = ((RequestOptions) options).placeholder(-1);
        }
        // When VideoClipsUtil.isMobileNetworkOnly() is true, decoding switches to RGB_565 to cut
        // memory per pixel in half.
        if (VideoClipsUtil.isMobileNetworkOnly()) {
            options = ((RequestOptions) options).format(DecodeFormat.PREFER_RGB_565);
        }
        int width = imageView.getWidth();
        int height = imageView.getHeight();
        if (width != 0 && height != 0) {
            options = ((RequestOptions) options).override(0, 0);
        }

        try {
            // Any exception raised while starting the load is logged with the URL and swallowed,
            // so callers never see a failure; failures during the asynchronous load are not caught
            // here.
            Glide.with(context).load(imageUrl).apply(options).into(imageView);
        } catch (Exception e) {
            Logger.error("ImageLoader", "loadImage error url=%s", imageUrl);
            e.printStackTrace();
        }
    }
}
