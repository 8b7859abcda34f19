package com.meizu.flyme.quickcardsdk.widget.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.meizu.flyme.quickcardsdk.R;

import com.bumptech.glide.load.Transformation;

/**
 * Square image view that loads images with a rounded or circular transform and remembers which
 * shape and placeholder to reuse.
 */
public class ThemeSquareGlideImageView extends ThemeImageView {

    private boolean alphaOnPress = false;
    private float pressedAlpha = .4f;
    private float disabledAlpha = 0.3f;

    private boolean circle;
    private int radius;
    private int placeholder;

    private ImageLoader imageLoader;

    public ThemeSquareGlideImageView(Context context) {
        this(context, null);
    }

    public ThemeSquareGlideImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThemeSquareGlideImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GlideView);
        circle = a.getBoolean(R.styleable.GlideView_glide_isCircle, false);
        // Radius defaults to 1 pixel when the attribute is absent.
        radius = a.getDimensionPixelSize(R.styleable.GlideView_glide_round_radius, 1);
        placeholder = a.getResourceId(R.styleable.GlideView_glide_placeholder, 0);
        a.recycle();

        initImageLoader();
    }

    private void initImageLoader() {
        imageLoader = ImageLoader.create(this);
    }

    /**
     * Loads the given source into this view with the transformation applied.
     *
     * @param placeholder the source to load.
     * @param defaultId resource id of the placeholder drawable.
     * @param transformation the bitmap transformation to apply.
     * @param listener the load callback, may be null.
     */
    public void load(Object placeholder
                   , @DrawableRes int defaultId
                   , Transformation<Bitmap> transformation
                   , ImageLoadListener listener) {
        // The placeholder id passed here replaces the stored one, so later default loads reuse it.
        this.placeholder = defaultId;
        getImageLoader().with(placeholder, listener).into(placeholder, this.placeholder, transformation);
    }

    public void loadRounded(String url, @DrawableRes int defaultId, int radius, ImageLoadListener listener) {
        this.radius = radius;
        // The second constructor argument of the transform is passed as a fixed 6.
        load(url, defaultId, new RoundedCornersTransform(radius, 6), listener);
    }

    public void loadCircle(String url, @DrawableRes int defaultId, ImageLoadListener listener) {
        // A circle load sets the circle flag, so later loadDefault calls also crop to a circle.
        circle = true;
        load(url, defaultId, new CircleCrop(), listener);
    }

    /**
     * load by the defaults.
     * @param placeholder the placeholder to load.
     */
    public void loadDefault(String placeholder) {
        // Chooses the shape from the stored flag: circle crop when set, otherwise rounded corners
        // with the stored radius.
        if (circle) {
            loadWithDefaults(placeholder);
        } else {
            loadWithPlaceholder(placeholder);
        }
    }

    /**
     * load with a  placeholder
     * @param placeholder the placeholder to load.
     */
    public void loadWithPlaceholder(String placeholder) {
        loadWithRadius(placeholder, this.placeholder, radius);
    }

    /**
     * load with a  placeholder
     * @param placeholder the placeholder to load.
     * @param radius the corner radius.
     */
    public void loadWithRadius(String placeholder, @DrawableRes int defaultId, int radius) {
        loadRounded(placeholder, defaultId, radius, null);
    }

    /**
     * load with a default id
     * @param placeholder the placeholder to load.
     */
    public void loadWithDefaults(String placeholder) {
        loadWithResource(placeholder, this.placeholder);
    }

    public void loadWithResource(String placeholder, @DrawableRes int defaultId) {
        loadCircle(placeholder, defaultId, null);
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setPlaceholder(int placeholder) {
        this.placeholder = placeholder;
    }

    public ImageLoader getImageLoader() {
        // Created lazily in case the loader is requested before initImageLoader has run.
        if (imageLoader == null) {
            imageLoader = ImageLoader.create(this);
        }
        return imageLoader;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        // alphaOnPress is false and has no setter, so this branch is not taken; pressed takes
        // precedence over disabled when it is.
        if (alphaOnPress) {
            if (isPressed()) {
                this.setAlpha(pressedAlpha);
            } else if (!isEnabled()) {
                this.setAlpha(disabledAlpha);
            } else {
                this.setAlpha(1f);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions, making the view as tall as it is wide.
        super.onMeasure(widthMeasureSpec,widthMeasureSpec);
    }
}
