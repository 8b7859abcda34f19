/*
 * Shows a bottom popup where the user picks report reasons or types a free-text reason, then
 * passes them to a ReportSubmitListener. showPopup shows the window, adds a dim layer to the
 * activity decor view and starts one shared ValueAnimator. The animator slides the content up from
 * its own height to 0 while fading the dim in. dismiss runs the same animator in reverse, and its
 * end listener calls onDismissFinished, which closes the window and resets the reasons, the editor
 * and the keyboard listener. isShowing tells the shared animator and listener which direction is
 * running. reportArticle is a static helper that logs a report and sends it to the server.
 */
package com.meizu.flyme.media.news.sdk.widget;

import app.data.NewsLog;
import app.data.SoftKeyboardListener;
import app.data.ThrowableConsumer;
import app.news.util.CollectionUtils;
import app.news.util.NetworkUtils2;
import app.news.util.NewsActivityUtils;
import app.news.util.NewsViewUtils;
import app.news.util.ViewUtils;
import app.util.NavigationBarUtils;
import app.util.NewsResourceUtils;
import app.util.ToastHelper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the reason grid's choose and other-click listener, and as the theme target handed to a
 * NightModeHelper that is attached on show and detached on dismiss.
 */
public class ReportSpamPopup extends PopupWindow implements NewsReportLowArticleWallView.TipItemChooseListener, NewsReportLowArticleWallView.OtherClickListener, theme.ItemAlphaTarget {
    private View contentView;
    private NewsReportLowArticleWallView tipView;

    private EditText otherTipEditText;
    private View otherEditorLayout;
    private View confirmButton;
    private View dimLayer;
    private ViewGroup decorParent;
    /**
     * True from showPopup until dismiss. The animation update and end listeners read it to pick
     * the fade direction and to decide whether to finish dismissal.
     */
    private boolean isShowing = false;
    private ReportSubmitListener submitListener;
    /**
     * Holds the last list handed over by onTipItemChoose. It stays null until the first choice, so
     * the confirm handler creates an empty list before joining.
     */
    private List<String> selectedReasons;
    /**
     * Created lazily by animateContent and reused for both directions. It is set back to null
     * after dismissal, so the next show builds a fresh one.
     */
    private ValueAnimator showAnimator;
    private Context activityContext;
    private NightModeHelper popupHelper;
    private Animator.AnimatorListener animatorListener;
    private SoftKeyboardListener windowInsetsHelper;
    private InsetsChangeListener insetsListener;
    /**
     * The "other" item hidden by onOtherClick; it is made visible again when dismissal finishes.
     */
    private View anchorView;

    @SuppressLint("InflateParams")
    public ReportSpamPopup(Context context, int chn) {
        // All setup happens in getRefreshCompleteText; chn equal to 1 is passed on as the video
        // flag for the reason list.
        getRefreshCompleteText(context, chn);
    }

    /**
     * Runs from the animator end listener once the slide-down finishes, so the window closes only
     * after the content has left the screen.
     */
    private void onDismissFinished() {
        // Calls PopupWindow.dismiss directly, because the overridden dismiss would only start
        // another slide-down.
        super.dismiss();
        ViewUtils.removeViewDelayed(dimLayer);
        tipView.resetSelectedReasons();
        setConfirmEnabled(false);
        // Dropping the animator means the next animateContent call builds a new one and registers
        // its listeners again.
        showAnimator = null;
        otherEditorLayout.setVisibility(View.GONE);
        if (anchorView != null) {
            anchorView.setVisibility(View.VISIBLE);
        }
        detachInsetsListener();
    }

    @Override
    public View getContentView() {
        return contentView;
    }

    /**
     * With the keyboard up (isOthers true), the header shrinks to 64dp, hides the reason grid and
     * subtitle, and shows the "others" title. Otherwise it restores the 78dp header, the grid and
     * the subtitle. requestLayout makes the new minimum height take effect.
     */
    private void updateTitleMode(boolean isOthers) {
        final View head = contentView.findViewById(R.id.head);
        final TextView tvTitle = head.findViewById(R.id.tv_title);
        final View subTitle = head.findViewById(R.id.news_sdk_tv_subtitle);
        if (isOthers) {
            head.setMinimumHeight(NewsResourceUtils.dpToPx(head.getContext(), 64));
            tipView.setVisibility(View.GONE);
            tvTitle.setText(head.getContext().getText(R.string.news_sdk_report_others));
            tvTitle.setTextAppearance(R.style.TextAppearance_Flyme_HeadLine_Medium);
            subTitle.setVisibility(View.GONE);
        } else {
            head.setMinimumHeight(NewsResourceUtils.dpToPx(head.getContext(), 78));
            tipView.setVisibility(View.VISIBLE);
            tvTitle.setText(head.getContext().getText(R.string.news_sdk_report_spam));
            tvTitle.setTextAppearance(R.style.TextAppearance_Flyme_Label_Large);
            subTitle.setVisibility(View.VISIBLE);
        }
        head.requestLayout();
    }

