/*
 * Shows a vertical, pull-to-refresh list of quick-app cards built from a list of QuickCardModel,
 * and renders them in batches as the user scrolls to the bottom. Each model becomes a
 * CombineTemplateView kept in combineViews and handed to CardAdapter. The first model styled
 * MULTI_LIMITLESS_BOTTOM instead drives an endless feed: LimitlessPresenter fetches pages, which
 * come back through showLoading, onDataLoaded and onLoadError. Scroll and layout callbacks load
 * the next batch or page and run exposure checks, and pull-to-refresh resets the feed counters and
 * updates every card. Callers set models and options, call renderNextBatch to start, pause and
 * resume cards with the host, and call release to tear everything down.
 */
package com.meizu.flyme.quickcardsdk.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.common.widget.LoadingTextView;
import com.meizu.flyme.quickcardsdk.R;
import com.meizu.flyme.quickcardsdk.models.CardCustomType;
import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.CardType;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeLoadingTextView;
import com.meizu.ptrpullrefreshlayout.PtrPullRefreshLayout;
import com.meizu.ptrpullrefreshlayout.PtrUIHandler;

import com.meizu.flyme.quickcardsdk.CardInfoProvider;
import com.meizu.flyme.quickcardsdk.models.CardItemInfo;
import com.meizu.flyme.quickcardsdk.CardEventReporter;

import com.meizu.flyme.quickcardsdk.widget.expose.ExposureManager;

import com.meizu.flyme.quickcardsdk.AppRuntime;
import com.meizu.flyme.quickcardsdk.widget.expose.CardExposable;
import com.meizu.flyme.quickcardsdk.widget.expose.Exposable;

import com.meizu.flyme.quickcardsdk.widget.theme.ThemeAware;
import com.meizu.flyme.quickcardsdk.CardConfig;
import com.meizu.flyme.quickcardsdk.CardConfigManager;

import com.meizu.flyme.quickcardsdk.widget.theme.ThemeBinder;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeMode;
import com.meizu.flyme.quickcardsdk.AppUtil;
import com.meizu.flyme.quickcardsdk.NetworkUtil;
import com.meizu.flyme.quickcardsdk.ThreadUtil;
import com.meizu.ptrpullrefreshlayout.PullRefreshCallback;
import com.meizu.ptrpullrefreshlayout.ScrollOffsetCallback;

import flyme.support.v7.widget.MzRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

//快应用多个卡片同屏view
public class MultiCardView extends FrameLayout implements CardDataCallback<QuickCardModel>, CardActionListener, CardListener, ThemeAware {
    private View rootView;
    private ThemeBinder themeBinder;
    private View bottomToTopView;
    private Drawable defaultBackground;
    /**
     * Source models in display order. renderNextBatch reads them by renderedCount, and the scroll
     * listener calls size() on this list outside feed mode, so it must be set before the user can
     * scroll to the bottom.
     */
    private List<QuickCardModel> quickCardModels;
    private View loadingView;
    private PtrPullRefreshLayout refreshLayout;
    private MzRecyclerView recyclerView;
    /**
     * Index of the next model to render. It equals the number of models rendered so far and only
     * grows, so it also tells when every model has been shown.
     */
    private int renderedCount = 0;
    /**
     * Upper bound on how many models one renderNextBatch call turns into cards.
     */
    private int loadCountEachTime = 7;
    /**
     * Milliseconds renderNextBatch waits before swapping the loading view for the list;
     * setLoadingView replaces it.
     */
    private long loadingDelay = 1000;
    private LoadingTextView bottomLoadingText;
    /**
     * Card views in adapter order. The feed card appears at most once. release sets this to null,
     * and every later null check treats that as torn down.
     */
    private List<CombineTemplateView> combineViews;
    private LimitlessPresenter limitlessPresenter;
    private QuickCardModel limitlessModel;
    private LinearLayoutManager layoutManager;
    private View loadingFooter;
    /**
     * Set by the first feed fetch. From then on, reaching the bottom fetches feed pages instead of
     * rendering model batches, and exposure checks also cover feed rows.
     */
    private boolean isLimitless = false;
    /**
     * True from showLoading until onDataLoaded or onLoadError, so a second scroll to the bottom
     * does not start a parallel fetch.
     */
    private boolean isLoadingMore = false;
    /**
     * Number of feed items kept after duplicate removal. loadedItems always holds at least this
     * many entries, which the duplicate filter needs when it reads loadedItems.get(i).
     */
    private int loadedCount = 0;//当前已加载条数
    private int skippedCount = 0;
    /**
     * Set when a page comes back empty, or null in feed mode; only pull-to-refresh clears it.
     */
    private boolean noMoreData = false;
    private CardAdapter cardAdapter;
    private CardCustomType cardStyle = CardConfigManager.getInstance().getDefaultCardStyle();
    private String searchKey;

