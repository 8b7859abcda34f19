/*
 * Two-column staggered grid version of the author tab list. It replaces the base class's view
 * model with StaggeredAuthorFeedLoader and adds spacing decoration. It keeps its own grid layout
 * manager so scrolling can be switched off while hidden and the first visible item can be found
 * for the collapse check. Opening a video always goes to the small-video player, carrying the
 * loader's page index and the tab id.
 */
package com.meizu.flyme.media.news.sdk.follow.home;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import theme.ItemAlphaTarget;
import app.feed.FollowHomePageTab;
import app.news.card.NewsViewData;
import app.news.util.JsonUtils;
import router.Navigator;
import app.util.NewsResourceUtils;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsStaggeredGridLayoutManager;

import ui.recycler.StaggeredSpaceDecoration;

public class FollowHomeStaggeredFragment extends FollowHomeFragment implements ItemAlphaTarget {

  private StaggeredSpaceDecoration itemDecoration;
  private NewsStaggeredGridLayoutManager staggeredLayoutManager;

  public FollowHomeStaggeredFragment(@NonNull Context context, @NonNull AuthorEntity authorEntity,
      @NonNull FollowHomePageTab tab, @NonNull long channelId,
      @NonNull AuthorHomePageDelegate.CollapseListener listener) {
    super(context, authorEntity, tab, channelId, listener);
  }

  @Override
  protected void openVideoDetail(NewsViewData viewData, NewsBasicArticleBean bean, int position) {
    // Unlike the base class, there is no CP-video check: every opened article goes to the
    // small-video player in detail mode 1 with entry way 3, plus the loader's next page index and
    // this tab's id.
    Intent intent = new Intent();
    intent.putExtra("articleBean", JsonUtils.toJsonString(bean));
    intent.putExtra("from_page", "page_author_detail");
    intent.putExtra("detail_mode", 1);
    intent.putExtra("small_video_enter_way", 3);
    intent.putExtra("follow_page_index_in_smv_tab",
        getViewModel(StaggeredAuthorFeedLoader.class).getPageIndex());
    intent.putExtra("follow_smv_tab_id", tab.getId());
    intent.putExtra("channel", -2L);
    Navigator.build("video/small/player").withIntent(intent)
        .start(getActivity());
  }

  @Override
  protected void onCreate() {
    super.onCreate();
    // Margin of 18 dp and padding of 8 dp, converted to pixels, drawn in the current night mode.
    int margin = NewsResourceUtils.dpToPx(getActivity(), 18.0F);
    int padding = NewsResourceUtils.dpToPx(getActivity(), 8.0F);
    itemDecoration = new StaggeredSpaceDecoration(getActivity(), 0,
        NewsSdkManagerImpl.getInstance().getNightMode(), margin, padding);
    getRecyclerView().addItemDecoration(itemDecoration);
  }

  @Override
  @NonNull
  protected NewsViewModel createViewModel(@NonNull Class<? extends NewsViewModel> modelClass) {
    // Every model class request gets a StaggeredAuthorFeedLoader, including the NewsDataDelegate
    // lookups in the base class.
    return new StaggeredAuthorFeedLoader(getActivity(), author, tab);
  }

  @Override
  protected int getPageType() {
    return 1;
  }

  @Override
  protected void onVisibilityChanged(boolean isVisible) {
    super.onVisibilityChanged(isVisible);
    // Scrolling is disabled while hidden; staggeredLayoutManager is null until createLayoutManager runs.
    if (staggeredLayoutManager != null) {
      staggeredLayoutManager.setScrollEnabled(isVisible);
    }
  }

  @Override
  protected RecyclerView.LayoutManager createLayoutManager() {
    // Two vertical columns; the manager is kept in a field for visibility toggling and position
    // lookup.
    staggeredLayoutManager = new NewsStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    return staggeredLayoutManager;
  }

  @Override
  protected int getFirstVisiblePosition() {
    // Queries the grid manager from createLayoutManager; the base onCreate's collapse check uses
    // this value.
    NewsStaggeredGridLayoutManager linearLayoutManager = (NewsStaggeredGridLayoutManager) getLayoutManager();
    return linearLayoutManager.findFirstCompletelyVisibleItemPosition();
  }
}
