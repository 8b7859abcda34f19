/*
 * Shows a topic detail page built from an article passed in the arguments as JSON, with the
 * topic's items in a recycler list and an optional fixed header of jump labels. onCreate wires the
 * list and starts two background loads through a TopicPresenter: the topic items, which loadData
 * submits to the adapter, and the channel, which fills pageInfo for event reports. Item events
 * from the list go through onItemFeedEvent, which reports them before opening, playing or removing
 * items. When the loaded result asks for a header, buildFixHead makes one label per sub-header row
 * and keeps the selected label in step with scrolling. Loading may restart from onStart,
 * onEventCode or a retry button until dataLoaded is set.
 */
package app.news.topic;

import app.data.ThrowableConsumer;
import app.feed.AdItem;
import app.feed.SubHeadItem;
import app.news.card.AdViewHolder;
import app.news.card.NewsViewData;
import app.news.util.JsonUtils;
import app.news.util.MultiResult;
import app.news.util.NetworkUtils2;
import app.news.util.Optional;
import app.news.util.PrimitiveUtils;
import app.util.ArticleNavigator;
import app.util.NavigationBarUtils;
import app.util.NewsResourceUtils;
import app.util.StatusBarUtils;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.base.NewsWindowDelegate;
import com.meizu.flyme.media.news.sdk.db.ArticleItemBean;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.helper.LegacyReportParams;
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

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 屏幕名，功能描述：专题详情
 */

public class SpecialTopicFragment extends NewsWindowDelegate {
    private NewsRecyclerView recyclerView;
    private NewsRecyclerView.NewsAdapter adapter;
    private TopicPresenter headerHelper;
    private ChannelEntity pageInfo;
    /**
     * Set as soon as a load is started, not when it succeeds, so onStart and onEventCode start at
     * most one load; a failed load is retried only through the error prompt's button.
     */
    private boolean dataLoaded;//是否已发起加载
    private NewsPromptsView promptsView;
    /**
     * Label-sync listener from the latest buildFixHead; kept so a later build can remove it before
     * adding a new one.
     */
    private RecyclerView.OnScrollListener scrollListener;
    /**
     * Target of a label tap, read when the smooth scroll goes idle so the tapped label is selected
     * rather than the one for the first visible row; NO_POSITION when no tap is pending.
     */
    private int pendingScrollPosition = RecyclerView.NO_POSITION;
    /**
     * When true, this page leaves immersive mode, status bar and navigation bar styling to the
     * host.
     */
    private boolean customSystemUi;

    public SpecialTopicFragment(@NonNull Context context) {
        super(context, 0);
        requestWindowFeatureSafe(1);
    }

    @Override
    @NonNull
    protected View onCreateView() {
        return inflateView(R.layout.news_sdk_topic_detail, null, false);
    }

    @Override
    protected void onDestroy() {
        // Saves the playing video's position and releases the player before the page goes away.
        VideoPlayerManager2.getInstance().savePositionAndRelease();
        super.onDestroy();
    }

    @Override
    protected void onEventCode(int code) {
        // Starts the first load only for non-negative codes; once a load has begun, further events
        // do nothing.
        if (code >= 0 && !dataLoaded) {
            loadData();
        }
    }



    @Override
    protected void onArgumentsChanged(@NonNull Bundle bundle) {
        super.onArgumentsChanged(bundle);
        // onCreate and applyStatusBarStyle read this flag, so it affects them only if it is set
        // before they run.
        customSystemUi = PrimitiveUtils.toBoolean(bundle.get("arg_smv_custom_system_ui"), false);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A page opened offline shows the no-network prompt in onCreate; this loads the data on a
        // later start once the network is back.
        if (NetworkUtils2.isConnected() && !dataLoaded) {
            loadData();
        }
    }

