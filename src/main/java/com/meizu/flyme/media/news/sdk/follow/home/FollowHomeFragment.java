/*
 * Shows one author-page tab as a recycler list backed by AuthorFeedLoader, which createViewModel
 * supplies for any NewsDataDelegate request. Feed events from the cards enter handleFeedEvent,
 * which checks that the item is still at the reported position and reports exposures and clicks.
 * It then lets the SDK manager claim the event, and otherwise opens video details or removes
 * closed ads. RecyclerScrollHelper drives auto-play through FeedItemListener, which routes bound
 * ad views and ready play layouts into handleAction. Scrolling down past the first item calls the
 * collapse listener, and FollowEvent broadcasts update follow states in the loaded data.
 */
package com.meizu.flyme.media.news.sdk.follow.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import theme.ItemAlphaTarget;
import app.data.NewsBus;
import event.FollowEvent;
import app.feed.AdItem;
import app.feed.FollowHomePageTab;
import io.reactivex.functions.Consumer;
import app.news.card.AdViewHolder;
import app.news.card.NewsViewData;
import app.news.util.JsonUtils;
import app.news.util.NetworkUtils2;
import app.news.util.NewsActivityUtils;
import router.Navigator;
import app.util.ArticleNavigator;
import app.util.NewsArticleUtils;
import app.util.NewsResourceUtils;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsDataDelegate;
import com.meizu.flyme.media.news.sdk.base.NewsRecyclerWindowDelegate;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.FollowChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.AudioFocusHelper;
import com.meizu.flyme.media.news.sdk.helper.LegacyReportParams;
import com.meizu.flyme.media.news.sdk.helper.NewsAdHelper;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsVideoPlayerManager;
import com.meizu.flyme.media.news.sdk.helper.RecyclerScrollHelper;
import com.meizu.flyme.media.news.sdk.helper.VideoPlayerManager2;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsLinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class FollowHomeFragment extends NewsRecyclerWindowDelegate implements ItemAlphaTarget {

  /**
   * Handed to the loader in createViewModel, and used to fill in authorship on articles whose user
   * info lacks a valid id.
   */
  protected AuthorEntity author;
  protected FollowHomePageTab tab;
  private long channelId;
  /**
   * Called on downward scrolls once the first fully visible item is past position 0.
   */
  protected AuthorHomePageDelegate.CollapseListener listener;

  public FollowHomeFragment(@NonNull Context context,
      AuthorEntity authorEntity, FollowHomePageTab tab, long channelId,
      @NonNull AuthorHomePageDelegate.CollapseListener listener) {
    super(context, 0);
    this.author = authorEntity;
    this.tab = tab;
    this.channelId = channelId;
    this.listener = listener;
  }

  /**
   * Reporting only: type 4 is a click, type 2 an exposure and, for ads, type 0 a close. The
   * exposure flags on the bean or ad make each exposure report only once per object, while clicks
   * are reported every time. Ad events use the default follow channel and the page_special_topic
   * source.
   */
  private void handleItemEvent(int type, INewsUniqueable newsUniqueable, int position) {
    if (newsUniqueable instanceof NewsBasicArticleBean) {
      NewsBasicArticleBean bean = (NewsBasicArticleBean) newsUniqueable;
      if (type == 4) {
        markRead(bean, position);
        NewsUsageEventHelper
            .reportFeedItemEvent("feed_item_click", bean, FollowChannelEntity.getDefault(),
                position);
      } else if (type == 2) {
        if (!bean.isExposure()) {
          bean.setExposure(true);
          NewsUsageEventHelper.reportFeedItemEvent("feed_item_exposure",
              bean, FollowChannelEntity.getDefault(), position);
        }
      }
    } else if (newsUniqueable instanceof AdItem) {
      AdItem adItem = (AdItem) newsUniqueable;
      if (type == 2) {
        if (!adItem.isExposure()) {
          adItem.setExposure(true);
          NewsUsageEventHelper.reportAdEventWithDefault("ad_view_event",
              adItem.getAdId(), FollowChannelEntity.getDefault(),
              1, position, "page_special_topic",
              adItem.getAdAder());
        }
      } else if (type == 4) {
        NewsUsageEventHelper.reportAdEventWithDefault("ad_click_event",
            adItem.getAdId(), FollowChannelEntity.getDefault(),
            1, position, "page_special_topic",
            adItem.getAdAder());
      } else if (type == 0) {
        NewsUsageEventHelper.reportAdEventWithDefault("ad_close",
            adItem.getAdId(), FollowChannelEntity.getDefault(),
            1, position, "page_special_topic",
            adItem.getAdAder());
      }
    }
  }

  /**
   * Always stamps the current read time, but refreshes the row only on the first read, when the
   * old value was 0 or less.
   */
  private void markRead(NewsBasicArticleBean articleViewData, int position) {
    long readTime = articleViewData.getSdkRead();
    articleViewData.setSdkRead(System.currentTimeMillis());
    if (readTime <= 0) {
      getNewsAdapter().notifyItemChanged(position);
    }
  }

  /**
   * Runs playback and navigation actions; returns false for unknown actions and for action 6 on
   * anything but a video article.
   */
  private boolean handleAction(int action,
      @NonNull View realView, final int position, long realId,
      @NonNull NewsViewData viewData, @Nullable INewsUniqueable newsUniqueable,
      @Nullable Object extra) {
    int openType = 0;
    switch (action) {
      // 切换视频播放
      case 6:
        if (newsUniqueable instanceof NewsBasicArticleBean && NewsArticleUtils
            .isVideoArticle(newsUniqueable)) {
          NewsBasicArticleBean bean = (NewsBasicArticleBean) newsUniqueable;
          boolean openDetail = false;
          // An extra of true means the tap opens the detail player (open type 0, also reported as
          // a click); otherwise the video plays inline with open type 2.
          if (extra instanceof Boolean) {
            openDetail = (boolean) extra;
          }
          if (openDetail) {
            openType = 0;
            NewsUsageEventHelper.reportFeedItemEvent("feed_item_click", bean,
                FollowChannelEntity.getDefault(), position);
          } else {
            openType = 2;
          }
          LegacyReportParams refer = buildEventParams(position, bean);
          refer.setOpenType(openType);
          VideoPlayerManager2.getInstance()
              .playVideo(realView, bean, FollowChannelEntity.getDefault(), refer, position);
        } else {
          return false;
        }
        break;
      // 打开文章
      case 4:
        // Items of view type 7 do not navigate.
        if (viewData.getViewType() != 7) {
          ArticleNavigator.handleItemClick(getActivity(), viewData, position);
        }
        break;
      // 播放广告视频
      case 19:
        // Ad video playback starts only when the extra is an AdViewHolder.
        if (extra instanceof AdViewHolder) {
          NewsVideoPlayerManager.getInstance().playAdvertise(position, (AdViewHolder) extra, null);
        }
        break;
      default:
        return false;
    }
    return true;
  }

  private LegacyReportParams buildEventParams(int position, NewsBasicArticleBean bean) {
    String fromPage = "page_operation";
    // Cards with no id, or with id "0", are reported as page_inline and all others as
    // page_operation; the same value fills both source fields.
    if (TextUtils.isEmpty(bean.getCardId()) || "0".equals(bean.getCardId())) {
      fromPage = "page_inline";
    }
    return new LegacyReportParams(position, 0, 0, fromPage, fromPage,
        bean.getCardId(), String.valueOf(bean.getSpecialTopicId()),
        2, 2);
  }

  /**
   * 打开视频文章详情
   *
   * @param viewData ViewData
   * @param bean 文章
   * @param position 点击位置
   */
  protected void openVideoDetail(NewsViewData viewData, NewsBasicArticleBean bean, int position) {
    // CP videos go to the small-video player with the bean serialized as JSON and detail mode 0;
    // other articles use the generic click navigation.
    if (NewsArticleUtils.isCpVideo(bean)) {
      Intent intent = new Intent();
      intent.putExtra("articleBean", JsonUtils.toJsonString(bean));
      intent.putExtra("from_page", "page_author_detail");
      intent.putExtra("detail_mode", 0);
      intent.putExtra("small_video_enter_way", 4);
      intent.putExtra("channel", -2L);
      Navigator.build("video/small/player").withIntent(intent)
          .start(getActivity());
    } else {
      ArticleNavigator.handleItemClick(getActivity(), viewData, position);
    }
  }

  @Override
  protected void onRetryClick() {
    // Without a network, the offline prompt (state 3) is shown. Otherwise an empty list retries
    // the first page and a non-empty one loads more, and the loading prompt appears only if the
    // loader accepted the request.
    if (!NetworkUtils2.isConnected()) {
      showPromptsState(3);
    } else {
      if (getNewsAdapter().getItemCount() <= 0) {
        if (getViewModel(NewsDataDelegate.class).canShowState(1)) {
          showPromptsState(6);
        }
      } else {
        if (getViewModel(NewsDataDelegate.class).canShowState(2)) {
          showPromptsState(7);
        }
      }
    }
  }

  @Override
  protected boolean hasRetryForState(int state) {
    // State 1 offers no retry; its message is the no-data text from getPromptsMessage.
    if (state == 1) {
      return false;
    }
    return super.hasRetryForState(state);
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    // Follow results carry a map from id to status. The loader applies it to the loaded data, and
    // the whole list is redrawn when any index changed. Failed events and empty maps change
    // nothing.
    addTask(NewsBus.subscribe(FollowEvent.class, new Consumer<FollowEvent>() {
      @SuppressLint("NotifyDataSetChanged")
      @Override
      public void accept(FollowEvent event) throws Exception {
        if (!event.isSuccess()) {
          return;
        }
        Map<Long, Integer> statusMap = (Map<Long, Integer>) event.getPayload();
        if (statusMap != null && !statusMap.isEmpty()) {
          List<Integer> updatedIndices = getViewModel(NewsDataDelegate.class)
              .updatePraiseState(statusMap);
          if (updatedIndices != null && !updatedIndices.isEmpty()) {
            getNewsAdapter().notifyDataSetChanged();
          }
        }
      }
    }));
    // Scroll-driven play mode is 3 when ad auto-play is enabled and 1 otherwise.
    int playerState = NewsAdHelper.getInstance().isAutoPlayEnabled()
        ? 3
        : 1;
    RecyclerScrollHelper
        .attachScrollListeners(getRecyclerView(), new FeedItemListener(this), playerState);
    getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Only downward scrolls collapse, and only once the first fully visible item is beyond
        // position 0.
        if (dy > 0) {
          if (listener != null && getFirstVisiblePosition() > 0) {
            listener.collapse();
          }
        }
        super.onScrolled(recyclerView, dx, dy);
      }
    });
  }

  @Override
  protected View onCreateView() {
    return inflateView(R.layout.news_sdk_follow_home_page_base_recycler_view, null, false);
  }

  @NonNull
  @Override
  protected NewsViewModel createViewModel(@NonNull Class<? extends NewsViewModel> modelClass) {
    // Any NewsDataDelegate request gets an AuthorFeedLoader for this author and tab, so
    // getViewModel(NewsDataDelegate.class) calls elsewhere are backed by this loader.
    if (NewsDataDelegate.class.isAssignableFrom(modelClass)) {
      return new AuthorFeedLoader<>(getActivity(), author, tab);
    }
    return super.createViewModel(modelClass);
  }

  @Override
  protected void onEventCode(int eventCode) {
    super.onEventCode(eventCode);
    // Event codes are passed to the video player as seek positions.
    VideoPlayerManager2.getInstance().seekTo(eventCode);
  }

  @Override
  public boolean handleFeedEvent(
      final int type,
      @NonNull final View realView,
      final int position,
      final long realId,
      final Object extra) {
    // Rejects events whose position now holds another item (uid differs from realId), and events
    // that arrive after the view or activity is gone.
    NewsViewData viewData = getNewsAdapter().getItem(position);
    if (viewData == null || viewData.getUid() != realId) {
      return false;
    }
    if (getView() == null || !NewsActivityUtils.isActivityAlive(getActivity())) {
      return false;
    }
    INewsUniqueable newsUniqueable = viewData.getData();
    // Reports first, then lets the SDK manager claim the event; a claimed event skips the handling
    // below.
    handleItemEvent(type, newsUniqueable, position);
    if (NewsSdkManagerImpl.getInstance().dispatchArticleClick(getRecyclerView(), realView, type,
        newsUniqueable, FollowChannelEntity.getDefault(), Collections.emptyMap())) {
      return true;
    }
    if (newsUniqueable instanceof NewsBasicArticleBean) {
      NewsBasicArticleBean bean = (NewsBasicArticleBean) newsUniqueable;
      if (type == 4
          || type == 6) {
        // Articles without a valid user id get this page's author before the detail opens.
        if (!LoginHelper.hasValidId(bean.getUserInfo())) {
          bean.setCpAuthorId(author.getId());
          bean.setUserInfo(author);
        }
        openVideoDetail(viewData, bean, position);
        return true;
      }
    } else if (newsUniqueable instanceof AdItem) {
      if (type == 0) {
        // A closed ad is removed from the adapter and from the loader's last result, so later
        // posts of that result do not bring it back.
        getNewsAdapter().removeFromList(viewData);
        getViewModel(AuthorFeedLoader.class).onItemDataRemoved(viewData);
        return true;
      }
    }
    // Events not handled here fall through to the base window.
    return super.handleFeedEvent(type, realView, position, realId, extra);
  }

  @Override
  protected void onPause() {
    super.onPause();
    NewsUiHelper.clearCachedContext();
  }

  @Override
  protected boolean hasEnoughItems() {
    return false;
  }

  protected int getFirstVisiblePosition() {
    // Casts to the linear manager; the staggered subclass overrides this for its grid manager.
    NewsLinearLayoutManager linearLayoutManager = (NewsLinearLayoutManager) getLayoutManager();
    return linearLayoutManager.findFirstCompletelyVisibleItemPosition();
  }

  @Override
  protected String getPromptsMessage(int state) {
    // Empty state 1 shows the no-data message.
    if (state == 1) {
      return NewsResourceUtils.getFormattedString(getActivity(),
          R.string.news_sdk_follow_no_data);
    } else {
      return super.getPromptsMessage(state);
    }
  }

  /**
   * Scroll callbacks for auto-play. It holds the fragment weakly so the scroll helper does not
   * keep it alive, and it does nothing once the fragment is gone.
   */
  private static class FeedItemListener implements RecyclerScrollHelper.ItemScrollCallback {

    private final WeakReference<FollowHomeFragment> fragmentRef;

    FeedItemListener(FollowHomeFragment presenter) {
      this.fragmentRef = new WeakReference<>(presenter);
    }

    @Override
    public void onPlayPositionChanged(int playState) {
      // Any change of play position resumes audio focus.
      AudioFocusHelper.getInstance().resume();
    }

    @Override
    public void onTopStateChanged(boolean isTop) {
    }

    @Override
    public void onItemBound(int position, AdViewHolder viewHolder) {
      FollowHomeFragment fragment = fragmentRef.get();
      if (fragment == null || fragment.getNewsAdapter() == null) {
        return;
      }
      NewsViewData viewData = fragment.getNewsAdapter().getItem(position);
      if (viewData == null || viewData.getData() == null) {
        return;
      }
      // A bound ad view becomes action 19, with its view holder as the extra, which starts ad
      // video playback.
      fragment.handleAction(19,
          null, position, 0, viewData, viewData.getData(), viewHolder);
    }

    @Override
    public void onPlayLayoutReady(ViewGroup itemView, int position) {
      FollowHomeFragment fragment = fragmentRef.get();
      if (fragment == null || fragment.getNewsAdapter() == null) {
        return;
      }
      NewsViewData viewData = fragment.getNewsAdapter().getItem(position);
      if (viewData == null || viewData.getData() == null) {
        return;
      }
      // A ready play layout becomes action 6 with no extra, so videos play inline rather than
      // opening details.
      fragment.handleAction(6,
          itemView, position, 0, viewData, viewData.getData(), null);
    }
  }
}
