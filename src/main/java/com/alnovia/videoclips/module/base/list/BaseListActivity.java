/*
 * Runs a paged list screen on top of a BaseListViewModel. onCreate reads a Parcelable page config
 * from the intent, passes it to the view model, builds the RecyclerView and refresh layout, and
 * then observes the view model's LiveData. The full-data observer maps each result to a PageState,
 * and the show* overrides choose which of the loading view, empty view and refresh layout is
 * visible. Load-more can start from a pull-up or from pre-loading near the end of a scroll;
 * mIsLoadingMore guards both, and the more-data observer appends the results. Subclasses supply
 * the adapter, layout manager, page size and feature switches, and can turn on a fading
 * scroll-mode header or multi-choice batch deletion.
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.module.constant.PageState;
import com.alnovia.videoclips.bean.ListRefreshEvent;
import com.alnovia.videoclips.bean.NightModeChangeEvent;
import com.alnovia.videoclips.module.base.BaseActionBarActivity;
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
 * VM is the view model whose loadData and loadMoreData fill the list through getData and
 * getMoreData; D is the item type shared by those LiveData lists and the adapter.
 */
public abstract class BaseListActivity<VM extends BaseListViewModel<D>, D> extends BaseActionBarActivity<VM> {
  private static final String TAG = "BaseListActivity";
  /**
   * Intent extra key for the page config; when the extra is missing, onCreate finishes the
   * activity without building any views.
   */
  public static final String PAGE_CONFIG = "page_config";
  protected static final long TIME_FOOTER_SHOW = 1200;
  /**
   * 刷新数据后，回到第一项的延时时间
   */
  private static final long TIME_SCROLL_TO_FIRST = 300;
  /**
   * 最小开始预加载更多的数量
   */
  protected static final int SIZE_PRE_LOAD_MORE = 5;

  protected BaseAdapter<D> mAdapter;
  protected Parcelable mPageConfig;
  /**
   * 在下拉刷新时，标记是否为刷新。<br>
   * 因为数据重新加载的时候，复用了 {@link BaseListViewModel#loadData()} 方法，<br>
   * 而第一次加载的时候，也是用的这个方法，需要标识是否是手动的下拉刷新。
   */
  protected boolean mIsRefreshing = false;

  /**
   * Set to true just before a load-more request and cleared when the more-data observer receives a
   * result, so neither the pull-up listener nor the pre-load scroll listener sends a second
   * request while one is pending.
   */
  private boolean mIsLoadingMore = false;
  /**
   * True after a load-more returned null, so onNetworkAvailable knows to retry the load-more once
   * the connection returns.
   */
  private boolean mIsLoadMoreNoComplete = false;
  /**
   * Lets the first successful data delivery keep its position; every later successful delivery
   * scrolls the list back to the top.
   */
  private boolean mIsFirstLoad = true;
  /**
   * Footer click handlers chosen after a failed load-more: the no-network one opens settings, and
   * the error one retries the load-more.
   */
  private View.OnClickListener mNoNetClickListener;
  private View.OnClickListener mNetErrorClickListener;

  protected RelativeLayout mRootView;
  protected MzRecyclerView mRecyclerView;
  protected SmartRefreshLayout mRefreshLayout;
  protected LinearLayout mLoadingView;
  protected VcEmptyView mEmptyView;
  private VcRefreshFooter mRefreshFooter;
  private ImageView mFrontBg;
  private View mBackBg;
  /**
   * Running sum of vertical scroll deltas in scroll mode, used to compute the header and
   * action-bar fade.
   */
  private int mScrollY = 0;
  private int mScrollYChangeBackground;
  private ColorDrawable mActionBarBackground;

