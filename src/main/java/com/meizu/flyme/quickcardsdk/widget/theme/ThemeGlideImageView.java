/*
 * Theme-aware image view that loads an image URL or other model through ImageLoader with a
 * placeholder and either a rounded-corner or circle transformation. The circle, radius and
 * placeholder attributes set the defaults for loadByMode and loadWithFallback, but the explicit
 * load methods overwrite those fields, so later default loads reuse the last values passed. Every
 * load path ends in loadWithTransformation.
 */
package com.meizu.flyme.quickcardsdk.widget.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;

import com.meizu.flyme.quickcardsdk.R;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

/**
 * @describe 加载图片用的，添加了圆角和圆形功能
 */

public class ThemeGlideImageView extends ThemeImageView {
    private boolean circle;
    private int radius;
    //占位图
    private int placeholder;

    public ThemeGlideImageView(Context context) {
        this(context, null);
    }

    public ThemeGlideImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeGlideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults when attributes are absent: not a circle, radius 0 and placeholder 0.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GlideView);
        circle = typedArray.getBoolean(R.styleable.GlideView_glide_isCircle, false);
        radius = typedArray.getDimensionPixelSize(R.styleable.GlideView_glide_round_radius, 0);
        placeholder = typedArray.getResourceId(R.styleable.GlideView_glide_placeholder, 0);
        typedArray.recycle();
        initImageLoader();
    }

    private ImageLoader imageLoader;

    private void initImageLoader() {
        imageLoader = ImageLoader.create(this);
    }

    /**
     * 加载圆角
     */
    public void loadRoundedDefault(String url) {
        // Uses the current radius and placeholder fields, which earlier explicit loads may have
        // changed.
        loadRoundedWithRadius(url, placeholder, radius);
    }

    public void loadRoundedWithRadius(String url, @DrawableRes int placeHolderRes, int radius) {
        loadRounded(url, placeHolderRes, radius, null);
    }

    /**
     * 加载圆形
     */
    public void loadCircleDefault(String url) {
        loadCircle(url, placeholder);
    }

    /**
     * 加载圆形
     */
    public void loadCircle(String url, @DrawableRes final int placeHolderRes) {
        loadCircleWithListener(url, placeHolderRes, null);
    }

    private boolean stateAlphaEnabled = false;
    private float pressedAlpha = 0.4f;
    private float disabledAlpha = 0.3f;

    /**
     * Pressed takes priority over disabled, so a pressed disabled view shows 0.4 rather than 0.3;
     * otherwise alpha returns to 1; nothing changes unless stateAlphaEnabled is set.
     */
    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (stateAlphaEnabled) {
            if (isPressed()) {
                setAlpha(pressedAlpha);
            } else if (!isEnabled()) {
                setAlpha(disabledAlpha);
            } else {
                setAlpha(1f);
            }
        }
    }

    public void loadRounded(String url, @DrawableRes int placeHolderRes, int radius, ImageLoadListener imageLoadListener) {
        // Storing the radius means a later loadRoundedDefault or loadByMode uses this radius
        // rather than the attribute value.
        this.radius = radius;
        RoundedCornersTransform roundedCornersTransform = new RoundedCornersTransform(getContext(), this.radius);
        loadWithTransformation(url, placeHolderRes, roundedCornersTransform, imageLoadListener);
    }

    public ImageLoader getImageLoader() {
        // Lazily rebuilds the loader so loads still work if the field is null.
        if (imageLoader == null) {
            imageLoader = ImageLoader.create(this);
        }
        return imageLoader;
    }

    public void loadCircleWithListener(String url, @DrawableRes final int placeHolderRes, ImageLoadListener imageLoadListener) {
        // Setting circle makes later loadByMode and loadWithFallback calls choose the circle path.
        circle = true;
        loadWithTransformation(url, placeHolderRes, new CircleCrop(), imageLoadListener);
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public void setPlaceholder(int placeholder) {
        this.placeholder = placeholder;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void loadByMode(String url) {
        if (circle) {
            loadCircleDefault(url);
        } else {
            loadRoundedDefault(url);
        }
    }

    public void loadWithFallback(String url, boolean isArticle) {
        // Circle wins over isArticle; an article image gets no transformation, anything else is
        // rounded with the current radius.
        if (circle) {
            loadCircleDefault(url);
        } else if (isArticle) {
            loadWithTransformation(url, placeholder, null, null);
        } else {
            loadRoundedWithRadius(url, placeholder, radius);
        }
    }

    public void loadWithTransformation(Object model, @DrawableRes int placeHolderRes,
                                       Transformation<Bitmap> transformation,
                                       ImageLoadListener imageLoadListener) {
        // Storing the placeholder makes it the default for later default loads; the listener is
        // attached for this model before the load with the given transformation, which may be
        // null.
        placeholder = placeHolderRes;
        getImageLoader().withListener(model, imageLoadListener).load(model, placeholder, transformation);
    }
}
