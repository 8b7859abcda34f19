/*
 * Header view for a pull-to-refresh frame: it turns the frame's status and pull offset into three
 * Lottie animations, a status text and a one-time feedback call, and swaps background and alpha
 * between day and night themes. Each PtrUIHandler callback forwards a status to setState, which
 * acts only when the status changes, while onUIPositionChange also scrubs the prepare animation by
 * offset. Entering status 3 plays the ready animation; its end callback starts the loading
 * animation unless animCancelled was set by a hide in between. Theme changes arrive through the
 * ThemeBinder, which is bound only while the view is attached.
 */
package com.meizu.flyme.quickcardsdk.widget.news;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.meizu.flyme.quickcardsdk.R;
import com.meizu.ptrpullrefreshlayout.PtrFrameLayout;
import com.meizu.ptrpullrefreshlayout.PtrUIHandler;

import indicator.PtrIndicator;

import com.meizu.flyme.quickcardsdk.widget.theme.ThemeAware;

import com.meizu.flyme.quickcardsdk.widget.theme.ThemeBinder;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeMode;

import com.meizu.flyme.quickcardsdk.ViewFeedbackUtils;
import com.meizu.flyme.quickcardsdk.DensityUtils;

public class NewsPtrHeaderWrapper extends LinearLayout implements PtrUIHandler, ThemeAware {

    // 小于0时不修改透明度
    private float nightAlpha = -1;
    private final String logTag = "NewsPtrHeaderWrapper";

    public NewsPtrHeaderWrapper(Context context) {
        this(context, null);
    }

    public NewsPtrHeaderWrapper(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsPtrHeaderWrapper(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The background and alpha left by the parent constructor, after it applied the XML
        // attributes, become the day values that onThemeChanged restores.
        dayBackground = getBackground();
        dayAlpha = getAlpha();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NightTheme);
        nightBackground = typedArray.getDrawable(R.styleable.NightTheme_nightBackground);
        // A missing nightAlpha attribute yields -1, which onThemeChanged reads as leaving alpha
        // untouched in both modes.
        nightAlpha = typedArray.getFloat(R.styleable.NightTheme_nightAlpha, -1f);
        themeHelper = ThemeBinder.create(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children exist only once inflation ends, so the lookups run here; an id absent from the
        // layout leaves its field null, and prepareView, readyView, loadingView and statusText are
        // null-checked before use.
        animView = findViewById(R.id.news_ptr_anim_view);
        prepareView = findViewById(R.id.news_sdk_ptr_prepare);
        readyView = findViewById(R.id.news_sdk_ptr_ready);
        loadingView = findViewById(R.id.news_sdk_ptr_loading);
        statusText = findViewById(R.id.tv_news_ptr_status);
    }

    private View animView;
    private NewsLottieAnimationView prepareView;
    private TextView statusText;
    private NewsLottieAnimationView readyView;
    private NewsLottieAnimationView loadingView;

    /**
     * Last status applied by setState; starting at 1 means a first status of 1 changes no views.
     */
    private int state = 1;

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        // All four frame callbacks just forward the frame's current status, and setState drops
        // repeats, so calling them several times in one status is harmless.
        setState(frame.getStatus());
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        setState(frame.getStatus());
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        setState(frame.getStatus());
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        setState(frame.getStatus());
    }

