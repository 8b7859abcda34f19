/*
 * Shows a special-topic detail page as a list of article and ad cards, built from a JSON article
 * list in the arguments or from topicHelper's result. onCreate sets up the list, close button and
 * prompts, then either loads ads on the io thread and merges them into the articles, or shows a
 * no-data prompt. onStart and onEventCode call loadTopicData, but only while dataRequested is
 * false; both load paths set that flag. Item events go to recordItemEvent for reporting, then to
 * the SDK, then to local navigation, video or ad-removal handling. When the topic result asks for
 * it, setupHeader builds a fixed label bar whose selection follows the scroll position through
 * pendingScrollPosition and LabelPositionFinder.
 */
package app.news.topic;

import app.ads.AdViewSize;
import app.data.ThrowableConsumer;
import app.ads.ActivityUtils;
import app.feed.AdItem;
import app.feed.SubHeadItem;
import app.news.card.AdViewHolder;
import app.news.card.ArticleItem;
import app.news.card.NewsViewData;
import app.news.util.CollectionUtils;
import app.news.util.JsonUtils;
import app.news.util.MultiResult;
import app.news.util.NetworkUtils2;
import app.news.util.PrimitiveUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import scheduler.Schedulers;
import app.util.ArticleNavigator;
import app.util.NavigationBarUtils;
import app.util.NewsArticleUtils;
import app.util.NewsChannelUtils;
import app.util.NewsResourceUtils;
import app.util.StatusBarUtils;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsWindowDelegate;
import com.meizu.flyme.media.news.sdk.db.ArticleItemBean;
import com.meizu.flyme.media.news.sdk.db.ChannelCardEntity;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;
import com.meizu.flyme.media.news.sdk.helper.LegacyReportParams;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsAdHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.RecyclerScrollHelper;
import com.meizu.flyme.media.news.sdk.helper.VideoPlayerManager2;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;
import com.meizu.flyme.media.news.sdk.widget.NewsImageView;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;
import com.meizu.flyme.media.news.sdk.widget.prompt.NewsPromptsView;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.FeedEvent;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsLinearLayoutManager;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView.NewsAdapter;

