/*
 * Wraps a single-layer icon in the adaptive icon from adaptive_icon_wrapper, scaled so its visible
 * content fills the frame. getScale draws the icon into a per-thread ALPHA_8 bitmap of mSize by
 * mSize and copies its alpha bytes into a per-thread buffer. It then finds the bounding box of
 * non-transparent pixels and turns the smallest margin into a magnification, which wrap multiplies
 * by a fixed factor. recycle drops the current thread's bitmap and buffer.
 */
package com.meizu.share.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.RequiresApi;

import com.meizu.sharewidget.R;

import java.nio.Buffer;
import java.nio.ByteBuffer;

@RequiresApi(api = Build.VERSION_CODES.O)
public class SingleLayerRectIconOptimizer extends DrawableVisionOptimizer {

    /**
     * Static, so shared by every instance on each thread; it is recreated when an instance needs a
     * different size.
     */
    private static ThreadLocal<Bitmap> sScaleCheckBitmap;

    /**
     * Holds one byte per pixel, size*size, matching the ALPHA_8 bitmap's layout, sized by the
     * constructor that first creates it on a thread.
     */
    private ThreadLocal<ByteBuffer> sByteBuffer;

    public SingleLayerRectIconOptimizer(Resources resources, Drawable drawable, int size) {
        super(resources, drawable, size);
        if (sByteBuffer == null) {
            sByteBuffer = new ThreadLocal<ByteBuffer>() {
                @Override
                protected ByteBuffer initialValue() {
                    return ByteBuffer.allocate(size * size);
                }
            };
        }
        if (sScaleCheckBitmap == null) {
            sScaleCheckBitmap = new ThreadLocal<Bitmap>() {
                @Override
                protected Bitmap initialValue() {
                    return Bitmap.createBitmap(size, size, Bitmap.Config.ALPHA_8);
                }
            };
        }
    }

    @Override
    protected boolean shouldStroke() {
        return false;
    }

    @Override
    protected Drawable wrap(Resources res, Drawable drawable) {
        AdaptiveIconDrawable iconDrawable = (AdaptiveIconDrawable) res
                .getDrawable(R.mipmap.adaptive_icon_wrapper);
        FixedScaleDrawable fixedScaleDrawable = (FixedScaleDrawable) iconDrawable.getForeground();
        float scale = getScale(drawable);
        scale = 0.666667f * scale;
        fixedScaleDrawable.setScale(scale, scale);
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            BitmapDrawable bitmapDrawable = new BitmapDrawable(res, bitmap);
            // SRC mode makes the bitmap replace whatever is beneath it, alpha included, rather
            // than blending over it.
            bitmapDrawable.getPaint().setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
            fixedScaleDrawable.setDrawable(bitmapDrawable);
        } else {
            fixedScaleDrawable.setDrawable(drawable);
        }
        return iconDrawable;
    }

    private float getScale(Drawable d) {
        float scale = 1f;
        Bitmap bitmap = sScaleCheckBitmap.get();
        // Rebuilds the thread's bitmap when this instance's mSize differs from the size it was
        // created with.
        if (bitmap.getWidth() != mSize || bitmap.getHeight() != mSize) {
            bitmap = Bitmap.createBitmap(mSize, mSize, Bitmap.Config.ALPHA_8);
            sScaleCheckBitmap.set(bitmap);
        }
        final Canvas c = new Canvas(bitmap);
        bitmap.eraseColor(Color.TRANSPARENT);
        Rect oldBound = d.getBounds();
        // Draws at 0,0,mSize,mSize to measure, then restores the old bounds so the caller's
        // drawable keeps its layout.
        d.setBounds(0, 0, mSize, mSize);
        d.draw(c);
        d.setBounds(oldBound);
        final ByteBuffer byteBuffer = sByteBuffer.get();
        ((Buffer) byteBuffer).rewind();
        bitmap.copyPixelsToBuffer(byteBuffer);
        int firstX = -1;
        int firstY = -1;
        int lastX = -1;
        int lastY = -1;

        int firstXOverall = Integer.MAX_VALUE;
        int lastXOverall = -1;
        int index = 0;
        for (int y=0; y<mSize; ++y) {
            firstX = -1;
            lastX = -1;
            for (int x=0; x<mSize; x++) {
                if ((byteBuffer.get(index) & 0xff) > 0) {
                    if (firstX == -1) {
                        firstX = x;
                    }
                    lastX = x;
                }
                index++;
            }
            if (firstX != -1) {
                if (firstY == -1) {
                    firstY = y;//第一个有内容的行的Y坐标,也是上边空白的高度
                }

                firstXOverall = Math.min(firstXOverall, firstX);//左边空的宽度
                lastXOverall = Math.max(lastXOverall, lastX);//最右边有内容的X坐标

                lastY = y;//最后一个有内容的行的Y坐标
            }
        }

        // If no pixel had alpha above zero, scale stays 1.
        if (firstY != -1 && lastXOverall != -1) {
            int l = firstXOverall;
            int r = mSize - lastXOverall;
            int t = firstY;
            int b = mSize - lastY;

            int m = Math.min(l, r);
            int n = Math.min(t, b);
            int p = Math.min(m, n);

            // Example with mSize 100 and content spanning x 10..89, y 20..79: l=10, r=11, t=20,
            // b=21, p=10, rate=0.2, scale=1/0.8=1.25, enlarging the 80-pixel-wide box to 100.
            float rate = p * 2.0f / mSize;
            scale = 1 / (1 - rate);
        }
        return scale;
    }

    public void recycle() {
        super.recycle();
        // remove() clears only the calling thread's values; a later get() on that thread builds
        // fresh ones through initialValue.
        sByteBuffer.remove();
        sScaleCheckBitmap.remove();
    }
}