    private void attachInsetsListener(Context context) {
        // Registers only when the feature flag is on and the context is an Activity. The null
        // check on insetsListener stops a second registration if showPopup runs again before
        // dismissal finishes.
        if (!NewsViewUtils.isNewsFeatureEnabled()) {
            return;
        }
        if (insetsListener == null && context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            if (window == null) {
                return;
            }
            final View decor = window.getDecorView();
            windowInsetsHelper = new SoftKeyboardListener(decor);
            insetsListener = new InsetsChangeListener();
            windowInsetsHelper.addListener(insetsListener);
        }
    }


    /**
     * Sets the start and end translation for the next run; each frame moves the content by the
     * animated value and repaints the dim layer. Example with 600px of content: showing runs 600
     * to 0 while the dim alpha rises from 0 to 255; dismissing runs 0 to 600.
     */
    private void animateContent(float fromYDelta, float toYDelta) {
        if (showAnimator == null) {
            // ofFloat() with no values works here because setFloatValues below supplies them
            // before any start. Each run lasts 384 ms.
            showAnimator = ValueAnimator.ofFloat().setDuration(384);
            showAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    Float value = (Float) animation.getAnimatedValue();
                    getContentView().setTranslationY(value);

                    float fraction = animation.getAnimatedFraction();
                    // The fraction always goes from 0 to 1, so it is flipped while hiding to fade
                    // the dim out. At fraction 0.25 of a dismiss, the alpha is (1 - 0.25) * 255 =
                    // 191.
                    if (!isShowing) {
                        fraction = 1 - fraction;
                    }
                    // The scrim colour is looked up on every frame from the current night-mode
                    // setting.
                    boolean isDarkMode = NewsSdkManagerImpl.getInstance().getNightMode() == 2;
                    int black = NewsResourceUtils.getColorInt(getContentView().getContext(), isDarkMode
                            ? R.color.news_sdk_color_scrim_default_night
                            : R.color.news_sdk_color_scrim_default);
                    ColorDrawable background = new ColorDrawable(black);
                    final int alpha = (int) (fraction * 255);
                    background.setAlpha(alpha);
                    dimLayer.setBackground(background);

                }
            });
            // The listener is added only on creation, because the animator is reused afterwards.
            showAnimator.addListener(getAnimatorListener());
        }
        showAnimator.setFloatValues(fromYDelta, toYDelta);
    }

    private Animator.AnimatorListener getAnimatorListener() {
        if (animatorListener == null) {
            animatorListener = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // If the activity is no longer alive, the end of a dismiss is ignored and
                    // onDismissFinished does not run.
                    if (!NewsActivityUtils.isActivityAlive(activityContext)) {
                        NewsLog.debug("NewsReportLowArticleView", "onAnimationEnd: mIsShow = " + isShowing + " , activity is finishing !!!");
                        return;
                    }
                    // Only the end of a hide animation finishes dismissal; the end of a show
                    // animation does nothing.
                    if (!isShowing) {
                        onDismissFinished();
                    }
                }

                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                }
            };
        }
        return animatorListener;
    }


    /**
     * Returns the laid-out height, or a freshly measured height when the popup has not been laid
     * out yet; this is the distance the content slides.
     */
    private int measureContentHeight() {
        View contentView = getContentView();
        int measuredHeight = contentView.getHeight();
        if (measuredHeight <= 0) {
            // not laid out yet: measure against a large bounded height
            contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.makeMeasureSpec(
                    Integer.MAX_VALUE >> 2,
                    View.MeasureSpec.AT_MOST));
            // The width spec is UNSPECIFIED and the height cap of Integer.MAX_VALUE >> 2
            // (536870911 px) is far above any screen, so the result is the content's natural
            // height.
            measuredHeight = contentView.getMeasuredHeight();
        }
        return measuredHeight;
    }


    /**
     * Copies the video report-reason string array into an ArrayList and appends the
     * teenage-content reason, so that reason is always the last entry. Arrays.asList alone is
     * fixed-size and would reject the add.
     */
    public static List<String> getReportReasons(Context context, boolean isVideo) {
        List<String> reasons = CollectionUtils.copyToArrayList(Arrays.asList(context.getResources().getStringArray(
                R.array.news_sdk_tip_report_video_array)));
        reasons.add(context.getString(R.string.news_sdk_report_teenage));
        return reasons;
    }

    /**
     * Inflates the layout, configures the window and wires the text watcher and the confirm and
     * back buttons. It also fills the reason grid and looks up the activity decor view that
     * showPopup needs as the parent.
     */
    private void getRefreshCompleteText(Context context, int chn) {
        activityContext = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.news_sdk_tip_report_layout, null);
        super.setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty BitmapDrawable serves as the window background. Animation style 0 turns off the
        // window animations, so only the manual slide plays.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), (Bitmap) null);
        setBackgroundDrawable(bitmapDrawable);
        setAnimationStyle(0);
        // The popup is focusable so the EditText can take keyboard input, and ADJUST_RESIZE lets
        // the window resize when the soft keyboard opens.
        setFocusable(true);
        setOutsideTouchable(true);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        tipView = contentView.findViewById(R.id.tip_view);
        otherEditorLayout = contentView.findViewById(R.id.other_editor_layout);
        NewsTextView tvTitle = contentView.findViewById(R.id.tv_title);
        tvTitle.setText(context.getResources().getString(R.string.news_sdk_report_spam));

        otherTipEditText = contentView.findViewById(R.id.other_tip);
        otherTipEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typed text enables confirm on its own. Clearing the text falls back to whether
                // any reason is still selected.
                if (s.length() > 0) {
                    setConfirmEnabled(true);
                } else {
                    setConfirmEnabled(!CollectionUtils.isCollectionEmpty(selectedReasons));
                }
            }
        });

        confirmButton = contentView.findViewById(R.id.confirm_bt);
        // Confirm starts disabled until a reason is chosen or text is typed.
        setConfirmEnabled(false);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no network the report is dropped: a toast shows and the popup closes.
                if (!NetworkUtils2.isConnected()) {
                    ToastHelper.showToast(v.getContext(), NewsResourceUtils.getNoNetworkText(v.getContext()), Toast.LENGTH_SHORT);
                    dismiss();
                    return;
                }
                if (submitListener != null) {
                    if (selectedReasons == null) {
                        selectedReasons = new ArrayList<>();
                    }
                    // Submits only when there is something to report. Reasons are joined with
                    // commas, so [A, B] becomes "A,B", and an empty list joins to an empty string
                    // next to the typed text. The popup closes whether or not a listener is set.
                    if (selectedReasons.size() > 0 || otherTipEditText.getText().length() > 0) {
                        submitListener.onSubmit(TextUtils.join(",", selectedReasons), otherTipEditText.getText().toString());
                    }
                }

                dismiss();
            }
        });
        View backView = contentView.findViewById(R.id.ic_back);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The dim layer is created once here and added to the decor view on each show.
        dimLayer = new FrameLayout(activityContext);

        tipView.setData(getReportReasons(activityContext, chn == 1));
        // addOtherTip appends the free-text entry that triggers onOtherClick; this popup receives
        // both the choose and the other-click callbacks.
        tipView.addOtherTip();
        tipView.setOnTipItemChooseListener(this);
        tipView.setOnOtherClickListener(this);

        // Without an Activity context, decorParent stays null and showPopup returns without
        // showing anything.
        if (activityContext instanceof Activity) {
            decorParent = (ViewGroup) ((Activity) activityContext).getWindow().getDecorView();
        }

        int rect = NewsResourceUtils.getDimensionPixelSize2(context, R.dimen.news_sdk_item_btn_expand);
        // Enlarges the touch areas by the expand dimension: confirm gets it on its first two sides
        // only, back on all four.
        ViewUtils.expandTouchArea(confirmButton, rect, rect, 0, 0, 2);
        ViewUtils.expandTouchArea(backView, rect, rect, rect, rect, 2);
    }

    /**
     * Logs a complain_confirm_click event with dislikeId and reasonInfo joined by a semicolon. It
     * then sends the report on the IO scheduler and handles the result on the main thread. Success
     * shows a toast; failure shows a network-error dialog after ThrowableConsumer's own handling.
     * The returned Disposable lets the caller cancel the request.
     */
    public static io.reactivex.disposables.Disposable reportArticle(final Activity activity,
                                           String dislikeId,String reasonInfo,
                                           final ChannelEntity channel, NewsArticleEntity detail) {
        NewsUsageEventHelper.reportDislikeEvent("complain_confirm_click", detail, channel, 0
                , dislikeId + ";" + reasonInfo, 0L);
        return NewsApiServiceDoHelper.getInstance().fetchArticleLink(dislikeId, reasonInfo, detail).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        ToastHelper.showToastByRes(activity.getApplicationContext(), R.string.news_sdk_report_success
                                , Toast.LENGTH_SHORT);
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        ToastHelper.showSingleButtonDialog(activity, R.string.news_sdk_confirm
                                , R.string.news_sdk_network_error);
                    }
                });
    }

    @Override
    public void onOtherClick(View anchor) {
        anchorView = anchor;
        anchor.setVisibility(View.GONE);
        otherEditorLayout.setVisibility(View.VISIBLE);
        if (activityContext instanceof Activity) {
            InputMethodManager imm = (InputMethodManager) activityContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            otherTipEditText.requestFocus();
            imm.showSoftInput(otherTipEditText, 0);
        }
    }

    @Override
    public void onTipItemChoose(List<String> chooseList, List<String> otherList) {
        selectedReasons = chooseList;
        setConfirmEnabled(!chooseList.isEmpty());
    }

    private void setConfirmEnabled(boolean enabled) {
        confirmButton.setEnabled(enabled);
        // A disabled confirm button is also drawn at 25% opacity.
        confirmButton.setAlpha(enabled ? 1f : 0.25f);
    }

    @Override
    public void dismiss() {
        if (showAnimator != null && showAnimator.isRunning()) {
            return;
        }
        isShowing = false;
        animateContent(0, measureContentHeight());
        showAnimator.setInterpolator(new ui.anim.BezierInterpolator(0.29f, 0.5f, 0.16f, 1.0f));
        showAnimator.start();
        if (popupHelper != null) {
            popupHelper.detach(this);
        }
    }

    @Override
    public void applyTheme(int theme) {
        if (activityContext instanceof Activity) {
            final boolean isNight = theme == 2;
            int statusBarColor = NewsResourceUtils.getColorInt(activityContext, isNight
                    ? R.color.news_sdk_color_surface_night : R.color.news_sdk_color_surface);
            NavigationBarUtils.setNavigationBarColor(((Activity) activityContext).getWindow(), statusBarColor);
            if (otherTipEditText != null) {
                otherTipEditText.setTextColor(isNight
                        ? NewsResourceUtils.getColorInt(activityContext, R.color.news_sdk_color_on_surface_night)
                        : NewsResourceUtils.getColorInt(activityContext, R.color.news_sdk_color_on_surface));
                otherTipEditText.setHintTextColor(isNight
                        ? NewsResourceUtils.getColorInt(activityContext, R.color.news_sdk_color_on_surface_variant_night)
                        : NewsResourceUtils.getColorInt(activityContext, R.color.news_sdk_color_on_surface_variant));
                otherTipEditText.setBackground(NewsResourceUtils.getDrawable(isNight ? activityContext :
                                activityContext,
                        isNight ? R.drawable.news_sdk_bg_container_corner_small_night
                                : R.drawable.news_sdk_bg_container_corner_small));
            }
        }
    }

    public void setSubmitListener(ReportSubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    public interface ReportCallback {

    }

    /**
     * Does nothing while an animation runs or when there is no content or decor parent.
     * animateContent must run before setInterpolator, because it creates showAnimator on first
     * use. The window and the dim layer are added before the animation starts, and the dim layer
     * stops 48dp above the bottom of the decor view.
     */
    public void showPopup() {
        if (showAnimator != null && showAnimator.isRunning()) {
            return;
        }
        if (this.contentView == null) {
            return;
        }
        if (decorParent == null) {
            return;
        }
        isShowing = true;
        animateContent(measureContentHeight(), 0);
        showAnimator.setInterpolator(new ui.anim.BezierInterpolator(0.2f, 0.5f, 0.05f, 1f));
        super.showAtLocation(decorParent, Gravity.BOTTOM, 0, 0);

        ViewUtils.addViewSafely(dimLayer, decorParent);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) dimLayer.getLayoutParams();
        if (params != null) {
            params.bottomMargin = NewsResourceUtils.dpToPx(activityContext, 48);
        }

        showAnimator.start();
        final int nightMode = NewsSdkManagerImpl.getInstance().getNightMode();
        popupHelper = new NightModeHelper(this, nightMode);
        popupHelper.attach(this);
        applyTheme(nightMode);

        attachInsetsListener(activityContext);
    }

    /**
     * Counterpart of attachInsetsListener, called at the end of dismissal so keyboard changes no
     * longer touch the header.
     */
    private void detachInsetsListener() {
        if (!NewsViewUtils.isNewsFeatureEnabled()) {
            return;
        }
        if (insetsListener != null) {
            windowInsetsHelper.removeListener(insetsListener);
            windowInsetsHelper = null;
            insetsListener = null;
        }
    }

    /**
     * Receives the comma-joined selected reasons and the typed text. It is called only when at
     * least one of them is non-empty.
     */
    public interface ReportSubmitListener {
        void onSubmit(String reason, String otherReason);
    }

    /**
     * Keyboard visibility drives the header: when the keyboard shows, the header switches to the
     * compact "others" layout; when it hides, the reason grid comes back.
     */
    private class InsetsChangeListener implements SoftKeyboardListener.KeyboardListener {

        @Override
        public void onShown(int height) {
            updateTitleMode(true);
        }

        @Override
        public void onHeightChanged() {
        }

        @Override
        public void onHidden() {
            updateTitleMode(false);
        }
    }
}