  /**
   * Becomes true when mScrollY passes the background threshold and the title fade-in starts, and
   * false when it falls back and the fade-out starts, so each crossing runs only one animation.
   */
  private boolean mIsHideTitle;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_base_list);
    // Without a page config the view model cannot be set up, so the activity finishes before any
    // views or observers are created.
    mPageConfig = getIntent().getParcelableExtra(PAGE_CONFIG);
    if (mPageConfig == null) {
      finish();
    } else {
      // The view model receives its config and page size before initView builds the list and
      // initData observes and may start loading.
      initPageConfig(mPageConfig);
      initView();
      initData();
      EventBus.getDefault().register(this);
    }
  }


  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Pairs with the register call in onCreate, so night-mode and list-refresh events stop once
    // the activity is gone.
    EventBus.getDefault().unregister(this);
  }

  protected void initView() {
    mRootView = findViewById(R.id.root_view);
    mRecyclerView = findViewById(R.id.rv_list);
    mRefreshLayout = findViewById(R.id.srl_refresh);
    mLoadingView = findViewById(R.id.ll_loading);
    mEmptyView = findViewById(R.id.empty_view);
    mRefreshFooter = findViewById(R.id.refresh_footer);
    mBackBg = findViewById(R.id.header_background);
    mFrontBg = findViewById(R.id.header_image);
    //默认隐藏空视图
    mEmptyView.hide();

    // Runs after the findViewById calls because it changes the root, header images, empty and
    // loading views, and action bar.
    initScrollMode();
    mRecyclerView.setVerticalScrollBarEnabled(isShowScrollbar());
    mRecyclerView.setLayoutManager(getLayoutManager());

    mRecyclerView.setOnItemClickListener(new MzRecyclerView.OnItemClickListener() {
      @Override
      public void onItemClick(RecyclerView parent, View itemView, int position, long id) {
        // Clicks that come too quickly one after another are dropped before they reach the
        // subclass's onItemClick.
        if (!VideoClipsUtil.isFastClick()) {
          BaseListActivity.this.onItemClick(parent, itemView, position, id);
        }
      }
    });
    mRecyclerView.setOnItemLongClickListener(new MzRecyclerView.OnItemLongClickListener() {
      @Override
      public boolean onItemLongClick(RecyclerView parent, View itemView, int position, long id) {
        // A long click that comes too quickly returns false, so it is not consumed and the
        // subclass is not called.
        if (VideoClipsUtil.isFastClick()) {
          return false;
        }
        return BaseListActivity.this.onItemLongClick(parent, itemView, position, id);
      }
    });

    RecyclerView.ItemAnimator itemAnimator = getItemAnimator();
    if (itemAnimator != null) {
      mRecyclerView.setItemAnimator(itemAnimator);
    }
    //设置 Recycler View 滑动监听，在必要的时候调用 ViewModel 的加载更多方法。
    mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
        if (isEnablePreLoadMore()) {
          RecyclerView.Adapter adapter = recyclerView.getAdapter();
          RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
          if (adapter != null && layoutManager instanceof LinearLayoutManager) {
            int totalItemCount = adapter.getItemCount();
            int lastItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
            // An example with the default of 5 and 20 items: pre-loading starts once the last
            // visible position is 15 or more. With 5 or fewer items, total minus 5 is not
            // positive, so pre-loading never triggers.
            boolean isAtBottom = (totalItemCount - getPreLoadMoreStartSize() > 0) &&
                lastItem >= (totalItemCount - getPreLoadMoreStartSize());

            // Triggers only on a downward scroll (dy > 0) when the view model reports more pages
            // and no load-more is pending.
            if (isAtBottom && dy > 0 && mViewModel.isHasMoreData() && !mIsLoadingMore) {
              // When offline the flag stays false, so a later scroll can try again once the
              // network is back.
              if (VideoClipsUtil.isNetworkAvailable()) {
                mIsLoadingMore = true;
                mViewModel.loadMoreData(false, true);
              }
            }
          }
        }
      }
    });

    // Header and footer views are registered with the RecyclerView before setAdapter is called.
    View headerView = getHeaderView();
    if (headerView != null) {
      RecyclerView.ViewHolder viewHolder = new RecyclerView.ViewHolder(headerView) {
      };
      mRecyclerView.addHeaderView(viewHolder);
    }

    View footerView = getFooterView();
    if (footerView != null) {
      RecyclerView.ViewHolder viewHolder = new RecyclerView.ViewHolder(footerView) {
      };
      mRecyclerView.addFooterView(viewHolder);
    }

    // mAdapter must be assigned here, before setAdapter and before the observers in initData call
    // clearData, setData and addData on it.
    mAdapter = getAdapter();

    RecyclerView.ItemDecoration itemDecoration = getItemDecoration();
    if (itemDecoration != null) {
      mRecyclerView.addItemDecoration(itemDecoration);
    }
    RecyclerPinnedHeaderDecoration pinnedHeaderDecoration = getPinnedHeaderDecoration();
    if (pinnedHeaderDecoration != null) {
      mRecyclerView.addItemDecoration(pinnedHeaderDecoration);
      mRecyclerView.setPinnedHeaderDecoration(pinnedHeaderDecoration);
    }
    mRecyclerView.setAdapter(mAdapter);

    mRefreshLayout.setEnableOverScrollBounce(true);//是否启用回弹BackToKernel
    mRefreshLayout.setEnableRefresh(isPullRefreshEnable()); //是否启用下拉刷新
    mRefreshLayout.setEnableLoadMore(isPullUploadMoreEnable());//是否启用上拉加载
    mRefreshLayout.setEnableHeaderTranslationContent(false);//是否下拉Header的时候向下平移列表 true 不效果
    mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);//是否在列表不满一页时候开启上拉加载功能

    if (!isPullRefreshEnable()) {
      mRefreshLayout.setDisableContentWhenRefresh(true);//是否禁止下拉刷新
    }

    // Multi-choice setup needs mAdapter and mRefreshLayout, so it comes last.
    initMultiChoiceMode();
  }

  protected void initData() {
    // Both footer listeners are built before the observers because the more-data observer attaches
    // one of them after a failure.
    mNoNetClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        VideoClipsUtil.getInstance().openSettings(BaseListActivity.this);
      }
    };

    mNetErrorClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mRefreshFooter.showLoading(true);
        mViewModel.loadMoreData(true, false);
      }
    };

    /*观察列表数据 */
    mViewModel.getData().observe(this, new Observer<List<D>>() {

      @Override
      public void onChanged(@Nullable List<D> result) {
        // Only a pull-to-refresh sets mIsRefreshing, so the refresh header is closed only for that
        // kind of load and not for the first load or a retry.
        if (mIsRefreshing) {
          mRefreshLayout.finishRefresh(true);
        }
        // A null result means the load failed. The list is cleared, and the state becomes
        // LOAD_ERROR when the network is up and NO_NETWORK when it is down, which lets
        // onNetworkAvailable reload later.
        if (result == null) {
          mAdapter.clearData();
          if (VideoClipsUtil.isNetworkAvailable()) {
            // 加载失败
            mViewModel.setCurrentState(PageState.LOAD_ERROR);
          } else {
            // 无网络
            mViewModel.setCurrentState(PageState.NO_NETWORK);
          }
        } else if (result.isEmpty()) {
          mAdapter.clearData();
          // 空数据
          mViewModel.setCurrentState(PageState.EMPTY);
        } else {
          mAdapter.setData(result);
          mRefreshLayout.finishLoadMore(true);
          // 加载成功
          mViewModel.setCurrentState(PageState.LOAD_SUCCESS);

          // The first delivery keeps its position. Later deliveries (pull refresh, refreshList,
          // retry) scroll to the top after 300 ms, once the new data has been laid out.
          if (mIsFirstLoad) {
            mIsFirstLoad = false;
          } else {
            VcTaskExecutor.getMainThreadHandler().postDelayed(new Runnable() {
              @Override
              public void run() {
                mRecyclerView.scrollToPosition(0);
              }
            }, TIME_SCROLL_TO_FIRST);
          }

          // The footer shows its no-more state when the view model has no further pages; otherwise
          // the flag is cleared so pull-up works again after a refresh.
          if (!mViewModel.isHasMoreData()) {
            mRefreshFooter.setNoMoreData(true);
            mRefreshFooter.showNoMore(true);
          } else {
            mRefreshFooter.setNoMoreData(false);
          }
        }
        // 重置刷新标识
        mIsRefreshing = false;
      }
    });

    //初始化 Refresh Layout
    if (isPullRefreshEnable()) {
      mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
          // Marks the load as a pull refresh so the data observer calls finishRefresh; the flag is
          // reset at the end of that observer.
          mIsRefreshing = true;
          mViewModel.loadData();
        }
      });
    }

    if (isPullUploadMoreEnable()) {
      //初始化 load more 的状态观察者
      mViewModel.getMoreData()
          .observe(this, new Observer<List<D>>() {
            @Override
            public void onChanged(@Nullable List<D> result) {
              // Cleared on every delivery and set again only when this result is null.
              mIsLoadMoreNoComplete = false;

              // A null result means the load-more failed: the footer shows an error, and its click
              // either retries (network up) or opens settings (network down).
              if (result == null) {
                boolean isNetworkConnected = VideoClipsUtil.isNetworkAvailable();
                mRefreshFooter.showNetError(isNetworkConnected, true);
                mIsLoadMoreNoComplete = true;
                mRefreshFooter.setOnClickListener(isNetworkConnected ? mNetErrorClickListener : mNoNetClickListener);
              } else {
                // A non-null empty page appends nothing, but the no-more check below still runs.
                if (!result.isEmpty()) {
                  mAdapter.addData(result);
                  mRefreshLayout.finishLoadMore(true);
                }
                if (!mViewModel.isHasMoreData()) {
                  mRefreshFooter.setNoMoreData(true);
                  mRefreshFooter.showNoMore(true);
                }
              }
              // Releases the guard for both load-more paths after any outcome.
              mIsLoadingMore = false;
            }
          });

      mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
          //加载更多
          if (!mIsLoadingMore) {
            if (mViewModel.isHasMoreData()) {
              mIsLoadingMore = true;
              mViewModel.loadMoreData(false, false);
            }
          }
        }
      });
    }

    // The first load puts the page into the LOADING state before requesting data.
    if (loadDataWhenInit()) {
      loadData();
    }
  }

  /**
   * Subclasses can return false to start loading themselves, for example with loadData(false).
   */
  protected boolean loadDataWhenInit() {
    return true;
  }

  /**
   * Scroll mode draws header images behind a transparent action bar and fades them as the list
   * scrolls; otherwise both images are hidden and the root fits system windows.
   */
  private void initScrollMode() {
    if (isScrollMode()) {
      // Lets the header image extend under the status bar; the padding set below keeps the empty
      // and loading views beneath the title and status bars.
      mRootView.setFitsSystemWindows(false);

      // Both header images are shown in scroll mode; updateNightMode then hides mBackBg at night.
      mFrontBg.setVisibility(View.VISIBLE);
      mBackBg.setVisibility(View.VISIBLE);
      updateNightMode(null);

      GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
          ContextCompat.getColor(this, R.color.personal_center_bg_start),
          ContextCompat.getColor(this, R.color.personal_center_bg_end)});
      mBackBg.setBackground(drawable);

      // A white action-bar background that starts fully transparent; the scroll listener raises
      // its alpha.
      mActionBarBackground = new ColorDrawable(Color.WHITE);
      mActionBarBackground.setAlpha(0);

      int topPadding = VideoClipsUiHelper.getTitleBarHeight() + VideoClipsUiHelper.getCachedStatusBarHeight();
      mEmptyView.setPadding(0, topPadding, 0, 0);
      mLoadingView.setPadding(0, topPadding, 0, 0);

      mActionBar.setBackgroundDrawable(mActionBarBackground);

      // Cached once here; the scroll listener divides by it to scale alpha.
      mScrollYChangeBackground = getScrollHeightToChangeBackground();
      mActionBar.setTitle(getRealPageName());
      // The title starts invisible and fades in only after the list scrolls past the threshold.
      setActionBarTitleAlpha(0);

      // On older API levels the scroll fade and the header drag tracking are not installed, so the
      // header stays static.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // dy is summed from creation, so mScrollY tracks the list offset only as far as the
            // deltas report it.
            mScrollY += dy;
            VLog.d(TAG, mScrollY + " " + mScrollYChangeBackground);

            // Alpha grows linearly to 255 at the threshold. For example, with a threshold of 200
            // and mScrollY of 100, alpha is 100*255/200 = 127. Negative scroll gives 0, and values
            // beyond the threshold are capped at 255.
            int alpha = mScrollY < 0 ? 0 : mScrollY * 255 / mScrollYChangeBackground;
            if (alpha > 255) {
              alpha = 255;
            }
            if (mActionBar != null) {
              mActionBarBackground.setAlpha(alpha);
              mActionBar.setBackgroundDrawable(mActionBarBackground);
            }
            // The header images fade inversely: at alpha 127 the front image gets 128 and the back
            // view 128/255, about 0.5.
            mFrontBg.setImageAlpha(255 - alpha);
            mBackBg.setAlpha((255 - alpha) / 255f);

            // The title fades in over 160 ms when scrolling passes the threshold and fades out
            // when it returns; the flag blocks repeated animations while scrolling stays on one
            // side.
            if (mScrollY > mScrollYChangeBackground) {
              if (!mIsHideTitle) {
                mIsHideTitle = true;
                ValueAnimator va = ValueAnimator.ofFloat(0.0f, 1.0f);
                va.setInterpolator(new PathInterpolator(0.33f, 0, 0.67f, 1));
                va.setDuration(160);
                va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                  @Override
                  public void onAnimationUpdate(ValueAnimator animator) {
                    setActionBarTitleAlpha((float) animator.getAnimatedValue());
                    mActionBar.setDisplayShowTitleEnabled(true);
                  }
                });
                va.start();
              }
            } else {
              if (mIsHideTitle) {
                mIsHideTitle = false;
                ValueAnimator va = ValueAnimator.ofFloat(1.0f, 0.0f);
                va.setInterpolator(new PathInterpolator(0.33f, 0, 0.67f, 1));
                va.setDuration(160);
                va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                  @Override
                  public void onAnimationUpdate(ValueAnimator animator) {
                    setActionBarTitleAlpha((float) animator.getAnimatedValue());
                    mActionBar.setDisplayShowTitleEnabled(true);
                  }
                });
                va.start();
              }

            }

          }
        });
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
          @Override
          public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
            // The drag offset is passed negated, so pulling the refresh header down moves the
            // header images down too.
            changeBgPosition(-offset);
          }
        });
      }
    } else {
      mFrontBg.setVisibility(View.GONE);
      mBackBg.setVisibility(View.GONE);
      mActionBar.setTitle(getRealPageName());
      mRootView.setFitsSystemWindows(true);
    }
  }

  private List<Integer> mRemoveIndex;
  private MultiChoiceView mMultiChoiceView;
  private TwoStateTextView mTwoStateTextView;

  /**
   * Enables drag-selectable multi-choice with an action mode whose custom view shows the selection
   * count, an optional select-all toggle and a delete item that is enabled only while something is
   * checked.
   */
  private void initMultiChoiceMode() {
    if (isEnableMultiChoice()) {
      mRemoveIndex = new ArrayList<>();
      mRecyclerView.setChoiceMode(4);
      mRecyclerView.setEnableDragSelection(true);

      mRecyclerView.setMultiChoiceModeListener(new MzRecyclerView.MultiChoiceModeListener() {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
          mMultiChoiceView = new MultiChoiceView(BaseListActivity.this);
          mTwoStateTextView = (TwoStateTextView) mMultiChoiceView.getSelectAllView();
          mTwoStateTextView.setVisibility(isEnableMultiChoiceSelectAll() ? View.VISIBLE : View.GONE);
          mMultiChoiceView.setOnCloseItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              mode.finish();
            }
          });
          // The select-all control's total is read once, when the action mode is created.
          mTwoStateTextView.setTotalCount(mAdapter.getItemCount());
          mMultiChoiceView.setOnSelectAllItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              mRecyclerView.getCheckedItemCount();
              // Select-all acts as a toggle: when every adapter item is already checked it clears
              // all, otherwise it checks all. The title, count and delete item are then refreshed
              // as in onItemCheckedStateChanged.
              if (mAdapter.getItemCount() == mRecyclerView.getCheckedItemCount()) {
                mRecyclerView.unCheckedAll();
              } else {
                mRecyclerView.checkedAll();
              }
              mMultiChoiceView.setTitle(VideoClipsUiHelper.getMultiChoiceTitle(mRecyclerView));
              mTwoStateTextView.setSelectedCount(mRecyclerView.getCheckedItemCount());
              mode.getMenu().findItem(R.id.menu_delete).setEnabled(mRecyclerView.getCheckedItemCount() > 0);
            }
          });
          getMenuInflater().inflate(R.menu.menu_multi_choice, menu);
          mode.setCustomView(mMultiChoiceView);

          // While the action mode is open, the list's bottom margin is raised by the split action
          // bar's height so its last rows stay visible; onDestroyActionMode restores 0.
          RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRefreshLayout.getLayoutParams();
          layoutParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.mz_action_bar_default_height_appcompat_split);
          mRefreshLayout.setLayoutParams(layoutParams);
          return true;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
          return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
          RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRefreshLayout.getLayoutParams();
          layoutParams.bottomMargin = 0;
          mRefreshLayout.setLayoutParams(layoutParams);

          mRemoveIndex.clear();
        }

        @Override
        public void onItemCheckedStateChanged(ActionMode mode, int position, long id, boolean checked) {
          mMultiChoiceView.setTitle(VideoClipsUiHelper.getMultiChoiceTitle(mRecyclerView));
          mTwoStateTextView.setSelectedCount(mRecyclerView.getCheckedItemCount());
          mode.getMenu().findItem(R.id.menu_delete).setEnabled(mRecyclerView.getCheckedItemCount() > 0);
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
          int id = item.getItemId();
          if (id == R.id.menu_delete) {
            VideoClipsUiHelper.showDeleteItemsBottomDialog(BaseListActivity.this, VideoClipsUiHelper.getMultiChoiceDialogTitle(mRecyclerView), new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                // 确认删除
                if (which == 0) {
                  // Only positions whose value is true are collected; the array can also hold
                  // positions that were unchecked.
                  SparseBooleanArray ids = mRecyclerView.getCheckedItemPositions();
                  for (int i = 0; i < ids.size(); i++) {
                    if (ids.valueAt(i)) {
                      mRemoveIndex.add(ids.keyAt(i));
                    }
                  }
                  if (mRemoveIndex.size() > 0) {
                    // Positions are sorted and deleted from highest to lowest, so a subclass that
                    // removes items as it goes does not shift the positions still waiting. For
                    // example, {2, 5, 7} is deleted as 7, 5, 2.
                    Collections.sort(mRemoveIndex);

                    onItemDeleteBatchStart();
                    for (int i = mRemoveIndex.size() - 1; i >= 0; i--) {
                      int pos = mRemoveIndex.get(i);
                      onItemDelete(mAdapter.getItem(pos));
                    }
                    onItemDeleteBatchEnd();

                    // After deletion the list scrolls to just above the first removed position (1
                    // in the example above), clamped to 0.
                    int scrollTo = mRemoveIndex.get(0);
                    mRecyclerView.scrollToPosition(Math.max(0, scrollTo - 1));

                    mRemoveIndex.clear();
                    // The list is cleared above, and onDestroyActionMode clears it again, so a
                    // cancelled dialog leaves nothing behind.
                    mRecyclerView.finishMultiChoice();
                  }
                }
              }
            });

          }
          return true;
        }
      });
    }
  }

  /**
   * Sends the page config and the subclass's page size to the view model before any load is
   * requested.
   */
  protected void initPageConfig(Parcelable pageConfig) {
    mViewModel.initPageConfig(mPageConfig, getPageSize());
  }

  protected void loadData() {
    loadData(true);
  }

  /**
   * Always scrolls to the top first. Passing false skips the LOADING state, so the current content
   * stays visible until the data observer sets the next state.
   */
  protected void loadData(boolean changeToLoading) {
    mRecyclerView.scrollToPosition(0);
    if (changeToLoading) {
      // 切换到加载中状态
      mViewModel.setCurrentState(PageState.LOADING);
    }
    mViewModel.loadData();
  }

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

  @Override
  protected void showLoadError() {
    super.showLoadError();
    mLoadingView.setVisibility(View.GONE);
    // The retry button reloads through loadData, which shows the loading state again.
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

  @NonNull
  public abstract BaseAdapter<D> getAdapter();

  @NonNull
  protected abstract RecyclerView.LayoutManager getLayoutManager();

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

  public void onItemClick(RecyclerView parent, View itemView, int position, long id) {

  }

  public boolean onItemLongClick(RecyclerView parent, View itemView, int position, long id) {
    return false;
  }

  protected void onItemDelete(D deleteData) {

  }

  protected void onItemDeleteBatchStart() {

  }

  protected void onItemDeleteBatchEnd() {

  }

  protected boolean isShowScrollbar() {
    return true;
  }

  protected abstract boolean isPullRefreshEnable();

  protected abstract boolean isPullUploadMoreEnable();

  protected abstract boolean isEnablePreLoadMore();

  /**
   * The number of trailing items at which a scroll starts pre-loading; see the example in the
   * scroll listener.
   */
  protected int getPreLoadMoreStartSize() {
    return SIZE_PRE_LOAD_MORE;
  }

  protected abstract int getPageSize();

  protected boolean isScrollMode() {
    return false;
  }

  /**
   * The scroll distance at which the header has fully faded and the action bar is opaque; by
   * default the title bar plus status bar height.
   */
  protected int getScrollHeightToChangeBackground() {
    return VideoClipsUiHelper.getTitleBarHeight() + VideoClipsUiHelper.getCachedStatusBarHeight();
  }

  protected boolean isEnableMultiChoice() {
    return false;
  }

  protected boolean isEnableMultiChoiceSelectAll() {
    return false;
  }

  @DrawableRes
  protected abstract int getEmptyIcon();

  protected abstract String getEmptyMessage();

  @Override
  protected boolean isCustomTitleMode() {
    return true;
  }

  @Override
  protected void onNetworkAvailable(Network network) {
    super.onNetworkAvailable(network);
    Integer currentState = mViewModel.getCurrentState().getValue();
    if (currentState != null) {
      // 加载失败或无网络时重新加载
      if (PageState.LOAD_ERROR == currentState ||
          PageState.NO_NETWORK == currentState) {
        loadData();
      } else if (PageState.LOAD_SUCCESS == currentState) {
        if (mIsLoadMoreNoComplete) {
          mRefreshFooter.showLoading(true);
          mViewModel.loadMoreData(true, false);
        }
      }
    }
  }


  @Override
  protected void onNetworkLost(Network network) {
    super.onNetworkLost(network);
    Integer currentState = mViewModel.getCurrentState().getValue();
    if (currentState != null) {
      // 加载失败或加载中时切换为无网络
      if (PageState.LOAD_ERROR == currentState || PageState.LOADING == currentState) {
        mViewModel.setCurrentState(PageState.NO_NETWORK);
      }
    }
  }

  /**
   * scrollY below 0 means the refresh header is being pulled down. For example, an offset of 80
   * gives scrollY -80, so the front image moves down by 50 (0.625 of the pull). With a threshold
   * of 200, the back view's margin would be 241, which the cap below reduces to 0.
   */
  private void changeBgPosition(int scrollY) {
    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mFrontBg.getLayoutParams();
    if (scrollY >= 0) {
      layoutParams.topMargin = -scrollY;
    } else {
      layoutParams.topMargin = -(int) (scrollY * 0.625f);
    }
    mFrontBg.setLayoutParams(layoutParams);

    RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) mBackBg.getLayoutParams();
    if (scrollY >= 0) {
      layoutParams2.topMargin = (-scrollY + getScrollHeightToChangeBackground());
    } else {
      layoutParams2.topMargin = (int) (-0.52f * scrollY + getScrollHeightToChangeBackground());
    }
    // The back background's top margin is capped at 0, so it only moves up from its layout
    // position and never down.
    if (layoutParams2.topMargin > 0) {
      layoutParams2.topMargin = 0;
    }
    mBackBg.setLayoutParams(layoutParams2);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updateNightMode(@Nullable NightModeChangeEvent event) {
    if (isScrollMode()) {
      StatusBarHelper.applyNightMode(mFrontBg, 2);
      //切换夜间和正常模式背景
      if (NightModeUtil.getInstance().isNight()) {
        mFrontBg.setImageResource(R.drawable.user_center_con_night);
        //设置饱和度 使背景图像呈现黑白的效果
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);
        mFrontBg.setColorFilter(filter);
        mBackBg.setVisibility(View.GONE);
        //稍微变暗
        mFrontBg.setAlpha(0.25f);

      } else {
        mFrontBg.setImageResource(R.drawable.user_center_con);
        //恢复饱和度 使背景图像呈现彩色
        mFrontBg.setColorFilter(null);
        mBackBg.setVisibility(View.VISIBLE);
        //恢复亮度
        mFrontBg.setAlpha(1.0f);
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void refreshList(ListRefreshEvent event) {
    if (getPageName().equals(event.getPageName())) {
      //重新请求数据，不切换到加载中状态
      loadData(false);
    }
  }
}
