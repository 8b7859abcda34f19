/*
 * Drives the lower half of an article detail page: the bottom bar with favorite, share, comment
 * entry and count, the embedded comment view, and a layout of related-article and ad cards, plus
 * an info-flow list when a channel is given. onCreate looks up views under the supplied root, sets
 * up comments and the app-launch bar, then subscribes to the data loader for related ads and
 * recommended items. tryLoadRecommend succeeds at most once, called directly or after an
 * IntValueHolder bus event, and also starts the collect-state query and the comment page. Scroll
 * callbacks report card exposure and slide the bottom container when the web frame's visibility
 * flips. Lifecycle calls reach the comment view only when commentEnabled is true.
 */
package com.meizu.flyme.media.news.sdk.detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.collection.ArrayMap;

import com.meizu.advertise.api.AdManager;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsBaseViewDelegate;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import app.feed.ArticleReportParams;
import com.meizu.flyme.media.news.sdk.helper.LegacyReportParams;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;
import com.meizu.flyme.media.news.sdk.infoflow.DetailInfoFlowView;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;
import com.meizu.flyme.media.news.sdk.widget.NewsAdContainer;
import com.meizu.flyme.media.news.sdk.widget.NewsAppLaunchBottomBar;
import com.meizu.flyme.media.news.sdk.widget.NewsCollectAnimView;
import com.meizu.flyme.media.news.sdk.widget.NewsImageView;
import com.meizu.flyme.media.news.sdk.widget.NewsRelativeLayout;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;
import com.meizu.flyme.media.news.sdk.widget.webview.NewsWebFrameLayout;
import com.meizu.media.comment.CommentListener;
import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.CommentView;
import com.meizu.media.comment.PageConfig;
import com.meizu.media.comment.entity.CommentItemEntity;
import com.meizu.media.comment.entity.SubCommentItemEntity;
import com.meizu.media.comment.model.SmallCommentH5Activity;
import com.meizu.media.comment.view.CommentToolBar;

import app.feed.AdItem;
import app.rx.view.ViewClicks;
import callback.CommentLoadCallback;
import app.news.card.ArticleItem;
import app.news.card.NewsViewData;
import app.news.card.ViewLayout;
import com.meizu.flyme.media.news.common.ad.AdPlaybackListener;
import com.meizu.flyme.media.news.common.ad.BaseAd;
import theme.ItemAlphaTarget;
import theme.NightModeUtils;
import app.news.api.Predicate2;
import app.data.NewsBus;
import app.data.NewsLog;
import app.data.SoftKeyboardListener;
import app.data.ThrowableConsumer;
import event.ChannelNameEvent;
import app.news.api.ListProcessor;
import news.holder.IntValueHolder;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import app.util.ArticleNavigator;
import app.util.CommentBusinessType;
import app.util.NavigationBarUtils;
import app.util.NewsArticleUtils;
import app.util.NewsResourceUtils;
import app.util.NewsStaticUtils;
import app.util.StatusBarUtils;
import app.news.util.NewsActivityUtils;
import app.news.util.CollectionUtils;
import app.news.util.IntentParams;
import app.news.util.NetworkUtils2;
import app.news.util.PrimitiveUtils;
import app.news.util.ViewUtils;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Passed to NightModeHelper as its target; the helper is attached in onStart and detached in
 * onPause, and onNightModeChanged and isNightModeEnabled below fill the ItemAlphaTarget side.
 */
public final class ArticleCommentDelegate extends NewsBaseViewDelegate implements ItemAlphaTarget {

    /**
     * Log tag, also read by the static nested listener classes, which have no delegate reference
     * of their own for it.
     */
    private static String TAG = "NewsCommentViewDelegate";

    /**
     * Easing for the bottom-container slide in onScrollChange; control points (.2, .5) and (.05,
     * 1) make the motion start fast and settle gently.
     */
    private static final Interpolator slideInterpolator = new PathInterpolator(.2f, .5f, .05f, 1);
    private NewsArticleEntity article;
    private LegacyReportParams reportParams;
    /**
     * Last count reported by the comment service, moved up or down by commentListener on add and
     * delete actions, and passed to the comment window as "comment_count".
     */
    private int commentCount;
    /**
     * The three business fields are set only in setupCommentView when comments are enabled;
     * otherwise they keep 0, 0 and null.
     */
    private int businessType;
    private int businessSubType;
    private String businessId;
    private View rootView;
    private TextView commentCountView;
    private View commentLayout;
    private TextView commentEditView;
    private CommentView commentView;
    private CommentToolBar commentToolBar;
    private View commentToolBarLayout;
    private View bottomView;
    private ViewGroup recommendLayout;
    private TextView recommendTitle;
    private View bottomLayout;
    private ViewStub appLaunchStub;
    private NewsRecyclerView recyclerView;
    private SoftKeyboardListener softKeyboardListener;
    private NewsImageView shareView;

    private NightModeHelper nightModeHelper;
    private NewsWebFrameLayout webFrame;
    /**
     * Last web-frame visibility seen by the scroll listener; it starts false, so the first scroll
     * that finds the web frame visible slides the container to translation 0.
     */
    private boolean webFrameVisible = false;
    private NewsRelativeLayout containerLayout;
    private DetailInfoFlowView infoFlowView;
    private NewsDetailNestedScrollView scrollView;
    /**
     * Holds the collect-state and bus-refresh subscriptions; both remove themselves once done, and
     * the rest are disposed in onDestroy.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Disposable collectDisposable = null;
    private Disposable refreshDisposable = null;
    /**
     * Lets onResume reload the comment page only when the user returns to the page, not on the
     * resume that follows creation.
     */
    private boolean firstResume = true;
    /**
     * Set only after a load was actually started while online, so an offline attempt can be
     * retried by a later bus event.
     */
    private boolean recommendLoaded = false;
    /**
     * Fixed in the constructor: true only when the SDK's enabled flag is set, ads are disabled,
     * and the article's comment switch is 0; every comment-view call below is guarded by it.
     */
    private boolean commentEnabled = false;
    private final ChannelEntity channelEntity;
    /**
     * Default used when the intent carries no usable "source" parameter; it is sent with the
     * comment page and window requests.
     */
    private int sourceType = 2;
    private View dividerView;
    /**
     * True while the app-launch bar is showing; it keeps the bottom bar hidden, stops the scroll
     * slide, and keeps the container height non-zero.
     */
    private boolean appLaunchShown;
    private PageConfig commentConfig;
    private PageConfig replyConfig;
    private NewsCollectAnimView favoriteView;
    /**
     * Kept as a field because AdItemListener holds it only through a weak reference; the field
     * ties its lifetime to this delegate. When an ad closes, it removes the divider added with the
     * first ad.
     */
    private AdItemListener.AdRemoveCallback adRemoveCallback = new AdItemListener.AdRemoveCallback() {
        @Override
        public void onAdRemove() {
            if (recommendLayout != null && dividerView != null) {
                recommendLayout.removeView(dividerView);
            }
        }
    };

