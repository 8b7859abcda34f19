/*
 * Loads an author's article feed for one tab, page by page, turns the articles into list view data
 * with ads and a header placeholder, and posts the results to the host list. canShowState is the
 * entry point: state 1 runs loadFirstPage and state 2 runs loadMore. loadFirstPage prefers the
 * tab's preloaded list and falls back to a network fetch. Both paths pass the articles through
 * AuthorFeedTransformer, which filters and converts them, records them in the shared articles
 * list, and asks InsertAdsHelper for cached ads only when the page added new articles. pageIndex
 * holds the next page to request and advances only when a non-empty page reports hasmore.
 */
package com.meizu.flyme.media.news.sdk.follow.home;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import model.AdInfo;
import app.ads.AdViewSize;
import app.news.api.Mapper;
import app.news.api.Predicate2;
import app.data.NewsException;
import app.data.ThrowableConsumer;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import app.feed.AdItem;
import app.feed.FollowHomePageTab;
import app.feed.FollowHomePageTabFlow;
import app.feed.FollowTabEmpty;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import app.news.card.NewsViewData;
import app.news.util.CollectionUtils;
import app.news.util.JsonUtils;
import app.news.util.StringUtils;
import io.reactivex.schedulers.Schedulers;
import app.util.NewsArticleUtils;
import app.util.NewsChannelUtils;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.base.NewsDataDelegate;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import app.feed.ArticleReportParams;
import com.meizu.flyme.media.news.sdk.helper.InsertAdsHelper;
import com.meizu.flyme.media.news.sdk.helper.LegacyReportParams;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

class AuthorFeedLoader<T extends NewsBasicArticleBean> extends NewsDataDelegate {

  // 下一页页码
  private final AtomicInteger pageIndex = new AtomicInteger(0);

  // 当前分页所有的文章
  private List<NewsBasicArticleBean> articles = new ArrayList<>();

  // 当前作者
  protected AuthorEntity author;

  // 当前的tab
  protected FollowHomePageTab tab;

  // 信息流广告加载
  private InsertAdsHelper feedLoader;

  /**
   * The ad helper gets a channel key built from null, a view size of screen width and zero height
   * serialized to JSON, and report params tagged with page_author plus the tab name. listener is
   * already assigned when it is passed here, because field initializers run before the constructor
   * body.
   */
  AuthorFeedLoader(@NonNull Activity activity, AuthorEntity author, FollowHomePageTab tab) {
    super(activity);
    this.author = author;
    this.tab = tab;
    Map<String, String> extras = new ArrayMap<>();
    extras.put("feedsign", NewsChannelUtils.buildChannelKey(null));
    extras.put("viewsize", JsonUtils.toJsonString(
        new AdViewSize(NewsUiHelper.getScreenWidth(getHostActivity()), 0.0F)));
    LegacyReportParams params = new LegacyReportParams(null,
        1, "page_author" + tab.getName());
    feedLoader = new InsertAdsHelper(getHostActivity(), extras, params, listener);
  }

