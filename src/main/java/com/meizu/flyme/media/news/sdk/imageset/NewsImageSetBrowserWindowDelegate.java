/*
 * Shows a full-screen image gallery for one article, with a final page of recommended articles
 * after the images. onCreate reads the article, the images and the report IDs from the launching
 * intent and builds imageSetRepository. onCreate also writes to titleView, so it relies on
 * onCreateView having already created the views. onStart subscribes to the model's bundle stream
 * and then calls loadContent; each bundle fills the pager adapter and calls updatePageInfo, which
 * keeps the indicator, description, bars and viewed ratio in step with the current page.
 * Background work runs on RxJava io threads, results return on the main thread, and each
 * subscription is registered through addTask.
 */
package com.meizu.flyme.media.news.sdk.imageset;

import app.activity.ActivityTranslucency;
import app.util.ArticleNavigator;
import app.util.CommentBusinessType;
import app.util.NavigationBarUtils;
import app.util.NewsArticleUtils;
import app.util.NewsResourceUtils;
import app.util.StatusBarUtils;
import app.util.ToastHelper;
import app.util.WinningTaskReporter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.alnovia.videoclips.util.DisplayCutoutHelper;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsWindowDelegate;
import com.meizu.flyme.media.news.sdk.db.ArticleCounters;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;
import com.meizu.flyme.media.news.sdk.helper.LoadingDialogHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;
import com.meizu.flyme.media.news.sdk.route.NewsSdkRouteActivity;
import com.meizu.flyme.media.news.sdk.swipebacklayout.NewsSwipeBackLayout;
import com.meizu.flyme.media.news.sdk.widget.NewsCollectAnimView;
import com.meizu.flyme.media.news.sdk.widget.NewsDragConstraintLayout;
import com.meizu.flyme.media.news.sdk.widget.NewsImageView;
import com.meizu.flyme.media.news.sdk.widget.NewsViewPager;
import com.meizu.flyme.media.news.sdk.widget.ReportSpamPopup;
import com.meizu.flyme.media.news.sdk.widget.photoview.PhotoView;
import com.meizu.flyme.media.news.sdk.widget.prompt.NewsActionErrorView;
import com.meizu.flyme.media.news.sdk.widget.prompt.NewsPromptsView;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsStaggeredGridLayoutManager;
import com.meizu.media.comment.model.CommentH5Activity;

import flyme.support.v4.view.ViewPager;
import flyme.support.v7.widget.MzRecyclerView;

import app.news.util.CollectionUtils;
import app.news.util.JsonUtils;
import app.news.util.NetworkUtils2;
import app.news.util.NewsActivityUtils;
import app.news.util.StringUtils;
import app.news.util.ViewUtils;

import app.feed.ArticleReportParams;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import app.news.card.NewsViewData;
import app.news.card.RecommendArticle;

import app.data.NewsBus;
import app.data.NewsLog;
import app.data.ThrowableConsumer;
import news.holder.IntValueHolder;
import event.ChannelNameEvent;
import swipe.SwipeBackControl;

/**
 * Window delegate for the gallery screen; the base class is constructed with mode 1.
 */
public class NewsImageSetBrowserWindowDelegate extends NewsWindowDelegate {

    /**
     * Whether the custom action bar, the bottom content group and the system bars are shown.
     * Tapping an image flips it, and updatePageInfo reapplies it on every page change, so the
     * user's choice carries over between swipes.
     */
    private boolean barsVisible = true;

    private NewsViewPager viewPager;
    private ImagePagerAdapter pagerAdapter;
    private TextView indicatorView;
    private TextView titleView;
    private TextView descView;
    private NewsImageView shareView;
    private TextView commentEditView;
    private TextView commentCountView;
    private NewsImageView commentIconView;
    private NewsCollectAnimView favoriteView;
    private View actionBarView;
    private TextView actionBarTitle;
    private NewsPromptsView promptsView;
    private View commentLayout;
    private View moreView;

    /**
     * Set from isEnabledFlagSet in onCreateView; when false, the comment layout, comment field,
     * share button and favorite button are all hidden.
     */
    private boolean commentEnabled;
    /**
     * Furthest fraction of the images the user has reached; it only grows. For example, reaching
     * index 2 of 5 images gives 3/5 = 0.6, and swiping back to index 0 keeps 0.6. onPause reports
     * it.
     */
    private float maxViewedRatio;

    /**
     * Read once from flag 32768 in the constructor; it gates loadCollectState and the visibility
     * of the favorite button.
     */
    private boolean favoriteEnabled;

    /**
     * Reporting origin read from the delegate arguments; onCreate can override it for operation
     * cards and special topics.
     */
    private String fromPage;
    private String realFromPage;
    /**
     * List position from the intent extra "position", or -1 when absent; passed to the view,
     * browse and time reports.
     */
    private int position;

    private NewsArticleEntity article;

    /**
     * Channel entity delivered asynchronously by queryChannel. It stays null until that query
     * finishes, so onPause skips reporting and the share click may pass null.
     */
    private ChannelEntity articleInfo;
    /**
     * Set on every onStart; onPause measures the read time from it.
     */
    private long startTime;

    /**
     * Action bar height plus status bar height, computed in initActionBar. It is used as the top
     * padding of the recommendation list so the first cards sit below the overlaid bars.
     */
    private int contentTopOffset;

