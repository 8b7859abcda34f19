/*
 * A GIF image view that plays its animation only while it and its window are visible and shown,
 * and that frees its GIF on detach. Both visibility callbacks feed one method that stops or starts
 * the drawable, skipping any recycled GIF. It registers with GoldViewHelper like the other gold
 * views, and its style only changes the view's alpha.
 */
package com.meizu.flyme.media.news.gold.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;

import com.meizu.flyme.media.news.common.style.NewsStyleView;
import com.meizu.flyme.media.news.gold.manager.GoldViewHelper;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class NewsGoldGifImageView extends GifImageView implements NewsStyleView {
    public NewsGoldGifImageView(Context context) {
        this(context, null);
    }

    public NewsGoldGifImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsGoldGifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        GoldViewHelper.setup(this, 1, context, attrs, defStyleAttr, 0);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        // This is also called when an ancestor changes, so changedView may not be this view; the
        // visibility tested is that of the changed view.
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation(visibility);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        updateAnimation(visibility);
    }

    private void updateAnimation(int visibility) {
        // Stopping needs just one hidden level, but starting needs isShown, which checks every
        // ancestor: if this view turns VISIBLE while its parent is GONE, nothing starts until the
        // parent is shown.
        if (visibility != VISIBLE) {
            stopAnimation();
        } else if (isShown()) {
            startAnimation();
        }
    }

    private void startAnimation() {

        Drawable drawable = getDrawable();
        if (drawable instanceof GifDrawable) {
            // Start and stop both act only when the drawable is not recycled.
            if (!((GifDrawable) drawable).isRecycled()) {
                ((GifDrawable) drawable).start();
            }
        }
    }

    private void stopAnimation() {
        Drawable drawable = getDrawable();
        if (drawable instanceof GifDrawable) {
            if (!((GifDrawable) drawable).isRecycled()) {
                ((GifDrawable) drawable).stop();
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        GoldViewHelper.onAttached(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        GoldViewHelper.onDetached(this);
        super.onDetachedFromWindow();

        // On detach the gif drawable is removed from the view before it is recycled.
        Drawable drawable = getDrawable();
        // After this the view holds no drawable, so a later re-attach shows nothing until an image
        // is set again.
        if (drawable instanceof GifDrawable) {
            setImageDrawable(null);
            ((GifDrawable) drawable).recycle();
        }
    }

    @Override
    public void applyStyle(int funcId) {
        // Any funcId but 2 resets to full opacity, undoing an earlier style alpha.
        float alpha = 1.0f;
        if (funcId == 2) {
            alpha = GoldViewHelper.obtain(this).getStyleAlpha();
        }
        setAlpha(alpha);
    }
}
