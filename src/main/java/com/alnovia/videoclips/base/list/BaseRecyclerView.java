/*
 * Hosts a paged, pull-to-refresh list and switches between a loading layout, an empty or
 * no-network view and the list itself, driven by a BaseListViewModel supplied through ListConfig.
 * setConfig must run once after construction: it checks the page sizes, runs setupRecyclerView
 * (view model, layout manager, adapter, decorations, multi-choice) and then observeData (observers
 * for refresh and load-more results, event-bus topics, the network callback and the empty view).
 * The view model's integer state goes through onStateChanged, which picks the visible layer, and
 * refresh results, retries and network changes all move through postState. The loadingMore and
 * hasMoreData flags are shared by the scroll listener, footer clicks and the load-more observer.
 * An optional immersive header fades the action bar with scroll, and an optional action mode
 * deletes checked rows and reports them to the config.
 */
package com.alnovia.videoclips.base.list;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.error.AppException;
import app.item.ValueHolder;
import com.alnovia.videoclips.R;
import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.util.MainHandler;
import com.alnovia.videoclips.util.ThemeManager;
import com.alnovia.videoclips.util.VcThemeUtils;
import com.alnovia.videoclips.util.VideoClipsUiHelper;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.alnovia.videoclips.util.ViewUtils;
import com.alnovia.videoclips.widget.VcEmptyView;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;

import flyme.support.v7.app.ActionBar;
import flyme.support.v7.app.AppCompatActivity;
import flyme.support.v7.widget.MultiChoiceView;
import flyme.support.v7.widget.MzRecyclerView;
import flyme.support.v7.widget.PinnedHeader.RecyclerPinnedHeaderDecoration;
import flyme.support.v7.widget.TwoStateTextView;

import app.eventbus.EventBus;
import com.meizu.ptrpullrefreshlayout.Listener.OnPullRefreshListener;
import com.meizu.ptrpullrefreshlayout.PtrPullRefreshLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Almost every method reads config or viewModel, which stay null until setConfig has run, so calls
 * made before it fail with a NullPointerException.
 */
public class BaseRecyclerView extends RelativeLayout {

    /**
     * Assigned once in setupRecyclerView. removeItem and notifyItemChangedWithPayload check it for
     * null because it is unset before setConfig.
     */
    protected BinderAdapter adapter;
    protected PtrPullRefreshLayout refreshLayout;
    protected LinearLayout stateLayout;
    protected VcEmptyView emptyView;
    /**
     * Package-private so the nested multi-choice listener and subclasses in this package can read
     * the same options.
     */
    ListConfig config;
    protected VcRecyclerView recyclerView;

    private final View gradientView;
    private final ImageView backIcon;
    /**
     * Field initializers run after the super constructor and before the constructor body, so the
     * inflate call in the constructor can already use this. The cast requires an AppCompatActivity
     * context; any other context throws ClassCastException while the view is being constructed.
     */
    private final AppCompatActivity activity = (AppCompatActivity) getContext();
    private BaseListViewModel viewModel;
    private ActionBar actionBar;
    private ConnectivityManager.NetworkCallback networkCallback;
    private boolean networkCallbackRegistered;
    /**
     * Cleared when a refresh or load-more shows there is nothing further. While it is false,
     * onLoadMore ignores scroll-triggered requests.
     */
    private boolean hasMoreData = true;
    /**
     * Set when a load-more request starts and cleared by the load-more observer on every result,
     * so only one request is in flight at a time.
     */
    private boolean loadingMore = false;
    /**
     * Lets the first successful refresh skip the delayed scroll to the top, while later refreshes
     * do scroll.
     */
    private boolean firstLoad = true;
    /**
     * Read by onInterceptTouchEvent, set by blockTouch and cleared by touchBlockRunnable.
     */
    private boolean touchBlocked = false;
    private Runnable touchBlockRunnable;
    /**
     * Running sum of vertical scroll deltas since the immersive header was set up, used as the
     * scroll position for the header fade.
     */
    private int scrollOffset = 0;
    private ColorDrawable titleBackground;
    /**
     * Records which side of scrollThreshold the list was last on, so the title fade animation runs
     * once per crossing and not on every scroll event.
     */
    private boolean titleVisible;
    private int scrollThreshold;

    private ActionMode actionMode;
    /**
     * Scratch buffer for checked positions during a delete. It is created only when multi-choice
     * is enabled and emptied after each delete and when the action mode ends.
     */
    private List<Integer> selectedPositions;
    private MultiChoiceView multiChoiceView;
    private TwoStateTextView selectCountView;

    public BaseRecyclerView(Context context) {
        this(context, null);
    }

