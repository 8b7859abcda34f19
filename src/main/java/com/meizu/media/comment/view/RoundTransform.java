/*
 * Glide transformation that scales and rounds images to a fixed width, height and corner radius by
 * delegating to BitmapUtils.cropToFit.
 */
package com.meizu.media.comment.view;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import comment.util.BitmapUtils;

import java.security.MessageDigest;

public class RoundTransform extends BitmapTransformation {

    private int width,height,radius;
    private int roundMode = -1;
    private int cropTypeCenter = 1;
    private int cropTypeNone = 2;
    /**
     * Starts equal to cropTypeCenter and is not reassigned here, so transform takes the rounding
     * path.
     */
    private int cropType = 1;

    public RoundTransform(Context context,int width,int height,int radius) {
        this.width=width;
        this.height=height;
        this.radius=radius;
    }


    private Bitmap roundBitmap(BitmapPool pool,Bitmap source) {
        if (null != source) {
            Bitmap.Config config = BitmapUtils.defaultConfig;
            int radius = this.radius;
            // A radius of zero or more forces ARGB_8888; a negative radius keeps
            // BitmapUtils.defaultConfig.
            if(radius >= 0) {
                config = Bitmap.Config.ARGB_8888;
            }

            return BitmapUtils.cropToFit(source, 0, 0, width, height, 0x04, config, radius);
        } else {
            return null;
        }
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The disk cache key holds only radius and cropType, so a radius of 8 gives
        // "GlideRoundTransform_8_1" whatever the width and height.
        messageDigest.update(getCacheKey().getBytes());
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if(cropType == cropTypeCenter) {
            return this.roundBitmap(pool, toTransform);
        } else {
            return toTransform;
        }
    }

    public String getCacheKey() {
        return "GlideRoundTransform_" + this.radius + "_" + this.cropType;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends only on type, while hashCode comes from the radius-based cache key.
        return obj instanceof RoundTransform;
    }

    @Override
    public int hashCode() {
        return this.getCacheKey().hashCode();
    }
}