    private CardConfig cardConfig;

    private View newsRefreshHeader;
    private View newsRefreshHeaderView;
    private View newsPtrBackView;
    /**
     * Feed items shown below the cards, in load order, after duplicate removal.
     */
    private List<CardItemModel> loadedItems;
    /**
     * Kept as a field so removeListeners can unregister the same reference object that
     * setupListeners registered.
     */
    private WeakReference<Object> selfRef;
    private MultiCardListener multiCardListener;
    /**
     * Set by autoRefresh. While an auto refresh runs with this true, the scroll offset callback
     * swaps the news header for its back view.
     */
    private boolean fromAutoRefresh = false;
    /**
     * Running total of feed items dropped as duplicates. It is added to loadedCount to get the
     * server offset of the next page.
     */
    private int duplicateCount = 0;

    /**
     * Builds the whole view tree at once, so every setter can assume refreshLayout, recyclerView,
     * the adapter and both footers exist.
     */
    public MultiCardView(@NonNull Context context) {
        super(context);
        initView();
    }

    public List<QuickCardModel> getQuickCardModels() {
        return quickCardModels;
    }

    public View getLoadingView() {
        return loadingView;
    }

    public int getLoadCountEachTime() {
        return loadCountEachTime;
    }

    /**
     * Takes effect on the next renderNextBatch call; zero or a negative value renders nothing.
     */
    public void setLoadCountEachTime(int loadCountEachTime) {
        this.loadCountEachTime = loadCountEachTime;
    }