import io.reactivex.Single;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TopicDetailWindowDelegate extends NewsWindowDelegate {

    private NewsRecyclerView recyclerView;
    private NewsPromptsView promptsView;
    /**
     * loadTopicData returns at once while this is null, so the topic request only runs once a
     * helper has been set.
     */
    private TopicPresenter topicHelper;
    /**
     * Passed to every usage report and to the SDK's article-click dispatch.
     */
    private ChannelEntity channel;
    /**
     * Set from the arguments in onArgumentsChanged; when true, onCreate skips immersive mode and
     * applySystemBars does nothing.
     */
    private boolean customSystemUi;
    private NewsAdapter adapter;
    /**
     * Kept so setupHeader can remove the previous listener before adding a new one; repeated calls
     * would otherwise stack listeners.
     */
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Set by both loadAdsAsync and loadTopicData so that later onStart and onEventCode calls do
     * not start another load.
     */
    private boolean dataRequested;
    /**
     * Target of a label tap, or -1 when none is pending; the idle-scroll handler uses it once and
     * then resets it.
     */
    private int pendingScrollPosition = -1;

    public TopicDetailWindowDelegate(@NonNull Context context) {
        // The 0 passed to the superclass is not explained here; the window is then asked to drop
        // its title bar.
        super(context, 0);
        requestWindowFeatureSafe(Window.FEATURE_NO_TITLE);
    }

    /**
     * Uses NewsArticleUtils.insertAds to merge the ads into the card's articles. It wraps the
     * merged items with a header item and a footer item, both built from the card. For example, 3
     * articles and 1 ad give 6 items: header, 4 merged items, footer. If the merged list is empty,
     * it returns an empty list, with no header or footer.
     */
    private List<NewsViewData> buildItems(final ChannelCardEntity cardEntity, ArticleItemBean article, List<AdItem> ads) {

        final List<INewsUniqueable> result = NewsArticleUtils.insertAds(ads, cardEntity.getArticleList());
        if (CollectionUtils.isCollectionEmpty(result)) {
            return Collections.emptyList();
        }

        final List<NewsViewData> viewDatas = new ArrayList<>();

        // topic header item
        NewsViewData channelHeadViewData = NewsViewData.parseArticleViewData(22, cardEntity, getActivity());
        // Adds an 8dp bottom bound under the header item.
        channelHeadViewData.setBounds(0, 0, 0, NewsResourceUtils.dpToPx(getActivity(), 8));
        viewDatas.add(channelHeadViewData);

        for (INewsUniqueable item : result) {
            NewsViewData viewData;
            // Ad items use view type 39; every other merged item uses type 2.
            if (item instanceof AdItem) {
                viewData = NewsViewData.parseArticleViewData(39, item, getActivity());
            } else {
                viewData = NewsViewData.parseArticleViewData(2, item, getActivity());
            }

            // Copies the card id and special-topic id of the topic's lead article onto each
            // article entity. handleItemEvent later reads these ids when it builds video report
            // parameters.
            if (item instanceof NewsArticleEntity) {
                NewsArticleEntity articleItem = (NewsArticleEntity) item;
                articleItem.setCardId(article.getCardId());
                articleItem.setSpecialTopicId(article.getSpecialTopicId());
            }

            // Turns off the top flag on every article view item in this list.
            if (viewData instanceof ArticleItem) {
                ArticleItem articleItem = (ArticleItem) viewData;
                articleItem.setShowTop(false);
            }
            viewDatas.add(viewData);
        }

        // topic footer item
        viewDatas.add(NewsViewData.parseArticleViewData(37, cardEntity, getActivity()));

        return viewDatas;
    }


    @NonNull
    @Override
    public String getDelegateName() {
        // Also used as the page name in reports, in URL interception and in the video
        // LegacyReportParams.
        return "page_special_topic";
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (!customSystemUi) {
            NewsUiHelper.setImmersiveMode(getActivity(), true);
        }

        // Without the list view, setup stops here: no close button, prompts, content or night-mode
        // styling are applied.
        recyclerView = (NewsRecyclerView) getView().findViewById(R.id.news_sdk_recycle_view);
        if (recyclerView == null) {
            return;
        }
        // Bottom padding equals the navigation bar height, so the last cards can scroll clear of
        // the bar; setupHeader later replaces this padding.
        recyclerView.setPadding(recyclerView.getPaddingLeft(),
                recyclerView.getPaddingTop(),
                recyclerView.getPaddingRight(),
                NavigationBarUtils.getNavigationBarHeight(getActivity()));
        recyclerView.setLayoutManager(new NewsLinearLayoutManager(getActivity()));
        adapter = new NewsAdapter(getActivity(), recyclerView);
        adapter.setHasStableIds(false);
        recyclerView.setAdapter(adapter);
        // Every item event from the list goes through handleItemEvent, whose boolean is returned
        // as the handled flag.
        recyclerView.setOnItemFeedEventListener(new NewsRecyclerView.FeedEventListener() {
            @Override
            public boolean onFeedEvent(@NonNull FeedEvent event) {
                return handleItemEvent(event.action, event.view, event.position, event.id, event.payload);
            }
        });
        // ScrollCallback keeps only a weak reference to this delegate, so the helper does not hold
        // the page alive.
        RecyclerScrollHelper.attachScrollListeners(recyclerView, new ScrollCallback(this), 1);
        Bundle bundle = getArguments();
        // Expects the arguments bundle to be present; the article list arrives as a JSON string
        // under "article_plugin_list".
        final List<NewsArticleEntity> articleList = JsonUtils.parseList(bundle.getString("article_plugin_list"), NewsArticleEntity.class);

        View closeView = getView().findViewById(R.id.close_view);
        if (closeView != null) {
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The SDK gets the first chance to handle the close; the page goes back only
                    // when it is not intercepted.
                    if (!NewsSdkManagerImpl.getInstance().onUrlIntercept(getActivity(), getDelegateName())) {
                        getActivity().onBackPressed();
                    }
                }
            });
            ViewGroup.MarginLayoutParams marginLayoutParams = ((ViewGroup.MarginLayoutParams) closeView.getLayoutParams());
            if(marginLayoutParams != null){
                // Pushes the close button below the status bar. For example, a 72px status bar
                // plus 14dp at density 3 (42px) gives a 114px top margin.
                marginLayoutParams.topMargin = StatusBarUtils.getStatusBarHeight(getActivity()) + NewsResourceUtils.dpToPx(getActivity(), 14);
            }
        }

        promptsView = (NewsPromptsView) getView().findViewById(R.id.prompt_view);
        // Without the prompts view, setup stops before any content loads and before the night-mode
        // styling runs.
        if (promptsView == null) {
            return;
        }

        promptsView.setCenterInScreen(true);
        if (!CollectionUtils.isCollectionEmpty(articleList)) {
            // A non-empty list starts the ad load. An empty or unparsable list shows a no-data
            // error whose action closes the activity.
            showArticleList(articleList);
        } else {
            promptsView.showErrorWithAction(getActivity().getString(R.string.news_sdk_no_data)
                    , null
                    , new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            closeActivity(v);
                        }
                    });
        }
        // Applies the current night mode, which also styles the system bars through
        // applySystemBars.
        onNightModeChanged(NewsSdkManagerImpl.getInstance().getNightMode());
    }

    @NonNull
    @Override
    protected View onCreateView() {
        return inflateView(R.layout.news_sdk_topic_detail, null, false);
    }


    private void closeActivity(View view) {
        getActivity().finish();
    }

    @Override
    protected void onDestroy() {
        // Saves the playback position and releases the shared video player before the base class
        // tears down the page.
        VideoPlayerManager2.getInstance().savePositionAndRelease();
        super.onDestroy();
    }

    @Override
    protected void onEventCode(int event) {
        // Negative event codes are ignored; any other code loads the topic, but only if no load
        // has started yet.
        if (event < 0) {
            return;
        }
        if (dataRequested) {
            return;
        }
        loadTopicData();
    }

    public void smoothScrollToPosition(int positionOfThisGroup) {
        // SNAP_TO_START aligns the target item's top with the list's top. Label taps use this so
        // the chosen section starts at the top of the list.
        RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(getActivity()) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        smoothScroller.setTargetPosition(positionOfThisGroup);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Assumes onCreate set a layout manager; calling this before the view exists would fail.
        layoutManager.startSmoothScroll(smoothScroller);
    }

    @Override
    protected void onArgumentsChanged(@NonNull Bundle args) {
        super.onArgumentsChanged(args);
        // Read here so that onCreate and applySystemBars see the flag before they run.
        customSystemUi = PrimitiveUtils.toBoolean(args.get("arg_smv_custom_system_ui"), false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loads on start only when the network is connected and no load has been started yet.
        if (!NetworkUtils2.isConnected()) {
            return;
        }
        if (dataRequested) {
            return;
        }
        loadTopicData();
    }

    @Override
    public void onNightModeChanged(int nightMode) {
        super.onNightModeChanged(nightMode);
        applySystemBars();
    }

    /**
     * Runs on the io thread through loadAdsAsync and may throw; any exception reaches onAdsError.
     * The view size sent is the screen's short side in dp with a height of 0. resource_type is
     * added only when the article's channel id resolves to a channel. The ads are requested for
     * the "TOPIC_DETAIL" position, and the response goes through NewsAdHelper.collectNonNull.
     */
    private List<AdItem> fetchAds(ArticleItemBean article) throws Exception {
        final Map<String, String> params = new ArrayMap<>();
        params.put("feedsign", NewsChannelUtils.buildChannelKey(null));
        params.put("viewsize", JsonUtils.toJsonString(
                new AdViewSize(ActivityUtils.getScreenShortSideDp(getActivity()), 0f)));

        ChannelEntity chEntity = NewsSdkManagerImpl.getInstance().getChannelById(article.getChannelId());
        LegacyReportParams reportParams = new LegacyReportParams(chEntity,
                1,
                "page_special_topic");
        if (chEntity != null) {
            params.put("resource_type",
                    String.valueOf(chEntity.getCpSource()));
        }
        return NewsAdHelper.collectNonNull(
                NewsAdHelper.getInstance().loadPageAds(getActivity()
                        , NewsSdkManagerImpl.getInstance().getPositionByName("TOPIC_DETAIL")
                        , params
                        , 0
                        , reportParams));
    }

    /**
     * Runs on the main thread after a successful ad load: it hides the prompts and submits the
     * article list with the ads merged in.
     */
    private void onAdsLoaded(ChannelCardEntity cardEntity, ArticleItemBean article, List ads) throws Exception {
        Log.i("NewsPluginTopicDetailWindowDelegate",
                "requestAdsForPlugin Success: adsSize = " + ads.size() + "   " + ads);
        promptsView.setVisibility(View.GONE);
        List<NewsViewData> viewDatas = buildItems(cardEntity, article, ads);
        adapter.submitList(viewDatas);
    }

    /**
     * An ad failure still shows the page: the same items are built with an empty ad list, so only
     * the articles appear.
     */
    private void onAdsError(ChannelCardEntity cardEntity, ArticleItemBean article, Throwable throwable) throws Exception {
        Log.i("NewsPluginTopicDetailWindowDelegate",
                "requestAdsForPlugin: Failed Message = " + throwable.getMessage());
        promptsView.setVisibility(View.GONE);
        List<NewsViewData> viewDatas = buildItems(cardEntity, article, Collections.emptyList());
        adapter.submitList(viewDatas);
    }

    /**
     * The caller guarantees the list is non-empty. The first article supplies the card's name and
     * header image, and the whole list becomes the card's articles.
     */
    private void showArticleList(final List<NewsArticleEntity> articleList) {
        ArticleItemBean article = ArticleItemBean.fromTopArticleEntity(articleList.get(0), getActivity());
        ChannelCardEntity cardEntity = new ChannelCardEntity();
        cardEntity.setArticleList(articleList);
        cardEntity.setName(article.getTitle());
        cardEntity.setImgUrl(article.getHeadImgUrl());
        cardEntity.setHeadDescSwitch(0);
        cardEntity.setWeatherSwitch(false);
        cardEntity.setArticleShowModel(0);
        loadAdsAsync(article, cardEntity);
    }


    /**
     * Returns false when no item exists at the position, or when the item is neither an article
     * bean nor an ad. Reporting always runs first. The SDK's dispatchArticleClick may then consume
     * the event before the local handling of action 4 (open the article), action 6 (play video) or
     * action 0 on an ad (remove it).
     */
    private boolean handleItemEvent(int action, @NonNull View itemView, int position, long itemId, Object payload) {
        NewsViewData viewData = adapter.getItem(position);
        if (viewData == null) {
            return false;
        }
        INewsUniqueable item = viewData.getData();
        recordItemEvent(action, item, position);
        if (NewsSdkManagerImpl.getInstance().dispatchArticleClick(recyclerView, itemView,
                action, item, channel, Collections.emptyMap())) {
            return true;
        }
        if (item instanceof NewsBasicArticleBean) {
            NewsBasicArticleBean record = (NewsBasicArticleBean) item;
            switch (action) {
                case 4:
                    ArticleNavigator.handleItemClick(getActivity(), viewData, position);
                    break;
                case 6:
                    int clickPosition;
                    // A Boolean true payload is reported as an extra feed click and sends click
                    // position 0 to the player; anything else sends 2.
                    if ((payload instanceof Boolean) && ((Boolean) payload)) {
                        NewsUsageEventHelper.reportFeedItemEvent("feed_item_click", record, channel, position);
                        clickPosition = 0;
                    } else {
                        clickPosition = 2;
                    }
                    LegacyReportParams params = new LegacyReportParams(position, 0L, 0L,
                            getDelegateName(), getDelegateName(),
                            record.getCardId(), String.valueOf(record.getSpecialTopicId()),
                            2, clickPosition);
                    VideoPlayerManager2.getInstance().playVideo(itemView, record,
                            null,
                            params, position);
                    break;
            }
        } else if (item instanceof AdItem) {
            if (action == 0) {
                adapter.removeFromList(viewData);
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * For articles, action 4 stamps the read time and reports a click. It redraws the row only on
     * the first read, when the previous stamp was 0 or less. Action 2 reports an exposure once per
     * item, guarded by its exposure flag. For ads, action 2 reports one view per item, action 4 a
     * click and action 0 a close.
     */
    private void recordItemEvent(int action, INewsUniqueable item, int position) {
        if (item instanceof NewsBasicArticleBean) {
            NewsBasicArticleBean article = (NewsBasicArticleBean) item;
            switch (action) {
                case 4:
                    long readTimeStamp = article.getSdkRead();
                    article.setSdkRead(System.currentTimeMillis());
                    if (readTimeStamp <= 0) {
                        adapter.notifyItemChanged(position);
                    }
                    NewsUsageEventHelper.reportFeedItemEvent("feed_item_click", article, channel, position);
                    break;
                case 2:
                    if (!article.isExposure()) {
                        article.setExposure(true);
                        NewsUsageEventHelper.reportFeedItemEvent("feed_item_exposure", article, channel, position);
                    }
                    break;
            }
        } else if (item instanceof AdItem) {
            final AdItem adItem = (AdItem) item;
            if (action == 2) {
                if (!adItem.isExposure()) {
                    adItem.setExposure(true);
                    NewsUsageEventHelper.reportAdEventWithDefault("ad_view_event", adItem.getAdId(), channel
                            , 1, position, "page_special_topic", adItem.getAdAder());
                }
            } else if (action == 4) {
                NewsUsageEventHelper.reportAdEventWithDefault("ad_click_event", adItem.getAdId(), channel
                        , 1, position, "page_special_topic", adItem.getAdAder());
            } else if (action == 0) {
                NewsUsageEventHelper.reportAdEventWithDefault("ad_close", adItem.getAdId(), channel
                        , 1, position, "page_special_topic", adItem.getAdAder());
            }
        }
    }

    /**
     * Shows progress, runs fetchAds on the io thread and delivers the result or error on the main
     * thread. Each outcome then builds and submits the list.
     */
    private void loadAdsAsync(ArticleItemBean article, ChannelCardEntity cardEntity) {
        promptsView.showProgress(false);
        addTask(Single.fromCallable(() -> fetchAds(article))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ads) -> onAdsLoaded(cardEntity, article, ads), (error) -> onAdsError(cardEntity, article, error)));
        // Marks data as requested, which stops onStart and onEventCode from also calling
        // loadTopicData.
        dataRequested = true;
    }

    /**
     * An index outside the children, such as the -1 returned by LabelPositionFinder, leaves the
     * current selection as it is. Otherwise exactly the child at index is selected.
     */
    private void selectLabel(ViewGroup container, int index) {
        if (index < 0 || index >= container.getChildCount()) {
            return;
        }

        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            child.setSelected(i == index);
        }
    }

    private void applySystemBars() {
        if (customSystemUi) {
            return;
        }
        // Night mode value 2 picks the night background colour as the base for the status-bar icon
        // style; the navigation bar turns transparent, with dark icons only in day mode.
        boolean isNight = NewsSdkManagerImpl.getInstance().getNightMode() == 2;
        StatusBarUtils.setLightStatusBarIcon(getActivity(), NewsResourceUtils.getColorInt(getActivity(),
                isNight ? R.color.news_sdk_night_color_background : R.color.white));
        NavigationBarUtils.setNavigationBarColor(getActivity().getWindow(), Color.TRANSPARENT);
        NavigationBarUtils.setNavigationBarDarkIcon(getActivity().getWindow(), !isNight, true);
    }

    /**
     * The retry action on the error prompt calls this method again. dataRequested is set even when
     * that request later fails.
     */
    private void loadTopicData() {
        if (topicHelper == null) {
            return;
        }
        if (promptsView != null) {
            promptsView.showProgress(false);
        }
        addTask(topicHelper.loadTopic()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MultiResult>() {
                    @Override
                    public void accept(MultiResult data) throws Exception {
                        if (promptsView != null) {
                            promptsView.setVisibility(View.GONE);
                        }
                        // The result map carries the view items under "view_datas"; a non-zero
                        // "show_mode" makes setupHeader run after the items are submitted.
                        List<NewsViewData> viewDatas = (List<NewsViewData>) data.get("view_datas");
                        adapter.submitList(viewDatas);
                        int mode = PrimitiveUtils.toInt(data.get("show_mode"), 0);
                        if (mode != 0) {
                            setupHeader(data);
                        }
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        if (promptsView != null) {
                            promptsView.showErrorWithAction(getActivity().getString(R.string.news_sdk_server_network_error),
                                    NewsResourceUtils.getEmptyPagPath(false),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            loadTopicData();
                                        }
                                    });
                        }
                    }
                }));
        dataRequested = true;
    }

    /**
     * Builds one label per view-type-63 item among the adapter's current items, so it relies on
     * the list submitted just before it. Label i in indexOfLabel matches child i of the container,
     * which lets finder indices go straight to selectLabel.
     */
    private void setupHeader(MultiResult data) {
        View fixHead = findView(R.id.fix_head);
        fixHead.setVisibility(View.VISIBLE);
        NewsImageView image = (NewsImageView) fixHead.findViewById(R.id.head_image);
        String headImage = PrimitiveUtils.toStringValue(data.get("head_image"));
        ImageLoader.getInstance().loadImage(image, headImage, ImageLoader
                .newOptions()
                .setRounded(true));

        NewsTextView title = (NewsTextView) fixHead.findViewById(R.id.head_title);
        title.setText(PrimitiveUtils.toStringValue(data.get("title")));

        ViewGroup container = (ViewGroup) fixHead.findViewById(R.id.label_container);
        container.removeAllViews();
        recyclerView.removeOnScrollListener(scrollListener);
        // Replaces all padding with a 4dp top only, which drops the navigation-bar bottom padding
        // set in onCreate.
        recyclerView.setPadding(0, NewsResourceUtils.dpToPx(getActivity(), 4), 0, 0);

        List<SubHeadItem> indexOfLabel = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            NewsViewData viewData = adapter.getItem(i);
            // sub-head items become labels in the fixed header
            if (viewData.getViewType() == 63) {
                SubHeadItem item = (SubHeadItem) viewData.getData();
                indexOfLabel.add(item);
                View child = inflateView(R.layout.news_sdk_topic_label, container, false);
                NewsTextView labelText = (NewsTextView) child.findViewById(R.id.text);
                labelText.setText(item.getTitle());
                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Recording the target first lets the idle handler select the tapped
                        // label, even if the scroll ends with a different item first visible.
                        pendingScrollPosition = item.getPosition();
                        smoothScrollToPosition(pendingScrollPosition);
                    }
                });
                container.addView(child);
            }
        }
        LabelPositionFinder finder = new LabelPositionFinder(indexOfLabel);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // State 0 is the idle scroll state; a pending label tap takes priority over the
                // first fully or partly visible position.
                if (newState == 0) {
                    if (pendingScrollPosition >= 0) {
                        selectLabel(container, finder.findLabelIndex(pendingScrollPosition));
                        pendingScrollPosition = -1;
                    } else {
                        int position = RecyclerScrollHelper.findFirstVisiblePosition(TopicDetailWindowDelegate.this.recyclerView, true);
                        selectLabel(container, finder.findLabelIndex(position));
                    }
                }
            }
        };
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // On finger lift, the label follows the first visible item. Returning false leaves
                // normal touch handling and scrolling intact.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    int position = RecyclerScrollHelper.findFirstVisiblePosition(recyclerView, true);
                    selectLabel(container, finder.findLabelIndex(position));
                }
                return false;
            }
        });
        recyclerView.addOnScrollListener(scrollListener);
        // The first label starts out selected, whatever the current scroll position.
        selectLabel(container, 0);
    }

    /**
     * Only onPlayPositionChanged acts: each change of play position saves the position and
     * releases the shared player; the other callbacks do nothing.
     */
    private static class ScrollCallback implements RecyclerScrollHelper.ItemScrollCallback {

        private final WeakReference<TopicDetailWindowDelegate> outerRef;

        ScrollCallback(TopicDetailWindowDelegate delegate) {
            outerRef = new WeakReference<>(delegate);
        }

        @Override
        public void onItemBound(int position, AdViewHolder holder) {
            // not used
        }

        @Override
        public void onPlayPositionChanged(int currentPlayPosition) {
            VideoPlayerManager2.getInstance().savePositionAndRelease();
        }

        @Override
        public void onTopStateChanged(boolean onTop) {
            // not used
        }

        @Override
        public void onPlayLayoutReady(ViewGroup surfaceContainer, int currentPlayPosition) {
            // not used
        }
    }

    /**
     * Maps a list position to the index of the first label whose range holds it. Each range runs
     * from getPosition() to getCount(), both inclusive. For example, labels (3, 7) and (8, 12) map
     * position 10 to index 1 and position 1 to -1.
     */
    class LabelPositionFinder {

        List<SubHeadItem> indexOfLabel;

        LabelPositionFinder(List<SubHeadItem> indexOfLabel) {
            this.indexOfLabel = indexOfLabel;
        }

        public int findLabelIndex(int position) {
            if (indexOfLabel != null) {
                for (int i = 0; i < indexOfLabel.size(); i++) {
                    SubHeadItem label = indexOfLabel.get(i);
                    if (position >= label.getPosition() && position <= label.getCount()) {
                        return i;
                    }
                }
            }
            return -1;
        }
    }
}