    /**
     * Without a channel, getPageName returns "ARTICLE_DETAIL", and onCreate sets up neither the
     * info flow nor the recommendation subscription.
     */
    ArticleCommentDelegate(@NonNull Context context, View rootView, NewsArticleEntity article) {
        this(context, rootView, article, null);
    }

    ArticleCommentDelegate(@NonNull Context context, View rootView, NewsArticleEntity article, ChannelEntity channelEntity) {
        super(context);
        // Reads the "source" intent parameter as an int, with 2 as the fallback value.
        this.sourceType = PrimitiveUtils.toInt(IntentParams.getIntentParam(getActivity().getIntent(), "source"), 2);
        this.article = article;
        // When this condition fails, commentEnabled stays false and findViews hides the comment
        // view and bottom bar.
        if (NewsSdkManagerImpl.getInstance().isEnabledFlagSet() && !NewsSdkManagerImpl.getInstance().isAdEnabled()) {
            NewsBasicArticleBean basicArticleBean = this.article;
            this.commentEnabled = basicArticleBean != null && basicArticleBean.getCommentSwitch() == 0;
        }
        this.rootView = rootView;

        // initReportParams reads only the arguments and the article, so it can run before
        // channelEntity is assigned.
        initReportParams(this.article);

        this.channelEntity = channelEntity;
    }

    /**
     * Inserts an ad card at its list index. Only when the card was built and this is the first ad
     * is a divider also inserted at index 0; adRemoveCallback removes that divider when an ad
     * closes.
     */
    private void addAdItem(AdItem adItem, int position, boolean first) {
        if (addRecommendItem(adItem, position, true)) {
            if (first) {
                //创建分割线
                dividerView = LayoutInflater.from(getActivity()).inflate(R.layout.news_sdk_divider, recommendLayout, false);
                recommendLayout.addView(dividerView, 0);
            }
        }
    }

    /**
     * Builds the channel info-flow list and filters every page it receives. Ads are kept. Articles
     * are kept unless they are SDK-customized, notices, top-pinned (getIsXiTop non-zero) or
     * resolve to view type 34. Every other item type is dropped. The list stays INVISIBLE until
     * updateBottomState shows it.
     */
    private void setupInfoFlow(final ChannelEntity channelEntity) {
        infoFlowView = new DetailInfoFlowView(getActivity(), channelEntity);
        infoFlowView.applyFilter(new ListProcessor() {
            @Override
            public boolean isRefreshing() {
                return false;
            }

            @Override
            public boolean canLoadMore() {
                return false;
            }

            @Override
            public List<INewsUniqueable> process(List<INewsUniqueable> list) {
                return CollectionUtils.filterList(list, new Predicate2<INewsUniqueable>() {
                    @Override
                    public boolean test(INewsUniqueable item) {
                        if (item instanceof AdItem) {
                            return true;
                        } else if (item instanceof NewsArticleEntity) {
                            if (NewsArticleUtils.isSdkCustomized(item)) {
                                return false;
                            } else if (NewsArticleUtils.isNoticeArticle(item)) {
                                return false;
                            } else if (((NewsArticleEntity) item).getIsXiTop() != 0) {
                                return false;
                            } else if (NewsArticleUtils.resolveViewType((NewsBasicArticleBean) item, channelEntity) == 34) {
                                return false;
                            } else {
                                return true;
                            }
                        } else {
                            return false;
                        }
                    }
                });
            }
        });
        infoFlowView.getView().setVisibility(View.INVISIBLE);
        // The list is added next to this delegate's view, so it needs a ViewGroup parent; without
        // one the list is neither attached nor registered as a child delegate.
        if (getView().getParent() instanceof ViewGroup) {
            ((ViewGroup) getView().getParent()).addView(infoFlowView.getView(), -1, -2);
            addChildDelegate(infoFlowView);
            infoFlowView.setRefreshEnabled(false);
        }
    }

    /**
     * Appends cards in order and stops at the first item that cannot be rendered. index counts
     * only cards that were added. Example: for [article, image set, article], only the first card
     * is added, because an image set maps to view type 0 and ends the loop.
     */
    private void showRecommendItems(List<INewsUniqueable> items) {
        int index = 0;
        for (INewsUniqueable item : items) {
            if (addRecommendItem(item, index, false)) {
                index++;
                recommendTitle.setVisibility(View.VISIBLE);
            } else {
                break;
            }
        }
    }

