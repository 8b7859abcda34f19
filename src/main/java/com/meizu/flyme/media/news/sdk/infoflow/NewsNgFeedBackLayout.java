/*
 * Shows a two-page feedback popup over a feed item and turns the user's choice into a feedback
 * request plus a usage event. setData binds the article, fills page one (not interested, report,
 * author, shielding keywords), measures it, places the content and its arrow with layoutPopup, and
 * plays the show animation. Taps on any page reach onClick. onClick either dismisses, sends
 * feedback through reportFeedback, opens a ReportSpamPopup, or flips the ViewFlipper to page two
 * and slides it in. Page two lists keyword labels whose selection arrives through onTipItemChoose.
 * Each outcome is passed to the optional FeedBackListener.
 */
package com.meizu.flyme.media.news.sdk.infoflow;

import app.data.Disposables;
import app.data.NewsLog;
import app.data.ThrowableConsumer;
import app.news.card.NewsViewData;
import app.news.util.CollectionUtils;
import app.news.util.JsonUtils;
import app.news.util.NetworkUtils2;
import app.news.util.NewsActivityUtils;
import app.news.util.NewsViewUtils;
import app.news.util.PrimitiveUtils;
import app.news.util.ViewUtils;
import app.util.NavigationBarUtils;
import app.util.NewsArticleUtils;
import app.util.NewsResourceUtils;
import app.util.ToastHelper;
import app.util.ToastUtils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import com.meizu.flyme.media.news.sdk.widget.NewsConstraintLayout;
import com.meizu.flyme.media.news.sdk.widget.NewsFrameLayout;
import com.meizu.flyme.media.news.sdk.widget.NewsImageView;
import com.meizu.flyme.media.news.sdk.widget.NewsReportLowArticleWallView;
import com.meizu.flyme.media.news.sdk.widget.ReportSpamPopup;

import theme.ItemAlphaTarget;
import app.news.api.Mapper;

import scheduler.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * FrameLayout that hosts the inflated root layout and is its own click listener, label-choice
 * listener and ItemAlphaTarget; one instance is reused across setData calls, so the fields below
 * keep their last values between them.
 */
