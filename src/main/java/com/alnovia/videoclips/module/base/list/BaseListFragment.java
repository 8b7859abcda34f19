/*
 * Shows a view model's paged list in a recycler view inside a pull-to-refresh layout, and switches
 * between loading, content, error, no-network and empty screens as the view model's page state
 * changes. onCreateView builds the views, connects the view model's full-data and more-data
 * streams to the adapter and the footer, and then starts the first load unless a subclass opts
 * out. More items are requested either by pulling up on the refresh layout or by scrolling near
 * the end of the list. Subclasses supply the adapter, layout manager, page size, empty content and
 * feature switches, and can turn on a scroll mode with a fading header background and a
 * multi-choice delete mode. The scroll and pull-up triggers share mIsLoadingMore and skip starting
 * a load-more while it is set. EventBus events for night mode and list refresh are received from
 * onCreateView until onDestroyView.
 */
package com.alnovia.videoclips.module.base.list;

import android.animation.ValueAnimator;
import androidx.lifecycle.Observer;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Network;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.SparseBooleanArray;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.module.constant.PageState;
import com.alnovia.videoclips.bean.ListRefreshEvent;
import com.alnovia.videoclips.bean.NightModeChangeEvent;
import com.alnovia.videoclips.module.base.BaseFragment;
import com.alnovia.videoclips.module.base.list.refresh.VcRefreshFooter;
import com.alnovia.videoclips.util.NightModeUtil;
import com.alnovia.videoclips.util.VLog;
import com.alnovia.videoclips.util.VcTaskExecutor;
import com.alnovia.videoclips.util.VideoClipsUiHelper;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.alnovia.videoclips.widget.VcEmptyView;
import com.meizu.flyme.media.news.sdk.util.StatusBarHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import flyme.support.v7.widget.LinearLayoutManager;
import flyme.support.v7.widget.MultiChoiceView;
import flyme.support.v7.widget.MzRecyclerView;
import flyme.support.v7.widget.PinnedHeader.RecyclerPinnedHeaderDecoration;
import flyme.support.v7.widget.RecyclerView;
import flyme.support.v7.widget.TwoStateTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * VM owns the list data, the more-data stream and the page state, and D is the item type that the
 * adapter and view model share.
 */