    /**
     * Builds one card and returns false, leaving the layout untouched, when no view data can be
     * made. Article items get report params linking them to the current article and a view type
     * from getArticleViewType, where 0 means skip. Ads are parsed directly. The position, data and
     * layout tags are read back by the click handler and by reportRecommendExposure.
     */
    private boolean addRecommendItem(INewsUniqueable item, int position, boolean first) {
        NewsViewData viewData = null;
        if (item instanceof NewsBasicArticleBean) {
            ArticleReportParams usage = ArticleReportParams.fromArticle(article);
            usage.setPreArticleId(article.getArticleId());
            usage.setPreUniqueId(article.getUniqueId());
            ((NewsBasicArticleBean) item).setUsage(usage);

            int viewType = getArticleViewType(((NewsBasicArticleBean) item));
            if (viewType != 0) {
                viewData = NewsViewData.parseArticleViewData(viewType, item, getActivity());
            }
        }
        if (item instanceof AdItem) {
            viewData = NewsViewData.parseViewData(item, getActivity(), null);
        }
        if (viewData == null) {
            return false;
        }

        ViewLayout viewLayout = ViewLayout.create(viewData.getViewType(), null);
        View recView = viewLayout.createView(null, LayoutInflater.from(getActivity()), getActivity());
        recView.setBackgroundResource(R.drawable.news_sdk_recycle_item_bg);
        recView.setTag(R.id.news_sdk_detail_recommend_item_position, position);
        recView.setTag(R.id.news_sdk_detail_recommend_item_data, viewData);
        recView.setTag(R.id.news_sdk_detail_recommend_item_layout, viewLayout);
        recView.setOnClickListener(clickListener);

        //底色
        if (recView instanceof ItemAlphaTarget) {
            NightModeHelper.require((ItemAlphaTarget) recView).setBackground(NewsResourceUtils.getDrawable(getActivity(), R.drawable.news_sdk_recycle_item_night_bg));
        }

        // first is true only on the ad path, which inserts at a fixed index; recommended articles
        // are appended.
        if (first) {
            recommendLayout.addView(recView, position);
        } else {
            recommendLayout.addView(recView);
        }

        if (viewData instanceof ArticleItem) {
            ((ArticleItem) viewData).setShowTop(false);
            ((ArticleItem) viewData).setShowComments(getActivity(), true);
        }

        viewLayout.bindData(viewData, position);

        // Player ads take the listener as an interaction callback and other ads as a plain
        // listener, so closes and clicks are handled either way.
        if (item instanceof AdItem) {
            AdItem adItem = (AdItem) item;
            BaseAd adData = adItem.getAdData();
            AdItemListener listener = new AdItemListener(adItem, article, recView, adRemoveCallback);
            if (adData.hasPlayer()) {
                adData.setInteraction(listener);
            } else {
                adData.setListener(listener);
            }
        }
        return true;
    }

    /**
     * Runs on every scroll. For each card it clips the global visible rect to the area between the
     * status bar and the screen bottom, and counts the card as visible above 30% of its height.
     * Example: height 300, rect 1800..2000, screen 1920, status bar 60: 1920 - 1800 = 120 > 90, so
     * the card is visible. The divider carries no data tag and is skipped.
     */
    private void reportRecommendExposure() {
        Rect visibleRect = new Rect();
        final int screenHeight = NewsUiHelper.getScreenHeight(getActivity());
        final int statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());
        int childCount = recommendLayout.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View view = recommendLayout.getChildAt(index);
            Object data = view.getTag(R.id.news_sdk_detail_recommend_item_data);

            //是否可见
            boolean visible = view.getGlobalVisibleRect(visibleRect);
            //曝光
            int visibleHeight = Math.min(visibleRect.bottom, screenHeight) - Math.max(visibleRect.top, statusBarHeight);
            visible = visible && visibleHeight > view.getHeight() * 0.3;