  /**
   * 加载第一页
   */
  private void loadFirstPage() {
    // The callable runs on the io scheduler and resets paging and the accumulated articles, so a
    // reload starts from an empty state.
    addDisposable(Observable.fromCallable(new Callable<List<NewsBasicArticleBean>>() {
          @Override
          public List<NewsBasicArticleBean> call() throws Exception {
            pageIndex.set(0);
            AuthorFeedLoader.this.articles.clear();
            FollowHomePageTab tab1 = tab;
            // Uses the tab's preloaded list when it is present and non-empty; a preloaded page
            // with hasmore moves pageIndex to 1, so the next loadMore asks for page 1.
            if (tab1 != null) {
              FollowHomePageTabFlow flow = tab1.getList();
              if (flow != null) {
                List<NewsBasicArticleBean> articles = NewsArticleUtils
                    .toBasicArticles(flow.getList());
                if (!CollectionUtils.isCollectionEmpty(articles)) {
                  if (flow.isHasmore()) {
                    pageIndex.incrementAndGet();
                  }
                  return articles;
                }
              }
            }
            // Missing preloaded data is raised as an error so that onErrorResumeNext below
            // switches to the network.
            throw NewsException.ofMessage(803, "firstData() init data null");
          }
        })
        .onErrorResumeNext(new Function<Throwable, ObservableSource<List<NewsBasicArticleBean>>>() {
          @Override
          public ObservableSource<List<NewsBasicArticleBean>> apply(Throwable t)
              throws Exception {
            // Built after pageIndex was reset to 0, so this requests page 0; mode 1 turns an empty
            // response into an empty list rather than an error.
            return fetchArticles(1);
          }
        })
        .compose(new AuthorFeedTransformer(tab.getType(), 1))
        .subscribeOn(Schedulers.io())
        .subscribe(new Consumer<List<NewsViewData>>() {
          @Override
          public void accept(List<NewsViewData> newsViewDatas) throws Exception {
            // A first page replaces the whole list, so the update count is the full size after
            // duplicate view data is removed.
            AuthorFeedResult result = new AuthorFeedResult();
            result.setTab(tab);
            NewsArticleUtils.removeDuplicateViewData(newsViewDatas);
            result.setUpdateCount(newsViewDatas.size());
            postResultsExtend(newsViewDatas, result);
            // Hands the posted list to the ad helper so it can load ad placeholders.
            feedLoader.loadPlaceHolders(newsViewDatas);
          }
        }, new ThrowableConsumer() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            // The base consumer handles the throwable first, then the UI is told through
            // postError.
            super.accept(throwable);
            postError(throwable);
          }
        }));
  }

  /**
   * 获取文章列表
   *
   * @param mode 刷新模式，1 为首次加载，2 为加载更多
   * @return observable
   */
  private Observable<List<NewsBasicArticleBean>> fetchArticles(int mode) {
    // The page number is read when the request is built, not when it is subscribed; each request
    // asks for 10 items, and a null tab id is sent as an empty string.
    return NewsApiServiceDoHelper.getInstance()
        .getVideoStream(author.getId(),
            author.getMzAuthorId(),
            author.getName(),
            author.getCpId(),
            StringUtils.nullToEmpty(tab.getId()),
            pageIndex.get(), 10)
        .map(new Function<FollowHomePageTabFlow, List<NewsBasicArticleBean>>() {
          @Override
          public List<NewsBasicArticleBean> apply(FollowHomePageTabFlow flow) throws Exception {
            List<NewsBasicArticleBean> articles;
            if (flow != null) {
              articles = NewsArticleUtils.toBasicArticles(flow.getList());
              if (!CollectionUtils.isCollectionEmpty(articles)) {
                if (flow.isHasmore()) {
                  pageIndex.incrementAndGet();
                }
                return articles;
              }
            }
            // An empty or null page becomes error 800 on load more (mode 2), so postError runs; on
            // first load (mode 1) it becomes an empty list and an empty result is posted.
            String dataKey = tab.getType() + " " + mode + " data null.";
            if (mode == 2) {
              throw NewsException.ofMessage(800, dataKey);
            }
            return Collections.emptyList();
          }
        });
  }

  /**
   * @return 获取页码
   */
  protected int getPageIndex() {
    // Reads the next page number without changing it.
    return pageIndex.get();
  }

  /**
   * Puts getHeaderItems before the articles. An empty or null list is returned as is, so an empty
   * page gets no header either. Example: one header and 10 articles give an 11-item list.
   */
  private List<INewsUniqueable> mergeHeaderItems(List<INewsUniqueable> articles) {
    if (CollectionUtils.isCollectionEmpty(articles)) {
      return articles;
    }
    List<? extends INewsUniqueable> headers = getHeaderItems();
    List<INewsUniqueable> viewDatas = new ArrayList<>(articles.size() + headers.size());
    viewDatas.addAll(headers);
    viewDatas.addAll(articles);
    return viewDatas;
  }

  /**
   * 加载下一页
   */
  private void loadMore() {
    // Appends the next page; mode 2 makes an empty response an error instead of an empty post.
    addDisposable(fetchArticles(2)
        .compose(new AuthorFeedTransformer(tab.getType(), 2))
        .subscribeOn(Schedulers.io())
        .subscribe(new Consumer<List<NewsViewData>>() {
          @Override
          public void accept(List<NewsViewData> viewDatas) throws Exception {
            // Merges the last posted list with the new page, removes duplicate view data and
            // reports only the growth. With 12 items before and 20 after deduplication, the update
            // count is 8. With no previous result, every item counts as new.
            LoadResult lastResult = getLastResult();
            int lastCount = 0;
            if (lastResult != null) {
              lastCount = lastResult.getViewDataList().size();
              viewDatas = CollectionUtils.mergeLists(lastResult.getViewDataList(), viewDatas, false);
            }
            NewsArticleUtils.removeDuplicateViewData(viewDatas);
            int updateCount = viewDatas.size() - lastCount;
            AuthorFeedResult result = new AuthorFeedResult();
            result.setTab(tab);
            result.setUpdateCount(updateCount);
            postResultsExtend(viewDatas, result);
            feedLoader.loadPlaceHolders(viewDatas);
          }
        }, new ThrowableConsumer() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            super.accept(throwable);
            postError(throwable);
          }
        }));
  }

  /**
   * @return 获取头部不足位置补位item
   */
  protected List<? extends INewsUniqueable> getHeaderItems() {
    // One FollowTabEmpty placeholder, put before each non-empty converted page.
    return Collections.singletonList(new FollowTabEmpty(55, 0));
  }

  /**
   * 数据转视图
   *
   * @param refreshMode 刷新模式
   * @param pageType    页面类型
   * @param srcData     文章
   */
  protected List<T> convertToItems(int refreshMode, int pageType,
      List<NewsBasicArticleBean> srcData) {
    // Mutates each bean in place and returns the same objects cast to T. Page type 3 forces view
    // type 2, and every bean gets usage params from page_author and author display type 3.
    return CollectionUtils.mapList(srcData, new Mapper<NewsBasicArticleBean, T>() {
      @Override
      public T apply(NewsBasicArticleBean bean) {
        if (pageType == 3) {
          bean.setForceViewType(2);
        }
        bean.setUsage(ArticleReportParams.fromArticle(bean)
            .setFromPage("page_author"));
        bean.setAuthorDisplayType(3);
        return (T) bean;
      }
    });
  }

  @Override
  protected void onCleared() {
    // Drops the accumulated articles and releases the ad helper when the view model is cleared.
    super.onCleared();
    articles.clear();
    feedLoader.release();
  }

  @Override
  public void onItemDataRemoved(NewsViewData viewData) {
    // Removes the item by identity from a copy of the last posted list and posts the copy; nothing
    // is posted when there is no result or the list is empty.
    LoadResult result = getLastResult();
    if (result != null) {
      ArrayList<NewsViewData> list = CollectionUtils.copyToArrayList(result.getViewDataList());
      if (!CollectionUtils.isCollectionEmpty(list)) {
        CollectionUtils.removeIf(list, new Predicate2<NewsViewData>() {
          @Override
          public boolean test(NewsViewData obj) {
            return obj == viewData;
          }
        });
        postResults(list);
      }
    }
  }

  @Override
  public boolean canShowState(int state) {
    // tryUpdateActionType decides whether this state may start. Only states 1 and 2 start loads;
    // any other accepted state is reset to 0 and reported as not shown. Rejected states go to the
    // base class.
    if (tryUpdateActionType(state)) {
      switch (state) {
        case 1:
          loadFirstPage();
          break;
        case 2:
          loadMore();
          break;
        default:
          tryUpdateActionType(0);
          return false;
      }
      return true;
    }
    return super.canShowState(state);
  }

  private Observable<Map<AdInfo, AdItem>> fetchAdMap(int pageType) {
    // Page type 4 never gets ads. Type 1 uses the FOLLOW_TAB_MAIN slot and every other type uses
    // FOLLOW_TAB_VIDEO; the slot is looked up by name and its ads are loaded from the cache for
    // the author's cpId.
    if (pageType == 4) {
      return Observable.just(Collections.emptyMap());
    }
    String slotKey = pageType == 1
        ? "FOLLOW_TAB_MAIN" : "FOLLOW_TAB_VIDEO";
    return feedLoader.loadCachedAds(NewsSdkManagerImpl.getInstance().getPositionByName(slotKey),
        author.getCpId());
  }

  /**
   * 过滤空文章并转换类型
   */
  private final class ArticleMapper implements
      ObservableTransformer<List<NewsBasicArticleBean>, List<T>> {

    private int pageType;
    private int loadMode;

    ArticleMapper(int pageType, int loadMode) {
      this.pageType = pageType;
      this.loadMode = loadMode;
    }

    @Override
    public ObservableSource<List<T>> apply(Observable<List<NewsBasicArticleBean>> upstream) {
      return upstream.map(new Function<List<NewsBasicArticleBean>, List<T>>() {
        @Override
        public List<T> apply(List<NewsBasicArticleBean> articles) throws Exception {
          // Nulls are removed in place from the upstream list before conversion.
          CollectionUtils.removeNulls(articles);
          return convertToItems(loadMode, pageType, articles);
        }
      });
    }
  }

  /**
   * 文章数据转视图，并插入广告
   */
  private final class AuthorFeedTransformer implements
      ObservableTransformer<List<NewsBasicArticleBean>, List<NewsViewData>> {

    private int pageType;
    private int loadMode;

    private AuthorFeedTransformer(int pageType, int loadMode) {
      this.pageType = pageType;
      this.loadMode = loadMode;
    }

    @Override
    public ObservableSource<List<NewsViewData>> apply(Observable<List<NewsBasicArticleBean>> upstream) {
      return upstream.compose(new ArticleMapper(pageType, loadMode))
          .flatMap(new Function<List<T>, ObservableSource<List<NewsViewData>>>() {
            @Override
            public ObservableSource<List<NewsViewData>> apply(final List<T> items) throws Exception {
              // needCount is how many articles this page added after deduplication against earlier
              // pages: with 30 before and 10 items of which 4 repeat, the list grows to 36 and
              // needCount is 6. Ads are requested only when it is above zero and items is
              // non-empty; otherwise an empty map is used.
              int size = articles.size();
              articles.addAll(items);
              NewsArticleUtils.removeDuplicateArticles(articles);
              int needCount = articles.size() - size;
              Observable<Map<AdInfo, AdItem>> adMap = Observable.just(Collections.emptyMap());
              if (!CollectionUtils.isCollectionEmpty(items) && needCount > 0) {
                adMap = fetchAdMap(pageType);
              }
              return adMap.map(new Function<Map<AdInfo, AdItem>, List<NewsViewData>>() {
                @Override
                public List<NewsViewData> apply(Map<AdInfo, AdItem> adInfoAdItemMap)
                    throws Exception {
                  // All of items, including ones already seen, go on to ad insertion and header
                  // merging; the subscribers then run removeDuplicateViewData on the result.
                  final List<INewsUniqueable> newDataList = NewsArticleUtils
                      .insertAdsFromMap(adInfoAdItemMap, items);
                  return CollectionUtils.mapList(mergeHeaderItems(newDataList),
                      new Mapper<INewsUniqueable, NewsViewData>() {
                        @Override
                        public NewsViewData apply(INewsUniqueable data) {
                          // Each entry, including headers and ads, becomes view data bound to the
                          // host activity.
                          return NewsViewData.parseViewData(data, getHostActivity(), null);
                        }
                      });
                }
              });
            }
          });
    }
  }

  /**
   * Extra payload posted with the view data: the tab it belongs to and how many items this load
   * added. The setters are private, so only the loader fills it.
   */
  static final class AuthorFeedResult extends NewsBaseBean {

    // 标签
    private FollowHomePageTab tab;
    // 更新数
    private int updateCount;

    private void setTab(FollowHomePageTab tab) {
      this.tab = tab;
    }

    private void setUpdateCount(int updateCount) {
      this.updateCount = updateCount;
    }

    public FollowHomePageTab getTab() {
      return tab;
    }

    public int getUpdateCount() {
      return updateCount;
    }
  }

  /**
   * Gives the ad helper read access to the last posted result and lets it post a replacement list.
   */
  private InsertAdsHelper.AdHost listener = new InsertAdsHelper.AdHost() {
    @Override
    public LoadResult getNewsList() {
      return getLastResult();
    }

    @Override
    public void setNewsList(List<NewsViewData> viewDataList) {
      postResults(viewDataList);
    }
  };
}