    @Override
    public void onNightModeChanged(int mode) {
        super.onNightModeChanged(mode);
        // Reapplies bar colors so they match the new mode.
        applyStatusBarStyle();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (!customSystemUi) {
            NewsUiHelper.setImmersiveMode(getActivity(), true);
        }
        recyclerView = findView(R.id.news_sdk_recycle_view);
        if (recyclerView == null) {
            return;
        }
        // Bottom padding equals the navigation bar height, so the last rows can scroll clear of
        // it.
        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(),
                recyclerView.getPaddingRight(), NavigationBarUtils.getNavigationBarHeight(getActivity()));
        recyclerView.setLayoutManager(new NewsLinearLayoutManager(getActivity()));
        adapter = new NewsRecyclerView.NewsAdapter(getActivity(), recyclerView);
        adapter.setHasStableIds(false);
        recyclerView.setAdapter(adapter);
        recyclerView.setOnItemFeedEventListener(new NewsRecyclerView.FeedEventListener() {
            @Override
            public boolean onFeedEvent(@NonNull FeedEvent event) {
                // Forwards every list event to onItemFeedEvent; the boolean returned there becomes
                // this listener's result.
                return onItemFeedEvent(event.action, event.view, event.position, event.id, event.payload);
            }
        });
        RecyclerScrollHelper.attachScrollListeners(recyclerView,
                new PageRefCallback(SpecialTopicFragment.this), 1);

        // The article JSON in the arguments is the topic's entry; the presenter built from it
        // serves both the topic load and the channel load.
        NewsArticleEntity articleBean = JsonUtils.parseObject(getArguments().getString("articleBean"), NewsArticleEntity.class);
        headerHelper = new TopicPresenter(getActivity(),
                ArticleItemBean.fromArticleEntity(articleBean));

