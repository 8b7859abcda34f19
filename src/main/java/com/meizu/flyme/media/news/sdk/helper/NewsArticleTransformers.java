/*
 * Builds RxJava transformers that enrich news articles with counters from the server. The
 * comment-count transformer turns each emitted article into a status request and copies the
 * comment count onto that same article. The praise transformer first marks each article in an
 * emitted list as liked from a local store. When the network is connected, it then fetches praise
 * info for all ids in one request and raises any praise count that is lower, posting an event and
 * writing the database for each raised article. A failed request re-emits the input articles, so
 * the stream continues.
 */
package com.meizu.flyme.media.news.sdk.helper;

import android.content.Context;
import android.text.TextUtils;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.db.ArticleCounters;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;
import app.data.ConfigStore;
import app.data.NewsBus;
import event.ArticleEvent;
import app.feed.PraiseInfo;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;
import app.news.util.CollectionUtils;
import app.news.util.NetworkUtils2;

import java.util.ArrayList;
import java.util.List;

public class NewsArticleTransformers {

    public static ObservableTransformer<NewsArticleEntity, NewsArticleEntity> commentCountTransformer() {
        return new CommentCountTransformer();
    }

    public static ObservableTransformer<List<NewsArticleEntity>, List<NewsArticleEntity>> praiseTransformer(boolean useLocalPraise) {
        return new PraiseTransformer(useLocalPraise);
    }

    private static final class CommentCountTransformer implements ObservableTransformer<NewsArticleEntity, NewsArticleEntity> {

        @Override
        public ObservableSource<NewsArticleEntity> apply(Observable<NewsArticleEntity> upstream) {
            // flatMap merges the per-article requests, so results can arrive in a different order
            // from the input articles.
            return upstream.flatMap(new Function<NewsArticleEntity, ObservableSource<NewsArticleEntity>>() {
                @Override
                public ObservableSource<NewsArticleEntity> apply(NewsArticleEntity article) throws Exception {
                    return NewsApiServiceDoHelper.getInstance().fetchArticleStatus(article)
                            .map(new Function<ArticleCounters, NewsArticleEntity>() {
                                @Override
                                public NewsArticleEntity apply(ArticleCounters count) throws Exception {
                                    // The counter is narrowed to int with a plain cast; the
                                    // article object is mutated and returned, not copied.
                                    article.setCommentCount((int) count.getCommentCount());
                                    return article;
                                }
                            })
                            .onErrorReturnItem(article);
                }
            });
        }
    }

    private static final class PraiseTransformer implements ObservableTransformer<List<NewsArticleEntity>, List<NewsArticleEntity>> {
        private final boolean useLocalPraise;

        PraiseTransformer(boolean useLocalPraise) {
            this.useLocalPraise = useLocalPraise;
        }

        @Override
        public ObservableSource<List<NewsArticleEntity>> apply(Observable<List<NewsArticleEntity>> upstream) {
            return upstream.flatMap(new Function<List<NewsArticleEntity>, ObservableSource<List<NewsArticleEntity>>>() {
                @Override
                public ObservableSource<List<NewsArticleEntity>> apply(List<NewsArticleEntity> articles) throws Exception {
                    // An empty list skips both the local store reads and the network request.
                    if (articles.size() == 0) {
                        return Observable.just(articles);
                    }
                    final Context context = NewsSdkManagerImpl.getInstance().getContext();
                    final ArrayList<String> ids = new ArrayList<>();
                    for (NewsArticleEntity article : articles) {
                        ids.add(article.getUniqueId());
                        // A stored value above zero means liked; a missing key reads as -1 and a
                        // stored 0 also means not liked.
                        final boolean like = ConfigStore.getInstance(context, "video_like_state").getLong(article.getUniqueId(), -1L) > 0L;
                        article.newsSetPraised(like);
                    }
                    // When offline, the list is returned with only the local liked flags applied.
                    if (!NetworkUtils2.isConnected()) {
                        return Observable.just(articles);
                    }
                    return NewsApiServiceDoHelper.getInstance().fetchArticlesByIds(ids)
                            .map(new Function<List<PraiseInfo>, List<NewsArticleEntity>>() {
                                @Override
                                public List<NewsArticleEntity> apply(List<PraiseInfo> counts) throws Exception {
                                    // The loop runs over a copy of the server list.
                                    final List<PraiseInfo> cloned = CollectionUtils.copyToArrayList(counts);
                                    for (PraiseInfo info : cloned) {
                                        for (NewsArticleEntity article : articles) {
                                            // Null entries and id mismatches are skipped; the
                                            // break after the first match means that, if two
                                            // articles share a unique id, only the first one is
                                            // updated.
                                            if (info == null || article == null || !TextUtils.equals(info.getId(), article.getUniqueId())) {
                                                continue;
                                            }
                                            int praiseCount = info.getPraiseCount();
                                            // With useLocalPraise set, the value returned by
                                            // resolveArticleStyle replaces the server count before
                                            // the comparison.
                                            if (useLocalPraise) {
                                                praiseCount = NewsSdkManagerImpl.getInstance().resolveArticleStyle(article, praiseCount);
                                            }

                                            // Counts only go up: with a local count of 10, a
                                            // server count of 8 leaves it at 10, while 12 sets it
                                            // to 12, posts an ArticleEvent and writes the count
                                            // and current praise state under the SDK unique id.
                                            if (article.getPraiseCount() < praiseCount) {
                                                article.setPraiseCount(praiseCount);
                                                NewsBus.post(new ArticleEvent(article));
                                                NewsDatabase.getInstance().articleDao()
                                                        .updatePraise(article.getSdkUniqueId(), article.getPraiseState(), praiseCount);
                                            }
                                            break;
                                        }
                                    }
                                    return articles;
                                }
                            })
                            .onErrorReturnItem(articles);
                }
            });
        }
    }
}
