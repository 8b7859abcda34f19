/*
 * Adds an optional action button to the base error prompt, plus a fade-in of the title, head and
 * action views and night-mode theming. setAction decides who gets taps: with text the button takes
 * the listener and the root drops its own; without text the button hides and the whole view
 * becomes clickable, which the base class shows as a title highlight. The button is looked up in
 * onFinishInflate, so setAction and showWithAnimation need an inflated layout.
 */
package com.meizu.flyme.media.news.sdk.widget.prompt;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;

import theme.ItemAlphaTarget;
import theme.NightModeUtils;

import ui.anim.BezierInterpolator;

import app.dalvavio.AnimatorSetBuilder;

public class NewsActionErrorView extends NewsBaseErrorView implements ItemAlphaTarget {

    private BezierInterpolator interpolator = new BezierInterpolator(0.33f, 0f, 0.67f, 1f);
    private Drawable background;

    private AnimatorSetBuilder animatorSet;

    private NewsTextView actionView;

    public NewsActionErrorView(Context context) {
        this(context, null);
    }

    public NewsActionErrorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsActionErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Captured before any theming, so applyTheme always restyles from the background the view
        // was inflated with.
        background = getBackground();
        NightModeHelper.attach(this, 1, context, attrs, defStyleAttr, 0);
    }

    public void showWithAnimation() {
        // The builder is made once and reused across calls; onDetachedFromWindow nulls it, so the
        // first show after a reattach builds a new one.
        if (animatorSet == null) {
            animatorSet = new AnimatorSetBuilder()
                    .target(pagView.getPagView())
                    .animate(titleView, "alpha", interpolator, 0.0f, 1.0f)
                    .animate(headView, "alpha", interpolator, 0.0f, 1.0f)
                    .animate(actionView, "alpha", interpolator, 0.0f, 1.0f);
        }
        animatorSet.start();
    }

    public NewsTextView getActionView() {
        return actionView;
    }

    @Override
    public void applyTheme(int alpha) {
        NightModeHelper.require(this).applyNightStyle(this, alpha, background, 255f);
        if (actionView != null) {
            actionView.applyTheme(alpha);
        }
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightModeEnabled(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        NightModeHelper.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        NightModeHelper.detachView(this);
        super.onDetachedFromWindow();
        animatorSet = null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the base lookup, so pagView, titleView and headView are already set when the
        // button is found.
        actionView = findViewById(R.id.news_sdk_prompt_tv_action);
    }

    public void setAction(View.OnClickListener listener){
        setAction(null,listener);
    }

    public void setAction(CharSequence actionText, View.OnClickListener listener) {
        if (actionText != null) {
            actionView.setText(actionText);
            actionView.setVisibility(VISIBLE);
            actionView.setOnClickListener(listener);
            // Clearing the root listener also removes the base class's title highlight, because
            // the base re-checks it on every setOnClickListener call.
            setOnClickListener(null);
        } else {
            // Null text, as passed by the one-argument overload, hides the button and moves the
            // listener to the whole view.
            actionView.setVisibility(GONE);
            setOnClickListener(listener);
        }
    }
}