    /**
     * refreshTriggered limits the feedback to once per pull; animCancelled lets any hide made
     * while the ready animation runs stop the handover to the loading view.
     */
    private boolean refreshTriggered = false;
    private boolean animCancelled = false;

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator) {
        setState(status);
        int offsetY = indicator.getCurrentOffset();
        // Progress, text and feedback follow the offset only for statuses below 3; animView is
        // read without a null check, so it must exist whenever prepareView does.
        if (prepareView != null && status < 3) {
            MarginLayoutParams marginLayoutParams = (MarginLayoutParams) animView.getLayoutParams();
            int margin = DensityUtils.dip2px(getContext(), 6.0F);
            // Example: animView 60px high, topMargin 20px, 6dp at density 3 is 18px, so the icon
            // moves 60+20-18 = 62px and the drag before it shows is 200-62 = 138px for a 200px
            // header.
            int totalMoveYDistance = animView.getHeight() + marginLayoutParams.topMargin - margin;
            int totalDragDistance = getHeight() - totalMoveYDistance;
            if (offsetY > totalDragDistance) {
                // Progress runs from 0 at totalDragDistance to 1 when the offset equals the header
                // height; continuing the example, offset 169 gives (169-138)/62 = 0.5.
                float progress = (offsetY - totalDragDistance) * 1f / totalMoveYDistance;
                prepareView.setProgress(progress);
            }
            if (null != statusText) {
                // The text flips with the indicator's over-refresh check, so it changes back if
                // the user drags up again.
                if (indicator.isOverRefreshOffset()) {
                    statusText.setText(R.string.ptr_go_Refreshing);
                } else {
                    statusText.setText(R.string.ptr_pull_refresh);
                }
            }
            // The feedback fires on the first move that reaches the refresh offset and not again
            // until status 1 clears the flag.
            if (!refreshTriggered && offsetY >= indicator.getRefreshOffset()) {
                ViewFeedbackUtils.performFeedback(this);
                refreshTriggered = true;
            }
        }
    }

    private void setState(int state) {
        // Same-status calls return early, so the visibility switches and the ready animation run
        // once per transition.
        if (this.state != state) {
            this.state = state;
            switch (state) {
                // Status 1 also clears the feedback flag, then shares status 2's handling: prepare
                // view shown, ready and loading hidden.
                case 1:
                    refreshTriggered = false;
                    // falls through
                case 2:
                    if (prepareView != null) {
                        prepareView.setVisibility(View.VISIBLE);
                    }
                    hideAnimationView(readyView);
                    hideAnimationView(loadingView);
                    break;
                case 3:
                    if (statusText != null) {
                        statusText.setText(R.string.ptr_is_Refreshing);
                    }
                    // The hide must come first: it sets animCancelled, and playReadyAnimation then
                    // clears it; in the other order the flag would stay set and the loading view
                    // would never appear.
                    hideAnimationView(prepareView);
                    playReadyAnimation();
                    break;
                // Status 4 hides ready and loading; prepare stays hidden from status 3 until
                // status 1 or 2 shows it again.
                case 4:
                    hideAnimationView(readyView);
                    hideAnimationView(loadingView);
                    break;
            }
        }
    }

    private void hideAnimationView(LottieAnimationView view) {
        if (null != view) {
            view.setVisibility(INVISIBLE);
            // This flag is what tells a pending ready-animation end callback not to start the
            // loading view.
            animCancelled = true;
        }
        Log.d(logTag, "ANIMATION_VIEW_CANEL is " + animCancelled);
    }

    private void playReadyAnimation() {
        if (null != readyView) {
            readyView.setVisibility(VISIBLE);
            animCancelled = false;
            readyView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    Log.d(logTag, "ANIMATION_VIEW_CANEL is " + animCancelled);
                    // Only when nothing was hidden since the ready animation started does the
                    // ready view give way to the loading view; hiding readyView here sets the flag
                    // again.
                    if (!animCancelled) {
                        hideAnimationView(readyView);

                        if (null != loadingView) {
                            loadingView.setVisibility(VISIBLE);
                            loadingView.playAnimation();
                        }
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            readyView.playAnimation();
        }

    }

    private Drawable dayBackground;

    private Drawable nightBackground;

    private float dayAlpha;

    private ThemeBinder themeHelper;

    @Override
    public void onThemeChanged(ThemeMode themeMode) {
        // The day branch restores background and alpha only when night values were configured, and
        // any mode other than DAY_MODE gets the night values.
        if (ThemeMode.DAY_MODE.equals(themeMode)) {
            if (nightBackground != null) {
                setBackground(dayBackground);
            }
            if (nightAlpha >= 0) {
                setAlpha(dayAlpha);
            }
        } else {
            if (nightBackground != null) {
                setBackground(nightBackground);
            }
            if (nightAlpha >= 0) {
                setAlpha(nightAlpha);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Binding follows window attachment, so the helper is bound only while the view is on
        // screen and is unbound on detach.
        if (themeHelper != null) {
            themeHelper.bind(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (themeHelper != null) {
            themeHelper.unbind();
        }
    }

    /**
     * The new value is applied at the next onThemeChanged call; a negative value leaves alpha as
     * it is.
     */
    public void setNightAlpha(float nightAlpha) {
        this.nightAlpha = nightAlpha;
    }
}