        View closeIV = findView(R.id.close_view);
        if (closeIV != null) {
            closeIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The SDK manager may take over the close tap under this page's name; only
                    // when it does not does the close act as a back press.
                    if (!NewsSdkManagerImpl.getInstance().onUrlIntercept(getActivity(), getDelegateName())) {
                        getActivity().onBackPressed();
                    }
                }
            });
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) closeIV.getLayoutParams();
            if (lp != null) {
                // Places the close button below the status bar, for example a 72px status bar plus
                // 14dp at density 3 (42px) gives a 114px top margin.
                lp.topMargin = StatusBarUtils.getStatusBarHeight(getActivity())
                        + NewsResourceUtils.dpToPx(getActivity(), 14.0F);
            }
        }
        promptsView = findView(R.id.prompt_view);
        // Without a prompt view the method stops here, so no topic load, channel load or bar
        // styling happens in this call.
        if (promptsView == null) {
            return;
        }
        promptsView.setCenterInScreen(true);
        // Offline, only the no-network prompt is shown, and onStart loads once the network is
        // back.
        if (!NetworkUtils2.isConnected()) {
            promptsView.showNoNetworkError();
        } else {
            loadData();
        }
        addTask(headerHelper.loadChannel().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                new Consumer<Optional<ChannelEntity>>() {
                    @Override
                    public void accept(Optional<ChannelEntity> entity) throws Exception {
                        // An empty result keeps the current pageInfo, which stays null until a
                        // channel arrives; reports sent before then carry that null.
                        pageInfo = entity.orElse(pageInfo);
                    }
                }, new ThrowableConsumer()
        ));
        // Applies the bar style for the current mode once at creation.
        onNightModeChanged(NewsSdkManagerImpl.getInstance().getNightMode());
    }

    private boolean onItemFeedEvent(int action, @NonNull View view,
                                    int position, long id, Object payload) {
        // Looks the item up by position; a missing item leaves the event unhandled.
        NewsViewData itemData = adapter.getItem(position);
        if (itemData == null) {
            return false;
        }
        INewsUniqueable data = itemData.getData();
        // Reporting happens before dispatch, so events the SDK manager takes over are still
        // counted.
        reportItemEvent(action, data, position);
        if (NewsSdkManagerImpl.getInstance().dispatchArticleClick(
                recyclerView, view, action, data, pageInfo, Collections.emptyMap())) {
            return true;
        }
        if (data instanceof NewsBasicArticleBean) {
            NewsBasicArticleBean basicBean = (NewsBasicArticleBean) data;
            // Action 4 opens the item through the navigator; action 2 needs nothing after
            // reporting; action 6 plays the item's video.
            switch (action) {
                case 4: {
                    ArticleNavigator.handleItemClick(getActivity(), itemData, position);
                    return true;
                }
                case 2:
                    break;
                case 6:
                    // The source value passed to the player is 2 by default and 0 when the payload
                    // is Boolean true, which also sends a feed_item_click report.
                    int from = 2;
                    if (payload instanceof Boolean && (Boolean) payload) {
                        NewsUsageEventHelper.reportFeedItemEvent("feed_item_click",
                                basicBean, pageInfo, position);
                        from = 0;
                    }
                    LegacyReportParams reportParams = new LegacyReportParams(position,
                            0L, 0L,
                            getDelegateName(), getDelegateName(),
                            basicBean.getCardId(), String.valueOf(basicBean.getSpecialTopicId()), 2, from);
                    VideoPlayerManager2.getInstance().playVideo(view, basicBean,
                            null, reportParams, position);
                    break;
                default:
                    break;
            }
        } else if (data instanceof AdItem) {
            // Action 0 removes the ad row; reportItemEvent has already sent ad_close for it.
            if (action == 0) {
                adapter.removeFromList(itemData);
            }
        } else {
            // Item types other than articles and ads are left unhandled; every path for those two
            // types returns true.
            return false;
        }
        return true;
    }

    private void reportItemEvent(int action, INewsUniqueable data, int position) {
        if (data instanceof NewsBasicArticleBean) {
            NewsBasicArticleBean basicBean = (NewsBasicArticleBean) data;
            if (action == 4) {
                // A read time of zero or less means this is the first open; the new time is stored
                // and only then is the row redrawn, so its look can change.
                long lastSdkRead = basicBean.getSdkRead();
                basicBean.setSdkRead(System.currentTimeMillis());
                if (lastSdkRead <= 0) {
                    adapter.notifyItemChanged(position);
                }
                NewsUsageEventHelper.reportFeedItemEvent("feed_item_click",
                        basicBean, pageInfo, position);
            } else if (action == 2 && !basicBean.isExposure()) {
                basicBean.setExposure(true);
                NewsUsageEventHelper.reportFeedItemEvent("feed_item_exposure",
                        basicBean, pageInfo, position);
            }
        } else if (data instanceof AdItem) {
            AdItem adItem = (AdItem) data;
            // Ads follow the same rule: one view report per item, while click and close events are
            // reported every time.
            if (action == 2) {
                if (!adItem.isExposure()) {
                    adItem.setExposure(true);
                    NewsUsageEventHelper.reportAdEventWithDefault("ad_view_event",
                            adItem.getAdId(), pageInfo, 1,
                            position, "page_special_topic", adItem.getAdAder());
                }
            } else if (action == 4) {
                NewsUsageEventHelper.reportAdEventWithDefault("ad_click_event",
                        adItem.getAdId(), pageInfo, 1,
                        position, "page_special_topic", adItem.getAdAder());
            } else if (action == 0) {
                NewsUsageEventHelper.reportAdEventWithDefault("ad_close",
                        adItem.getAdId(), pageInfo, 1,
                        position, "page_special_topic", adItem.getAdAder());
            }
        }
    }

    private void applyStatusBarStyle() {
        if (!customSystemUi) {
            // A night mode value of 2 picks the night background color for the status bar and dark
            // navigation bar icons; other values pick white with light icons.
            boolean isNight = NewsSdkManagerImpl.getInstance().getNightMode() == 2;
            StatusBarUtils.setLightStatusBarIcon(getActivity(),
                    NewsResourceUtils.getColorInt(getActivity(), isNight ? R.color.news_sdk_night_color_background : R.color.white));
            NavigationBarUtils.setNavigationBarColor(getActivity().getWindow(), Color.TRANSPARENT);
            NavigationBarUtils.setNavigationBarLightIcon(getActivity().getWindow(), !isNight, true);
        }
    }

    private void loadData() {
        if (promptsView != null) {
            // Replaces any earlier prompt, including the no-network or error prompt, with progress
            // while the load runs.
            promptsView.showProgress(false);
        }
        addTask(headerHelper.loadTopic().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                new Consumer<MultiResult>() {
                    @Override
                    public void accept(MultiResult multiResult) throws Exception {
                        if (promptsView != null) {
                            promptsView.setVisibility(View.GONE);
                        }
                        // The result holds the list under view_datas; submitting it replaces the
                        // adapter's contents.
                        List<NewsViewData> datas = (List<NewsViewData>) multiResult.get("view_datas");
                        adapter.submitList(datas);
                        // A missing or zero show_mode keeps the plain list; any other value builds
                        // the fixed header from the same result.
                        int showMode = PrimitiveUtils.toInt(multiResult.get("show_mode"), 0);
                        if (showMode != 0) {
                            buildFixHead(multiResult);
                        }
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable t) throws Exception {
                        // The base consumer handles the error first, and then the prompt offers a
                        // retry that calls loadData again.
                        super.accept(t);
                        if (promptsView != null) {
                            promptsView.showErrorWithAction(getActivity().getString(R.string.news_sdk_server_network_error),
                                    NewsResourceUtils.getEmptyPagPath(false), new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            loadData();
                                        }
                                    });
                        }
                    }
                }));

        // Set right after the task is queued, so the flag is already true while the load is still
        // running.
        dataLoaded = true;
    }

    private void buildFixHead(MultiResult multiResult) {
        // The header view comes from the page layout; this method assumes it and its child views
        // exist.
        View fixHead = findView(R.id.fix_head);
        fixHead.setVisibility(View.VISIBLE);
        NewsImageView imageView = fixHead.findViewById(R.id.head_image);
        ImageLoader.getInstance().loadImage(imageView, PrimitiveUtils.toStringValue(multiResult.get("head_image")),
                ImageLoader.newOptions().setRounded(false));
        NewsTextView titleTV = fixHead.findViewById(R.id.head_title);
        titleTV.setText(PrimitiveUtils.toStringValue(multiResult.get("title")));
        ViewGroup labelContainer = fixHead.findViewById(R.id.label_container);
        // Rebuilding starts from an empty label row and drops the previous scroll listener, so
        // repeated builds do not stack labels or listeners.
        labelContainer.removeAllViews();
        recyclerView.removeOnScrollListener(scrollListener);
        // Sets the list padding to 4dp at the top and zero elsewhere, which also replaces the
        // navigation-bar bottom padding set in onCreate.
        recyclerView.setPadding(0, NewsResourceUtils.dpToPx(getActivity(), 4.0F), 0, 0);
        List<SubHeadItem> labels = new ArrayList<>();
        // Reads the adapter after submitList, so labels follow the order of the sub-header rows in
        // the list.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            NewsViewData newsViewData = adapter.getItem(i);
            // 63: sub header item
            if (newsViewData.getViewType() == 63) {
                SubHeadItem label = (SubHeadItem) newsViewData.getData();
                labels.add(label);
                // This count is not used later in the loop.
                int size = labels.size();
                View labelView = inflateView(R.layout.news_sdk_topic_label, labelContainer, false);
                NewsTextView textView = labelView.findViewById(R.id.text);
                textView.setText(label.getTitle());
                labelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap stores the target first, so the idle callback selects this label
                        // even if the first visible row falls in another range.
                        pendingScrollPosition = label.getPosition();
                        scrollToPosition(pendingScrollPosition);
                    }
                });
                labelContainer.addView(labelView);
            }
        }
        LabelIndex labelIndex = new LabelIndex(labels);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Label selection is updated only when scrolling stops, not on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (pendingScrollPosition >= 0) {
                        updateLabelSelection(labelContainer, labelIndex.findLabelIndex(pendingScrollPosition));
                        pendingScrollPosition = RecyclerView.NO_POSITION;
                    } else {
                        int position = RecyclerScrollHelper.findFirstVisiblePosition(
                                SpecialTopicFragment.this.recyclerView, true);
                        updateLabelSelection(labelContainer, labelIndex.findLabelIndex(position));
                    }
                }
            }
        };
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                // A finger lift also updates the label; returning false leaves the touch to the
                // list for normal scrolling.
                if (action == MotionEvent.ACTION_UP) {
                    int position = RecyclerScrollHelper.findFirstVisiblePosition(recyclerView, true);
                    updateLabelSelection(labelContainer, labelIndex.findLabelIndex(position));
                }
                return false;
            }
        });
        recyclerView.addOnScrollListener(scrollListener);
        // Selects the first label at once; with no labels the index is out of range and nothing
        // changes.
        updateLabelSelection(labelContainer, 0);
    }

    private void updateLabelSelection(ViewGroup labelContainer, int index) {
        // An out-of-range index, such as -1 when no label range holds the position, leaves the
        // current selection as it is.
        if (index >= 0 && index < labelContainer.getChildCount()) {
            for (int i = 0; i < labelContainer.getChildCount(); i++) {
                // Exactly one label ends up selected, the one at index.
                labelContainer.getChildAt(i).setSelected(i == index);
            }
        }
    }

    @NonNull
    @Override
    public String getDelegateName() {
        return "page_special_topic";
    }

    /**
     * Scrolls smoothly to the position and puts that row at the top of the list; it needs the
     * layout manager set in onCreate.
     */
    public void scrollToPosition(int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(getActivity()) {
            @Override
            protected int getVerticalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        linearSmoothScroller.setTargetPosition(position);
        recyclerView.getLayoutManager().startSmoothScroll(linearSmoothScroller);
    }
    /**
     * Static and holding the page weakly, so the scroll helper keeps no strong link to the page;
     * only the play-position callback acts, and the other callbacks are empty.
     */
    private static class PageRefCallback implements RecyclerScrollHelper.ItemScrollCallback {
        private final WeakReference<SpecialTopicFragment> pageRef;

        PageRefCallback(SpecialTopicFragment fragment) {
            this.pageRef = new WeakReference<>(fragment);
        }

        @Override
        public void onPlayLayoutReady(ViewGroup root, int position) {

        }

        @Override
        public void onPlayPositionChanged(int position) {
            // When the playing position changes, the current video's position is saved and the
            // player is released.
            VideoPlayerManager2.getInstance().savePositionAndRelease();
        }

        @Override
        public void onTopStateChanged(boolean isTop) {

        }

        @Override
        public void onItemBound(int position, AdViewHolder holder) {

        }
    }

    class LabelIndex {
        List<SubHeadItem> labels;

        LabelIndex(List<SubHeadItem> labels) {
            this.labels = labels;
        }

        /**
         * Returns the index of the first label whose range from getPosition to getCount includes
         * the position, for example position 7 against ranges 0–5 and 6–12 gives 1; returns -1 for
         * a null list or when no range includes it.
         */
        public int findLabelIndex(int position) {
            if (labels == null) {
                return -1;
            }
            for (int i = 0; i < labels.size(); i++) {
                SubHeadItem label = labels.get(i);
                if (position >= label.getPosition() && position <= label.getCount()) {
                    return i;
                }
            }
            return -1;
        }
    }
}
