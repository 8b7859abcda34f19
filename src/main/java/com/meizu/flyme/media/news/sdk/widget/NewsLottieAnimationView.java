/*
 * Plays a Lottie animation that swaps between a day and a night raw resource whenever the night
 * mode changes, and tints every layer with a color taken from NightModeHelper. The constructor
 * reads the autoplay flag and the two resource ids from XML, then attaches the view to
 * NightModeHelper. Window attach and detach hand the view to the helper, and onNightModeChanged
 * does the resource swap, the replay and the tint.
 */
package com.meizu.flyme.media.news.sdk.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.RawRes;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;

import theme.ItemAlphaTarget;
import theme.NightModeUtils;

public class NewsLottieAnimationView extends LottieAnimationView implements ItemAlphaTarget {

    /**
     * Day animation resource; 0 means none was given, and the current animation is then kept in
     * day mode.
     */
    @RawRes
    private int rawRes;
    @RawRes
    private int nightRawRes;
    /**
     * Copied from Lottie's own lottie_autoPlay attribute so playback can be restarted after each
     * resource swap in onNightModeChanged.
     */
    private boolean autoPlay;

    public NewsLottieAnimationView(Context context) {
        this(context, null);
    }

    public NewsLottieAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes come from two styleables, so two TypedArrays are obtained in turn, and each
        // is recycled before the next one is read.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, com.airbnb.lottie.R.styleable.LottieAnimationView);
        if (ta.getBoolean(com.airbnb.lottie.R.styleable.LottieAnimationView_lottie_autoPlay, false)) {
            autoPlay = true;
        }
        ta.recycle();
        ta = getContext().obtainStyledAttributes(attrs, R.styleable.NewsLottieAnimationView);
        if (ta.hasValue(R.styleable.NewsLottieAnimationView_newsLottieRawRes)) {
            rawRes = ta.getResourceId(R.styleable.NewsLottieAnimationView_newsLottieRawRes, 0);
        }
        if (ta.hasValue(R.styleable.NewsLottieAnimationView_newsNightLottieRawRes)) {
            nightRawRes = ta.getResourceId(R.styleable.NewsLottieAnimationView_newsNightLottieRawRes, 0);
        }
        ta.recycle();
        NightModeHelper.attach(this, 0, context, attrs, defStyleAttr, 0);
    }

    @Override
    public void onNightModeChanged(int currentMode) {
        NightModeHelper helper = NightModeHelper.require(this);
        // Only mode value 2 counts as night; every other value takes the day branch.
        boolean isNightMode = currentMode == 2;
        if (isNightMode) {
            if (nightRawRes != 0) {
                setAnimation(nightRawRes);
            }
        } else {
            if (rawRes != 0) {
                setAnimation(rawRes);
            }
        }
        if (autoPlay) {
            playAnimation();
        }
        // Night uses the night filter only when it is non-zero; otherwise it falls back to the day
        // filter. Example: night mode, night filter 0, day filter non-zero gives the day color.
        int color;
        // In day mode, or when the night color filter is 0, only a non-zero helper color filter is
        // applied; 0 means no tint and returns early, leaving earlier filters untouched.
        if (!isNightMode || helper.getNightColorFilter() == 0) {
            if (helper.getColorFilter() == 0) {
                return;
            }
            color = helper.getColorFilter();
        } else {
            color = helper.getNightColorFilter();
        }
        int finalColor = color;
        // apply the color filter to every layer
        com.airbnb.lottie.model.KeyPath keyPath = new com.airbnb.lottie.model.KeyPath("**");
        addValueCallback(keyPath, LottieProperty.COLOR_FILTER, new com.airbnb.lottie.value.LottieValueCallback<android.graphics.ColorFilter>(new SimpleColorFilter(finalColor)));
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightModeEnabled(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration with the helper happens after the superclass attach; detach below
        // unregisters before the superclass detach.
        NightModeHelper.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        NightModeHelper.detachView(this);
        super.onDetachedFromWindow();
    }
}