    /**
     * Makes loadContent start a load only once; the retry button on the error view clears it.
     */
    private boolean loadStarted = false;
    /**
     * Makes hideLoading run once, on the first bundle or the first error.
     */
    private boolean loadingHidden = false;

    /**
     * Created on the first report submit and reused after that; dismissed when each report
     * finishes and again in onDestroy.
     */
    private LoadingDialogHelper reportLoading;

    private ImagesetBrowserModel imageSetRepository;

    /**
     * Records whether the drag has made the activity translucent, so makeTranslucent and
     * makeOpaque each run once per change instead of on every drag event.
     */
    private boolean statusBarDimmed;

    /**
     * Built on the first tap of the more button and reused for later taps.
     */
    private PopupWindow morePopup;
    private ConstraintLayout contentGroup;

    /**
     * One listener shared by the favorite, share, comment field and comment layout views; it picks
     * the action by the clicked view's id.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v == null) {
                return;
            }
            int viewId = v.getId();
            // The comment field and the whole comment layout both open the comment page.
            if (viewId == R.id.news_sdk_imageset_comment_layout
                    || viewId == R.id.news_sdk_imageset_comment_edit) {
                Activity activity = getActivity();
                String title = NewsResourceUtils.getFormattedString(activity, R.string.news_sdk_play_video_comment);
                Intent intent = new Intent(activity, CommentH5Activity.class);
                intent.putExtra("actionbar_title", title);
                intent.putExtra("noActionBar", true);
                // The page is started with request code 255; onActivityResult matches that code to
                // refresh the comment count when the page returns.
                intent.putExtra("commentpage_type", 0);
                intent.putExtra("business_type", 5);
                intent.putExtra("business_subtype", NewsArticleUtils.resolveTypeCode(article));
                intent.putExtra("business_id", NewsArticleUtils.buildUniqueKey(article));
                intent.putExtra("source", CommentBusinessType.getCommentBusinessType(getActivity()));
                intent.putExtra("news_unique_id", article.newsGetUniqueId());
                activity.startActivityForResult(intent, 255);
            } else if (viewId == R.id.news_sdk_imageset_comment_favorite) {
                // The event name comes from the state before the toggle below, so tapping an
                // already collected button reports cancel_collect.
                NewsUsageEventHelper.reportArticleEvent(favoriteView.isCollected()
                        ? "cancel_collect" : "user_collect",
                        article, article.getSdkChannelId(), article.getSdkChannelName(),
                        fromPage, realFromPage, 0L);
                // Type 14 means un-collect and 11 means collect. It is read before toggle(), so it
                // matches the action the user just chose.
                int type = favoriteView.isCollected()
                        ? 14 : 11;
                ArrayMap<String, String> params = new ArrayMap<>();
                // Asks the click dispatcher not to show its own toast.
                params.put("show_toast", String.valueOf(false));
                NewsSdkManagerImpl.getInstance().dispatchArticleClick(getView(), favoriteView, type, article,
                        null, params);
                // Flipped after the dispatch, so the button changes locally without waiting for a
                // result.
                favoriteView.toggle();
            } else if (viewId == R.id.news_sdk_imageset_share) {
                NewsUsageEventHelper.reportShare(
                        article,
                        null,
                        fromPage,
                        realFromPage,
                        0L);
                ArrayMap<String, String> params = new ArrayMap<>();
                params.put("show_toast", String.valueOf(false));
                // Type 9 is sent for share. articleInfo is passed as it stands, which is null if
                // the channel query has not finished yet.
                NewsSdkManagerImpl.getInstance().dispatchArticleClick(getView(), shareView, 9, article,
                        articleInfo, params);
            }
        }
    };

    /**
     * Attached in instantiateItem to every page whose root is a NewsDragConstraintLayout. It fades
     * the screen while the user drags a page vertically and closes the screen on drag status 3.
     */
    private NewsDragConstraintLayout.ViewDragYListener dragListener = new NewsDragConstraintLayout.ViewDragYListener() {
        @Override
        public void onViewDragY(float theViewDragY, int theViewDragStatus) {
            Activity activity = getActivity();
            if (!NewsActivityUtils.isActivityAlive(activity)) {
                return;
            }
            // Status 3 finishes the activity. When the host is the route activity, its animation
            // is turned off first so the close follows the drag without a second transition.
            if (theViewDragStatus == 3) {
                if (activity instanceof NewsSdkRouteActivity) {
                    ((NewsSdkRouteActivity)activity).setNoAnimation(true);
                }
                activity.finish();
                return;
            }
            // Drag distance is capped at two thirds of the screen height.
            float screenHeight = NewsUiHelper.getScreenHeight(getActivity()) * 2.0f / 3.0f;
            theViewDragY = Math.min(Math.abs(theViewDragY), screenHeight);
            // The background fades in step with the drag. For example, on an 1800 px screen the
            // cap is 1200; a 300 px drag gives rate 0.75 and a background alpha of 191.
            float rate = 1 - (theViewDragY/screenHeight);
            // The first child of the swipe-back layout is faded when it exists; otherwise the
            // pager itself, whose background is the black set in onCreateView.
            ViewGroup swipeBackLayout = (NewsSwipeBackLayout) NewsUiHelper.findViewByTypeDown(NewsSwipeBackLayout.class,getWindow().getDecorView());
            View target = null;
            if(swipeBackLayout != null){
                target = swipeBackLayout.getChildAt(0);
            }
            if (target == null){
                target = viewPager;
            }
            // With no background there is nothing to fade, so the method returns before it changes
            // the status bar or the bars' alpha.
            if (target == null || target.getBackground() == null) {
                return;
            }
            // mutate gives this drawable its own state, so the alpha change does not spread to
            // other users of the same drawable.
            target.getBackground().mutate().setAlpha((int) (255 * rate));
            // The bars fade four times faster than the background and are gone at a quarter of the
            // cap. With a 1200 cap, a 150 px drag gives 1 - 150/300 = 0.5, and any drag of 300 px
            // or more gives 0.
            float alphaRate = 1 - Math.min(Math.abs(theViewDragY), screenHeight/4)/ (screenHeight/4);
            // The activity becomes translucent as soon as the drag leaves rest and opaque again
            // when it comes back to rest, so what lies behind can show through the fading
            // background.
            if (rate < 1 && !statusBarDimmed) {
                ActivityTranslucency.makeTranslucent(activity);
                statusBarDimmed = true;
            } else if (rate >= 1 && statusBarDimmed) {
                ActivityTranslucency.makeOpaque(activity);
                statusBarDimmed = false;
            }
            // The content group and action bar are only faded while the bars are shown.
            if (contentGroup.getVisibility() == View.VISIBLE) {
                NewsUiHelper.setViewAlpha(alphaRate, contentGroup);
                NewsUiHelper.setViewAlpha(alphaRate, actionBarView);
            }

        }
    };