            if (data instanceof NewsViewData) {
                NewsViewData viewData = (NewsViewData) data;
                // The pinned flag is set on the first visible pass even when the item was already
                // exposed, so each card is examined at most once.
                if (viewData.getPinned() || !visible) {
                    continue;
                }

                int position = (int) view.getTag(R.id.news_sdk_detail_recommend_item_position);
                viewData.setPinned(true);
                INewsUniqueable item = viewData.getData();

                if (item instanceof NewsArticleEntity) {
                    NewsBasicArticleBean article = (NewsBasicArticleBean) item;
                    // The item's own exposure flag prevents a second report if the same item
                    // reaches another card; articles send two events, ads send one.
                    if (!article.isExposure()) {
                        article.setExposure(true);
                        NewsLog.debug(TAG, "exposure article position: %d", position);

                        NewsUsageEventHelper.reportFeedItemEvent("relevance_article_expose",
                                article, channelEntity, position);
                        NewsUsageEventHelper.reportFeedItemEvent("feed_item_exposure",
                                article, channelEntity, position);
                        continue;
                    }
                }

                if (item instanceof AdItem) {
                    AdItem adItem = (AdItem) item;
                    if (!adItem.isExposure()) {
                        adItem.setExposure(true);
                        NewsLog.debug(TAG, "exposure ad position: %d", position);
                        NewsUsageEventHelper.reportAdEventWithDefault("ad_view_event",
                                adItem.getAdId(), null, 2, position,
                                "page_article_content", adItem.getAdAder());
                    }
                }
            }
        }
    }

    /**
     * Maps an article to a card view type. Videos and special-topic articles get 2. Image sets get
     * 0, which callers treat as "do not render". Anything else keeps type 1 or is collapsed to 2.
     * Example: a resolved type of 5 is logged and returned as 2.
     */
    private int getArticleViewType(NewsBasicArticleBean item) {
        if (!NewsArticleUtils.isVideoArticle(item) && item.getSpecialTopicId() == 0) {
            if (NewsArticleUtils.isImageSet(item)) {
                return 0;
            } else {
                int h5Type = NewsArticleUtils.resolveViewType(item, null);
                if (h5Type != 1) {
                    NewsLog.debug(TAG, "getArticleViewType, real view type：%d", h5Type);
                    h5Type = 2;
                }
                return h5Type;
            }
        } else {
            return 2;
        }
    }

    private String getPageName() {
        return channelEntity == null ? "ARTICLE_DETAIL" : "ARTICLE_DETAIL_THIRD_APP";
    }

    /**
     * Seeds the DetailDataLoader in createViewModel with the article's ids and channel, plus the
     * ad id and extra read from the launching intent.
     */
    private ArticleReportParams buildArticleReportParams() {
        ArticleReportParams entity = new ArticleReportParams();
        entity.setArticleId(article.getArticleId());
        entity.setUniqueId(article.getUniqueId());
        entity.setChannelId(article.getSdkChannelId());
        entity.setCpChannelId(article.getCpChannelId());
        entity.setCpType(article.getResourceType());

        Intent intent = getActivity().getIntent();
        entity.setAdId(IntentParams.getIntentParam(intent, "recommendAdId"));
        entity.setAdExtra(IntentParams.getIntentParam(intent, "adExtra"));

        return entity;
    }

    @Override
    public String getDelegateName() {
        return "page_article_content";
    }

    @Override
    @NonNull
    protected View onCreateView() {
        return inflateView(R.layout.news_sdk_detail_comment_module_layout, null, false);
    }

    @NonNull
    @Override
    protected NewsViewModel createViewModel(@NonNull Class<? extends NewsViewModel> modelClass) {
        return new DetailDataLoader(getActivity(), buildArticleReportParams());
    }

    /**
     * Returns the DetailDataLoader built by createViewModel above.
     */
    @NonNull
    protected DetailDataLoader getDataLoader() {
        return getViewModel(DetailDataLoader.class);
    }

    /**
     * Called from outside this file. It always hides the comment view. The bottom bar is shown
     * only with comments enabled and no app-launch bar. The recommendation layout is shown only
     * when ads are disabled and the article is not top-pinned. With a channel and an info flow, it
     * also reveals the title and the list and shows its load-more footer.
     */
    void updateBottomState() {
        commentView.setVisibility(View.GONE);
        bottomView.setVisibility(commentEnabled && !appLaunchShown ? View.VISIBLE : View.GONE);

        final boolean adEnabled = NewsSdkManagerImpl.getInstance().isAdEnabled();
        recommendLayout.setVisibility(!adEnabled && article.getIsXiTop() == 0 ? View.VISIBLE : View.GONE);
        if (channelEntity != null && infoFlowView != null) {
            recommendTitle.setVisibility(View.VISIBLE);
            recommendTitle.setText(R.string.news_sdk_detail_recommend_title);
            infoFlowView.getView().setVisibility(View.VISIBLE);
            infoFlowView.showLoadMoreFooter();
        }
    }

    private void hideCommentViews() {
        commentView.setVisibility(View.GONE);
        bottomView.setVisibility(View.GONE);
    }

    /**
     * Inflates the app-launch bar when the "from_page" argument allows a jump. While the bar is
     * up, the bottom bar stays hidden. Closing the bar restores the bottom bar only if comments
     * are enabled.
     */
    private void setupAppLaunchBar() {
        if (appLaunchStub == null) {
            NewsLog.info(TAG, "mAppLaunchBottomBar is null!");
            return;
        }

        String fromPage = getArguments().getString("from_page");
        appLaunchShown = NewsAppLaunchBottomBar.canJumpTo(fromPage);
        if (appLaunchShown) {
            // A ViewStub can only be inflated once, and this method is only called from onCreate.
            NewsAppLaunchBottomBar appLaunchBar = (NewsAppLaunchBottomBar) appLaunchStub.inflate().findViewById(R.id.news_sdk_app_launch_bottom);
            appLaunchBar.bind("home", article, fromPage, 0);
            appLaunchBar.setOnCloseListener(new NewsAppLaunchBottomBar.OnCloseListener() {
                @Override
                public void onClose() {
                    appLaunchShown = false;
                    bottomView.setVisibility(!commentEnabled ? View.GONE : View.VISIBLE);
                }
            });
            bottomView.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the SDK on an io thread whether the article is collected, and updates the favorite view
     * on the main thread only when the state differs. Removing the disposable from the
     * CompositeDisposable afterwards also disposes it; the null check covers a result that arrives
     * before the field is assigned.
     */
    private void loadCollectState() {
        collectDisposable = Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return NewsSdkManagerImpl.getInstance().isArticleRecommended(article);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean booleanResult) throws Exception {
                        if (booleanResult != favoriteView.isCollected()) {
                            favoriteView.setCollected(booleanResult, false);
                        }

                        if (collectDisposable != null && !collectDisposable.isDisposed()) {
                            disposables.remove(collectDisposable);
                        }
                    }
                }, new ThrowableConsumer());
        disposables.add(collectDisposable);
    }

    /**
     * Only with comments enabled: registers the comment listener, resolves the business type,
     * subtype and id, builds the page and reply configs, wires the tool bar and the keyboard
     * listener, and reloads comments on a non-empty ChannelNameEvent. The IntValueHolder
     * subscription is always made; it is the path that starts recommendation and comment loading
     * when onCreate did not.
     */
    private void setupCommentView() {
        if (commentEnabled) {
            CommentManager.getInstance().addListener(commentListener);
            businessType = CommentBusinessType.getCommentBusinessType(getActivity());
            //当前根据article的类型判断是哪个业务类型
            businessSubType = NewsArticleUtils.resolveTypeCode(article);

            Uri uri = getActivity().getIntent().getData();
            // Deep-link query parameters override the values derived from the article when
            // present.
            String bt = NewsStaticUtils.getFirstQueryParameter(uri, "mpBusinessSubType");
            String bid = NewsStaticUtils.getFirstQueryParameter(uri, "mpBusinessId");
            if (bt != null) {
                // The current value is the fallback, so a non-numeric parameter keeps the subtype
                // derived from the article.
                businessSubType = PrimitiveUtils.toInt(bt, businessSubType);
            }
            if (bid != null) {
                businessId = bid;
            } else {
                // With no "mpBusinessId" in the link, the article's unique key identifies the
                // comment thread.
                businessId = NewsArticleUtils.buildUniqueKey(article);
            }

            String toolBarAddBtnText = getActivity().getResources().getString(R.string.news_sdk_add_comment);
            // Page config for the main comment list: no add button, no keyboard on entry, header
            // shown, equal empty-state margins above and below.
            commentConfig = new PageConfig();
            commentConfig.setShowToolBarAddBtn(false);
            commentConfig.setShowSoftKeyBoardOfEnter(false);
            commentConfig.setShowCommentHeader(true);
            commentConfig.setToolBarAddBtnText(toolBarAddBtnText);
            commentConfig.setEmptyTopMargin(getActivity().getResources().getDimensionPixelSize(R.dimen.news_sdk_comment_empty_margin));
            commentConfig.setEmptyBottomMargin(getActivity().getResources().getDimensionPixelSize(R.dimen.news_sdk_comment_empty_margin));

            replyConfig = new PageConfig();
            replyConfig.setShowSoftKeyBoardOfEnter(true);

            //CommentView的ToolBar
            commentView.setToolBar(commentToolBar, new SmoothScrollListener(this));
            //键盘弹起、收起监听
            softKeyboardListener = new SoftKeyboardListener(bottomView);
            softKeyboardListener.addListener(keyboardListener);

            addTask(NewsBus.subscribe(ChannelNameEvent.class, new Consumer<ChannelNameEvent>() {
                @Override
                public void accept(ChannelNameEvent channelNameEvent) {
                    String str = channelNameEvent.getChannelName();
                    if (!(str == null || str.isEmpty())) {
                        loadCommentPage();
                    }
                }
            }));
        }

        refreshDisposable = NewsBus.subscribe(IntValueHolder.class, new Consumer<IntValueHolder>() {
            @Override
            public void accept(IntValueHolder holder) throws Exception {
                if (holder.getValue() >= 0) {
                    tryLoadRecommend();
                }
            }
        });

        disposables.add(refreshDisposable);
    }

    /**
     * Picks the report source page. An explicit "real_from_page" wins; otherwise the order is a
     * card id that is non-empty and not "0", then a special topic, then a non-zero push id, then
     * home. Example: empty real page, card id "0", topic 0 and push_id 123 give
     * "page_notification". With a null article the explicit value, possibly "", is kept.
     * parseFromBundle then reads further values from the arguments.
     */
    private void initReportParams(NewsArticleEntity article) {
        long pushId = PrimitiveUtils.toLong(getArguments().get("push_id"), 0);
        String realFromPage = getArguments().getString("real_from_page", "");

        String fromPage = realFromPage;
        if (article != null && TextUtils.isEmpty(fromPage)) {
            if (!TextUtils.isEmpty(article.getCardId()) && !"0".equals(article.getCardId())) {
                fromPage = "page_operation";
            } else if (article.getSpecialTopicId() != 0) {
                fromPage = "page_special_topic";
            } else if (pushId != 0) {
                fromPage = "page_notification";
            } else {
                fromPage = "page_home";
            }
        }

        reportParams = new LegacyReportParams();
        reportParams.setFromPage(fromPage);
        reportParams.setRealFromPage(fromPage);
        reportParams.setPushId(pushId);
        LegacyReportParams.parseFromBundle(getArguments(), reportParams);
    }

    /**
     * Must run before setupCommentView and setupAppLaunchBar, which use the views looked up here.
     * Most views are taken from the shared rootView, and the bottom-bar controls from bottomView,
     * rather than from this delegate's own view.
     */
    private void findViews() {
        scrollView = (NewsDetailNestedScrollView) rootView.findViewById(R.id.news_sdk_detail_scroll_view);
        bottomView = rootView.findViewById(R.id.news_sdk_detail_bottom);
        commentToolBarLayout = rootView.findViewById(R.id.news_sdk_comment_toolbar_layout);
        bottomLayout = rootView.findViewById(R.id.news_sdk_detail_bottom_layout);
        favoriteView = (NewsCollectAnimView) bottomView.findViewById(R.id.news_sdk_comment_favorite);
        shareView = (NewsImageView) bottomView.findViewById(R.id.news_sdk_detail_share_btn);
        commentCountView = (TextView) bottomView.findViewById(R.id.news_sdk_comment_count);
        commentEditView = (TextView) bottomView.findViewById(R.id.news_sdk_detail_comment_edit);
        commentToolBar = (CommentToolBar) bottomView.findViewById(R.id.news_sdk_detail_comment_tool_bar);
        recommendLayout = (ViewGroup) rootView.findViewById(R.id.news_sdk_detail_recommend_layout);
        recommendTitle = (TextView) rootView.findViewById(R.id.news_sdk_detail_recommend_title);
        commentView = (CommentView) rootView.findViewById(R.id.news_sdk_detail_comment_view);
        webFrame = scrollView.getWebFrame();
        containerLayout = (NewsRelativeLayout) rootView.findViewById(R.id.news_sdk_detail_bottom_container);

        View editText = rootView.findViewById(R.id.comment_edit_text);
        if (editText != null) {
            editText.setOnFocusChangeListener((view, hasFocus) -> onCommentFocusChanged(view, hasFocus));
        }
        appLaunchStub = (ViewStub) rootView.findViewById(R.id.news_sdk_app_launch_bottom);

        commentLayout = bottomView.findViewById(R.id.news_sdk_comment_layout);

        View bg = commentToolBar.findViewById(R.id.comment_edit_container_layout);
        // Removes the bottom padding of the comment edit container inside the tool bar.
        if (bg != null) {
            bg.setPadding(bg.getPaddingLeft(), bg.getPaddingTop(), bg.getPaddingRight(), 0);
        }

        if (!commentEnabled) {
            hideCommentViews();
        }

        favoriteView.setOnCollectCallBack(collectListener);
        favoriteView.setOnClickListener(clickListener);
        // Share taps are throttled to one per 500 ms; each tap reports a share event and passes
        // type 9 to the SDK's click dispatcher with toasts turned off.
        addTask(ViewClicks.clicks(shareView)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        NewsUsageEventHelper.reportShare(article, null,
                                reportParams.getFromPage(), reportParams.getRealFromPage(), reportParams.getPushId());

                        ArrayMap<String, String> extra = new ArrayMap<>();
                        extra.put("show_toast", String.valueOf(false));
                        NewsSdkManagerImpl.getInstance().dispatchArticleClick(getView(), shareView, 9, article, null, extra);
                    }
                }, new ThrowableConsumer()));
        rootView.findViewById(R.id.news_sdk_comment_layout).setOnClickListener(clickListener);
        commentEditView.setOnClickListener(clickListener);

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            // Looks up the recycler view lazily and caches it once found, since it may not be in
            // the scroll view yet on early scrolls.
            private void updateRecyclerItems() {
                if (recyclerView == null) {
                    recyclerView = (NewsRecyclerView) scrollView.findViewById(R.id.news_sdk_recycle_view);
                }
                if (recyclerView != null) {
                    recyclerView.checkVisibleItems();
                }
            }

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                final boolean visible = webFrame.getLocalVisibleRect(new Rect());

                //上报曝光
                reportRecommendExposure();

                //更新view可见
                updateRecyclerItems();

                // The container is animated only when visibility changes, and never while the
                // app-launch bar is shown.
                if (visible == webFrameVisible || appLaunchShown) {
                    return;
                }

                webFrameVisible = visible;
                containerLayout.animate().cancel();
                // With the web frame visible the container returns to translation 0; otherwise it
                // moves down by its own height. Example: a 200 px container gets translationY 200.
                // Cancelling first lets a reverse flip start from the current position.
                containerLayout.animate()
                        .translationY(visible ? 0 : containerLayout.getHeight())
                        .setDuration(288)
                        .setInterpolator(slideInterpolator)
                        .start();
            }
        });

        scrollView.setOnPreTouchListener(new NewsDetailNestedScrollView.PreTouchListener() {
            @Override
            public void onPreTouch(MotionEvent event) {
                // A touch-down anywhere in the scroll view drops focus from the comment tool bar's
                // edit field.
                if (event.getAction() == MotionEvent.ACTION_DOWN && commentToolBar != null && commentToolBar.hasEditFocus()) {
                    commentToolBar.clearEditFocus();
                }
            }
        });

        if (getActivity() != null) {
            final int flags = getActivity().getWindow().getAttributes().flags;
            // When the window shows over the lock screen, the share button is hidden.
            if ((flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0) {
                shareView.setVisibility(View.GONE);
            } else {
                shareView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Swaps the bars with the soft keyboard: the comment tool bar while it is shown, the normal
     * bottom layout while it is hidden. Height changes are ignored.
     */
    private final SoftKeyboardListener.KeyboardListener keyboardListener = new SoftKeyboardListener.KeyboardListener() {
        @Override
        public void onShown(int height) {
            setBottomVisible(true);
        }

        @Override
        public void onHeightChanged() {

        }

        @Override
        public void onHidden() {
            setBottomVisible(false);
        }
    };

    private void setBottomVisible(boolean isKeyboardVisible) {
        commentToolBarLayout.setVisibility(isKeyboardVisible ? View.VISIBLE : View.GONE);
        bottomLayout.setVisibility(isKeyboardVisible ? View.GONE : View.VISIBLE);
    }

    /**
     * Edit-field focus swaps the bars only in multi-window mode; otherwise the keyboard listener
     * does it.
     */
    private void onCommentFocusChanged(View view, boolean hasFocus) {
        final Context context = view.getContext();
        if (!(context instanceof Activity)) {
            return;
        }

        if (NewsUiHelper.isInMultiWindow((Activity) context)) {
            setBottomVisible(hasFocus);
        }
    }

    /**
     * 启动CommentView
     */
    private void loadCommentPage() {
        // Starts the comment page with the business ids, source type and the two configs, then
        // refreshes the count separately through loadCommentCount.
        commentView.startCommentPageWithApp(getActivity(), businessType, businessSubType, businessId, businessType, sourceType,
                null, commentConfig, replyConfig, new CommentLoadCallback() {
                    @Override
                    public void onLoadStateChanged(boolean success) {
                        // The callback can arrive after the activity has finished, so views are
                        // updated only while it is alive.
                        if (NewsActivityUtils.isActivityAlive(getActivity())) {
                            commentEditView.setEnabled(!success);
                            if (success) {
                                commentEditView.setText(R.string.news_sdk_closed_comment);
                            }
                        }
                    }
                });
        loadCommentCount();
    }

    /** Shows the article's comments (the page's own comment entry was clicked). */
    void showComments() {
        onCommentEntryClick();
    }

    /**
     * 点击“写评论”
     */
    private void onCommentEntryClick() {
        if (TextUtils.isEmpty(NewsSdkManagerImpl.getInstance().getUserId())) {
            NewsSdkManagerImpl.getInstance().onTokenError(true);
        } else {
            if (commentEditView != null) {
                openCommentWindow();
            }
        }
    }

    /**
     * The callback holds this delegate weakly, so a result arriving after the delegate has been
     * collected is dropped.
     */
    private void loadCommentCount() {
        CommentManager.getInstance().fetchCommentCount(businessType, businessSubType,
                businessId, new CommentCountListener(this));
    }

    /**
     * Does nothing when already loaded or offline. Offline leaves recommendLoaded false, so the
     * IntValueHolder subscription stays alive to retry. Once loading starts, that subscription is
     * removed, which disposes it. The page size comes from "recommend_count", default 3.
     */
    private void tryLoadRecommend() {
        if (this.recommendLoaded) {
            return;
        }
        if (NetworkUtils2.isConnected()) {
            recommendLoaded = true;
            if (this.refreshDisposable != null && !this.refreshDisposable.isDisposed()) {
                this.disposables.remove(this.refreshDisposable);
            }

            int count = getArguments().getInt("recommend_count", 3);
            getDataLoader().loadPage(count);

            if (this.commentEnabled) {
                loadCollectState();
                loadCommentPage();
            }
        }
    }

    /**
     * The container height is 0 when the bottom bar is hidden and no app-launch bar is shown;
     * otherwise it is the navigation-bar height plus 64 dp. Example: a 126 px bar at density 3
     * gives 126 + 192 = 318 px.
     */
    private void updateBottomLayoutHeight() {
        ViewGroup.LayoutParams params = containerLayout.getLayoutParams();
        int navigationBar = NavigationBarUtils.getNavigationBarHeight(getActivity());
        int normalHeight = NewsResourceUtils.dpToPx(getActivity(), 64);
        params.height = bottomView.getVisibility() == View.GONE && !appLaunchShown ? 0 : (navigationBar + normalHeight);
        containerLayout.setLayoutParams(params);
    }

    /**
     * The order matters: findViews supplies the views, the comment and app-launch setup then set
     * bottom-bar visibility, and only after both can the container height be computed.
     */
    @Override
    protected void onCreate() {
        super.onCreate();

        nightModeHelper = new NightModeHelper(this, 0);
        findViews();

        setupCommentView();
        setupAppLaunchBar();

        updateBottomLayoutHeight();

        final boolean adEnabled = NewsSdkManagerImpl.getInstance().isAdEnabled();
        if (!adEnabled) {
            final Intent intent = getActivity().getIntent();
            final String adId = IntentParams.getIntentParam(intent, "adId");
            final String adExtra = IntentParams.getIntentParam(intent, "adExtra");
            // Related ads load on an io thread and are added on the main thread in list order; the
            // first one also brings the divider.
            addTask(getDataLoader().fetchRelatedArticles(adId, adExtra, getPageName())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<AdItem>>() {
                        @Override
                        public void accept(List<AdItem> items) throws Exception {
                            if (!CollectionUtils.isCollectionEmpty(items)) {
                                for (int i = 0; i < items.size(); i++) {
                                    addAdItem(items.get(i), i, i == 0);
                                }
                            }
                        }
                    }, new ThrowableConsumer()));

            // Only when a channel is given: the info flow is built for articles that are not
            // top-pinned, recommended items are rendered as they arrive, and loading starts right
            // away.
            if (channelEntity != null) {
                if (article.getIsXiTop() == 0) {
                    setupInfoFlow(channelEntity);
                }

                //订阅推荐文章
                addTask(getDataLoader().observeItems()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<INewsUniqueable>>() {
                            @Override
                            public void accept(List<INewsUniqueable> items) throws Exception {
                                NewsLog.debug(TAG, "recommend size: %d", items.size());
                                showRecommendItems(items);
                            }
                        }, new ThrowableConsumer()));
                tryLoadRecommend();
            }
        }
    }

    /**
     * Disposes the shared subscriptions, then destroys every ad container still in the
     * recommendation layout.
     */
    @Override
    protected void onDestroy() {
        disposables.dispose();
        super.onDestroy();
        for (int index = 0; index < recommendLayout.getChildCount(); index++) {
            View childAt = recommendLayout.getChildAt(index);
            if (childAt instanceof NewsAdContainer) {
                ((NewsAdContainer) childAt).destroy();
            }
        }
    }

    /**
     * The keyboard listener and comment listener exist only when comments are enabled, so the same
     * guard applies when releasing them.
     */
    @Override
    protected void releaseView(@NonNull View view) {
        if (this.commentEnabled) {
            softKeyboardListener.removeListener(keyboardListener);
            softKeyboardListener = null;

            CommentManager.getInstance().removeListener(commentListener);
        }
        super.releaseView(view);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (commentEnabled) {
            commentView.onStop();
        }
    }

    /**
     * The comment page reloads on every resume except the first. The count is refreshed every
     * time. The height update is posted so it runs on a later main-thread pass instead of inside
     * onResume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (commentEnabled) {
            commentView.onResume();
            if (!firstResume) {
                loadCommentPage();
            }
        }

        firstResume = false;
        loadCommentCount();

        rootView.post(new Runnable() {
            @Override
            public void run() {
                updateBottomLayoutHeight();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (commentEnabled) {
            commentView.onStart();
        }
        nightModeHelper.attach(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        nightModeHelper.detach(this);

        if (commentEnabled) {
            commentView.onPause();
        }
    }

    /**
     * Shared by the favorite button, the comment entry, the edit view and every recommendation
     * card; it branches on the view id.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            if (view == null) {
                return;
            }
            int id = view.getId();
            // The event name and dispatch type depend on the state before toggling: 14 when
            // collected, 11 when not. The toggle comes last.
            if (id == R.id.news_sdk_comment_favorite) {

                //收藏/取消收藏埋点
                NewsUsageEventHelper.reportArticleEvent(
                        favoriteView.isCollected() ? "cancel_collect" : "user_collect",
                        article,
                        article.getSdkChannelId(),
                        article.getSdkChannelName(),
                        reportParams.getFromPage(), reportParams.getRealFromPage(), reportParams.getPushId()
                );

                int type = favoriteView.isCollected() ? 14 : 11;
                ArrayMap<String, String> extra = new ArrayMap<>();
                extra.put("show_toast", String.valueOf(false));
                NewsSdkManagerImpl.getInstance().dispatchArticleClick(getView(), favoriteView, type, article, null, extra);

                favoriteView.toggle();
            } else if (id == R.id.news_sdk_comment_layout) {
                onCommentEntryClick();
            } else if (id == R.id.news_sdk_detail_comment_edit) {
                if (TextUtils.isEmpty(NewsSdkManagerImpl.getInstance().getUserId())) {
                    NewsSdkManagerImpl.getInstance().onTokenError(true);
                } else {
                    if (commentView != null) {
                        commentView.setLoadingEnabled(true);
                    }
                }
            } else if (id == R.id.news_sdk_recycle_item_layout) {
                int position = (int) view.getTag(R.id.news_sdk_detail_recommend_item_position);
                NewsViewData viewHolder = (NewsViewData) view.getTag(R.id.news_sdk_detail_recommend_item_data);
                ViewLayout viewLayout = (ViewLayout) view.getTag(R.id.news_sdk_detail_recommend_item_layout);
                if (viewHolder != null && viewHolder.getData() instanceof NewsBasicArticleBean) {
                    NewsBasicArticleBean article = (NewsBasicArticleBean) viewHolder.getData();
                    article.setSdkRead(System.currentTimeMillis());
                    viewLayout.bindData(viewHolder, position);

                    Map<String, String> reportParams = LegacyReportParams.buildReportParams(position, article);
                    if (!CollectionUtils.isMapEmpty(reportParams)) {
                        reportParams.put("from_page", getArguments().getString("from_page", ""));
                        reportParams.put("entrance", "recom_read");
                    }

                    NewsUsageEventHelper.reportFeedItemEventWithZone("relevance_article_click", article, channelEntity, getDelegateName(), position, null, 0);

                    if (NewsSdkManagerImpl.getInstance().dispatchArticleClick(getView(), view, 4, article, null, reportParams)) {
                        return;
                    }

                    ArticleNavigator.handleItemClick(getActivity(), viewHolder, position);
                }
            }
        }
    };

    /**
     * Disables the favorite button while it is pressed or animating, and enables it again on
     * release or when the animation ends.
     */
    private final NewsCollectAnimView.CollectCallback collectListener = new NewsCollectAnimView.CollectCallback() {
        @Override
        public void onTouchReleased() {
            favoriteView.setEnabled(true);
        }

        @Override
        public void onTouchDown() {
            favoriteView.setEnabled(false);
        }

        @Override
        public void onAnimRunning() {
            favoriteView.setEnabled(false);
        }

        @Override
        public void onAnimEnd() {
            favoriteView.setEnabled(true);
        }
    };

    /**
     * Mode 2 is treated as night. With comments enabled, edit focus is cleared before the keyboard
     * theme of the edit field is switched, and the comment manager is told. The ad manager is
     * always told.
     */
    @Override
    public void onNightModeChanged(int mode) {
        boolean nightModeEnabled = (mode == 2);

        if (commentEnabled) {
            final CommentToolBar toolBar = this.commentToolBar;
            if (toolBar != null) {
                if (toolBar.hasEditFocus()) {
                    toolBar.clearEditFocus();
                }
                EditText editText = (EditText) toolBar.findViewById(R.id.comment_edit_text);
                NewsUiHelper.setImeDarkTheme(editText, nightModeEnabled);
            }
            CommentManager.getInstance().notifyThemeChanged(nightModeEnabled);
        }
        AdManager.setNightMode(nightModeEnabled);
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightMode(this);
    }

    /**
     * Receives comment-view scroll requests through a weak reference so the comment view does not
     * keep this delegate alive; it only logs them.
     */
    private static final class SmoothScrollListener implements CommentView.CommentViewListener {

        private final WeakReference<ArticleCommentDelegate> delegateRef;

        SmoothScrollListener(ArticleCommentDelegate delegate) {
            delegateRef = new WeakReference<>(delegate);
        }

        @Override
        public void scrollTo(CommentView pCommentView, int pPosition, int pScrollDistance) {
            final ArticleCommentDelegate delegate = delegateRef.get();
            if (delegate == null) {
                return;
            }

            NewsLog.debug(TAG, "onSmoothScrollToPosition (%d, %d)", pPosition, pScrollDistance);
        }
    }

    /**
     * Delivers fetched comment counts to the delegate if it is still reachable.
     */
    private static final class CommentCountListener implements CommentManager.CommentCountCallback {

        private final WeakReference<ArticleCommentDelegate> delegateRef;

        CommentCountListener(ArticleCommentDelegate delegate) {
            delegateRef = new WeakReference<>(delegate);
        }

        @Override
        public void onResult(int count, long commentId) {
            final ArticleCommentDelegate delegate = delegateRef.get();
            if (delegate == null) {
                return;
            }
            delegate.updateCommentCount(count);
        }
    }

    /**
     * pAction 1 adds one to the count and 2 subtracts one; any other value leaves the count
     * unchanged but still refreshes the display. Sub-comment actions are ignored.
     */
    private final CommentListener commentListener = new CommentListener() {

        @Override
        public void onActionSubComment(int action, int subType, int source, String commentId, int pAction, SubCommentItemEntity pSubCommentItemEntity, int resultCode) {

        }

        @Override
        public void onActionComment(int action, int subType, int source, String commentId, int pAction, CommentItemEntity pCommentItemEntity, int resultCode) {
            if (NewsActivityUtils.isActivityAlive(getActivity())) {
                if (pAction == 1) {
                    commentCount++;
                } else if (pAction == 2) {
                    commentCount--;
                }

                updateCommentCount(commentCount);
            }
        }
    };

    /**
     * Stores the count and sets the accessibility text before the alive check. The badge shows at
     * most "999+": 1500 displays as "999+". Zero or negative counts hide it.
     */
    private void updateCommentCount(int count) {
        commentCount = count;
        commentLayout.setContentDescription(count > 0 ? NewsResourceUtils.getFormattedString(getActivity(), R.string.news_sdk_comments_tip, count) :
                NewsResourceUtils.getFormattedString(getActivity(), R.string.news_sdk_all_comment_tip));
        if (NewsActivityUtils.isActivityAlive(getActivity())) {
            boolean hasComment = count > 0;
            if (hasComment) {
                final String countStr = count > 999 ? "999+" : String.valueOf(count);
                commentCountView.setVisibility(View.VISIBLE);
                commentCountView.setText(countStr);
            } else {
                commentCountView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the comment sheet activity with the business ids and the current count. The sheet
     * height is screen height plus status bar minus a dimension. Example: 2160 + 72 - 300 = 1932
     * px. It slides in from the bottom with no exit animation for this page.
     */
    private void openCommentWindow() {
        Intent in = new Intent(getActivity(), SmallCommentH5Activity.class);
        in.putExtra("comment_window_type", true);
        in.putExtra("commentpage_type", 0);
        in.putExtra("business_id", businessId);
        in.putExtra("source", sourceType);
        in.putExtra("business_type", businessType);
        in.putExtra("business_subtype", businessSubType);
        in.putExtra("hidesource", false);
        in.putExtra("noActionBar", true);
        in.putExtra("isShowActionBar", true);
        in.putExtra("view_radius", NewsResourceUtils.dpToPx(getActivity(), 24));
        in.putExtra("comment_count", commentCount);

        int statusHight = StatusBarUtils.getStatusBarHeight(getActivity());
        int defaultViewheight = NewsUiHelper.getScreenHeight(getActivity()) + statusHight;
        int viewSpace = NewsResourceUtils.getDimensionPixelSize2(getActivity(), R.dimen.news_sdk_comment_view_height_cordless_brush);
        in.putExtra("viewHeight", defaultViewheight - viewSpace);
        NewsActivityUtils.startActivitySafely(getActivity(), in);

        getActivity().overridePendingTransition(R.anim.mz_comment_sdk_bottom_sheet_slide_in, 0);
    }

    /**
     * Per-card ad callbacks. Only click and close act. A close reports an event, removes the card
     * after a delay, and then runs the divider-removal callback. The view and callback are held
     * weakly, so either may already be gone.
     */
    private static final class AdItemListener implements AdPlaybackListener {
        private final AdItem adItem;
        private final NewsBasicArticleBean article;
        private final WeakReference<View> viewRef;
        private WeakReference<AdRemoveCallback> removeCallbackRef;

        AdItemListener(AdItem adItem, NewsBasicArticleBean article, View view, AdRemoveCallback removeCallback) {
            this.adItem = adItem;
            this.article = article;
            this.viewRef = new WeakReference<>(view);
            this.removeCallbackRef = new WeakReference<>(removeCallback);
        }

        @Override
        public void onClick() {
            // Clicks and closes are reported with position -1, unlike exposures, which carry the
            // card index.
            NewsUsageEventHelper.reportAdEventWithDefault("ad_click_event", adItem.getAdId(),
                    null, 1, -1,
                    "page_article_content", adItem.getAdAder());
        }

        @Override
        public void onExposure() {

        }

        @Override
        public void onClose(int closeType) {
            NewsUsageEventHelper.reportAdEventWithDefault("ad_close", adItem.getAdId(),
                    null, 1, -1,
                    "page_article_content", adItem.getAdAder());
            ViewUtils.removeViewDelayed(viewRef.get());
            if (this.removeCallbackRef != null && this.removeCallbackRef.get() != null) {
                this.removeCallbackRef.get().onAdRemove();
            }
        }

        @Override
        public void onError(int errorCode, String errorMessage, String extra) {

        }

        @Override
        public void onLoadFinished() {

        }

        @Override
        public void onAdStart() {

        }

        @Override
        public void onAdPause() {

        }

        @Override
        public void onAdResume() {

        }

        @Override
        public void onAdStop() {

        }

        @Override
        public void onAdReplay() {

        }

        /**
         * Implemented by the delegate's adRemoveCallback field, which keeps the instance strongly
         * reachable while this listener holds it weakly.
         */
        private interface AdRemoveCallback {
            void onAdRemove();
        }
    }
}
