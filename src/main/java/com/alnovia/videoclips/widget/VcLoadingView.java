/*
 * A RelativeLayout that inflates a Lottie animation as its only child and starts it during
 * construction. A boolean styleable attribute picks the dark or light animation. After that,
 * visibility drives playback: becoming VISIBLE resumes the animation if it is idle, and any other
 * visibility cancels it and rewinds it to the first frame. Detaching from the window cancels it
 * without rewinding.
 */
package com.alnovia.videoclips.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.alnovia.videoclips.R;

public class VcLoadingView extends RelativeLayout {
    LottieAnimationView animationView;

    public VcLoadingView(@NonNull Context context) {
        this(context, null);
    }

    public VcLoadingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VcLoadingView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Index 0 of the VcLoadingView styleable is read as the dark flag. With no attributes, as
        // from the one-argument constructor, it falls back to false and the light animation is
        // used.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VcLoadingView);
        boolean dark = typedArray.getBoolean(0, false);
        typedArray.recycle();

        // Passing true attaches the layout's root to this view, which is why getChildAt(0) below
        // is that root; it must be a LottieAnimationView or the cast throws.
        LayoutInflater.from(context).inflate(R.layout.layout_loading, this, true);
        // The inflated animation is the only child; findViewById(R.id.loading) would find this view
        // itself where the player's layout gives it that id.
        this.animationView = (LottieAnimationView) getChildAt(0);
        // Dark and light variants of the loading animation
        animationView.setAnimation(dark ? R.raw.vc_loading_dark : R.raw.vc_loading_light);
        animationView.playAnimation();
    }

    public boolean isPlaying() {
        return animationView.isAnimating();
    }

    public void play() {
        // The guard skips playAnimation while the animation is already running, so repeated
        // VISIBLE calls do not start it over.
        if (!this.isPlaying()) {
            this.animationView.playAnimation();
        }
    }

    public void stop() {
        this.animationView.cancelAnimation();
        // Cancelling alone leaves the current frame on screen; setting progress to 0 puts the
        // first frame back.
        this.animationView.setProgress(0f);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animationView.isAnimating()) {
            this.animationView.cancelAnimation();
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // GONE and INVISIBLE both go through stop(). VISIBLE goes through play(), which does
        // nothing if the animation is already running.
        if (visibility == View.VISIBLE) {
            play();
        } else {
            stop();
        }
    }
}