    /**
     * Requests no title and sets the gallery theme in the constructor, before any view is
     * inflated.
     */
    public NewsImageSetBrowserWindowDelegate(@NonNull Context context) {
        super(context, 1);
        favoriteEnabled = NewsSdkManagerImpl.getInstance().hasFlag(32768);
        requestWindowFeatureSafe(Window.FEATURE_NO_TITLE);
        getActivity().setTheme(R.style.NewsSdkImageSetBrowserTheme);
    }

    /**
     * 加载状态: loading, error,  empty
     */
    private void addPromptsView(ViewGroup root) {
        // Created only once and added on top of the root. Its error view gets a black background,
        // with the black_50_color resource as the night-mode background.
        if (promptsView == null) {
            promptsView = new NewsPromptsView(getActivity()) {
                @Override
                protected void onErrorViewCreated(NewsActionErrorView errorView) {
                    super.onErrorViewCreated(errorView);
                    if (errorView != null) {
                        errorView.setBackground(new ColorDrawable(Color.BLACK));
                        NightModeHelper.require(errorView).setBackground(new ColorDrawable(NewsResourceUtils.getColorInt(getActivity(), R.color.black_50_color)));
                    }
                }
            };
            root.addView(promptsView);
        }
    }

    /**
     * 创建指示器文字
     */
    private CharSequence buildIndicatorText(int index, int count) {
        // For index 2 and count 10 this builds "3/10", with the "3" at 24 dip and "/10" at 16 dip,
        // because the second span argument makes the size dip-based.
        String indicator = String.format("%d/%d", index + 1, count);
        int highlightStart = indicator.indexOf("/");
        SpannableString sp = new SpannableString(indicator);
        AbsoluteSizeSpan span2 = new AbsoluteSizeSpan(24, true);
        sp.setSpan(span2, 0, highlightStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan span1 = new AbsoluteSizeSpan(16, true);
        sp.setSpan(span1, highlightStart, indicator.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * 加载收藏状态
     */
    private void loadCollectState() {
        // Asks for the favorite state off the main thread.
        addTask(Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return NewsSdkManagerImpl.getInstance().isArticleRecommended(article);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isFavorite) throws Exception {
                        // isFavorite is unboxed for the comparison; the view is updated without
                        // animation, and only when the state differs.
                        if (isFavorite != favoriteView.isCollected()) {
                            favoriteView.setCollected(isFavorite, false);
                        }
                    }
                }, new ThrowableConsumer()));
    }