public class NewsNgFeedBackLayout extends NewsFrameLayout
        implements
        NewsReportLowArticleWallView.TipItemChooseListener, View.OnClickListener, ItemAlphaTarget {

    /**
     * Optional; every call site checks it for null, so the popup still works without a listener.
     */
    @Nullable
    private FeedBackListener feedBackListener;

    /**
     * The view passed first to setData; layoutPopup uses its on-screen position and visible rect
     * as the area the popup must fit into.
     */
    @Nullable
    private View anchorView;
    /**
     * Set by layoutPopup when the space below the anchor, inside anchorView's visible rect, is
     * smaller than the popup height; the popup is then placed above the anchor and
     * animatePopHeight keeps its bottom edge fixed.
     */
    private boolean anchoredBelow;
    /**
     * Each animator is kept so a running one is not started twice; the show and hide sets are
     * cancelled by each other's callers.
     */
    private @Nullable AnimatorSet showAnimator;
    private @Nullable AnimatorSet hideAnimator;
    private @Nullable AnimatorSet toPageTwoAnimator;
    private @Nullable AnimatorSet backToPageOneAnimator;

    private NewsConstraintLayout rootLayout;
    /**
     * Holds pageOne as its first child and pageTwo as its second, added in that order by the
     * constructor, so showNext/showPrevious move between them.
     */
    private ViewFlipper viewFlipper;
    /**
     * Arrow image pointing at the anchor; its x/y also serve as the pivot for the show and hide
     * scaling.
     */
    private NewsImageView superscriptView;
    private RelativeLayout popContentLayout;
    private View pageOne;
    private LinearLayout dislikeList;
    private View dislikeLayout;
    private View reportLayout;
    private LinearLayout authorLayout;
    private TextView authorContent;
    private View shieldingLayout;
    private TextView keywordsContent;
    private View pageTwo;
    private View reasonLayout;
    private ImageView backButton;
    private TextView titleText;
    /**
     * Label wall on page two; hidden until the shielding-keywords row is tapped.
     */
    private NewsReportLowArticleWallView labelLayout;
    private TextView confirmButton;
    /**
     * Natural heights of the two pages, measured in setData and measurePageTwo; they are the end
     * values handed to animatePopHeight.
     */
    private int pageOneHeight;
    private int pageTwoHeight;
    /**
     * Shared by the page height animator and both horizontal slide animations.
     */
    private Interpolator easeOutInterpolator =
            NewsUiHelper.createPathInterpolator(0.06F, 0.36F, 0.36F, 1F);
    private NewsArticleEntity article;
    private ChannelEntity dataSource;
    /**
     * Sent with every dislike usage event; read at report time, so setPushId must run before the
     * user taps.
     */
    private long pushId;
    /**
     * Item position from setData, passed to usage events and to FeedBackListener.onReported.
     */
    private int position;
    /**
     * Selected label indices from the last onTipItemChoose; a string that cannot be parsed becomes
     * -1. submitReport uses them to index either reportReasons or shieldingKeywords.
     */
    private List<Integer> selectedIndices = new ArrayList<>();
    /**
     * Assigned only when a non-empty keyword list is bound; it is both the source of the page-two
     * labels and the list the selected indices refer to.
     */
    private List<NewsBasicArticleBean.NgKeyword> shieldingKeywords;
    /**
     * Reason texts from ReportSpamPopup.getReportReasons, indexed by submitReport in its spam
     * branch.
     */
    private List<String> reportReasons;
    private @Nullable ValueAnimator heightAnimator;
    /**
     * Holds the feedback request subscriptions added through Disposables.addWeak.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private List<NewsBasicArticleBean.NgSpam> spamReasons;
    /**
     * Orientation at construction time; onLayout compares it with the current one.
     */
    private int orientation;

    public NewsNgFeedBackLayout(Context context) {
        this(context, null);
    }

    public NewsNgFeedBackLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflation order matters: the root is inflated without attaching, both pages are inflated
     * with the flipper as layout parent and then added in order, the content constraints are
     * adjusted, and the root is attached to this view last.
     */
    public NewsNgFeedBackLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rootLayout = (NewsConstraintLayout) LayoutInflater.from(context)
                .inflate(R.layout.news_sdk_item_delete_reason_select_layout, this, false);
        viewFlipper = rootLayout.findViewById(R.id.news_view_flipper);
        superscriptView = rootLayout.findViewById(R.id.news_sdk_superscript);
        popContentLayout = rootLayout.findViewById(R.id.news_sdk_popwindow_content_layout);
        pageOne = LayoutInflater.from(context)
                .inflate(R.layout.news_sdk_item_view_flipper_page_one, viewFlipper, false);
        dislikeList = pageOne.findViewById(R.id.news_sdk_dislike_list);
        dislikeLayout = pageOne.findViewById(R.id.news_sdk_layout_dislike);
        // Posted so focus is requested after the view is attached and laid out, not during
        // construction.
        dislikeLayout.post(new Runnable() {
            @Override
            public void run() {
                dislikeLayout.setFocusableInTouchMode(true);
                dislikeLayout.requestFocus();
            }
        });
        reportLayout = pageOne.findViewById(R.id.news_sdk_layout_report);
        authorLayout = pageOne.findViewById(R.id.news_sdk_layout_author);
        authorContent = pageOne.findViewById(R.id.news_sdk_author_content);
        shieldingLayout = pageOne.findViewById(R.id.news_sdk_layout_shielding_keywords);
        keywordsContent = pageOne.findViewById(R.id.news_sdk_keywords_content);
        viewFlipper.addView(pageOne);
        pageTwo = LayoutInflater.from(context)
                .inflate(R.layout.news_sdk_item_view_flipper_page_two, viewFlipper, false);
        reasonLayout = pageTwo.findViewById(R.id.reason_layout);
        backButton = pageTwo.findViewById(R.id.ic_back);
        titleText = pageTwo.findViewById(R.id.tv_title);
        labelLayout = pageTwo.findViewById(R.id.label_layout);
        confirmButton = pageTwo.findViewById(R.id.confirm_bt);
        // Stays disabled until onTipItemChoose reports a non-empty selection.
        confirmButton.setEnabled(false);
        labelLayout.setOnTipItemChooseListener(this);
        labelLayout.setVisibility(GONE);
        viewFlipper.addView(pageTwo);
        updateContentLayout();
        addView(rootLayout);

        orientation = getResources().getConfiguration().orientation;

        // Touch areas are expanded inside a layout-change listener, so it runs after page two has
        // been laid out and again on each later layout change. The back button gets the expand
        // value for all four edge arguments; the confirm button gets it for the first two only.
        pageTwo.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right, int bottom,
                    int oldLeft, int oldTop, int oldRight, int oldBottom) {
                final int expand =
                        NewsResourceUtils.getDimensionPixelSize2(getContext(), R.dimen.news_sdk_item_btn_expand);
                ViewUtils.expandTouchArea(backButton, expand, expand, expand, expand, 2);
                ViewUtils.expandTouchArea(confirmButton, expand, expand, 0, 0, 2);
            }
        });
    }

    /**
     * Measures page two at the flipper's current exact width with an unspecified height. A spec of
     * 0 is UNSPECIFIED with size 0, so the result is page two's wrap height for that width. It
     * needs the flipper to be laid out and the labels to be set first.
     */
    private void measurePageTwo() {
        int widthSpec =
                MeasureSpec.makeMeasureSpec(viewFlipper.getWidth(), MeasureSpec.EXACTLY);
        pageTwo.measure(widthSpec, 0);
        pageTwoHeight = pageTwo.getMeasuredHeight();
    }

    /**
     * Fades the whole root from 1 to 0 over 333 ms. At the same time the content scales from 1 to
     * 0.9 and fades out over 128 ms around the given pivot, so it shrinks toward the arrow.
     * Returns early while a hide is running, so repeated dismissals do not restart it.
     */
    private void animateHide(final View view, final float pivotX, final float pivotY) {
        if (view == null) {
            return;
        }
        if (hideAnimator != null && hideAnimator.isRunning()) {
            return;
        }
        view.setPivotX(pivotX);
        view.setPivotY(pivotY);

        Interpolator interpolator1 = NewsUiHelper.createPathInterpolator(0.33F, 0F, 0.4F, 1F);
        Animator rootAlpha = ObjectAnimator.ofFloat(rootLayout, "alpha", 1f, 0f)
                .setDuration(333);
        rootAlpha.setInterpolator(interpolator1);

        Interpolator interpolator2 = NewsUiHelper.createPathInterpolator(0.08F, 0F, 0.83F, 1F);
        Animator scale = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 1f, 0.9f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 0.9f))
                .setDuration(128);
        scale.setInterpolator(interpolator2);

        Interpolator interpolator3 = NewsUiHelper.createPathInterpolator(0.3F, 0F, 0.7F, 1F);
        Animator alpha = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f)
                .setDuration(128);
        alpha.setInterpolator(interpolator3);

        hideAnimator = new AnimatorSet();
        hideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        hideAnimator.playTogether(rootAlpha, scale, alpha);
        hideAnimator.start();
    }

    /**
     * Opens the full report popup on the hosting activity, using type 2 for video articles and 1
     * otherwise. A submit is forwarded to onReasonSelected with the current dataSource and
     * article. Closing the popup resets the status bar color to transparent if the activity is
     * still alive. The listener gets the popup through onDialogShown after it is shown.
     */
    public void showReportDialog3() {
        final Activity activity = NewsActivityUtils.findActivity(getContext());
        if (article == null || !NewsActivityUtils.isActivityAlive(activity)) {
            NewsLog.warn("NewsNgFeedBackLayout", "showReportDialog() article is null");
        }

        final int type;
        if (NewsArticleUtils.isVideoArticle(article)) {
            type = 2;
        } else {
            type = 1;
        }

        ReportSpamPopup popup = new ReportSpamPopup(activity, type);
        popup.setSubmitListener(new ReportSpamPopup.ReportSubmitListener() {
            @Override
            public void onSubmit(String content, String additionalContent) {
                if (feedBackListener != null) {
                    feedBackListener.onReasonSelected(content,additionalContent,
                            dataSource, article);
                }
            }
        });
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (!NewsActivityUtils.isActivityAlive(activity)) {
                    return;
                }
                Window window = activity.getWindow();
                //设置主题状态栏颜色
                int color = NewsResourceUtils.getColorInt(activity, R.color.transparent);
                NavigationBarUtils.setStatusBarColor(window, color);
            }
        });

        popup.showPopup();
        if (feedBackListener != null) {
            feedBackListener.onDialogShown(popup);
        }
    }

    /**
     * The reverse of animateHide. The root fades in over 333 ms and the content scales from 0.9 to
     * 1 over 384 ms. Its alpha reaches 1 after only 64 ms, so the content is opaque while it is
     * still growing.
     */
    private void animateShow(final View view, final float pivotX, final float pivotY) {
        if (view == null) {
            return;
        }
        if (showAnimator != null && showAnimator.isRunning()) {
            return;
        }

        view.setPivotX(pivotX);
        view.setPivotY(pivotY);

        Interpolator interpolator1 = NewsUiHelper.createPathInterpolator(0.33F, 0F, 0.4F, 1F);
        Animator rootAlpha = ObjectAnimator.ofFloat(rootLayout, "alpha", 0f, 1f)
                .setDuration(333);
        rootAlpha.setInterpolator(interpolator1);

        Interpolator interpolator2 = NewsUiHelper.createPathInterpolator(0F, 0.54F, 0.11F, 1F);
        Animator scale = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1f),
                PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1f))
                .setDuration(384);
        scale.setInterpolator(interpolator2);

        Interpolator interpolator3 = NewsUiHelper.createPathInterpolator(0.3F, 0F, 0.7F, 1F);
        Animator alpha = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f)
                .setDuration(64);
        alpha.setInterpolator(interpolator3);

        showAnimator = new AnimatorSet();
        showAnimator.playTogether(rootAlpha, scale, alpha);
        showAnimator.start();
    }

    /**
     * Serializes the article's author extra to JSON and sends it as feedback type 2.
     */
    private void reportAuthor(NewsBasicArticleBean.NgAuthor ngExtra) {
        reportFeedback(JsonUtils.toJsonString(ngExtra), 2);
    }

    /**
     * Serializes the not-interested extra to JSON and sends it as feedback type 4.
     */
    private void reportNotInterested(NewsBasicArticleBean.NgNotin ngExtra) {
        reportFeedback(JsonUtils.toJsonString(ngExtra), 4);
    }

    /**
     * Sends the chosen keywords as one JSON array; submitReport passes type 1.
     */
    private void reportKeywords(List<NewsBasicArticleBean.NgKeyword> results,
            int shieldingKeywordsType) {
        reportFeedback(JsonUtils.toJsonString(results), shieldingKeywordsType);
    }

    /**
     * 上报用户反馈:
     *
     * @param shieldingKeywordsType 反馈类型
     */
    private void reportFeedback(String str, int shieldingKeywordsType) {
        // Types 4 and 2 log "dislike_reason_confirm" with a fixed localized label. Any other type,
        // 1 from keywords or 0 from the spam branch, logs "complain_confirm_click" with the
        // payload string itself.
        if (shieldingKeywordsType == 4) {
            NewsUsageEventHelper.reportDislikeEvent("dislike_reason_confirm", article,
                    dataSource, position, getResources().getString(R.string.news_sdk_dislike), pushId);
        } else if (shieldingKeywordsType == 2) {
            NewsUsageEventHelper.reportDislikeEvent("dislike_reason_confirm", article,
                    dataSource, position, getResources().getString(R.string.news_sdk_defriend), pushId);
        } else {
            NewsUsageEventHelper.reportDislikeEvent("complain_confirm_click", article,
                    dataSource, position, str, pushId);
        }
        // The request runs on the IO scheduler and its response is only logged on the main thread;
        // errors go to ThrowableConsumer.
        Disposables.addWeak(disposables, NewsApiServiceDoHelper.getInstance()
                .fetchArticleExtra(str, article, shieldingKeywordsType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        NewsLog.debug("NewsNgFeedBackLayout", "reportNgFeedBack %s", s);
                    }
                }, new ThrowableConsumer()));

        // onReported fires right after subscribing and does not wait for the server response.
        if (feedBackListener != null) {
            feedBackListener.onReported(position);
        }
    }

    /**
     * Without an article, page one keeps whatever its rows showed before. setReportData runs first
     * and reads article.getNgSpam(), so the null check must stay ahead of it.
     */
    private void bindNgData(@Nullable List<NewsBasicArticleBean.NgKeyword> ngKeywords,
            boolean showSixReportTypes) {
        if (null == article) {
            return;
        }

        setReportData(showSixReportTypes);
        if (article.getNgAuthor() != null) {
            setAuthorData(article.getNgAuthor().getText());
        }
        setShieldingKeywordsData(ngKeywords);
    }

    /**
     * Dispatches on view id. Actions that end the flow call onReduceRecommend or dismissPopup
     * before reporting, so the popup closes even when a later network check fails.
     */
    @Override
    public void onClick(View v) {
        if (v == null) {
            return;
        }
        final int viewId = v.getId();
        // The view with the background id closes the popup without sending anything.
        if (viewId == R.id.dislike_popwindow_bg) {
            dismissPopup();
        } else if (viewId == R.id.news_sdk_layout_dislike) {
            onReduceRecommend();
            if (article == null) {
                ;
            } else {
                reportNotInterested(article.getNgNotin());
            }
        } else if (viewId == R.id.news_sdk_layout_report) {
            if (article != null) {
                NewsUsageEventHelper.reportDislikeEvent("complain_button_click",
                        article, dataSource,  position, "", pushId);
            }
            showReportDialog3();
            dismissPopup();
        } else if (viewId == R.id.news_sdk_layout_author) {
            onReduceRecommend();
            if (!checkLogin()) {
                return;
            }
            if (article == null) {
                ;
            } else {
                reportAuthor(article.getNgAuthor());
            }
        } else if (viewId == R.id.news_sdk_layout_shielding_keywords) {
            titleText.setText(getResources().getString(R.string.news_sdk_shielding_keywords));
            labelLayout.setData(CollectionUtils
                    .mapList(shieldingKeywords, new Mapper<NewsBasicArticleBean.NgKeyword, String>() {
                        @Override
                        public String apply(NewsBasicArticleBean.NgKeyword ngKeyword) {
                            return ngKeyword.getText();
                        }
                    }));
            labelLayout.setVisibility(VISIBLE);
            confirmButton.setEnabled(false);
            viewFlipper.showNext();
            measurePageTwo();
            slideInPageTwo();

        } else if (viewId == R.id.ic_back) {
            // Clears the label selection so reopening page two starts with nothing chosen.
            labelLayout.resetSelectedReasons();
            viewFlipper.showPrevious();
            slideInPageOne();
        } else if (viewId == R.id.confirm_bt) {
            onReduceRecommend();
            if (!checkLogin()) {
                return;
            }
            submitReport();
        }
    }

    /**
     * Ignored while a return animation is running. It prepares heightAnimator for pageTwoHeight to
     * pageOneHeight and slides dislikeList in from 250 px on the left to 0 over 240 ms.
     */
    private void slideInPageOne() {
        if (backToPageOneAnimator != null && backToPageOneAnimator.isRunning()) {
            return;
        }
        List<Animator> anims = new ArrayList<>();
        animatePopHeight(true, pageTwoHeight, pageOneHeight);
        ObjectAnimator posAnimator =
                ObjectAnimator.ofFloat(dislikeList, "translationX", -250f, 0f)
                        .setDuration(240);
        posAnimator.setInterpolator(easeOutInterpolator);
        anims.add(posAnimator);
        backToPageOneAnimator = new AnimatorSet();
        backToPageOneAnimator.playTogether(anims);
        backToPageOneAnimator.start();
    }

    /**
     * Builds a new heightAnimator each call, replacing the previous reference. Each frame sets the
     * flipper's layout height and requests a layout. The translation is captured when the animator
     * is built, so the offset is relative to the position at that moment.
     */
    private void animatePopHeight(final boolean toPage1, int fromHeight, int toHeight) {
        heightAnimator = ValueAnimator.ofInt(fromHeight, toHeight);
        final float startTranslationY = popContentLayout.getTranslationY();
        heightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int curValue = (int) animation.getAnimatedValue();
                viewFlipper.getLayoutParams().height = curValue;
                viewFlipper.requestLayout();
                // Above-anchor placement keeps the bottom edge fixed by moving the content up as
                // much as it grows. Example: fromHeight 300 and curValue 400 give start + 300 -
                // 400, so it moves up 100 px while the flipper grows 100 px.
                if (anchoredBelow) {
                    popContentLayout.setTranslationY(startTranslationY + fromHeight - curValue);
                }
            }
        });
        heightAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // The incoming page's list is hidden while the height changes and shown again at
                // the end: dislikeList for page one, reasonLayout for page two.
                if (toPage1) {
                    dislikeList.setVisibility(GONE);
                } else {
                    reasonLayout.setVisibility(GONE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (toPage1) {
                    dislikeList.setVisibility(VISIBLE);
                } else {
                    reasonLayout.setVisibility(VISIBLE);
                }
            }
        });
        heightAnimator.setDuration(100);
        heightAnimator.setInterpolator(easeOutInterpolator);
    }

    /**
     * Mirror of slideInPageOne. It prepares heightAnimator for pageOneHeight to pageTwoHeight and
     * slides reasonLayout in from 250 px on the right over 240 ms.
     */
    private void slideInPageTwo() {
        if (toPageTwoAnimator != null && toPageTwoAnimator.isRunning()) {
            return;
        }
        List<Animator> anims = new ArrayList<>();
        animatePopHeight(false, pageOneHeight, pageTwoHeight);
        ObjectAnimator posAnimator =
                ObjectAnimator.ofFloat(reasonLayout, "translationX", 250f, 0f).setDuration(240);
        posAnimator.setInterpolator(easeOutInterpolator);
        anims.add(posAnimator);
        toPageTwoAnimator = new AnimatorSet();
        toPageTwoAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        toPageTwoAnimator.playTogether(anims);
        toPageTwoAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // After a rotation since construction, the view schedules its own removal through
        // ViewUtils.removeViewDelayed but still finishes this layout pass.
        if (orientation != getResources().getConfiguration().orientation) {
            ViewUtils.removeViewDelayed(NewsNgFeedBackLayout.this);
        }
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Each callback carries the whole current selection, so the index list is rebuilt from scratch
     * rather than patched.
     */
    @Override
    public void onTipItemChoose(List<String> contents, List<String> indexs) {
        selectedIndices.clear();
        for (int i = 0; i < indexs.size(); i++) {
            selectedIndices.add(PrimitiveUtils.toInt(indexs.get(i), -1));
        }
        // Enabling depends on the chosen contents, not on whether the indices parsed.
        confirmButton.setEnabled(!CollectionUtils.isCollectionEmpty(contents));
    }

    @Override
    public void applyTheme(int curFrame) {
        super.applyTheme(curFrame);
    }

    /**
     * In landscape, the content's end edge is constrained to the parent (id 0 is
     * ConstraintLayout's PARENT_ID) with a raw 36 px right margin. In portrait, both left and
     * right are constrained to the parent, which centers it horizontally.
     */
    private void updateContentLayout() {
        if (isLandscape()) {
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) popContentLayout.getLayoutParams();
            layoutParams.endToEnd = 0;
            layoutParams.rightMargin = 36;
            popContentLayout.setLayoutParams(layoutParams);
        } else {
            ConstraintLayout.LayoutParams layoutParams =
                    (ConstraintLayout.LayoutParams) popContentLayout.getLayoutParams();
            layoutParams.leftToLeft = 0;
            layoutParams.rightToRight = 0;
            popContentLayout.setLayoutParams(layoutParams);
        }
    }

    /**
     * Convenience overload with no explicit article, so only viewData can provide one.
     */
    public void setData(View view, View monitorView, ChannelEntity dataSource,
            NewsViewData viewData, int position) {
        setData(view, monitorView, dataSource, viewData, position, null);
    }

    /**
     * The article comes from viewData when it holds a NewsArticleEntity, otherwise from the
     * argument. If neither is present, the article from an earlier call stays in use.
     */
    public void setData(View view, View monitorView, ChannelEntity dataSource,
            NewsViewData viewData, int position, NewsArticleEntity article) {
        anchorView = view;
        this.dataSource = dataSource;
        this.position = position;
        if (viewData != null && (viewData.getData() instanceof NewsArticleEntity)) {
            this.article = (NewsArticleEntity) viewData.getData();
        } else if (article != null) {
            this.article = article;
        }
        // Six report types are requested only for non-video articles.
        bindNgData(this.article != null ? this.article.getNgKeywords() : null,
                !NewsArticleUtils.isVideoArticle(this.article));
        bindClickListeners();
        // 测量page one的高度，方便切换时的高度动画
        pageOne.measure(0, 0);
        // Both specs are 0, meaning UNSPECIFIED, so this is page one's natural size, used as the
        // popup height for placement and as the page-one end height.
        pageOneHeight = pageOne.getMeasuredHeight();

        popContentLayout.setY(layoutPopup(monitorView, pageOneHeight, superscriptView));
        // A hide still running from a previous dismissal is cancelled so it cannot fade out the
        // popup being shown.
        cancelHideAnimator();
        animateShow(popContentLayout, superscriptView.getX(), superscriptView.getY());
    }

    /**
     * 根据锚点位置摆放角标，并计算弹窗内容的纵坐标。
     *
     * @param anchor 锚点View
     * @return 弹窗内容的 Y 坐标，隐藏角标时为 0
     */
    private int layoutPopup(View anchor, int popupHeight, @Nullable NewsImageView superscriptView) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int relativeY = location[1] + anchor.getHeight();

        Display defaultDisplay = ((Activity) getContext()).getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        int screenWidth = point.x;

        // get anchored view global rect
        int[] location2 = new int[2];
        anchorView.getLocationOnScreen(location2);
        Rect vg = new Rect();
        anchorView.getGlobalVisibleRect(vg);

        // Compares the space left below the anchor inside anchorView's visible area with the popup
        // height.
        anchoredBelow = location2[1] + vg.height() - relativeY < popupHeight;

        // With the feature flag on, the arrow is hidden and hideSuperscript centers the content
        // vertically; the returned 0 is then the Y.
        if (NewsViewUtils.isNewsFeatureEnabled()) {
            hideSuperscript(superscriptView);
            return 0;
        }
        int popupRelY;
        if (anchoredBelow) {
            // offset var is using for align vertically
            int bottomMargin = NewsResourceUtils.dpToPx(getContext(), 6F);
            popupRelY = location[1] - popupHeight + bottomMargin;
            // If the popup would start above the visible rect's top, it falls back to the
            // centered, arrowless placement.
            if (popupRelY < vg.top) {
                hideSuperscript(superscriptView);
                return 0;
            }

            RelativeLayout.LayoutParams ll =
                    (RelativeLayout.LayoutParams) superscriptView.getLayoutParams();
            ll.removeRule(RelativeLayout.ALIGN_TOP);
            ll.addRule(RelativeLayout.ALIGN_BOTTOM, R.id.news_view_flipper);
            superscriptView.setLayoutParams(ll);
            // Anchored to the flipper's bottom and lifted by the down offset so the arrow points
            // down at the anchor.
            superscriptView.setY(-getResources().getDimensionPixelOffset(R.dimen.news_sdk_dislike_popwindow_superscript_down_y));
        } else {
            // Below the anchor, moved up by a dimension so the arrow, aligned to the flipper's
            // top, overlaps the anchor's bottom.
            popupRelY =
                    relativeY - getResources().getDimensionPixelOffset(R.dimen.news_sdk_dislike_popwindow_superscript_up_y);

            RelativeLayout.LayoutParams ll =
                    (RelativeLayout.LayoutParams) superscriptView.getLayoutParams();
            ll.removeRule(RelativeLayout.ALIGN_BOTTOM);
            ll.addRule(RelativeLayout.ALIGN_TOP, R.id.news_view_flipper);
            superscriptView.setLayoutParams(ll);
        }

        // The arrow's x starts at the anchor's left plus 3dp plus its left padding. It is clamped
        // so a 33dp-wide arrow stays on screen: on a 1080 px screen at 3x density, the maximum is
        // 1080 - 99 = 981.
        float offsetX = location[0] + NewsResourceUtils.dpToPx(getContext(), 3F) + anchor.getPaddingLeft();
        int arrowWidth = NewsResourceUtils.dpToPx(getContext(), 33F);
        float maxOffsetX = (float) (screenWidth - arrowWidth);
        superscriptView.setX(offsetX > maxOffsetX ? maxOffsetX : offsetX);
        return popupRelY;
    }

    public final boolean isLandscape() {
        Context context = getContext();
        return context.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Cancels and clears the animator only while it runs; a finished animator stays referenced and
     * is simply replaced later.
     */
    private void cancelHideAnimator() {
        if (hideAnimator != null && hideAnimator.isRunning()) {
            hideAnimator.cancel();
            hideAnimator = null;
        }
    }

    private void cancelShowAnimator() {
        if (showAnimator != null && showAnimator.isRunning()) {
            showAnimator.cancel();
            showAnimator = null;
        }
    }

    /**
     * 设置一个监听，用于通知被点击的条目，更新状态
     */
    public void setFeedBackListener(FeedBackListener feedBackListener) {
        this.feedBackListener = feedBackListener;
    }

    public void setPushId(long pushId) {
        this.pushId = pushId;
    }

    /**
     * An empty name hides the author row. Otherwise the name is shown after a full-width colon;
     * when bindNgData skips this call, the row keeps its previous state.
     */
    private void setAuthorData(String content) {
        if (TextUtils.isEmpty(content)) {
            authorLayout.setVisibility(GONE);
        } else {
            authorContent.setText("：" + content);
        }
    }

    /**
     * Requires a non-null article, which bindNgData checks. Six reason types are used when the
     * flag is true.
     */
    private void setReportData(boolean showSixReportTypes) {
        reportReasons = ReportSpamPopup.getReportReasons(getContext(), showSixReportTypes);
        spamReasons = article.getNgSpam();
    }

    /**
     * An empty or null list hides the row and leaves shieldingKeywords unchanged. One keyword is
     * shown alone, and more are cut to the first two: [a, b, c] shows "a、b".
     */
    private void setShieldingKeywordsData(List<NewsBasicArticleBean.NgKeyword> ngKeywords) {
        if (CollectionUtils.isCollectionEmpty(ngKeywords)) {
            shieldingLayout.setVisibility(GONE);
        } else {
            shieldingKeywords = ngKeywords;
            if (shieldingKeywords.size() < 2) {
                keywordsContent.setText(shieldingKeywords.get(0).getText());
            } else {
                keywordsContent.setText(shieldingKeywords.get(0).getText() + "、" + shieldingKeywords.get(1).getText());
            }
        }
    }

    /**
     * Only network connectivity is checked here. When offline it shows the no-network toast and
     * returns false.
     */
    private boolean checkLogin() {
        boolean connected = NetworkUtils2.isConnected();
        if (!connected) {
            ToastHelper.showToast(getContext(), NewsResourceUtils.getNoNetworkText(getContext()), Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    /**
     * The branch is chosen by comparing the page-two title with the report-spam string. Indices at
     * or beyond the list size are skipped. Example: indices [2, 0] with reasons [A, B, C] give
     * "C;A".
     */
    private void submitReport() {
        final boolean simpleReport =
                titleText.getText().equals(getResources().getString(R.string.news_sdk_report_spam));
        if (simpleReport) {
            StringBuilder resultStringBuilder = new StringBuilder();
            for (int i = 0; i < selectedIndices.size(); i++) {
                int spamPosition = selectedIndices.get(i);
                if (spamPosition < reportReasons.size()) {
                    if (resultStringBuilder.length() > 0) {
                        resultStringBuilder.append(';');
                    }
                    resultStringBuilder.append(reportReasons.get(spamPosition));
                }
            }
            // The spam branch sends even an empty joined string, as type 0.
            reportFeedback(resultStringBuilder.toString(), 0);
        } else {
            List<NewsBasicArticleBean.NgKeyword> selectedKeywords = new ArrayList<>();
            for (int i = 0; i < selectedIndices.size(); i++) {
                final int kwPosition = selectedIndices.get(i);
                if (kwPosition < shieldingKeywords.size()) {
                    selectedKeywords.add(shieldingKeywords.get(kwPosition));
                }
            }

            // 上报
            if (!CollectionUtils.isCollectionEmpty(selectedKeywords)) {
                // The keyword branch sends only when at least one keyword matched, as type 1.
                reportKeywords(selectedKeywords, 1);
            }
        }
    }

    /**
     * Registered again on every setData; all clicks go to onClick. reasonLayout is registered but
     * has no branch there, so its taps do nothing.
     */
    private void bindClickListeners() {
        rootLayout.setOnClickListener(this);
        dislikeLayout.setOnClickListener(this);
        reportLayout.setOnClickListener(this);
        authorLayout.setOnClickListener(this);
        shieldingLayout.setOnClickListener(this);
        backButton.setOnClickListener(this);
        reasonLayout.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    /**
     * Dismisses first, then shows the centered toast only while the activity is alive. The
     * application context keeps the toast independent of this view's removal.
     */
    public void onReduceRecommend() {
        dismissPopup();
        // prevent activity is destroy
        if (NewsActivityUtils.isActivityAlive(getContext())) {
            // 弹出“我们会减少此类内容推荐”提示
            ToastUtils.showToast(getContext().getApplicationContext(),
                    R.string.news_sdk_reduce_recommendation, Toast.LENGTH_SHORT, Gravity.CENTER);
        }
    }

    /**
     * Pins the content's top and bottom to the parent so it is centered vertically, and hides the
     * arrow.
     */
    private void hideSuperscript(View superscriptView) {
        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) popContentLayout.getLayoutParams();
        layoutParams.topToTop = 0;
        layoutParams.bottomToBottom = 0;
        popContentLayout.setLayoutParams(layoutParams);
        superscriptView.setVisibility(GONE);
    }

    /**
     * The show animator is cancelled first so it does not keep raising alpha against the hide. The
     * hide pivots on the arrow position, removal of the root is posted through
     * ViewUtils.removeViewPosted, and onDismiss fires immediately afterwards.
     */
    public void dismissPopup() {
        cancelShowAnimator();
        if (popContentLayout != null && superscriptView != null) {
            animateHide(popContentLayout, superscriptView.getX(), superscriptView.getY());
        }
        ViewUtils.removeViewPosted(rootLayout, this);
        if (feedBackListener != null) {
            feedBackListener.onDismiss();
        }
    }

    /**
     * Callbacks from the popup to its host; every call is made on the thread that handles the
     * view's clicks or popup events.
     */
    public interface FeedBackListener {

        /**
         * Receives the ReportSpamPopup after showPopup has been called on it.
         */
        void onDialogShown(ReportSpamPopup reportDialog);

        /**
         * 已上报
         */
        void onReported(int position);

        /**
         * 点击“确定按钮”。
         *
         * @param reasonContent 理由，标签数组拼接或者举报理由
         * @param additionalContent 补充内容
         */
        void onReasonSelected(String reasonContent, String additionalContent,
                ChannelEntity dataSource, NewsArticleEntity article);

        /**
         * Called from dismissPopup once removal of the root has been posted.
         */
        void onDismiss();
    }

}