    public BaseRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the shared layout into this view with attach set to true, so the found children are
     * descendants of this RelativeLayout.
     */
    public BaseRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(activity).inflate(R.layout.view_base_recycler, this, true);
        recyclerView = (VcRecyclerView) findViewById(R.id.rv_list);
        refreshLayout = (PtrPullRefreshLayout) findViewById(R.id.refresh_layout);
        stateLayout = (LinearLayout) findViewById(R.id.ll_loading);
        emptyView = (VcEmptyView) findViewById(R.id.empty_view);
        gradientView = findViewById(R.id.header_background);
        backIcon = (ImageView) findViewById(R.id.header_image);
        // The empty view starts hidden, so nothing but the layout defaults shows until the first
        // state is posted.
        emptyView.hide();
        // Makes accessibility services visit the list after the action bar.
        recyclerView.setAccessibilityTraversalAfter(flyme.support.v7.R.id.action_bar);
    }

    /**
     * 屏蔽列表触摸
     *
     * @param durationMillis 单位毫秒
     */
    private void blockTouch(long durationMillis) {
        touchBlocked = true;
        // The runnable is built once and reused. Each later call posts the same instance again
        // with its own delay in milliseconds on this view's handler.
        if (touchBlockRunnable == null) {
            touchBlockRunnable = new Runnable() {
                @Override
                public void run() {
                    touchBlocked = false;
                }
            };
        }
        postDelayed(touchBlockRunnable, durationMillis);
    }

    /**
     * The order matters: setupRecyclerView assigns viewModel and adapter, and observeData uses
     * both. For example, minPageSize 7 with pageSize 10 passes the check, while minPageSize 12
     * with pageSize 10 throws after config has already been stored.
     */
    public void setConfig(ListConfig config) {
        this.config = config;
        if (config.minPageSize > config.pageSize) {
            throw AppException.create("minPageSize must be less than or equal to pageSize");
        }
        setupRecyclerView();
        observeData();
    }

    protected void observeData() {
        // Refresh results come back through LiveData bound to the activity's lifecycle, so the
        // observer stops when the activity is destroyed.
        viewModel.getRefreshData().observe(activity, new Observer<List<ValueHolder<?>>>() {
            @Override
            public void onChanged(@Nullable List<ValueHolder<?>> data) {
                // 刷新结果返回后短暂屏蔽触摸
                blockTouch(300);
                // Stops the pull indicator for every outcome, success or failure, so a failed pull
                // does not leave the spinner running.
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.refreshComplete();
                }
                // A null list stands for a failed refresh. The code posts state 2 (error view with
                // retry) when the network is up and state 3 (no-network view) when it is not,
                // following the mapping in onStateChanged.
                if (data == null) {
                    if (VideoClipsUtil.isNetworkAvailable()) {
                        viewModel.postState(2);
                    } else {
                        viewModel.postState(3);
                    }
                } else if (data.isEmpty()) {
                    // An empty result posts state 4, which onStateChanged turns into showEmpty.
                    viewModel.postState(4);
                } else {
                    // The adapter's items are replaced before the footer code and the content
                    // state are set, so the list already holds data when it becomes visible.
                    adapter.setItems(data);
                    boolean findDatabase = config.footerEnabled;
                    if (findDatabase) {
                        int dataSize = data.size();
                        // 数据不多于minPageSize时显示没有更多的Footer
                        if (dataSize - 1 <= config.minPageSize) {
                            adapter.onItemRemoved(4);
                            hasMoreData = false;
                        } else {
                            adapter.onItemRemoved(0);
                            hasMoreData = true;
                        }
                    } else {
                        // Without the footer option every non-empty refresh re-enables loading
                        // more, whatever its size.
                        adapter.onItemRemoved(0);
                        hasMoreData = true;
                    }
                    // State 1 maps to showContent, which hides the loading and empty layers.
                    viewModel.postState(1);
                    // 刷新数据后滚动到顶部，第一次进入页面不滚动
                    if (firstLoad) {
                        firstLoad = false;
                    } else {
                        // The scroll to the top waits 300 ms on the shared main handler. That
                        // delay matches the touch block set at the start of this callback.
                        MainHandler.getHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                recyclerView.scrollToPosition(0);
                            }
                        }, 300L);
                    }
                }
            }
        });
        // A pull calls viewModel.refresh directly without posting state 0, so the list stays
        // visible while it reloads.
        if (isPullToRefreshEnabled()) {
            refreshLayout.setOnPullRefreshListener(new OnPullRefreshListener() {
                @Override
                public void onRefresh() {
                    viewModel.refresh(activity);
                }
            });
        }
        if (isLoadMoreEnabled()) {
            viewModel.getLoadMoreData().observe(activity, new Observer<List<ValueHolder<?>>>() {
                @Override
                public void onChanged(@Nullable List<ValueHolder<?>> data) {
                    // On a failed page the footer gets code 2 when offline and code 1 otherwise.
                    // hasMoreData is left true, so another load-more can still be triggered.
                    if (data == null) {
                        boolean isNetworkAvailable = VideoClipsUtil.isNetworkAvailable();
                        adapter.onItemRemoved(!isNetworkAvailable ? 2 : 1);
                    } else if (!data.isEmpty()) {
                        // Appends the new page, then passes code 0 to the adapter's footer.
                        adapter.appendItems(data);
                        adapter.onItemRemoved(0);
                    } else if (viewModel.getPageIndex() == 1) {
                        hasMoreData = false;
                        adapter.onItemRemoved(4);
                    } else {
                        hasMoreData = false;
                        adapter.onItemRemoved(3);
                    }
                    // Cleared in every branch, so onLoadMore and the footer retry can start the
                    // next request.
                    loadingMore = false;
                }
            });
            // 加载更多的监听
            recyclerView.setOnLoadMoreListener((firstItem, lastItem) -> {
                // Only onLoadMore's own flags gate the request. The first and last item indices
                // are passed along but not used there.
                onLoadMore(firstItem, lastItem);
            });
        }

        // Every list view hosted by the activity receives this broadcast. onListRefresh filters it
        // by page name.
        EventBus.observe(activity, "list_refresh", new Observer<String>() {
            @Override
            public void onChanged(@Nullable String pageName) {
                onListRefresh(pageName);
            }
        });

        // The event payload is ignored; updateBackIcon reads night mode from ThemeManager itself.
        EventBus.observe(activity, "night_mode_changed", new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean isNightMode) {
                updateBackIcon();
            }
        });

        // Runs a full refresh that first shows the loading layout.
        if (shouldRefreshOnStart()) {
            refresh();
        }
        // Registered at once, because the view may already be attached when setConfig runs.
        // onDetachedFromWindow unregisters it and onAttachedToWindow registers it again.
        networkCallback = new WeakNetworkCallback(this);
        registerNetworkCallback();

        // Each value comes from an overridable getter, so subclasses can change the empty view
        // without touching ListConfig.
        emptyView.setConfig(new VcEmptyView.EmptyViewConfig()
                .setPath(getEmptyPagPath())
                .setTitle(getEmptyPAGText())
                .setHint(getEmptyPAGHintText())
                .setButtonText(getEmptyPAGButtonText())
                .setButtonTextColor(getEmptyPAGButtonTextColor())
                .setButtonBackgroundColor(getEmptyPAGButtonBackground())
                .setButtonListener(getEmptyPAGButtonOnClickListener()));
    }

    /**
     * 加载更多
     */
    private void onLoadMore(int firstItem, int lastItem) {
        // Both flags must allow the request. For example, a scroll while a page is still loading,
        // or after an empty page, does nothing.
        if (!loadingMore && hasMoreData) {
            loadingMore = true;
            // Scroll-triggered loads pass false here, while the footer retry and the
            // network-recovery path pass true.
            viewModel.loadMore(activity, false);
        }
    }

    private void onItemClick(RecyclerView parent, View view, int position, long id) {
        // Quick repeated clicks are dropped before any dispatch.
        if (VideoClipsUtil.isFastClick()) {
            return;
        }
        // Rows that are not full-span are ordinary items and go to the configured click listener
        // with their holder. Full-span rows are handled below as the footer.
        if (!adapter.isFullSpan(position)) {
            if (config.onItemClickListener != null) {
                config.onItemClickListener.onItemClick(
                        parent, view, adapter.getItemAt(position), position, id);
            }
            return;
        }
        // 点击Footer
        switch (adapter.getDefaultSpanCount()) {
            case 1:
                // 加载失败，点击重试
                if (loadingMore) {
                    break;
                }
                loadingMore = true;
                // Code 0 goes to the adapter before the retried request is made.
                adapter.onItemRemoved(0);
                viewModel.loadMore(activity, true);
                break;
            case 2:
                // 无网络，打开设置
                VideoClipsUtil.getInstance().openSettings(activity);
                break;
            default:
                break;
        }
    }

    /**
     * Always returns false, so a long press is never consumed by this view.
     */
    private boolean onItemLongClick(RecyclerView parent, View view, int position, long id) {
        if (VideoClipsUtil.isFastClick()) {
            return false;
        }
        if (!adapter.isFullSpan(position)) {
            // 长按普通Item暂无操作
        }
        return false;
    }

    /**
     * Lets rows report a selection outward, passing this view's recycler view as the parent. Note
     * that viewType moves from first to third place in the listener's arguments.
     */
    public void dispatchItemSelected(int viewType, View view, ValueHolder<?> holder, int position, long id) {
        if (config.onItemSelectedListener != null) {
            config.onItemSelectedListener.onItemSelected(recyclerView, view, viewType, holder, position, id);
        }
    }

    public void onListRefresh(String fromPageName) {
        // Refresh events are broadcast with a page name. Only the view whose config.pageName
        // matches reloads, and it keeps its current state instead of showing the loading layout. A
        // view without a pageName never reloads here.
        if (getPageName() != null && getPageName().equals(fromPageName)) {
            refresh(false);
        }
    }

    /**
     * Forwards a partial-bind payload for one position. Before setConfig there is no adapter and
     * the call does nothing.
     */
    public void notifyItemChangedWithPayload(int position, Object payload) {
        if (adapter != null) {
            adapter.notifyItemChanged(position, payload);
        }
    }

    /**
     * Maps view-model states to layers: 0 loading, 1 content, 2 error with retry, 3 no network, 4
     * empty. Any other value leaves the screen unchanged.
     */
    protected void onStateChanged(int state) {
        switch (state) {
            case 0:
                showLoading();
                break;
            case 1:
                showContent();
                break;
            case 4:
                showEmpty();
                break;
            case 3:
                showNoNetwork();
                break;
            case 2:
                showErrorWithRetry();
                break;
            default:
                break;
        }
    }

    /**
     * Each show method sets all three layers (loading layout, empty view, refresh layout).
     * Switching from any state therefore leaves exactly the intended layer visible.
     */
    public void showEmpty() {
        emptyView.showConfig();
        stateLayout.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.GONE);
    }

    public void showErrorWithRetry() {
        stateLayout.setVisibility(View.GONE);
        // The retry button calls refresh(), which brings back the loading layout before reloading,
        // after the fast-click check.
        emptyView.showNoNetworkWithAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (VideoClipsUtil.isFastClick()) {
                    return;
                }
                refresh();
            }
        });
        refreshLayout.setVisibility(View.GONE);
    }

    public void finishMultiChoice() {
        // Does nothing when no action mode is active. Finishing one runs onDestroyActionMode,
        // which resets the margin, title and selection buffer.
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    public void showContent() {
        stateLayout.setVisibility(View.GONE);
        emptyView.hide();
        refreshLayout.setVisibility(View.VISIBLE);
    }

    public void showLoading() {
        stateLayout.setVisibility(View.VISIBLE);
        emptyView.hide();
        refreshLayout.setVisibility(View.GONE);
    }

    public void showNoNetwork() {
        stateLayout.setVisibility(View.GONE);
        emptyView.showNoNetwork();
        refreshLayout.setVisibility(View.GONE);
    }

    @NonNull
    protected RecyclerView.LayoutManager getLayoutManager() {
        // The default is a vertical, non-reversed linear layout.
        return config.layoutManager != null ?
                config.layoutManager : new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
    }

    @NonNull
    public BinderAdapter getAdapter() {
        // With no configured adapter each call builds a new LoadMoreAdapter. Only the instance
        // stored by setupRecyclerView is attached to the list.
        return config.adapter != null ? config.adapter : new LoadMoreAdapter();
    }

    /**
     * This and the getters below are override points that return ListConfig values by default.
     * observeData reads them to configure the empty view.
     */
    protected int getEmptyPAGButtonBackground() {
        return config.emptyPagButtonBackground;
    }

    protected View.OnClickListener getEmptyPAGButtonOnClickListener() {
        return config.emptyButtonListener;
    }

    protected String getEmptyPAGButtonText() {
        return config.emptyPagButtonText;
    }

    protected int getEmptyPAGButtonTextColor() {
        return config.emptyPagButtonTextColor;
    }

    protected String getEmptyPAGHintText() {
        return config.emptyPagHintText;
    }

    protected String getEmptyPAGText() {
        return config.emptyPagText;
    }

    protected String getEmptyPagPath() {
        return config.emptyPagPath;
    }

    @Nullable
    protected RecyclerView.ItemAnimator getItemAnimator() {
        // Falls back to a DefaultItemAnimator, so the Nullable result is null only when a subclass
        // overrides this to return null.
        return config.itemAnimator != null ?
                config.itemAnimator : new DefaultItemAnimator();
    }

    @Nullable
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return config.itemDecoration;
    }

    /**
     * Non-null only while a multi-choice action mode is active.
     */
    public MultiChoiceView getMultiChoiceView() {
        return multiChoiceView;
    }

    public String getPageName() {
        return config.pageName;
    }

    @Nullable
    protected RecyclerPinnedHeaderDecoration getPinnedHeaderDecoration() {
        return config.pinnedHeaderDecoration;
    }

    /**
     * By default the status bar height plus the title bar height, computed when the config was
     * created.
     */
    protected int getScrollHeightToChangeBackground() {
        return config.scrollHeightToChangeBackground;
    }

    public VcRecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers only after a detach has cleared the flag. If the view is attached before
        // setConfig, networkCallback is still null and nothing is registered.
        if (networkCallback != null && !networkCallbackRegistered) {
            registerNetworkCallback();
        }
    }

    private void registerNetworkCallback() {
        ConnectivityManager cm = (ConnectivityManager) VideoClipsApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            // An empty NetworkRequest builder uses the platform's default capabilities. The flag
            // is set only when the connectivity service was available.
            cm.requestNetwork(new NetworkRequest.Builder().build(), networkCallback);
            networkCallbackRegistered = true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ConnectivityManager cm = (ConnectivityManager) VideoClipsApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null && networkCallbackRegistered) {
            // Pairs with registerNetworkCallback; the flag stays false until a callback is
            // registered.
            cm.unregisterNetworkCallback(networkCallback);
            networkCallbackRegistered = false;
        }
    }

    /**
     * Runs on the UI thread through WeakNetworkCallback's post. A null state means nothing has
     * been posted yet, so nothing is retried.
     */
    public void onNetworkAvailable(Network network) {
        Integer currentState = viewModel.getState().getValue();
        if (currentState == null) {
            return;
        }
        // States 2 and 3 (error, no network) reload fully with the loading layout. In content
        // state, a footer whose getDefaultSpanCount is 1 gets code 0 and a load-more request with
        // true.
        if (2 == currentState || 3 == currentState) {
            refresh();
        } else if (1 == currentState && adapter.getDefaultSpanCount() == 1) {
            adapter.onItemRemoved(0);
            viewModel.loadMore(activity, true);
        }
    }

    public void onNetworkLost(Network network) {
        Integer currentState = viewModel.getState().getValue();
        if (currentState == null) {
            return;
        }
        // Only the error and loading states switch to the no-network view, so a list already
        // showing content stays visible when the connection drops.
        if (2 == currentState || 0 == currentState) {
            viewModel.postState(3);
        }
    }

    public void refresh() {
        refresh(true);
    }

    /**
     * Scrolls to the top before reloading. With resetState false, as with a page-name refresh, the
     * current layer stays on screen until the result arrives.
     */
    public void refresh(boolean resetState) {
        recyclerView.scrollToPosition(0);
        if (resetState) {
            viewModel.postState(0);
        }
        viewModel.refresh(activity);
    }

    public void removeItem(int positionToDelete) {
        if (adapter != null) {
            adapter.removeItemAt(positionToDelete);
        }
    }

    /**
     * Clamps the input before applying it, for example 1.3 becomes 1.0 and -0.2 becomes 0.0. It
     * then applies that alpha to the light primary color for the title text and does nothing
     * without an action bar.
     */
    protected void setActionBarTitleAlpha(@FloatRange(from = 0.0F, to = 1.0F) float value) {
        if (actionBar != null) {
            float titleAlpha = value;
            if (value < 0.0F) {
                titleAlpha = 0.0F;
            }

            if (value > 1.0F) {
                titleAlpha = 1.0F;
            }

            int titleColor = VideoClipsUiHelper.applyAlpha(titleAlpha,
                    ContextCompat.getColor(activity, R.color.vc_primary_color_light));
            actionBar.setTitleTextColor(titleColor);
        }
    }

    public void setPullToRefreshEnabled(boolean enabled) {
        // Touches the refresh layout only when the requested value differs from its current one.
        if (refreshLayout != null && enabled != refreshLayout.isEnablePull()) {
            refreshLayout.setEnablePull(enabled);
        }
    }

    protected void setupRecyclerView() {
        // The view model must be assigned first, because the state observer below and every later
        // step that posts state use it.
        viewModel = config.viewModel;
        viewModel.setPageSize(config.pageSize);
        // Read before setupImmersiveHeader, which styles this action bar and may find it null.
        actionBar = activity.getSupportActionBar();
        // Registered before observeData triggers the first refresh, so the first posted state is
        // not missed.
        viewModel.getState().observe(activity, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer state) {
                if (state != null) {
                    onStateChanged(state);
                }
            }
        });
        setupImmersiveHeader();
        recyclerView.setVerticalScrollBarEnabled(isVerticalScrollBarShown());
        recyclerView.setLayoutManager(getLayoutManager());
        recyclerView.setOverScrollEnable(config.overScrollEnabled);
        recyclerView.setOnItemClickListener((parent, view, position, id) -> {
            onItemClick(parent, view, position, id);
        });
        recyclerView.setOnItemLongClickListener((parent, view, position, id) -> onItemLongClick(parent, view,
                position, id));
        // Set only when non-null, so an override returning null keeps the recycler view's current
        // animator.
        RecyclerView.ItemAnimator itemAnimator = getItemAnimator();
        if (itemAnimator != null) {
            recyclerView.setItemAnimator(itemAnimator);
        }
        // The adapter is stored before setupMultiChoice, because its listener reads this field.
        adapter = getAdapter();
        RecyclerView.ItemDecoration itemDecoration = getItemDecoration();
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration);
        }
        RecyclerPinnedHeaderDecoration pinnedHeaderDecoration = getPinnedHeaderDecoration();
        if (pinnedHeaderDecoration != null) {
            // The pinned header is added as a normal decoration for drawing and also registered
            // with the list, which uses it for the pinned behavior.
            recyclerView.addItemDecoration(pinnedHeaderDecoration);
            recyclerView.setPinnedHeaderDecoration(pinnedHeaderDecoration);
        }
        setPullToRefreshEnabled(isPullToRefreshEnabled());
        // Attached only after the layout manager, decorations and pull setting are in place.
        recyclerView.setAdapter(adapter);
        setupMultiChoice();
    }

    private void setupMultiChoice() {
        if (!isMultiChoiceEnabled()) {
            return;
        }
        selectedPositions = new ArrayList<>();
        recyclerView.setChoiceMode(4);
        recyclerView.setEnableDragSelection(true);
        // All callbacks share this view's fields: actionMode, multiChoiceView and selectCountView
        // are set in onCreateActionMode and cleared in onDestroyActionMode.
        recyclerView.setMultiChoiceModeListener(new MzRecyclerView.MultiChoiceModeListener() {
            @Override
            public boolean onActionItemClicked(ActionMode actionMode, MenuItem item) {
                if (VideoClipsUtil.isFastClick()) {
                    return true;
                }
                // Delete asks for confirmation in a bottom dialog showing the selected count.
                // Every action-item click returns true, so it counts as handled.
                if (item.getItemId() == R.id.delete) {
                    final String count = String.valueOf(getSelectedCount());
                    VideoClipsUiHelper.showBottomErrorDialogWithMessage(activity, count,
                            (dialog, which) -> onDeleteConfirmed(dialog, which));
                }
                return true;
            }

            @Override
            public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                // Switches the adapter into multi-choice before the custom title view is built.
                adapter.setMultiChoiceMode(true);
                BaseRecyclerView.this.actionMode = actionMode;
                multiChoiceView = new MultiChoiceView(activity);
                selectCountView = (TwoStateTextView) multiChoiceView.getSelectAllView();
                selectCountView.setVisibility(isSelectAllVisible() ? VISIBLE : GONE);
                multiChoiceView.setOnCloseItemClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (VideoClipsUtil.isFastClick()) {
                            return;
                        }
                        adapter.clearSelection();
                        actionMode.finish();
                    }
                });
                // The select-all total leaves out a LoadMoreAdapter footer, so it counts only real
                // rows.
                selectCountView.setTotalCount(getSelectableCount());
                multiChoiceView.setOnSelectAllItemClickListener(v -> onSelectAllClicked(actionMode, v));
                activity.getMenuInflater().inflate(R.menu.menu_select, menu);
                actionMode.setCustomView(multiChoiceView);
                // Raises the refresh layout's bottom margin to a theme size while the action mode
                // is open. onDestroyActionMode sets it back to 0.
                setBottomMargin(VcThemeUtils.getThemeDimensionPixelSize(
                        getContext(), flyme.support.v7.appcompat.R.attr.marginBottomMax));
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode actionMode) {
                // Sends an empty title with the empty flag set, so listeners can restore their
                // normal title.
                notifyTitleChanged("", true);
                setBottomMargin(0);
                selectedPositions.clear();
                BaseRecyclerView.this.actionMode = null;
                // Clearing these makes getMultiChoiceView return null outside the action mode.
                BaseRecyclerView.this.multiChoiceView = null;
            }

            @Override
            public void onItemCheckedStateChanged(ActionMode actionMode, int position, long id, boolean checked) {
                updateTitle(actionMode);
            }

            @Override
            public boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return true;
            }

            private void onSelectAllClicked(ActionMode actionMode, View view) {
                if (VideoClipsUtil.isFastClick()) {
                    return;
                }
                toggleSelectAll();
                updateTitle(actionMode);
            }

            // All rows count as selected when the selected count equals the selectable count. For
            // example, 5 of 5 unchecks everything, while 3 of 5 checks everything.
            private void toggleSelectAll() {
                int selectedCount = getSelectedCount();

                boolean isAllSelected = selectedCount == getSelectableCount();
                if (isAllSelected) {
                    recyclerView.unCheckedAll();
                } else {
                    recyclerView.checkedAll();
                }
            }

            private void onDeleteConfirmed(DialogInterface dialog, int which) {
                switch (which) {
                    // Only button 0 deletes; any other button leaves the selection as it is.
                    case 0:
                        // Touches are blocked for 550 ms so no taps land while rows animate out.
                        blockTouch(550);
                        // 取出来当前选中的position
                        SparseBooleanArray checked = recyclerView.getCheckedItemPositions();
                        for (int i = 0; i < checked.size(); i++) {
                            if (checked.valueAt(i)) {
                                selectedPositions.add(checked.keyAt(i));
                            }
                        }

                        // With nothing checked it returns early, and the action mode stays open.
                        if (selectedPositions.isEmpty()) {
                            return;
                        }
                        // Sorting ascending and then removing from the end keeps lower indices
                        // valid. For example, with [2, 5], removing 5 first leaves 2 where it was;
                        // removing 2 first would shift 5 down to 4.
                        Collections.sort(selectedPositions);
                        List<ValueHolder<?>> removed = new ArrayList<>();
                        for (int i = selectedPositions.size() - 1; i >= 0; i--) {
                            int position = selectedPositions.get(i);
                            // The count is computed again on each pass after removals. Positions
                            // at or past it, such as the LoadMoreAdapter footer, are skipped and
                            // never removed.
                            if (position < 0 || position >= getSelectableCount()) {
                                continue;
                            }
                            ValueHolder<?> item = adapter.getItemAt(position);
                            adapter.removeItemAt(position);
                            // The removed list is filled in descending position order.
                            removed.add(item);
                        }
                        if (config.onItemsDeletedListener != null) {
                            config.onItemsDeletedListener.onItemsDeleted(removed, adapter);
                        }
                        // Uses the smallest selected position and scrolls one row above it, never
                        // below 0. For example, 0 scrolls to 0 and 4 scrolls to 3.
                        int firstVisibleItem = selectedPositions.get(0);
                        recyclerView.scrollToPosition(Math.max(0, firstVisibleItem - 1));
                        selectedPositions.clear();
                        recyclerView.finishMultiChoice();
                        break;
                    default:
                        // do nothing
                }
            }

            private String getSelectedTitle(@NonNull Context context, int counts) {
                return context.getString(R.string.vc_multi_choice_title, counts);
            }

            // The title and the select-all count are recomputed from the live checked state.
            // Delete is enabled only when at least one real row is checked.
            private void updateTitle(ActionMode actionMode) {
                int selectionCount = getSelectedCount();
                String title = getSelectedTitle(activity, selectionCount);
                multiChoiceView.setTitle(title);
                notifyTitleChanged(title, false);
                selectCountView.setSelectedCount(selectionCount);
                if (actionMode != null) {
                    actionMode.getMenu().findItem(R.id.delete).setEnabled(selectionCount > 0);
                }
            }

            private void notifyTitleChanged(String title, boolean empty) {
                if (config.onTitleChangedListener != null) {
                    config.onTitleChangedListener.onTitleChanged(title, empty);
                }
            }

            private int getCheckedCount() {
                // Returns 0 before the adapter or recycler view exist.
                if (adapter == null || recyclerView == null) {
                    return 0;
                }
                return recyclerView.getCheckedItemCount();
            }

            private int getSelectedCount() {
                int checkedCount = getCheckedCount();
                // A checked footer is not counted. For example, checkedAll with 5 rows plus a
                // footer reports 6 checked items, but this returns 5.
                return hasFooterChecked() ? checkedCount - 1 : checkedCount;
            }

            private int getSelectableCount() {
                if (adapter == null) {
                    return 0;
                }
                int itemCount = adapter.getItemCount();
                // One is subtracted for a LoadMoreAdapter footer, and an empty adapter gives 0
                // instead of -1.
                return itemCount > 0 ? (hasFooter() ? itemCount - 1 : itemCount) : 0;
            }

            private boolean hasFooter() {
                // The footer is inferred only from the adapter's type, and this check treats it as
                // the last item.
                return adapter instanceof LoadMoreAdapter;
            }

            private boolean hasFooterChecked() {
                if (adapter == null || recyclerView == null) {
                    return false;
                }
                int footerIndex = adapter.getItemCount() - 1;
                return hasFooter() && recyclerView.isItemChecked(footerIndex);
            }

            private void setBottomMargin(int newValue) {
                // Does nothing when adjustBottomMargin is off. The cast requires the refresh
                // layout's parent to use RelativeLayout layout params.
                if (!config.adjustBottomMargin) {
                    return;
                }
                RelativeLayout.LayoutParams lp = (LayoutParams) refreshLayout.getLayoutParams();
                lp.bottomMargin = newValue;
                refreshLayout.setLayoutParams(lp);
            }
        });
    }

    protected boolean isMultiChoiceEnabled() {
        return config.multiChoiceEnabled;
    }

    protected boolean isSelectAllVisible() {
        return config.selectAllVisible;
    }

    protected boolean isPullToRefreshEnabled() {
        return config.pullToRefreshEnabled;
    }

    protected boolean isLoadMoreEnabled() {
        return config.loadMoreEnabled;
    }

    protected boolean isImmersiveEnabled() {
        return config.immersiveEnabled;
    }

    /**
     * 是否显示垂直方向的滚动条
     */
    protected boolean isVerticalScrollBarShown() {
        return config.verticalScrollBarEnabled;
    }

    protected boolean shouldRefreshOnStart() {
        return config.refreshOnStart;
    }

    public void startAutoRefresh() {
        // Starts the refresh layout's automatic refresh, passing 320 ms.
        refreshLayout.beginAutoRefresh(320L);
    }

    /**
     * Also runs on every night_mode_changed event. Night mode shows a greyscale image (saturation
     * 0) at 25% alpha without the gradient, and day mode restores the normal image, no filter,
     * full alpha and the gradient.
     */
    public void updateBackIcon() {
        if (!isImmersiveEnabled()) {
            return;
        }
        NewsUiHelper.setNightMode(backIcon, 2);

        boolean isNightMode = ThemeManager.getInstance().isNightMode();
        if (isNightMode) {
            ViewUtils.setLargeImageBitmap(backIcon, R.drawable.bg_back_nightmode);

            ColorMatrix colorMatrix = new ColorMatrix();
            colorMatrix.setSaturation(0);
            ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);

            backIcon.setColorFilter(filter);
            gradientView.setVisibility(GONE);
            backIcon.setAlpha(0.25f);
        } else {
            ViewUtils.setLargeImageBitmap(backIcon, R.drawable.bg_back);
            backIcon.setColorFilter(null);
            gradientView.setVisibility(VISIBLE);
            backIcon.setAlpha(1.0f);
        }
    }

    private void setupImmersiveHeader() {
        // With immersive off, both header views are hidden and no scroll listener is added.
        if (!isImmersiveEnabled()) {
            backIcon.setVisibility(GONE);
            gradientView.setVisibility(GONE);
            return;
        }
        // updateBackIcon can make the gradient visible, but the two lines after it hide both
        // header views again.
        updateBackIcon();
        backIcon.setVisibility(GONE);
        gradientView.setVisibility(GONE);
        int[] colors = {ContextCompat.getColor(activity, R.color.list_header_gradient_top),
                ContextCompat.getColor(activity, R.color.list_header_gradient_bottom)};
        GradientDrawable background = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        gradientView.setBackground(background);

        // A white background that starts fully transparent. The scroll listener raises its alpha
        // so the action bar fades in.
        titleBackground = new ColorDrawable(Color.WHITE);
        titleBackground.setAlpha(0);

        // Pushes the loading and empty layers below the status bar and title bar, which the
        // immersive header overlaps.
        int topPadding = VideoClipsUiHelper.getCachedStatusBarHeight() + VideoClipsUiHelper.getTitleBarHeight();
        emptyView.setPadding(0, topPadding, 0, 0);
        stateLayout.setPadding(0, topPadding, 0, 0);

        scrollThreshold = getScrollHeightToChangeBackground();
        if (actionBar != null) {
            // The action bar starts with the transparent background and a fully transparent title.
            actionBar.setBackgroundDrawable(titleBackground);
            setActionBarTitleAlpha(0.0f);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollOffset += dy;
                // Maps the offset to 0–255. For example, with a threshold of 200, an offset of 100
                // gives 127, 300 gives 382 (capped to 255), and any negative offset gives 0.
                int alpha = (scrollOffset < 0) ? 0 : (scrollOffset * 255) / scrollThreshold;
                alpha = (alpha > 255) ? 255 : alpha;

                if (actionBar != null) {
                    titleBackground.setAlpha(alpha);
                    actionBar.setBackgroundDrawable(titleBackground);
                }
                // The back image and gradient fade opposite to the action bar background, so one
                // appears as the other disappears.
                backIcon.setImageAlpha(255 - alpha);

                gradientView.setAlpha((255 - alpha) / 255f);

                // Crossing above the threshold fades the title in from 0 to 1 over 160 ms.
                // titleVisible makes this happen once per crossing.
                if (scrollOffset > scrollThreshold) {
                    if (!titleVisible) {
                        titleVisible = true;
                        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
                        animator.setInterpolator(new PathInterpolator(0.33f, 0, 0.67f, 1));
                        animator.setDuration(160);
                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                                if (actionBar != null) {
                                    float value = (float) animation.getAnimatedValue();
                                    setActionBarTitleAlpha(value);
                                    actionBar.setDisplayShowTitleEnabled(true);
                                }
                            }
                        });
                        animator.start();
                    }
                } else {
                    // Crossing back to or below the threshold runs the same 160 ms animation from
                    // 1 to 0.
                    if (titleVisible) {
                        titleVisible = false;
                        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
                        animator.setInterpolator(new PathInterpolator(0.33f, 0, 0.67f, 1));
                        animator.setDuration(160);
                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                                if (actionBar != null) {
                                    float value = (float) animation.getAnimatedValue();
                                    setActionBarTitleAlpha(value);
                                    actionBar.setDisplayShowTitleEnabled(true);
                                }
                            }
                        });
                        animator.start();
                    }
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true takes the gesture from the children, so the list gets no taps or scrolls
        // while a block is active.
        if (touchBlocked) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Holds the view only through a weak reference, so the registration with the connectivity
     * service does not keep the view alive. Connectivity callbacks arrive off the UI thread, so
     * each one is posted to the view.
     */
    private static final class WeakNetworkCallback extends ConnectivityManager.NetworkCallback {
        private final WeakReference<BaseRecyclerView> viewRef;

        public WeakNetworkCallback(BaseRecyclerView view) {
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public void onAvailable(@NonNull Network network) {
            super.onAvailable(network);
            BaseRecyclerView view = viewRef.get();
            // If the view has been collected, the event is dropped.
            if (view != null) {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        view.onNetworkAvailable(network);
                    }
                });
            }
        }

        @Override
        public void onLost(@NonNull Network network) {
            super.onLost(network);
            BaseRecyclerView view = viewRef.get();
            if (view != null) {
                view.post(new Runnable() {
                    @Override
                    public void run() {
                        view.onNetworkLost(network);
                    }
                });
            }
        }
    }

    /**
     * Row selection callback that dispatchItemSelected sends on, with the view type and holder of
     * the row.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(RecyclerView parent, View view, int viewType, ValueHolder<?> holder, int position, long id);
    }

    /**
     * Click callback for ordinary rows; onItemClick never passes footer rows to it.
     */
    public interface OnItemClickListener {
        void onItemClick(RecyclerView parent, View view, ValueHolder<?> holder, int position, long id);
    }

    /**
     * Receives the multi-choice title. empty is true only when the action mode closes and the
     * title is "".
     */
    public interface OnTitleChangedListener {
        void onTitleChanged(String title, boolean empty);
    }

    /**
     * Receives the rows removed by a confirmed delete, in descending position order, along with
     * the adapter they were removed from.
     */
    public interface OnItemsDeletedListener {
        void onItemsDeleted(List<ValueHolder<?>> deletedItems, BinderAdapter adapter);
    }

    /**
     * Chained builder of options. Its fields are package-private and read by BaseRecyclerView;
     * setters only store values, and setConfig does the checks and setup.
     */
    public static class ListConfig {
        BinderAdapter adapter;
        RecyclerView.ItemAnimator itemAnimator;
        RecyclerPinnedHeaderDecoration pinnedHeaderDecoration;
        RecyclerView.ItemDecoration itemDecoration;
        RecyclerView.LayoutManager layoutManager;
        BaseRecyclerView.OnItemClickListener onItemClickListener;
        OnItemSelectedListener onItemSelectedListener;
        OnItemsDeletedListener onItemsDeletedListener;
        BaseRecyclerView.OnTitleChangedListener onTitleChangedListener;
        BaseListViewModel viewModel;
        View.OnClickListener emptyButtonListener;
        String pageName;
        String emptyPagText = "";
        String emptyPagHintText = "";
        String emptyPagButtonText = "";
        int emptyPagButtonTextColor = Color.BLACK;
        int emptyPagButtonBackground = Color.BLACK;
        String emptyPagPath;
        /**
         * Passed to the view model in setupRecyclerView, and setConfig requires it to be at least
         * minPageSize.
         */
        int pageSize = 10;
        /**
         * 刷新返回的数据条数减一不大于这个值时，显示没有更多的Footer，需要先开启footerEnabled
         */
        int minPageSize = 7;
        boolean pullToRefreshEnabled = true;
        boolean loadMoreEnabled = true;
        boolean refreshOnStart = true;
        boolean autoRefresh = false;
        /**
         * Computed once, when the config object is created, from the cached status bar height plus
         * the title bar height.
         */
        int scrollHeightToChangeBackground = VideoClipsUiHelper.getCachedStatusBarHeight()
                + VideoClipsUiHelper.getTitleBarHeight();
        boolean immersiveEnabled = false;
        /**
         * 是否在多选模式下调整RefreshLayout底部的Margin
         */
        boolean adjustBottomMargin = true;
        boolean overScrollEnabled = true;
        /**
         * 滚动RecyclerView是否显示垂直方向的滚动条，默认显示
         */
        boolean verticalScrollBarEnabled = true;
        /**
         * When false, every non-empty refresh leaves hasMoreData true, whatever the page size.
         */
        boolean footerEnabled = false;
        boolean multiChoiceEnabled = false;
        boolean selectAllVisible = false;

        public ListConfig setVerticalScrollBarEnabled(boolean enabled) {
            this.verticalScrollBarEnabled = enabled;
            return this;
        }

        public ListConfig setViewModel(BaseListViewModel model) {
            this.viewModel = model;
            return this;
        }

        public ListConfig setAdapter(BinderAdapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public ListConfig setEmptyPagButtonText(String text) {
            emptyPagButtonText = text;
            return this;
        }

        public ListConfig setEmptyPagText(String text) {
            this.emptyPagText = text;
            return this;
        }

        public ListConfig setEmptyPagHintText(String text) {
            emptyPagHintText = text;
            return this;
        }

        public ListConfig setEmptyPagButtonBackground(int emptyPagButtonBackground) {
            this.emptyPagButtonBackground = emptyPagButtonBackground;
            return this;
        }

        public ListConfig setEmptyPagButtonTextColor(int emptyPagButtonTextColor) {
            this.emptyPagButtonTextColor = emptyPagButtonTextColor;
            return this;
        }

        public ListConfig setEmptyPagPath(String path) {
            emptyPagPath = path;
            return this;
        }

        public ListConfig setFooterEnabled(boolean enabled) {
            this.footerEnabled = enabled;
            return this;
        }

        public ListConfig setItemAnimator(RecyclerView.ItemAnimator itemAnimator) {
            this.itemAnimator = itemAnimator;
            return this;
        }

        public ListConfig setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
            this.itemDecoration = itemDecoration;
            return this;
        }

        public ListConfig setLayoutManager(RecyclerView.LayoutManager layoutManager) {
            this.layoutManager = layoutManager;
            return this;
        }

        public ListConfig setRefreshOnStart(boolean enabled) {
            this.refreshOnStart = enabled;
            return this;
        }

        public ListConfig setAutoRefresh(boolean value) {
            this.autoRefresh = value;
            return this;
        }

        public ListConfig setMinPageSize(int minPageSize) {
            this.minPageSize = minPageSize;
            return this;
        }

        /**
         * Sets the multi-choice flag, the select-all visibility and the delete listener together.
         */
        public ListConfig setMultiChoice(boolean enable, boolean selectAllVisible, OnItemsDeletedListener listener) {
            this.multiChoiceEnabled = enable;
            this.selectAllVisible = selectAllVisible;
            this.onItemsDeletedListener = listener;
            return this;
        }

        public ListConfig setOnTitleChangedListener(OnTitleChangedListener onTitleChangedListener) {
            this.onTitleChangedListener = onTitleChangedListener;
            return this;
        }

        public ListConfig setOnItemClickListener(OnItemClickListener listener) {
            this.onItemClickListener = listener;
            return this;
        }

        public ListConfig setOnItemSelectedListener(OnItemSelectedListener listener) {
            this.onItemSelectedListener = listener;
            return this;
        }

        public ListConfig setEmptyButtonListener(View.OnClickListener listener) {
            this.emptyButtonListener = listener;
            return this;
        }

        public ListConfig setOverScrollEnabled(boolean overScrollEnabled) {
            this.overScrollEnabled = overScrollEnabled;
            return this;
        }

        public ListConfig setPageName(String pageName) {
            this.pageName = pageName;
            return this;
        }

        public ListConfig setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public ListConfig setPinnedHeaderDecoration(RecyclerPinnedHeaderDecoration decoration) {
            this.pinnedHeaderDecoration = decoration;
            return this;
        }

        /**
         * Sets the pull gesture and paging flags together. setupRecyclerView and observeData each
         * read them once.
         */
        public ListConfig setPullToRefresh(boolean pullToRefreshEnabled, boolean loadMoreEnabled) {
            this.pullToRefreshEnabled = pullToRefreshEnabled;
            this.loadMoreEnabled = loadMoreEnabled;
            return this;
        }

        public ListConfig setAdjustBottomMargin(boolean adjustBottomMargin) {
            this.adjustBottomMargin = adjustBottomMargin;
            return this;
        }

        public ListConfig setScrollHeightToChangeBackground(int scrollHeightToChangeBackground) {
            this.scrollHeightToChangeBackground = scrollHeightToChangeBackground;
            return this;
        }

        public ListConfig setImmersiveEnabled(boolean enabled) {
            this.immersiveEnabled = enabled;
            return this;
        }
    }
}