    /***
     * 加载评论数据
     */
    private void loadComment() {
        // Skips the request when there is no article or no network, even though the log names only
        // the null case.
        if (article == null || !NetworkUtils2.isConnected()) {
            NewsLog.warn("NewsImageSetBrowserWindowDelegate", "loadComment, mArticle is null");
            return;
        }
        addTask(imageSetRepository
                .requestArticleInfo(article)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArticleCounters>() {
                    @Override
                    public void accept(ArticleCounters articleCounters) throws Exception {
                        // A comment status of 1 means comments are open; the long count is
                        // narrowed to int for display.
                        boolean isCommentEnabled = articleCounters.getCommentStatus() == 1;
                        long commentCount = articleCounters.getCommentCount();
                        NewsImageSetBrowserWindowDelegate.this.updateCommentCount(isCommentEnabled, (int) commentCount);
                        commentEditView.setEnabled(isCommentEnabled);
                        commentLayout.setEnabled(isCommentEnabled);
                    }
                }, new ThrowableConsumer()));
    }

    /**
     * 加载内容
     */
    private void loadContent() {
        // Runs only once until loadStarted is cleared; a second call, for example from the bus
        // event in onCreate, does nothing.
        if (loadStarted) {
            return;
        }
        // When online it starts the image load, whose result arrives through the observeBundles
        // subscription made in onStart. It also loads the collect state when favorites are enabled
        // and the comment counts, and shows progress. When offline it shows the error prompt at
        // once.
        if (NetworkUtils2.isConnected()) {
            loadStarted = true;
            imageSetRepository.loadImages();
            if (favoriteEnabled) {
                loadCollectState();
            }
            loadComment();
            promptsView.showProgress(true);
        } else {
            showLoadError();
        }
    }

    /**
     * 添加actionBar view
     */
    private void attachActionBar() {
        // Adds the custom action bar to the root view the first time only. Its height is the
        // action bar height, and its top margin is the status bar height, so it sits below the
        // transparent status bar.
        if (actionBarView == null) {
            return;
        }
        if (actionBarView.getParent() == null) {
            Activity activity = getActivity();
            getView().addView(actionBarView, ViewGroup.LayoutParams.MATCH_PARENT, NewsUiHelper.getActionBarHeight(activity));
            ((ViewGroup.MarginLayoutParams) actionBarView.getLayoutParams()).topMargin = StatusBarUtils.getStatusBarHeight(activity);
        }
    }

    /**
     * 创建自定义actionbar
     */
    private void initActionBar() {
        // contentTopOffset is computed here, so the recommendation page padding depends on
        // onCreate having run this first.
        contentTopOffset = NewsUiHelper.getActionBarHeight(getActivity()) + StatusBarUtils.getStatusBarHeight(getActivity());
        Activity activity = getActivity();
        if (actionBarView == null) {
            // The action_bar view is given only for layout parameters; the bar is not attached
            // here, and attachActionBar adds it to the root view later.
            actionBarView = activity.getLayoutInflater().inflate(R.layout.news_sdk_imageset_actionbar,
                    (ViewGroup) activity.findViewById(R.id.action_bar), false);
            actionBarTitle = actionBarView.findViewById(R.id.news_sdk_imageset_actionbar_title);
            actionBarView.findViewById(R.id.news_sdk_imageset_actionbar_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getActivity().finish();
                }
            });
            moreView = actionBarView.findViewById(R.id.news_sdk_imageset_actionbar_more);
            moreView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!NewsActivityUtils.isActivityAlive(getActivity())) {
                        return;
                    }
                    Activity activity = getActivity();
                    int popupWidth = NewsResourceUtils.getDimensionPixelSize2(activity,
                            R.dimen.news_sdk_video_more_window_width);
                    // The popup content is inflated once; its report entry dismisses the popup and
                    // then opens the report dialog.
                    if (morePopup == null) {
                        View contentView = LayoutInflater.from(moreView.getContext()).inflate(
                                R.layout.news_sdk_imageset_more_layout, null);
                        contentView.findViewById(R.id.news_sdk_action_report)
                                .setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        morePopup.dismiss();
                                        showReportDialog();
                                    }
                                });
                        morePopup = new PopupWindow(contentView);
                        morePopup.setOutsideTouchable(true);
                        morePopup.setWidth(popupWidth);
                        morePopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                        // Transparent background, so only the inflated layout is drawn; outside
                        // touches and focus are enabled on the popup.
                        morePopup.setBackgroundDrawable(new ColorDrawable(0));
                        morePopup.setFocusable(true);
                    }
                    // A second tap while the popup is open does nothing.
                    if (morePopup.isShowing()) {
                        return;
                    }
                    int marginLarge = NewsResourceUtils.getDimensionPixelSizeAttr(activity, R.attr.marginLarge, 0);
                    // Puts the popup's right edge marginLarge to the left of the anchor's right
                    // edge. For example, with popup 400, margin 24 and anchor width 96, xoff is
                    // -328, so the popup ends 72 px past the anchor's left edge, which is 24 px
                    // short of its right edge.
                    int xoff = - (popupWidth + marginLarge) + v.getWidth();
                    int yoff = NewsResourceUtils.dpToPx(activity, 7.0f);
                    morePopup.showAsDropDown(v, xoff, yoff);
                }
            });
        }
        // The system action bar is hidden; the custom bar replaces it.
        NewsUiHelper.setActionBarVisible(activity, false);
    }

    /**
     * Makes the status and navigation bars transparent with light icons. It runs on every onStart
     * and theme change, and the report popup restores the navigation bar style on dismiss.
     */
    private void setupWindow() {
        StatusBarUtils.setStatusBarColor(getActivity(), Color.TRANSPARENT);
        // 设置statusBar字体颜色, 白色
        if (Build.VERSION.SDK_INT >= 30) {
            StatusBarUtils.setAppearanceLight(getWindow(), true);
        } else {
            StatusBarUtils.setDarkIconCompat(getActivity(), false);
        }
        NavigationBarUtils.setNavigationBarColor(getActivity().getWindow(), Color.TRANSPARENT);
        NavigationBarUtils.applyNavigationBarStyle(getActivity().getWindow(), false, true);
    }

    /**
     * 显示加载提示
     */
    private void showLoadError() {
        // Attaches the action bar first, so the back button is still there when no images load.
        attachActionBar();
        NewsUiHelper.setBarsVisible(getActivity(), barsVisible);
        // Online, the button label is reload and it clears loadStarted before calling loadContent
        // again. Offline, the button opens the network settings instead.
        if (NetworkUtils2.isConnected()) {
            promptsView.showErrorCustom(
                    NewsResourceUtils.getFormattedString(getActivity(), R.string.news_sdk_imageset_failed), null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadStarted = false;
                            loadContent();
                        }
                    },
                    NewsResourceUtils.getFormattedString(getActivity(), R.string.news_sdk_reload), null, null);
        } else {
            promptsView.showErrorCustom(
                    NewsResourceUtils.getFormattedString(getActivity(), R.string.news_sdk_imageset_no_net), null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            NewsActivityUtils.openSettings(getActivity());
                        }
                    },
                    NewsResourceUtils.getFormattedString(getActivity(), R.string.news_sdk_btn_network_setting), null, null);
        }
    }

    /**
     * Only image pages toggle the bars; taps on the recommendation page change nothing.
     */
    private void toggleBars() {
        int currentIndex = viewPager.getCurrentItem();
        Object obj = pagerAdapter.getItemAt(currentIndex);
        if (obj instanceof NewsBasicArticleBean.ImageBean) {
            barsVisible = !barsVisible;
            NewsUiHelper.setBarsVisible(getActivity(), barsVisible);
            actionBarView.setVisibility(barsVisible ? View.VISIBLE : View.GONE);
            contentGroup.setVisibility(barsVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 隐藏加载中
     */
    private void hideLoading() {
        // Clears the window background once; applyNightTheme sets that background to black.
        if (loadingHidden) {
            return;
        }
        loadingHidden = true;
        NewsUiHelper.setWindowBackground(getActivity(), null);
    }

    /**
     * 更新评论数
     */
    private void updateCommentCount(boolean isCommentEnabled, int commentCount) {
        // The count is shown only when comments are open and the count is positive.
        // onActivityResult can pass -1 when no count is returned, which hides it. The icon is the
        // same in both branches.
        if (isCommentEnabled && commentCount > 0) {
            commentCountView.setVisibility(View.VISIBLE);
            commentCountView.setText(String.valueOf(commentCount));
            commentIconView.setImageResource(R.drawable.news_sdk_ic_comment_night);
        } else {
            commentCountView.setVisibility(View.GONE);
            commentIconView.setImageResource(R.drawable.news_sdk_ic_comment_night);
        }
        // When comments are closed, the comment field shows the closed-comment text.
        if (!isCommentEnabled) {
            commentEditView.setText(R.string.news_sdk_closed_comment);
        }
    }

    /**
     * Updates the chrome for the current page. count is imageCount, which leaves out the
     * recommendation page, so with 5 images the indicator runs from 1/5 to 5/5, and the page at
     * index 5 takes the else branch.
     */
    private void updatePageInfo() {
        attachActionBar();
        int index = viewPager.getCurrentItem();
        int count = pagerAdapter.getImageCount();
        Object obj = pagerAdapter.getItemAt(index);
        if (obj instanceof NewsBasicArticleBean.ImageBean) {
            contentGroup.setVisibility(barsVisible ? View.VISIBLE : View.GONE);
            NewsBasicArticleBean.ImageBean imageBean = (NewsBasicArticleBean.ImageBean) obj;
            indicatorView.setText(buildIndicatorText(index, count));
            indicatorView.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
            descView.setText(imageBean.getDescription());
            descView.setVisibility(TextUtils.isEmpty(imageBean.getDescription()) ? View.GONE : View.VISIBLE);
            actionBarView.setVisibility(barsVisible ? View.VISIBLE : View.GONE);
            NewsUiHelper.setBarsVisible(getActivity(), barsVisible);
            // Image pages show no action bar title; the recommendation page shows its own title
            // and always shows the bars.
            actionBarTitle.setText("");
            // For example, index 3 of 8 images gives 0.5.
            float viewedRatio = (index + 1) * 1.0f / count;
            if (viewedRatio > maxViewedRatio) {
                maxViewedRatio = viewedRatio;
            }
        } else {
            NewsUiHelper.setBarsVisible(getActivity(), true);
            actionBarTitle.setText(R.string.news_sdk_recommend_imageset);
            contentGroup.setVisibility(View.GONE);
            actionBarView.setVisibility(View.VISIBLE);
        }
        ((SwipeBackControl)getActivity()).setSwipeBackEnabled(index == 0);
    }

    @Override
    @NonNull
    public String getDelegateName() {
        // Also passed as both page names in the view, browse and time reports.
        return "page_multi_graph";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 用于更新评论数
        if (requestCode == 255 && resultCode == 2) {
            String articleId = data.getStringExtra("news_unique_id");
            if (!StringUtils.isBlankOrNull(articleId)) {
                int commentCount = data.getIntExtra("comment_number", -1);
                updateCommentCount(true, commentCount);
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
        // On Android P and later the window lays out into the display cutout along the short
        // edges, so the gallery can fill the whole screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DisplayCutoutHelper.setLayoutInDisplayCutoutMode(params, WindowManager.LayoutParams
                    .LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        }
        getActivity().getWindow().setAttributes(params);
        WinningTaskReporter.reportWinningTask("picture");
        initActionBar();
        // 参数
        Intent paramIntent = getActivity().getIntent();
        ArticleReportParams reportParams = new ArticleReportParams();
        // Absent numeric extras default to -1.
        reportParams.setArticleId(paramIntent.getLongExtra("articleId", -1L));
        reportParams.setUniqueId(paramIntent.getStringExtra("articleUniqueId"));
        reportParams.setChannelId(paramIntent.getLongExtra("channel", -1L));
        reportParams.setCpChannelId(paramIntent.getLongExtra("cp_channel", -1L));
        reportParams.setCpType(paramIntent.getIntExtra("cp_type", -1));

        // The article comes from a JSON extra and may be null; loadComment and showReportDialog
        // return early in that case.
        article = JsonUtils.parseObject(paramIntent.getStringExtra("articleBean"), NewsArticleEntity.class);
        ArrayList imageSet = paramIntent.getParcelableArrayListExtra("imageSet");

        // The model holds the report IDs and the image list from the intent and supplies every
        // later request.
        imageSetRepository = new ImagesetBrowserModel(reportParams, imageSet);

        String title = paramIntent.getStringExtra("title");
        // The bottom title is hidden when the extra is missing or empty.
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
        }

        // 上报用
        realFromPage = getArguments().getString("real_from_page", "");
        fromPage = getArguments().getString("from_page", "page_home");
        if (article != null) {
            // A non-empty card id other than "0" marks an operation card; otherwise a non-zero
            // special topic id marks a special topic; otherwise the argument value stays.
            if (!TextUtils.isEmpty(article.getCardId()) && ! "0".equals(article.getCardId())) {
                fromPage = "page_operation";
            } else if (article.getSpecialTopicId() != 0L) {
                fromPage = "page_special_topic";
            }
        }
        position = paramIntent.getIntExtra("position", -1);
        // Once the channel arrives it is stored for later reports and clicks, and a view event is
        // reported with the delegate name for both page arguments.
        addTask(
                imageSetRepository.queryChannel()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ChannelEntity>() {
                            @Override
                            public void accept(ChannelEntity channelEntity) throws Exception {
                                articleInfo = channelEntity;
                                NewsUsageEventHelper.reportArticleViewLegacy(article, articleInfo,
                                        -1L,
                                        -1, 0,
                                        position, getDelegateName(), getDelegateName(), null,
                                        null, -1L, -1L, null);
                            }
                        }, new ThrowableConsumer()));
        // A non-negative value on this bus event calls loadContent, which lets a load start after
        // an earlier offline attempt; the loadStarted guard makes it a no-op once a load has
        // begun.
        addTask(NewsBus.subscribe(IntValueHolder.class, new Consumer<IntValueHolder>() {
            @Override
            public void accept(IntValueHolder event) throws Exception {
                if (event.getValue() >= 0) {
                    loadContent();
                }
            }
        }));
    }

    @NonNull
    @Override
    protected View onCreateView() {
        // The prompts view is added last, so it draws above the pager.
        View root = inflateView(R.layout.news_sdk_imageset_browser, null, false);
        addPromptsView((ViewGroup) root);
        viewPager = root.findViewById(R.id.news_sdk_imageset_view_pager);
        // Black background, which the drag listener fades when there is no swipe-back layout.
        viewPager.setBackground(new ColorDrawable(Color.BLACK));
        pagerAdapter = new ImagePagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updatePageInfo();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        commentEnabled = NewsSdkManagerImpl.getInstance().isEnabledFlagSet();
        // 顶部
        indicatorView = root.findViewById(R.id.news_sdk_imageset_indicator);
        // 底部
        titleView = root.findViewById(R.id.news_sdk_imageset_title);
        descView = root.findViewById(R.id.news_sdk_imageset_desc);
        // 底栏视图
        descView.setMovementMethod(ScrollingMovementMethod.getInstance());
        shareView = root.findViewById(R.id.news_sdk_imageset_share);
        commentEditView = root.findViewById(R.id.news_sdk_imageset_comment_edit);
        commentCountView = root.findViewById(R.id.news_sdk_imageset_comment_count);
        commentIconView = root.findViewById(R.id.news_sdk_imageset_comment_icon);
        favoriteView = root.findViewById(R.id.news_sdk_imageset_comment_favorite);
        favoriteView.setForceMode(1);
        commentLayout = root.findViewById(R.id.news_sdk_imageset_comment_layout);
        commentLayout.setVisibility(commentEnabled ? View.VISIBLE : View.GONE);
        shareView.setVisibility(commentEnabled ? View.VISIBLE : View.GONE);
        commentEditView.setVisibility(commentEnabled ? View.VISIBLE : View.GONE);
        favoriteView.setVisibility(commentEnabled && favoriteEnabled ? View.VISIBLE : View.GONE);

        favoriteView.setOnClickListener(clickListener);
        shareView.setOnClickListener(clickListener);
        commentEditView.setOnClickListener(clickListener);
        commentLayout.setOnClickListener(clickListener);

        contentGroup = root.findViewById(R.id.news_sdk_imageset_content_group);
        View content = getActivity().findViewById(android.R.id.content);
        if (content != null) {
            // Sets the content group's bottom padding to the system bottom inset, so the
            // description and comment bar sit above the navigation bar. The insets are then
            // consumed so later handlers do not apply them again.
            content.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                @Override
                public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                    int bottomInset = insets.getSystemWindowInsetBottom();
                    if (contentGroup != null) {
                        contentGroup.setPadding(contentGroup.getPaddingLeft(),
                                contentGroup.getPaddingTop(),
                                contentGroup.getPaddingRight(),
                                bottomInset);
                    }
                    return insets.consumeSystemWindowInsets();
                }
            });
        }
        return root;
    }

    @Override
    protected void onDestroy() {
        // Dismisses any open report loading dialog before the base teardown.
        if (reportLoading != null) {
            reportLoading.dismissLoading();
        }
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // 订阅图片数据
        addTask(
                imageSetRepository.observeBundles()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ImagesetBrowserModel.ImagesetBundle>() {
                            @Override
                            public void accept(ImagesetBrowserModel.ImagesetBundle imagesetBundle) throws Exception {
                                // 隐藏加载中
                                hideLoading();
                                // A bundle with no images is treated as a failure and shows the
                                // error prompt.
                                if (!CollectionUtils.isCollectionEmpty(imagesetBundle.getImageBeans())) {
                                    promptsView.setVisibility(View.GONE);
                                    // 更新图片数据
                                    pagerAdapter.setData(imagesetBundle);
                                    // 更新页面信息
                                    updatePageInfo();
                                } else {
                                    showLoadError();
                                }
                            }
                        }, new ThrowableConsumer() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // On a stream error the progress prompt is hidden, the window
                                // background is cleared, and the error prompt is shown with its
                                // retry or settings button.
                                super.accept(throwable);
                                promptsView.setVisibility(View.GONE);
                                hideLoading();
                                showLoadError();
                            }
                        })
        );
        // 更新comment统计信息
        addTask(NewsBus.subscribe(ChannelNameEvent.class, new Consumer<ChannelNameEvent>() {
            @Override
            public void accept(ChannelNameEvent channelNameEvent) {
                String commentId = channelNameEvent.getValue();
                // A non-empty value on this event reloads the comment counts.
                if (commentId != null && !commentId.isEmpty()) {
                    loadComment();
                }
            }
        }));
        loadContent();
        startTime = System.currentTimeMillis();
        // Reapplies the transparent bars on every start.
        setupWindow();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (articleInfo != null) {
            // Milliseconds are truncated to whole seconds; for example, 12,800 ms becomes 12.
            long readCostTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime);
            // Formatted in the default locale with at most three decimals, so a ratio of 2/3
            // becomes 0.667. The same string goes into both reports.
            NumberFormat format = NumberFormat.getNumberInstance();
            format.setMaximumFractionDigits(3);
            String s = format.format(maxViewedRatio);
            String viewedRatio = s;
            // Reported only after the channel has loaded; the time report passes readCostTime for
            // both of its duration arguments.
            NewsUsageEventHelper.reportArticleBrowseProgressLegacy(article, articleInfo, viewedRatio, readCostTime,
                    -1, 0,
                    -1L, -1L, null,
                    position, getDelegateName(), getDelegateName());
            NewsUsageEventHelper.reportArticleTimeLegacy(article, articleInfo, readCostTime, readCostTime,
                    -1L, -1, 0,
                    position, getDelegateName(), getDelegateName(),
                    null, null, -1L, -1L, null, s);
        }
    }

    @Override
    public void onThemeChanged(int mode) {
        super.onThemeChanged(mode);
        setupWindow();
    }

    @Override
    protected void applyNightTheme(int mode) {
        // Sets a black window background whatever the mode; hideLoading clears it once content or
        // an error arrives.
        NewsUiHelper.setWindowBackground(getActivity(),
                NewsResourceUtils.getDrawable(getActivity(), R.color.black_color));
    }

    public void showReportDialog() {
        // Without an article there is nothing to report, so the dialog is not shown.
        if (article == null) {
            NewsLog.warn("NewsImageSetBrowserWindowDelegate", "showReportDialog() article is null");
            return;
        }
        ReportSpamPopup reportPopup = new ReportSpamPopup(getActivity(), 1);
        reportPopup.setSubmitListener(new ReportSpamPopup.ReportSubmitListener() {
            @Override
            public void onSubmit(String reportType, String reportReason) {
                // Type and reason are joined with ";" for the dislike event; the request itself
                // takes them separately.
                String reason = reportType + ";" + reportReason;
                NewsUsageEventHelper.reportDislikeEvent("complain_confirm_click",
                        article, articleInfo, 0, reason, 0L);

                // The loading dialog is created and shown with a delay on the first submit only;
                // later submits reuse the same helper.
                if (reportLoading == null) {
                    reportLoading = new LoadingDialogHelper(getActivity());
                    reportLoading.showLoadingDelayed();
                }
                addTask(
                        imageSetRepository.requestImageUrl(reportType, reportReason, article)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doFinally(new Action() {
                                    @Override
                                    public void run() throws Exception {
                                        if (reportLoading != null) {
                                            reportLoading.dismissLoading();
                                        }
                                    }
                                })
                                .subscribe(new Consumer<String>() {
                                    @Override
                                    public void accept(String responseEntity) throws Exception {
                                        ToastHelper.showToastByRes(getActivity().getApplicationContext(), R.string.news_sdk_report_success, 0);
                                    }
                                }, new ThrowableConsumer() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        super.accept(throwable);
                                        // A failed report shows a single-button network error
                                        // dialog instead of a toast.
                                        ToastHelper.showSingleButtonDialog(getActivity(), R.string.news_sdk_confirm, R.string.news_sdk_network_error);
                                    }
                                })
                );
            }
        });
        reportPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the transparent navigation bar after the report popup closes.
                NavigationBarUtils.setNavigationBarColor(getActivity().getWindow(), Color.TRANSPARENT);
                NavigationBarUtils.applyNavigationBarStyle(getWindow(), false, true);
            }
        });
        reportPopup.showPopup();
    }

    /**
     * Pager data: the image beans in order, then, when present, one extra element that is the
     * whole list of recommended articles. imageCount counts only the images, so getCount is
     * imageCount + 1 when recommendations exist.
     */
    private class ImagePagerAdapter extends PagerAdapter {

        private List<Object> items = new ArrayList<>();
        private int imageCount;

        ImagePagerAdapter() {

        }

        public int getImageCount(){
            return imageCount;
        }

        public Object getItemAt(int position) {
            // Returns null for an index past the end, so callers fall into their non-image branch.
            if (items == null || position >= items.size()) {
                return null;
            }
            return items.get(position);
        }

        public void setData(ImagesetBrowserModel.ImagesetBundle bundle) {
            // A null bundle or one with no images leaves the current pages unchanged.
            if (bundle == null) {
                return;
            }
            List<NewsBasicArticleBean.ImageBean> bindedImages = bundle.getImageBeans();
            if (CollectionUtils.isCollectionEmpty(bindedImages)) {
                return;
            }
            items.clear();
            items.addAll(bindedImages);
            imageCount = bindedImages.size();
            List<NewsArticleEntity> recommendArticles = bundle.getArticles();
            if (!CollectionUtils.isCollectionEmpty(recommendArticles)){
                // The list is added as a single item, so all recommendations share one page.
                items.add(recommendArticles);
            }
            notifyDataSetChanged();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Clears the image when the page object is a PhotoView, then removes the page view
            // from the container.
            if (object instanceof PhotoView){
                ImageLoader.getInstance().clearImage((PhotoView)object);
            }
            ViewUtils.removeViewImmediately((View) object, container);
        }

        @Override
        public int getCount() {
            if (items != null) {
                return items.size();
            }
            return 0;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so a page matches its view by
            // identity.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object obj = items.get(position);
            View item;
            // Image pages load the URL with a black placeholder. A tap toggles the bars; a long
            // press fetches the file off the main thread with a 5 second limit and passes its path
            // to notifyShare.
            if (obj instanceof NewsBasicArticleBean.ImageBean) {
                item = getActivity().getLayoutInflater().inflate(R.layout.news_sdk_imageset_item_layout,
                        container, false);
                PhotoView image = item.findViewById(R.id.news_sdk_imageset_view);
                final String url = ((NewsBasicArticleBean.ImageBean) obj).getUrl();

                ImageLoader.getInstance().loadImage(image, url, ImageLoader.newOptions()
                        .setPlaceholderRes(R.color.black_color));
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        toggleBars();
                    }
                });
                image.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View theView) {
                        addTask(Observable.fromCallable(new Callable<File>() {
                                            @Override
                                            public File call() throws Exception {
                                                return ImageLoader.getInstance().loadFileSync(url, 5L, TimeUnit.SECONDS);
                                            }
                                        }).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<File>() {
                                            @Override
                                            public void accept(File file) throws Exception {
                                                NewsSdkManagerImpl.getInstance().notifyShare(theView, file.getPath(), false);
                                            }
                                        }, new ThrowableConsumer())
                        );
                        // Returning true consumes the long press, so the tap listener does not
                        // also run.
                        return true;
                    }
                });
                if (NewsSdkManagerImpl.getInstance().getNightMode() == 2) {
                    image.setAlpha(255);
                }
                ViewUtils.addViewSafelyWithParams(item, container, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                // The recommendation page is a two-span staggered grid of RecommendArticle items
                // built from the list stored in items.
                item = getActivity().getLayoutInflater().inflate(R.layout.news_sdk_recommend_layout, container, false);
                NewsRecyclerView recyclerView = item.findViewById(R.id.news_sdk_recycle_view);
                // Without a recycler view the inflated page is returned without binding a list.
                if (recyclerView == null) {
                    return item;
                }
                recyclerView.setLayoutManager(new NewsStaggeredGridLayoutManager(2, 1));
                final NewsRecyclerView.NewsAdapter adapter = new NewsRecyclerView.NewsAdapter(getActivity(), recyclerView);
                recyclerView.setAdapter(adapter);
                recyclerView.setOnItemClickListener(new MzRecyclerView.OnItemClickListener() {
                    @Override
                    public void onItemClick(flyme.support.v7.widget.RecyclerView parent, View view, int position, long id) {
                        NewsViewData data = adapter.getItem(position);
                        if (data == null) {
                            return;
                        }
                        NewsArticleEntity article = (NewsArticleEntity) data.getData();
                        // Type 4 is sent for a recommendation click; when the dispatcher does not
                        // handle it, ArticleNavigator opens the article.
                        if (!NewsSdkManagerImpl.getInstance().dispatchArticleClick(parent, view, 4, article,
                                articleInfo, Collections.EMPTY_MAP)) {
                            ArticleNavigator.handleItemClick(getActivity(), data, position);
                        }
                    }
                });
                List<NewsArticleEntity> dataItems = (List<NewsArticleEntity>)obj;
                List<NewsViewData> newsViewData = new ArrayList<>();
                for (NewsArticleEntity article : dataItems) {
                    newsViewData.add(new RecommendArticle(article, getActivity()));
                }
                adapter.submitList(newsViewData);
                ViewUtils.addViewSafely(item, container);
                // Top padding is contentTopOffset and bottom padding is the navigation bar height,
                // so the list scrolls clear of both bars.
                recyclerView.setPadding(item.getPaddingLeft(), contentTopOffset, item.getRight(), NavigationBarUtils.getNavigationBarHeight(getActivity()));
            }
            // Only pages whose root is a drag layout get the drag-to-close listener.
            if (item instanceof NewsDragConstraintLayout) {
                NewsDragConstraintLayout dragLayout = (NewsDragConstraintLayout) item;
                dragLayout.setViewDragYListener(dragListener);
            }
            return item;
        }
    }

}
