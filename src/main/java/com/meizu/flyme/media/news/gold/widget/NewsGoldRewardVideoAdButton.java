/*
 * Inflates a background layout holding a play icon and a title, and pulses the whole view between
 * 100% and 105% scale while it is enabled. setEnabled ties the parts together: it pushes the
 * enabled state into the three children, picks the title text and the day or night selector
 * resources, then starts or ends the pulse. onThemeChanged re-runs the same resource selection,
 * and detaching from the window cancels the pulse. Pressing the button halves its alpha.
 */
package com.meizu.flyme.media.news.gold.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.RestrictTo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.meizu.flyme.media.news.common.theme.NewsThemeObserver;
import com.meizu.flyme.media.news.gold.R;
import com.meizu.flyme.media.news.gold.ThemeManager;
import com.meizu.flyme.media.news.gold.helper.GoldViewHelper;
import com.meizu.flyme.media.news.gold.util.BezierInterpolators;
import com.meizu.flyme.media.news.gold.util.DrawableUtils;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class NewsGoldRewardVideoAdButton extends RelativeLayout implements NewsThemeObserver {

    private LinearLayout backgroundLayout;
    private ImageView playIcon;
    private TextView playTitle;
    private ObjectAnimator scaleAnimator;
    private Interpolator forwardInterpolator;
    private Interpolator reverseInterpolator;

    public NewsGoldRewardVideoAdButton(Context context) {
        this(context, null);
    }

    public NewsGoldRewardVideoAdButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsGoldRewardVideoAdButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        initAnimator();
        GoldViewHelper.init(this, 1, context, attrs, defStyleAttr, 0);
    }

    private void initViews(Context context) {
        // The layout is attached to this view, so its children are found by id below;
        // onThemeChanged and setEnabled both use these three references.
        LayoutInflater.from(context).inflate(R.layout.news_gold_reward_video_ad_btn, this, true);
        this.backgroundLayout = (LinearLayout) findViewById(R.id.reward_video_ad_btn_bg);
        this.playIcon = (ImageView) findViewById(R.id.reward_ad_btn_play_icon);
        this.playTitle = (TextView) findViewById(R.id.reward_ad_btn_play_title);
    }

    private void initAnimator() {
        // Cubic Bezier control points for the half that grows the button; the second curve is used
        // while the animation plays backward.
        this.forwardInterpolator = BezierInterpolators.create(0.35f, 0.0f, 0.65f, 1.0f);
        this.reverseInterpolator = BezierInterpolators.create(1.0f, 0.65f, 0.0f, 0.35f);
        // Scales X and Y together from 1.0 to 1.05 over 589 ms, so one grow-and-shrink cycle takes
        // about 1.18 s; the scale pivots on the view's pivot point, by default its center.
        this.scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(this, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.05f), PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.05f)}).setDuration(589);
        this.scaleAnimator.setInterpolator(this.forwardInterpolator);
        // A repeat count of -1 is ValueAnimator.INFINITE, so the pulse only stops through end() in
        // setEnabled(false) or cancel() on detach; REVERSE makes every other repeat play backward.
        this.scaleAnimator.setRepeatCount(-1);
        this.scaleAnimator.setRepeatMode(ValueAnimator.REVERSE);
        this.scaleAnimator.addListener(new AnimatorListenerAdapter() {
            private int repeatCount = 0;

            // Switch interpolators so the pulse eases the same way in both directions
            @Override
            public void onAnimationRepeat(Animator animation) {
                super.onAnimationRepeat(animation);
                // In REVERSE mode odd repeats run from 1.05 back to 1.0 and even repeats run
                // forward again; e.g. the first repeat (count 1) gets the reverse curve and the
                // second (count 2) the forward one.
                int count = this.repeatCount + 1;
                this.repeatCount = count;
                if (count % 2 == 0) {
                    animation.setInterpolator(NewsGoldRewardVideoAdButton.this.forwardInterpolator);
                } else {
                    animation.setInterpolator(NewsGoldRewardVideoAdButton.this.reverseInterpolator);
                }
            }
        });
    }

    private void refreshTheme() {
        applyTheme(ThemeManager.getInstance().getThemeMode() == 2);
    }

    private void applyTheme(boolean isNightMode) {
        // The children copy this view's enabled flag so their selector drawables and color state
        // list show the enabled or disabled look.
        boolean isEnabled = isEnabled();
        this.backgroundLayout.setEnabled(isEnabled);
        this.playIcon.setEnabled(isEnabled);
        this.playTitle.setEnabled(isEnabled);
        int titleResId = isEnabled ? R.string.news_gold_reward_video_ad_btn : R.string.news_gold_reward_video_ad_btn_disable;
        this.playTitle.setText(DrawableUtils.getResources().getText(titleResId));
        this.backgroundLayout.setBackground(DrawableUtils.getDrawable(getContext(), isNightMode ? R.drawable.news_gold_reward_video_ad_selector_night : R.drawable.news_gold_reward_video_ad_selector));
        this.playIcon.setImageDrawable(DrawableUtils.getDrawable(getContext(), isNightMode ? R.drawable.news_gold_reward_video_ad_play_icon_selector_night : R.drawable.news_gold_reward_video_ad_play_icon_selector));
        this.playTitle.setTextColor(DrawableUtils.getColorStateList(getContext(), isNightMode ? R.color.news_gold_reward_video_ad_title_selector_night : R.color.news_gold_reward_video_ad_title_selector));
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        if (pressed) {
            // Dims the whole button, children included, to half opacity while pressed and restores
            // full opacity on release.
            setAlpha(0.5f);
        } else {
            setAlpha(1.0f);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // super runs first so that isEnabled() inside applyTheme already returns the new value;
        // the theme mode is read again from ThemeManager on every call.
        super.setEnabled(enabled);
        refreshTheme();
        if (enabled) {
            this.scaleAnimator.start();
        } else {
            this.scaleAnimator.end();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        GoldViewHelper.attach(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        GoldViewHelper.detach(this);
        super.onDetachedFromWindow();
        // Stops the infinite pulse once the view is off the window; a later setEnabled(true)
        // starts it again.
        this.scaleAnimator.cancel();
    }

    // Mode 2 is night mode
    @Override
    public void onThemeChanged(int mode) {
        applyTheme(mode == 2);
    }
}