public abstract class BaseListFragment<VM extends BaseListViewModel<D>, D> extends
        BaseFragment<VM> {

    /**
     * Delay in milliseconds before the list jumps back to the top after a data update that is not
     * the first.
     */
    private static final long TIME_SCROLL_TO_FIRST = 300;
    public static final String PAGE_CONFIG = "page_config";
    private static final String TAG = "BaseListActivity";

    /**
     * Captured once from getPageConfig() in onCreateView and handed to the view model together
     * with getPageSize().
     */
    protected Parcelable mPageConfig;

    protected ViewGroup mRootView;
    protected MzRecyclerView mRecyclerView;
    protected SmartRefreshLayout mRefreshLayout;
    protected LinearLayout mLoadingView;
    private ImageView mFrontBg;
    private View mBackBg;
    protected VcEmptyView mEmptyView;
    private VcRefreshFooter mRefreshFooter;
    protected BaseAdapter<D> mAdapter;
    /**
     * Set when a pull-to-refresh starts; the data observer finishes the refresh animation only
     * while it is set, then clears it on every delivery.
     */
    protected boolean mIsRefreshing = false;
    /**
     * Set before a load-more request from the scroll or pull-up trigger and cleared by the
     * more-data observer, so those triggers never queue a second request while one is pending.
     */
    private boolean mIsLoadingMore = false;
    /**
     * True after a load-more came back null; onNetworkAvailable uses it to retry that page once
     * connectivity returns.
     */
    private boolean mIsLoadMoreNoComplete = false;
    /**
     * The first non-empty delivery keeps the current scroll position; every later one scrolls to
     * the top.
     */
    private boolean mIsFirstLoad = true;

    /**
     * Footer click handlers for a failed load-more, chosen by connectivity at the moment of
     * failure: retry when online, open settings when offline.
     */
    private View.OnClickListener mNetErrorClickListener;
    private View.OnClickListener mNoNetClickListener;

    private MultiChoiceView mMultiChoiceView;
    /**
     * Created only when multi-choice is enabled; holds checked positions while a confirmed delete
     * runs and is emptied afterwards.
     */
    private List<Integer> mRemoveIndex;
    private TwoStateTextView mTwoStateTextView;

    /**
     * Default distance from the end of the list, in items, at which pre-loading starts.
     */
    protected static final int SIZE_PRE_LOAD_MORE = 5;
    protected static final long TIME_FOOTER_SHOW = 1200;

    /**
     * Passed to the view model with the page config before any load is requested.
     */
    protected abstract int getPageSize();

    protected abstract Parcelable getPageConfig();

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        mRootView = (ViewGroup) inflater.inflate(R.layout.fragment_base_list, container, false);
        // Order matters: the view model gets its config before initData can call loadData, and
        // initView must run before initData because the observers use mAdapter, mRefreshFooter and
        // mRefreshLayout.
        mPageConfig = getPageConfig();
        initPageConfig(mPageConfig);
        initView();
        initData();
        // Registered only after the views exist, because updateNightMode touches mFrontBg; it is
        // unregistered in onDestroyView so events stop reaching a fragment without views.
        EventBus.getDefault().register(this);
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    protected void initView() {
        mRecyclerView = (MzRecyclerView) mRootView.findViewById(R.id.rv_list);
        mRefreshLayout = (SmartRefreshLayout) mRootView.findViewById(R.id.srl_refresh);
        mLoadingView = (LinearLayout) mRootView.findViewById(R.id.ll_loading);
        mEmptyView = (VcEmptyView) mRootView.findViewById(R.id.empty_view);
        mRefreshFooter = (VcRefreshFooter) mRootView.findViewById(R.id.refresh_footer);
        mBackBg = mRootView.findViewById(R.id.header_background);
        mFrontBg = (ImageView) mRootView.findViewById(R.id.header_image);
        // Stays hidden until a show* state method decides which placeholder to display.
        mEmptyView.hide();

        // Needs the header, empty and loading views found above, and adds its own scroll listener
        // ahead of the pre-load listener.
        initScrollMode();

        mRecyclerView.setVerticalScrollBarEnabled(isShowScrollbar());

        mRecyclerView.setLayoutManager(getLayoutManager());
        // Clicks that VideoClipsUtil.isFastClick reports as too rapid are dropped before reaching
        // onItemClick.
        mRecyclerView.setOnItemClickListener(new MzRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position, long id) {
                if (!VideoClipsUtil.isFastClick()) {
                    BaseListFragment.this.onItemClick(parent, view, position, id);
                }
            }
        });
        mRecyclerView.setOnItemLongClickListener(new MzRecyclerView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(RecyclerView parent, View view, int position,
                                           long id) {
                // A debounced long press returns false, so it is not consumed and no subclass
                // handler runs.
                return VideoClipsUtil.isFastClick() ?
                        false : BaseListFragment.this.onItemLongClick(parent, view, position, id);
            }
        });
        RecyclerView.ItemAnimator itemAnimator = getItemAnimator();
        if (itemAnimator != null) {
            mRecyclerView.setItemAnimator(itemAnimator);
        }
        // Pre-load check: with 20 items and a start size of 5, a request fires once the last
        // visible position reaches 15 while scrolling down, provided more data exists, no
        // load-more is pending and the network is up. A list of 5 or fewer items never pre-loads
        // because of the first condition.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
                if (!isEnablePreLoadMore()) {
                    return;
                }
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Pre-loading only works with this LinearLayoutManager type; other layout managers
                // skip the check silently.
                if (adapter != null && layoutManager instanceof LinearLayoutManager) {
                    int itemCount = adapter.getItemCount();
                    int lastPosition = ((LinearLayoutManager) layoutManager)
                            .findLastVisibleItemPosition();
                    if (itemCount - getPreLoadMoreStartSize() > 0 &&
                            lastPosition >= itemCount - getPreLoadMoreStartSize() &&
                            dy > 0 && mViewModel.isHasMoreData() &&
                            !mIsLoadingMore &&
                            VideoClipsUtil.isNetworkAvailable()) {
                        // Flag is set before the call so that further scroll events in the same
                        // gesture cannot start a second request.
                        mIsLoadingMore = true;
                        mViewModel.loadMoreData(false, true);
                    }
                }
            }
        });
        // Optional header and footer views are wrapped in holders because the recycler view's
        // header and footer API takes a ViewHolder.
        View headerView = getHeaderView();
        if (headerView != null) {
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(headerView) {
                @NonNull
                @Override
                public String toString() {
                    return super.toString();
                }
            };
            mRecyclerView.addHeaderView(holder);
        }
        View footerView = getFooterView();
        if (footerView != null) {
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(footerView) {
                @NonNull
                @Override
                public String toString() {
                    return super.toString();
                }
            };
            mRecyclerView.addFooterView(holder);
        }

        // The adapter is built after header and footer registration and attached only after the
        // decorations below are added.
        mAdapter = getAdapter();

        RecyclerView.ItemDecoration itemDecoration = getItemDecoration();
        if (itemDecoration != null) {
            mRecyclerView.addItemDecoration(itemDecoration);
        }
        RecyclerPinnedHeaderDecoration pinnedHeaderDecoration = getPinnedHeaderDecoration();
        if (pinnedHeaderDecoration != null) {
            // The pinned header decoration is added as a normal decoration for drawing and also
            // registered with the recycler view.
            mRecyclerView.addItemDecoration(pinnedHeaderDecoration);
            mRecyclerView.setPinnedHeaderDecoration(pinnedHeaderDecoration);
        }
        mRecyclerView.setAdapter(mAdapter);

        // Header translation is off so the list does not move with the refresh header, and
        // load-more is allowed even when the content is shorter than the screen.
        mRefreshLayout.setEnableOverScrollBounce(true);
        mRefreshLayout.setEnableRefresh(isPullRefreshEnable());
        mRefreshLayout.setEnableLoadMore(isPullUploadMoreEnable());
        mRefreshLayout.setEnableHeaderTranslationContent(false);
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        // When pull-to-refresh is off, the content is disabled during any refresh the layout
        // performs.
        if (!isPullRefreshEnable()) {
            mRefreshLayout.setDisableContentWhenRefresh(true);
        }

        // Runs last because its select-all handler reads mAdapter.
        initMultiChoiceMode();
    }

    protected void initData() {
        // Offline footer tap opens the system settings instead of retrying.
        mNoNetClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoClipsUtil.getInstance().openSettings(mActivity);
            }
        };
        // Online footer tap shows the footer spinner and requests the failed page again.
        mNetErrorClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mRefreshFooter.showLoading(true);
                mViewModel.loadMoreData(true, false);
            }
        };
        // States: 0 loading, 1 loaded, 2 load error, 3 no network, 4 empty
        mViewModel.getData().observe(getViewLifecycleOwner(), new Observer<List<D>>() {
            // Maps each delivery to a page state: null becomes LOAD_ERROR when the network is up
            // or NO_NETWORK when it is down, an empty list becomes EMPTY, and anything else
            // replaces the adapter data and becomes LOAD_SUCCESS. A pending pull-to-refresh is
            // finished first in every case.
            @Override
            public void onChanged(@Nullable List<D> data) {
                if (mIsRefreshing) {
                    mRefreshLayout.finishRefresh(true);
                }
                if (data == null) {
                    mAdapter.clearData();
                    if (VideoClipsUtil.isNetworkAvailable()) {
                        mViewModel.setCurrentState(PageState.LOAD_ERROR);
                    } else {
                        mViewModel.setCurrentState(PageState.NO_NETWORK);
                    }
                } else {
                    if (data.isEmpty()) {
                        mAdapter.clearData();
                        mViewModel.setCurrentState(PageState.EMPTY);
                    } else {
                        mAdapter.setData(data);
                        // Also closes any pull-up animation, since a full reload supersedes a
                        // pending load-more.
                        mRefreshLayout.finishLoadMore(true);
                        mViewModel.setCurrentState(PageState.LOAD_SUCCESS);
                        // Later deliveries come from refreshes or refreshList, so the list is
                        // scrolled back to position 0 after TIME_SCROLL_TO_FIRST.
                        if (mIsFirstLoad) {
                            mIsFirstLoad = false;
                        } else {
                            VcTaskExecutor.getMainThreadHandler().postDelayed(
                                    new Runnable() {
                                        @Override
                                        public void run() {
                                            mRecyclerView.scrollToPosition(0);
                                        }
                                    }, TIME_SCROLL_TO_FIRST);
                        }
                        // The footer switches to its no-more state when the view model reports the
                        // last page; otherwise it is reset so pull-up works again after a refresh.
                        if (!mViewModel.isHasMoreData()) {
                            mRefreshFooter.setNoMoreData(true);
                            mRefreshFooter.showNoMore(true);
                        } else {
                            mRefreshFooter.setNoMoreData(false);
                        }
                    }
                }
                // Cleared on every branch so a later delivery does not finish a refresh that never
                // started.
                mIsRefreshing = false;
            }
        });

        // A pull-to-refresh reloads without setting LOADING, so the current list stays visible
        // under the refresh header.
        if (isPullRefreshEnable()) {
            mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    mIsRefreshing = true;
                    mViewModel.loadData();
                }
            });
        }
        // The more-data observer and the pull-up listener are registered only when pull-up loading
        // is enabled.
        if (isPullUploadMoreEnable()) {
            mViewModel.getMoreData().observe(getViewLifecycleOwner(), new Observer<List<D>>() {
                @Override
                public void onChanged(@Nullable List<D> data) {
                    // Null means the page failed: the footer shows an error matching connectivity,
                    // the retry flag is set, and the footer click is pointed at retry or settings.
                    mIsLoadMoreNoComplete = false;
                    if (data == null) {
                        boolean isNetworkConnected = VideoClipsUtil.isNetworkAvailable();
                        mRefreshFooter.showNetError(isNetworkConnected, true);
                        mIsLoadMoreNoComplete = true;
                        mRefreshFooter.setOnClickListener(isNetworkConnected ?
                                mNetErrorClickListener : mNoNetClickListener);
                    } else {
                        // An empty page appends nothing; the footer only changes if the view model
                        // says no more data exists.
                        if (!data.isEmpty()) {
                            mAdapter.addData(data);
                            mRefreshLayout.finishLoadMore(true);
                        }
                        if (!mViewModel.isHasMoreData()) {
                            mRefreshFooter.setNoMoreData(true);
                            mRefreshFooter.showNoMore(true);
                        }
                    }
                    // Cleared on every result, success or failure, so the next scroll or pull-up
                    // can request again.
                    mIsLoadingMore = false;
                }
            });
            mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // Pull-up is ignored while a load-more is pending or once the last page has
                    // arrived.
                    if (!mIsLoadingMore &&
                            mViewModel.isHasMoreData()) {
                        mIsLoadingMore = true;
                        mViewModel.loadMoreData(false, false);
                    }
                }
            });
        }

        // Initial load shows the loading screen through loadData().
        if (loadDataWhenInit()) {
            loadData();
        }
    }

    /**
     * Subclasses return false to defer the first load and call loadData themselves.
     */
    protected boolean loadDataWhenInit() {
        return true;
    }

    /**
     * Reads the mPageConfig field, which onCreateView sets to the same value just before calling
     * this.
     */
    protected void initPageConfig(Parcelable config) {
        mViewModel.initPageConfig(mPageConfig, getPageSize());
    }


    /**
     * Scroll distance in pixels over which the header fades fully; it must be positive, since the
     * fade divides by it.
     */
    private int mScrollYChangeBackground;
    /**
     * Running sum of vertical scroll deltas, used as the list's distance from the top.
     */
    private int mScrollY = 0;
    private ColorDrawable mActionBarBackground;
    /**
     * Whether the scroll has passed the fade threshold; it makes each crossing start one animator
     * instead of one per scroll event.
     */
    private boolean mIsHideTitle;

    /**
     * Off by default: header images are hidden and the root fits system windows so content sits
     * below the status bar. On: content draws under the status bar, the gradient and header image
     * show, and the empty and loading views are padded by the title-bar plus status-bar height so
     * they stay clear of the header.
     */
    private void initScrollMode() {
        if (!isScrollMode()) {
            mFrontBg.setVisibility(View.GONE);
            mBackBg.setVisibility(View.GONE);
            mRootView.setFitsSystemWindows(true);
            return;
        }

        mRootView.setFitsSystemWindows(false);
        mFrontBg.setVisibility(View.VISIBLE);
        mBackBg.setVisibility(View.VISIBLE);
        // Called with null to apply the current day or night header once; the method does not read
        // its argument.
        updateNightMode(null);
        GradientDrawable gradientDrawable =
                new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{
                                ContextCompat
                                        .getColor(mActivity, R.color.personal_center_bg_start),
                                ContextCompat.getColor(mActivity, R.color.personal_center_bg_end)});

        mBackBg.setBackground(gradientDrawable);

        mActionBarBackground = new ColorDrawable(Color.WHITE);
        mActionBarBackground.setAlpha(0);
        int headerHeight = VideoClipsUiHelper.getTitleBarHeight()
                + VideoClipsUiHelper.getCachedStatusBarHeight();
        mEmptyView.setPadding(0, headerHeight, 0, 0);
        mLoadingView.setPadding(0, headerHeight, 0, 0);

        // Below Android M the header stays static, because neither the fade listener nor the
        // header-follow listener is added.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        mScrollYChangeBackground = getScrollHeightToChangeBackground();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Fade example with a threshold of 200: mScrollY 100 gives progress 100*255/200 =
                // 127, so the image alpha is 128 and the background alpha about 0.50; mScrollY 300
                // gives 382, clamped to 255, which hides both; a negative sum counts as 0.
                mScrollY += dy;
                VLog.d(TAG, mScrollY + " " + mScrollYChangeBackground);
                int progress = 0;
                if (mScrollY < 0) {
                    progress = 0;
                } else {
                    progress = mScrollY * 255 / mScrollYChangeBackground;
                }
                if (progress > 255) {
                    progress = 255;
                }
                mFrontBg.setImageAlpha(255 - progress);
                mBackBg.setAlpha((255 - progress) / 255f);

                // Each crossing of the threshold flips mIsHideTitle once and runs a 160 ms
                // animator, 0 to 1 when passing below it and 1 to 0 when coming back.
                if (mScrollY > mScrollYChangeBackground) {
                    if (!mIsHideTitle) {
                        mIsHideTitle = true;
                        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                        animator.setInterpolator(
                                new PathInterpolator(0.33f, 0.00f, 0.67f, 1.00f));
                        animator.setDuration(160);
                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                            }
                        });
                        animator.start();
                    }
                } else {
                    if (mIsHideTitle) {
                        mIsHideTitle = false;
                        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
                        animator.setInterpolator(
                                new PathInterpolator(0.33f, 0.00f, 0.67f, 1.00f));
                        animator.setDuration(160);
                        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                            }
                        });
                        animator.start();
                    }
                }
            }
        });
        // While the refresh header is pulled, the header images follow it through the negated
        // offset.
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header,
                                       boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
                changeBgPosition(-offset);
            }
        });
    }

    /**
     * Does nothing unless a subclass enables multi-choice, so mRemoveIndex and the multi-choice
     * views exist only in that case.
     */
    private void initMultiChoiceMode() {
        if (!isEnableMultiChoice()) {
            return;
        }
        mRemoveIndex = new ArrayList<>();
        mRecyclerView.setChoiceMode(4);
        mRecyclerView.setEnableDragSelection(true);
        mRecyclerView.setMultiChoiceModeListener(new MzRecyclerView.MultiChoiceModeListener() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // A new custom view is built each time the action mode starts, replacing the
                // fields from the previous session.
                mMultiChoiceView = new MultiChoiceView(mActivity);
                mTwoStateTextView = (TwoStateTextView) mMultiChoiceView.getSelectAllView();
                mTwoStateTextView.setVisibility(
                        isEnableMultiChoiceSelectAll() ? View.VISIBLE : View.GONE);
                mMultiChoiceView.setOnCloseItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mode.finish();
                    }
                });
                mTwoStateTextView.setTotalCount(mAdapter.getItemCount());
                mMultiChoiceView.setOnSelectAllItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Select-all toggles: if every adapter item is checked it unchecks all,
                        // otherwise it checks all, then refreshes the title, count and delete
                        // enablement just as a single check change does.
                        mRecyclerView.getCheckedItemCount();
                        int totalCount = mAdapter.getItemCount();
                        if (totalCount == mRecyclerView.getCheckedItemCount()) {
                            mRecyclerView.unCheckedAll();
                        } else {
                            mRecyclerView.checkedAll();
                        }
                        mMultiChoiceView.setTitle(VideoClipsUiHelper.getMultiChoiceTitle(mRecyclerView));
                        mTwoStateTextView.setSelectedCount(mRecyclerView.getCheckedItemCount());
                        mode.getMenu().findItem(R.id.menu_delete)
                                .setEnabled(mRecyclerView.getCheckedItemCount() > 0);
                    }
                });

                mActivity.getMenuInflater().inflate(R.menu.menu_multi_choice, menu);
                mode.setCustomView(mMultiChoiceView);
                // The cast requires the refresh layout's parent to be a RelativeLayout; the bottom
                // margin makes room for the split action bar and is reset in onDestroyActionMode.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mRefreshLayout
                        .getLayoutParams();
                params.bottomMargin = BaseListFragment.this.getResources().getDimensionPixelOffset(
                        R.dimen.mz_action_bar_default_height_appcompat_split);
                mRefreshLayout.setLayoutParams(params);
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                // Restores the full-height list and drops any positions left from an unfinished
                // delete.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mRefreshLayout
                        .getLayoutParams();
                params.bottomMargin = 0;
                mRefreshLayout.setLayoutParams(params);
                mRemoveIndex.clear();
            }

            @Override
            public void onItemCheckedStateChanged(ActionMode mode, int position, long id,
                                                  boolean checked) {
                mMultiChoiceView.setTitle(VideoClipsUiHelper.getMultiChoiceTitle(mRecyclerView));
                mTwoStateTextView.setSelectedCount(mRecyclerView.getCheckedItemCount());
                mode.getMenu().findItem(R.id.menu_delete)
                        .setEnabled(mRecyclerView.getCheckedItemCount() > 0);
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                // Deletion waits for the bottom dialog, and only its first option (which == 0)
                // removes anything.
                if (item.getItemId() == R.id.menu_delete) {
                    VideoClipsUiHelper.showDeleteItemsBottomDialog(mActivity,
                            VideoClipsUiHelper.getMultiChoiceDialogTitle(mRecyclerView),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (which == 0) {
                                        // Only entries whose value is true are taken, since the
                                        // sparse array can also hold positions that were
                                        // unchecked.
                                        SparseBooleanArray sparseBooleanArray =
                                                mRecyclerView.getCheckedItemPositions();
                                        for (int i = 0; i < sparseBooleanArray.size(); ++i) {
                                            if (sparseBooleanArray.valueAt(i)) {
                                                mRemoveIndex.add(sparseBooleanArray.keyAt(i));
                                            }
                                        }

                                        int size = mRemoveIndex.size();
                                        if (size > 0) {
                                            // Positions are sorted ascending and visited from the
                                            // end, so if onItemDelete removes items from the
                                            // adapter, earlier positions still point at the right
                                            // items; checked 2, 5 and 7 are deleted as 7, 5, then
                                            // 2 between the batch hooks.
                                            Collections.sort(mRemoveIndex);
                                            onItemDeleteBatchStart();
                                            for (int i = mRemoveIndex.size() - 1; i >= 0; i--) {
                                                int pos = mRemoveIndex.get(i);
                                                onItemDelete(mAdapter.getItem(pos));
                                            }
                                            onItemDeleteBatchEnd();

                                            // Scrolls to just above the first removed position,
                                            // clamped at 0: removing from position 2 scrolls to 1,
                                            // removing from 0 stays at 0.
                                            int position = mRemoveIndex.get(0);
                                            mRecyclerView.scrollToPosition(Math.max(0, position - 1));
                                            mRemoveIndex.clear();
                                            mRecyclerView.finishMultiChoice();
                                        }
                                    }
                                }
                            });
                }
                // Every action item is reported as handled, whether or not it was the delete item.
                return true;
            }
        });
    }

    /**
     * Moves the header images with the refresh header: a non-negative value shifts the image up by
     * the same amount, while a negative one (a pull down) moves it down at 0.625 of the distance.
     * For example, -80 gives a top margin of 50. The gradient is offset by the fade threshold and
     * is capped so its top margin never goes above 0.
     */
    private void changeBgPosition(int topMargin) {
        RelativeLayout.LayoutParams frontParams =
                (RelativeLayout.LayoutParams) mFrontBg.getLayoutParams();
        if (topMargin >= 0) {
            frontParams.topMargin = -topMargin;
        } else {
            frontParams.topMargin = -(int) (0.625f * topMargin);
        }
        mFrontBg.setLayoutParams(frontParams);

        RelativeLayout.LayoutParams backParams =
                (RelativeLayout.LayoutParams) mBackBg.getLayoutParams();
        if (topMargin >= 0) {
            backParams.topMargin = -topMargin + getScrollHeightToChangeBackground();
        } else {
            backParams.topMargin = (int) (-0.52f * topMargin
                    + getScrollHeightToChangeBackground());
        }
        if (backParams.topMargin > 0) {
            backParams.topMargin = 0;
        }
        mBackBg.setLayoutParams(backParams);
    }

    /**
     * Full reload that shows the loading screen.
     */
    protected void loadData() {
        loadData(true);
    }

    /**
     * Always scrolls to the top first; passing false keeps the current content on screen, which
     * refreshList uses.
     */
    protected void loadData(boolean needChangeState) {
        mRecyclerView.scrollToPosition(0);
        if (needChangeState) {
            mViewModel.setCurrentState(PageState.LOADING);
        }
        mViewModel.loadData();
    }

    /**
     * Each state hook shows exactly one of the loading view, the empty view's variant, or the
     * refresh layout that holds the list.
     */
    @Override
    protected void showLoading() {
        super.showLoading();
        mLoadingView.setVisibility(View.VISIBLE);
        mEmptyView.hide();
        mRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    protected void showLoadSuccess() {
        super.showLoadSuccess();
        mLoadingView.setVisibility(View.GONE);
        mEmptyView.hide();
        mRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The retry button restarts a full load with the loading screen.
     */
    @Override
    protected void showLoadError() {
        super.showLoadError();
        mLoadingView.setVisibility(View.GONE);
        mEmptyView.showRetry(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        mRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    protected void showNoNetwork() {
        super.showNoNetwork();
        mLoadingView.setVisibility(View.GONE);
        mEmptyView.showNoNetwork();
        mRefreshLayout.setVisibility(View.GONE);
    }

    @Override
    protected void showEmpty() {
        super.showEmpty();
        mLoadingView.setVisibility(View.GONE);
        mEmptyView.showEmpty(getEmptyIcon(), getEmptyMessage());
        mRefreshLayout.setVisibility(View.GONE);
    }

    /**
     * Called once in initView; the returned adapter becomes mAdapter for the fragment's lifetime.
     */
    @NonNull
    public abstract BaseAdapter<D> getAdapter();

    /**
     * Must be this library's LinearLayoutManager or a subclass of it for scroll pre-loading to
     * work.
     */
    @NonNull
    protected abstract RecyclerView.LayoutManager getLayoutManager();

    /**
     * Each optional hook returns null by default, and initView skips null results.
     */
    @Nullable
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }

    @Nullable
    protected RecyclerPinnedHeaderDecoration getPinnedHeaderDecoration() {
        return null;
    }

    @Nullable
    protected RecyclerView.ItemAnimator getItemAnimator() {
        return null;
    }

    @Nullable
    protected View getHeaderView() {
        return null;
    }

    @Nullable
    protected View getFooterView() {
        return null;
    }

    /**
     * Receives only clicks that passed the fast-click filter; no-op by default.
     */
    public void onItemClick(RecyclerView parent, View view, int position, long id) {

    }


    /**
     * Return true to consume the long press.
     */
    public boolean onItemLongClick(RecyclerView parent, View view, int position, long id) {
        return false;
    }

    /**
     * Called once per checked item, in descending position order, between onItemDeleteBatchStart
     * and onItemDeleteBatchEnd.
     */
    protected void onItemDelete(D item) {

    }

    protected void onItemDeleteBatchStart() {

    }

    protected void onItemDeleteBatchEnd() {

    }

    @DrawableRes
    protected abstract int getEmptyIcon();

    protected abstract String getEmptyMessage();

    /**
     * Checked on every scroll event before the pre-load test.
     */
    protected abstract boolean isEnablePreLoadMore();

    protected abstract boolean isPullRefreshEnable();

    /**
     * Also decides whether the more-data observer is registered at all.
     */
    protected abstract boolean isPullUploadMoreEnable();

    protected boolean isShowScrollbar() {
        return true;
    }

    /**
     * Subclasses override this to start pre-loading further from or nearer to the end.
     */
    protected int getPreLoadMoreStartSize() {
        return SIZE_PRE_LOAD_MORE;
    }

    /**
     * Read by both initScrollMode and updateNightMode, so it should return the same value for the
     * fragment's whole lifetime.
     */
    protected boolean isScrollMode() {
        return false;
    }

    /**
     * Also used by changeBgPosition as the resting offset of the gradient background.
     */
    protected int getScrollHeightToChangeBackground() {
        return VideoClipsUiHelper.getTitleBarHeight()
                + VideoClipsUiHelper.getCachedStatusBarHeight();
    }

    protected boolean isEnableMultiChoice() {
        return false;
    }

    /**
     * Controls only the visibility of the select-all control in the multi-choice bar.
     */
    protected boolean isEnableMultiChoiceSelectAll() {
        return  false;
    }

    /**
     * On reconnect: from NO_NETWORK or LOAD_ERROR it does a full reload; from LOAD_SUCCESS it
     * retries only a load-more that failed; with no state yet it does nothing.
     */
    @Override
    protected void onNetworkAvailable(Network network) {
        super.onNetworkAvailable(network);
        Integer value = mViewModel.getCurrentState().getValue();
        if (value == null) {
            return;
        }
        if (PageState.NO_NETWORK == value || PageState.LOAD_ERROR == value) {
            loadData();
        } else if (PageState.LOAD_SUCCESS == value) {
            if (mIsLoadMoreNoComplete) {
                mRefreshFooter.showLoading(true);
                mViewModel.loadMoreData(true, false);
            }
        }
    }

    /**
     * Only an error or an in-progress load turns into NO_NETWORK; a loaded list keeps its content
     * when the connection drops.
     */
    @Override
    protected void onNetworkLost(Network network) {
        super.onNetworkLost(network);
        Integer value = mViewModel.getCurrentState().getValue();
        if (value != null && (PageState.LOAD_ERROR == value || value == PageState.LOADING)) {
            mViewModel.setCurrentState(PageState.NO_NETWORK);
        }
    }

    /**
     * In scroll mode at night the header image is swapped, desaturated to grey, dimmed to 0.25
     * view alpha and shown without the gradient; by day all of that is undone. View alpha here
     * combines with the image alpha set by the scroll fade.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNightMode(@Nullable NightModeChangeEvent event) {
        if (isScrollMode()) {
            StatusBarHelper.applyNightMode(mFrontBg, 2);
            if (NightModeUtil.getInstance().isNight()) {
                mFrontBg.setImageResource(R.drawable.user_center_con_night);
                ColorMatrix colorMatrix = new ColorMatrix();
                colorMatrix.setSaturation(0);
                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(colorMatrix);
                mFrontBg.setColorFilter(filter);
                mBackBg.setVisibility(View.GONE);
                mFrontBg.setAlpha(0.25f);
            } else {
                mFrontBg.setImageResource(R.drawable.user_center_con);
                mFrontBg.setColorFilter(null);
                mBackBg.setVisibility(View.VISIBLE);
                mFrontBg.setAlpha(1f);
            }
        }
    }

    /**
     * Reloads only when the event names this fragment's page, without the loading screen, so the
     * list stays visible until new data arrives.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(ListRefreshEvent event) {
        if (getPageName().equals(event.getPageName())) {
            loadData(false);
        }
    }
}