    /**
     * Replaces the list without re-rendering. renderedCount is kept, so batching resumes at the
     * same index in the new list.
     */
    public void setQuickCardModels(List<QuickCardModel> quickCardModels) {
        this.quickCardModels = quickCardModels;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setOnMultiCardListener(MultiCardListener multiCardListener) {
        this.multiCardListener = multiCardListener;
    }

    /**
     * Inflates the layout into this view, gives the recycler view a CardAdapter with a vertical
     * linear layout, and adds two footers that stay hidden until scrolling reaches the end.
     */
    @Override
    public void initView() {
        themeBinder = ThemeBinder.create(this);
        // Captured before inflation so onThemeChanged can restore it in day mode.
        defaultBackground = getBackground();
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.multi_card_view, this, true);
        refreshLayout = rootView.findViewById(R.id.ptr_refresh_layout);
        recyclerView = rootView.findViewById(R.id.rec_multi_card);
        refreshLayout.setLastRefreshTimeKey("ptrTimeKey");
        refreshLayout.setOptionalLastTimeDisplay(60, null);

        cardAdapter = new CardAdapter(getContext());
        recyclerView.setAdapter(cardAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        loadingFooter = LayoutInflater.from(getContext()).inflate(R.layout.multi_list_loading_footer, recyclerView, false);
        bottomLoadingText = loadingFooter.findViewById(R.id.tv_loading);
        bottomLoadingText.setLoadText(getContext().getString(R.string.loading));
        bottomLoadingText.setLoadingTextColor(getContext().getResources().getColor(R.color.black_40));
        ((ThemeLoadingTextView) bottomLoadingText).setPaintTextSize(getResources().getDimension(R.dimen.txt_14SP));
        // Footers are added in this order, so the loading indicator sits above the back-to-top
        // view at the end of the list.
        cardAdapter.addFooterView(loadingFooter);
        bottomToTopView = LayoutInflater.from(getContext()).inflate(R.layout.multi_list_news_bottom_to_top, recyclerView,false);
        cardAdapter.addFooterView(bottomToTopView);
        bottomToTopView.setVisibility(GONE);
        loadingFooter.setVisibility(GONE);

        // The lists are created before setupListeners, so the scroll and layout callbacks
        // registered there find them non-null.
        initLists();
        setupListeners();
    }

    private void initLists() {
        combineViews = new ArrayList<>();
        loadedItems = new ArrayList<>();
    }

    private void setupListeners() {
        selfRef = new WeakReference<>(this);
        AppRuntime.getInstance().register(selfRef);
        bottomToTopView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CardEventReporter.getInstance().reportBackToTop();
                recyclerView.smoothScrollToPosition(0);
            }
        });
        // Pull-to-refresh clears the end-of-feed state. When a feed exists it also resets every
        // feed counter so paging starts over, and then it updates all cards through refreshCards.
        refreshLayout.setPullGetDataListener(new PullRefreshCallback() {
            @Override
            public void onPullGetData() {
                bottomToTopView.setVisibility(View.GONE);
                noMoreData = false;
                if (null != limitlessModel) {
                    //加载到最下面时候需要恢复到一开始的卡片刷新
                    cardAdapter.clearItems();
                    loadedItems.clear();
                    loadedCount = 0;
                    skippedCount = 0;
                    // With loadIndex back at 0, the fetch inside refreshCards asks for index 0 and
                    // reports the feed start again.
                    loadIndex = 0;
                    duplicateCount = 0;
                }
                refreshCards();
                CardEventReporter.getInstance().reportPullRefresh();
                //防止刷新消失太快
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshLayout.stopRefresh();
                    }
                }, 1000);
            }
        });
        // During an auto refresh started with fromAuto true, the news header view is hidden and
        // its back view shown. Once the offset returns to zero or below, the header returns and
        // the back view hides. Both views stay null unless setNewsRefreshHeader was called.
        refreshLayout.setScrollOffsetListener(new ScrollOffsetCallback() {
            @Override
            public void onScrollOffset(int curOffset) {
                if (refreshLayout.hasBeginAutoRefresh() && fromAutoRefresh) {
                    if (newsRefreshHeaderView != null) {
                        newsRefreshHeaderView.setVisibility(GONE);
                    }
                    if (newsPtrBackView != null) {
                        newsPtrBackView.setVisibility(VISIBLE);
                    }

                } else {
                    if (curOffset <= 0) {
                        if (newsRefreshHeaderView != null) {
                            newsRefreshHeaderView.setVisibility(VISIBLE);
                        }
                        if (newsPtrBackView != null) {
                            newsPtrBackView.setVisibility(GONE);
                        }
                    }
                }
            }
        });
        recyclerView.addOnLayoutChangeListener(layoutChangeListener);
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setOverScrollEnable(false);
    }

    /**
     * On every relayout, runs exposure checks for each card view and, in feed mode, for the feed
     * rows below them. After release combineViews is null and nothing runs.
     */
    private OnLayoutChangeListener layoutChangeListener = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            if (combineViews != null) {
                for (CombineTemplateView view : combineViews) {
                    ExposureManager.getInstance().checkExposure(view);
                }
                if (isLimitless) {
                    refreshVisibleViews(combineViews.size());
                }
            }
        }
    };


    /**
     * 对combineViews之后的列表项做曝光检查
     */
    private void refreshVisibleViews(int bottomP) {
        // Positions from bottomP upward are treated as feed rows, which holds because the card
        // views come first in the adapter; for example, with 3 card views the loop starts at
        // position 3. findViewByPosition returns null for rows that are not laid out, so only
        // on-screen CardExposable rows are checked, and each one is exposed only when
        // ExposureManager agrees.
        int childCount = recyclerView.getCount();
        for (int i = bottomP; i < childCount; i++) {
            View itemView = layoutManager.findViewByPosition(i);
            if (itemView instanceof CardExposable) {
                Exposable cardExposable = (CardExposable) itemView;

                if (ExposureManager.getInstance().shouldExpose(cardExposable)) {
                    cardExposable.onExpose();
                }
            }
        }
    }

    /**
     * Drives paging. scrollDy keeps the last scroll delta, so settling at the bottom loads more
     * only after real scrolling.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        private int scrollDy;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.getChildCount() > 0) {
                // All three must hold: the last adapter position is visible, the list can scroll
                // vertically, and the last onScrolled delta was non-zero. Example: with 10 models
                // and a batch size of 7, the first idle stop at the bottom renders models 7 to 9,
                // and the next one shows the back-to-top view.
                if (layoutManager.getItemCount() - 1 == layoutManager.findLastVisibleItemPosition() && layoutManager.canScrollVertically() && Math.abs(scrollDy) > 0) {
                    if (!isLimitless) {
                        if (renderedCount < quickCardModels.size()) {
                            loadingFooter.setVisibility(View.VISIBLE);
                            renderNextBatch();
                        } else {
                            loadingFooter.setVisibility(View.GONE);
                            bottomToTopView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if(!noMoreData && !isLoadingMore) {
                            getLimitlessData();
                        }
                    }
                    // Reset so a later idle event without new scrolling does not trigger another
                    // load.
                    scrollDy = 0;
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            scrollDy = dy;
            if (combineViews != null) {
                for (CombineTemplateView view : combineViews) {
                    ExposureManager.getInstance().checkExposure(view);
                }
                if (isLimitless) {
                    refreshVisibleViews(combineViews.size());
                }
            }
        }
    };

    /**
     * Asks for 10 feed items starting at loadIndex, and does nothing without a presenter. Start
     * and show events are reported only for the first page. loadIndex is incremented straight
     * after the request for the load-more report, but onDataLoaded replaces it with loadedCount
     * plus duplicateCount. Example: the first page asks for index 0, loadIndex is briefly 1, 10
     * items arrive, and loadIndex becomes 10.
     */
    private void getLimitlessData() {
        if (null != limitlessPresenter) {
            // Set on the first request, not when the feed model is found, so feed mode begins with
            // the first fetch.
            isLimitless = true;
            Map<String, Object> postInfoMap = new HashMap<>();
            postInfoMap.put("index", loadIndex);
            postInfoMap.put("len", 10);
            limitlessPresenter.loadData(postInfoMap, false);
            if (0 == loadIndex) {
                CardEventReporter.getInstance().reportLimitlessStart(limitlessModel);
                CardEventReporter.getInstance().reportLimitlessShow(limitlessModel);
            }
            CardEventReporter.getInstance().reportLoadMore("" + (++loadIndex));
        }
    }

    /**
     * Offset of the next feed page, counted in raw server items including dropped duplicates.
     */
    private int loadIndex;

    /**
     * Scrolls to the top and starts the refresh after delayDuration. fromAuto decides whether the
     * back view shows during this refresh, and it stays set until the next call.
     */
    public void autoRefresh(long delayDuration, boolean fromAuto) {
        fromAutoRefresh = fromAuto;
        recyclerView.smoothScrollToPosition(0);
        refreshLayout.beginAutoRefresh(delayDuration);
    }

    /**
     * Handles one feed page. A non-empty page is filtered and appended, an empty page ends the
     * feed, and a null page ends it only in feed mode. isLoadingMore is cleared in every case, so
     * scrolling can fetch again.
     */
    @Override
    public void onDataLoaded(QuickCardModel card) {//loadMore 数据返回
        if (null != card && null != card.getContent()) {
            List<CardItemModel> newInfos = card.getContent();
            if (newInfos.size() != 0) {
                //此处做duplicate过滤同一包名
                for (int i = 0; i < loadedCount; i++) {
                    Iterator<CardItemModel> iterator = newInfos.iterator();
                    while (iterator.hasNext()) {
                        CardItemModel info = iterator.next();
                        if (info == null) {
                            break;
                        }
                        boolean isSamePackageName = info.getRpkPackageName().equals(loadedItems.get(i).getRpkPackageName());
                        if (isSamePackageName) {
                            iterator.remove();
                            duplicateCount++;
                        }
                    }
                }
                // Example: a second page requested at index 10 returns 10 items, 3 of them
                // duplicates. loadedCount goes from 10 to 17, duplicateCount to 3, and the next
                // request index becomes 20, just past every raw item received.
                loadedCount = loadedCount + newInfos.size();
                loadIndex = loadedCount + duplicateCount;
                loadedItems.addAll(newInfos);
                // The whole accumulated list, not just this page, goes to the adapter and to the
                // feed model.
                cardAdapter.setLimitlessItems(loadedItems);//卡片中数据更新
                limitlessModel.setContent(loadedItems);
            } else {
                // An empty page means the feed is exhausted. The loading footer gives way to the
                // back-to-top view, and scrolling stops fetching until pull-to-refresh.
                noMoreData = true;
                bottomToTopView.setVisibility(View.VISIBLE);
                loadingFooter.setVisibility(View.GONE);
            }
        }else{
            if (isLimitless) {
                noMoreData = true;
                bottomToTopView.setVisibility(View.VISIBLE);
                loadingFooter.setVisibility(View.GONE);
            }
        }
        isLoadingMore = false;
    }


    /**
     * Turns up to loadCountEachTime further models into card views, starting at renderedCount,
     * then hands the whole combineViews list to the adapter. Callers make the first call; later
     * calls come from the scroll listener.
     */
    public void renderNextBatch() {
        // With a loading view and a positive delay, the list appears and the loading view hides
        // only after the delay.
        if (this.loadingView != null && loadingDelay > 0) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshLayout.setVisibility(View.VISIBLE);
                    loadingView.setVisibility(View.GONE);
                }
            }, loadingDelay);
        } else {
            refreshLayout.setVisibility(View.VISIBLE);
        }

        if (quickCardModels != null && quickCardModels.size() > 0) {
            // Page exposure is reported on every batch, but only while this view is at least
            // partly on screen.
            reportVisibleCard();
            // Both counters advance together, and the loop stops at the batch size or at the end
            // of the model list.
            for (int i = 0; i < loadCountEachTime && renderedCount < quickCardModels.size(); i++, renderedCount++) {
                QuickCardModel quickCardModel = quickCardModels.get(renderedCount);
                // Feed card. The view is created and reported as created on every pass, but only
                // the first such model gets a presenter, starts the first fetch and joins
                // combineViews. This branch gives it no card listener and calls no create().
                if (quickCardModel.getCardStyleUniqueId() != null && quickCardModel.getCardStyleUniqueId().equals(CardType.MULTI_LIMITLESS_BOTTOM)) {//无限卡片
                    CombineTemplateView view;
                    if (null != cardConfig) {
                        view = new CombineTemplateView(getContext(), quickCardModel, searchKey, cardConfig);
                    } else {
                        view = new CombineTemplateView(getContext(), quickCardModel, searchKey, cardStyle);
                    }
                    if (multiCardListener != null) {
                        multiCardListener.onCardCreate(view);
                    }
                    if (limitlessModel == null) {//第一次需要绑定即将查询的card
                        limitlessModel = quickCardModel;
                        limitlessPresenter = new LimitlessPresenter(limitlessModel);
                        cardAdapter.setLimitlessModel(limitlessModel);
                        limitlessPresenter.setCallback(this);
                        getLimitlessData();
                        // Feed rows take their primary and secondary attributes from this card's
                        // config.
                        cardAdapter.setPrimaryAttr(view.getCardConfig().getPrimaryAttr());
                        cardAdapter.setSecondaryAttr(view.getCardConfig().getSecondaryAttr());
                        combineViews.add(view);
                        if (multiCardListener != null) {
                            multiCardListener.onCardShow(view);
                        }
                    }
                } else {
                    CombineTemplateView view;
                    if (null != cardConfig) {
                        view = new CombineTemplateView(getContext(), quickCardModel, searchKey, cardConfig);
                    } else {
                        view = new CombineTemplateView(getContext(), quickCardModel, searchKey, cardStyle);
                    }
                    // Recently opened card. Width fills the parent and height is 40 dp, doubled to
                    // 80 dp when both the model and the card config show names. Its view, index
                    // and model are remembered so resumeCards can update it or rebuild it after
                    // removal.
                    if (quickCardModel.getCardStyleUniqueId() != null && quickCardModel.getCardStyleUniqueId().equals(CardType.MULTI_RECENT)) {//最近打开
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        layoutParams.width = LayoutParams.MATCH_PARENT;
                        //卡片高度
                        int height = AppUtil.dp2px(40);
                        if (quickCardModel.isShowName() && view.getCardConfig().isShowName()) {
                            height *= 2;
                        }
                        layoutParams.height = height;
                        view.setLayoutParams(layoutParams);
                        recentView = view;
                        // createRecentCard later uses this model index as the insert position in
                        // combineViews.
                        recentPosition = renderedCount;
                        recentModel = quickCardModel;
                    }
                    combineViews.add(view);
                    // This class then receives onCardBound, onCardViewReady and onCardRemoved for
                    // the card.
                    view.setICardListener(this);
                    view.create();
                }

            }
            cardAdapter.setCardViews(combineViews);
        }

    }

    /**
     * Tears down in order. It stops the feed presenter, clears feed rows, stops the loading
     * animation, detaches this view from its parent, destroys every card, releases the adapter,
     * removes all listeners and clears pending handler work. Afterwards combineViews is null, so
     * scroll, layout, pause, resume and refresh calls skip all card work.
     */
    public void release() {
        if (limitlessPresenter != null) {
            limitlessPresenter.release();
        }
        if (limitlessModel != null) {
            cardAdapter.clearItems();
        }
        bottomLoadingText.stopLoading();
        bottomLoadingText.clearAnimation();
        ((ViewGroup) loadingFooter).removeView(bottomLoadingText);
        // The view removes itself from its parent, so callers need not do it.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(MultiCardView.this);
        }
        if (null != combineViews && combineViews.size() > 0) {
            for (CombineTemplateView view : combineViews) {
                view.destroy();
                view.setICardListener(null);
            }
            combineViews.clear();
            // Nulling marks the view as released for every method that checks combineViews.
            combineViews = null;
        }
        if (null != cardAdapter) {
            cardAdapter.release();
        }
        removeListeners();
        multiCardListener = null;
        if (null != getHandler()) {
            getHandler().removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onCardViewAttached(CombineTemplateView view) {

    }

    /**
     * Forwarded as onCardCreate, the same event renderNextBatch sends directly for feed cards.
     */
    @Override
    public void onCardBound(CombineTemplateView view) {
        if (multiCardListener != null) {
            multiCardListener.onCardCreate(view);
        }
    }

    @Override
    public void onCardUnbound(CombineTemplateView view) {

    }

    @Override
    public void onCardViewReady(CombineTemplateView view) {
        if (multiCardListener != null) {
            multiCardListener.onCardShow(view);
        }
    }

    /**
     * Drops the card from combineViews and the adapter, then destroys it. For the recently opened
     * card only recentView is cleared and recentModel stays, so resumeCards can rebuild it. The
     * listener is notified even when view is null or the view is already released.
     */
    @Override
    public void onCardRemoved(CombineTemplateView view) { //这里的增删基于递增的条件确定view顺序
        if (combineViews != null && view != null) {
            combineViews.remove(view);
            cardAdapter.removeCardView(view);
            cardAdapter.setCardViews(combineViews);
            if (CardType.MULTI_RECENT.equals(view.getQuickCardModel().getCardStyleUniqueId())) {
                recentView = null;
            }
            view.destroy();
        }
        if (multiCardListener != null) {
            multiCardListener.onCardRemove(view);
        }
    }

    /**
     * Pauses every card; it does nothing before the first batch or after release.
     */
    public void pauseCards() {
        if (null != combineViews && combineViews.size() > 0) {
            for (CombineTemplateView view : combineViews) {
                view.pause();
            }
        }
    }

    /**
     * After resuming the cards, the recently opened card is updated if it exists. If it was
     * rendered earlier and then removed, it is rebuilt in the background.
     */
    public void resumeCards() {
        if (null != combineViews && combineViews.size() > 0) {
            for (CombineTemplateView view : combineViews) {
                view.resume();
            }
            if (recentView != null) {
                recentView.update();
            } else if (recentModel != null) {
                createRecentCard();
            }
        }
    }

    /**
     * The feed card restarts paging: loadedCount is reset and the next page is fetched at the
     * current loadIndex. Other cards update in place. From pull-to-refresh the feed counters are
     * already zero, so the fetch starts at index 0.
     */
    public void refreshCards() {
        if (null != combineViews && combineViews.size() > 0) {
            for (CombineTemplateView view : combineViews) {
                if (CardType.MULTI_LIMITLESS_BOTTOM.equals(view.getQuickCardModel().getCardStyleUniqueId())) {
                    loadedCount = 0;
                    getLimitlessData();
                } else {
                    view.update();
                }
            }
        }
    }


    /**
     * Detaches and nulls both recycler listeners, clears the click and refresh callbacks, and
     * unregisters selfRef from AppRuntime; release calls this as part of teardown.
     */
    public void removeListeners() {
        if (null != recyclerView) {
            recyclerView.removeOnLayoutChangeListener(layoutChangeListener);
            recyclerView.removeOnScrollListener(scrollListener);
        }
        layoutChangeListener = null;
        scrollListener = null;
        if (null != bottomToTopView) {
            bottomToTopView.setOnClickListener(null);
        }
        if (null != refreshLayout) {
            refreshLayout.setOnPullRefreshListener(null);
            refreshLayout.setScrollOffsetListener(null);
        }
        AppRuntime.getInstance().unregister(selfRef);
    }

    /**
     * Runs when a feed page starts loading. It marks a load in flight and replaces the back-to-top
     * view with the loading footer at 14sp.
     */
    @Override
    public void showLoading() {
        isLoadingMore = true;
        bottomToTopView.setVisibility(GONE);
        ((ThemeLoadingTextView) bottomLoadingText).setPaintTextSize(getResources().getDimension(R.dimen.txt_14SP));
        bottomLoadingText.setLoadingStatus();
        loadingFooter.setVisibility(VISIBLE);
    }

    /**
     * Any other ThemeMode leaves the background unchanged.
     */
    @Override
    public void onThemeChanged(ThemeMode themeMode) {
        if (ThemeMode.DAY_MODE.equals(themeMode)) {
            setBackground(defaultBackground);
        } else if (ThemeMode.NIGHT_MODE.equals(themeMode)) {
            setBackgroundResource(R.color.night_background_0);
        }
    }

    /**
     * Clears the in-flight flag so the next scroll to the bottom retries, and shows a 16sp error
     * text chosen by network state: no network, or a general load failure.
     */
    @Override
    public void onLoadError(String error) {
        isLoadingMore = false;
        bottomLoadingText.setErrorBitmapType(0);
        ((ThemeLoadingTextView) bottomLoadingText).setPaintTextSize(getResources().getDimension(R.dimen.txt_16SP));
        if (!NetworkUtil.isNetworkAvailable()) {
            bottomLoadingText.setErrorStatus(getContext().getString(R.string.no_net_tip));
        } else {
            bottomLoadingText.setErrorStatus(getContext().getString(R.string.load_failure));
        }
    }


    @Override
    public void onRangeChanged(int startPosition, int count) {
    }


    private Rect visibleRect;

    /**
     * getLocalVisibleRect returns true when any part of this view is on screen. The report is
     * tagged with the report source and the first model's long place id.
     */
    private void reportVisibleCard() {
        if (null == visibleRect) {
            visibleRect = new Rect();
        }
        if (getLocalVisibleRect(visibleRect)) {
            if (quickCardModels != null && quickCardModels.size() > 0) {
                CardEventReporter.getInstance().reportPageExposure(AppUtil.getReportSource(getContext()), "" + quickCardModels.get(0).getLongPlaceId());
            }
        }
    }


    /**
     * When this view is at least partly visible and has models, reports page exposure, updates
     * every card, and reruns exposure checks for the cards and, in feed mode, for the feed rows.
     */
    Runnable visibilityCheckTask = new Runnable() {
        @Override
        public void run() {
            if (visibleRect == null) {
                visibleRect = new Rect();
            }
            if (getLocalVisibleRect(visibleRect)) {
                if (quickCardModels != null && quickCardModels.size() > 0) {
                    CardEventReporter.getInstance().reportPageExposure(AppUtil.getReportSource(getContext()), "" + quickCardModels.get(0).getLongPlaceId());
                    if (combineViews != null) {
                        for (CombineTemplateView view : combineViews) {
                            view.update();
                            ExposureManager.getInstance().checkExposure(view);
                        }
                        if (isLimitless) {
                            refreshVisibleViews(combineViews.size());
                        }
                    }

                }
            }
        }
    };

    /**
     * Theme binding follows the window lifecycle: it attaches here and detaches when the view
     * leaves the window.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (themeBinder != null) {
            themeBinder.attach(this);
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (themeBinder != null) {
            themeBinder.detach();
        }
    }


    public void setBottomLoadingTextColor(int color) {
        if (bottomLoadingText != null) {
            bottomLoadingText.setLoadingTextColor(color);
        }
    }

    public void setBottomLoadingTextSize(float textSize) {
        if (bottomLoadingText != null && bottomLoadingText instanceof ThemeLoadingTextView) {
            ((ThemeLoadingTextView) bottomLoadingText).setPaintTextSize(textSize);
        }
    }

    /**
     * The given view becomes a list footer that stays hidden until scrolling reaches the end of
     * the models or the feed; a click reports the event and scrolls back to the top.
     */
    public void setBottomToTopView(View bottomToTopView) {
        this.bottomToTopView = bottomToTopView;
        if (bottomToTopView != null) {
            cardAdapter.removeFooterView(this.bottomToTopView);//移除通天塔
        }
        cardAdapter.addFooterView(this.bottomToTopView);//增加底部点击回弹view
        bottomToTopView.setVisibility(GONE);

        bottomToTopView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CardEventReporter.getInstance().reportBackToTop();
                recyclerView.smoothScrollToPosition(0);
            }
        });
    }

    private int recentPosition;
    private CombineTemplateView recentView;
    private QuickCardModel recentModel;

    /**
     * Reads the recent list on a worker thread and rebuilds the card through post on the UI
     * thread, only when the list is non-empty. The rebuilt card always uses cardStyle, even if a
     * CardConfig was set.
     */
    private void createRecentCard() {
        ThreadUtil.execute(new Runnable() {
            @Override
            public void run() {
                List<CardItemInfo> list = CardInfoProvider.getRecentList();
                if (null != list && list.size() > 0) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            recentView = new CombineTemplateView(getContext(), recentModel, searchKey, cardStyle);
                            // Inserts at the position recorded when the card was first rendered;
                            // if earlier cards have since been removed, the index is capped at the
                            // list size.
                            combineViews.add(Math.min(recentPosition, combineViews.size()), recentView);
                            recentView.setICardListener(MultiCardView.this);
                            recentView.create();
                            cardAdapter.setCardViews(combineViews);
                        }
                    });
                }
            }
        });
    }

    /**
     * The given view serves as the header and, when it implements PtrUIHandler, also receives the
     * refresh UI events.
     */
    public void setRefreshHeader(View refreshHeader) {
        this.newsRefreshHeader = refreshHeader;
        if (newsRefreshHeader != null) {
            refreshLayout.setHeaderView(this.newsRefreshHeader);
            if (newsRefreshHeader instanceof PtrUIHandler) {
                refreshLayout.addPtrUIHandler((PtrUIHandler) newsRefreshHeader);
            }
        }
    }

    public void setCardStyle(CardCustomType mCardStyle) {
        this.cardStyle = mCardStyle;
    }

    public void setCardConfig(CardConfig cardConfig) {
        this.cardConfig = cardConfig;
    }

    /**
     * Looks up the inner header view and the back view inside the given header. The inner view,
     * not the header, receives refresh UI events, and the back view starts hidden until an auto
     * refresh shows it.
     */
    public void setNewsRefreshHeader(View newsRefreshHeader) {
        this.newsRefreshHeader = newsRefreshHeader;
        if (newsRefreshHeader != null) {
            newsRefreshHeaderView = newsRefreshHeader.findViewById(R.id.news_refresh_header_view);
            refreshLayout.setHeaderView(this.newsRefreshHeader);
            if (newsRefreshHeaderView instanceof PtrUIHandler) {
                refreshLayout.addPtrUIHandler((PtrUIHandler) newsRefreshHeaderView);
            }
            newsPtrBackView = newsRefreshHeader.findViewById(R.id.fr_news_ptr_back);
            if (newsPtrBackView != null) {
                newsPtrBackView.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Adds the loading view as the last child, so it draws over the list, and shows it.
     * renderNextBatch hides it after loadingDelay milliseconds when the delay is positive.
     */
    public void setLoadingView(final View loadingView, final long loadingDelay) {
        this.loadingView = loadingView;
        this.loadingDelay = loadingDelay;
        addView(loadingView);
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }

}
