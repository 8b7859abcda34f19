/*
 * Loads the images of one image set together with a few related articles from the same channel,
 * and publishes them as a single bundle to whoever watches observeBundles. loadImages starts the
 * work: it uses the given image list, or fetches the article when that list is empty and the
 * device is online, and zips that result with a channel-article request. The result or a fallback
 * goes into a BehaviorSubject, so an observer that subscribes after loading still receives the
 * latest bundle. onCleared completes that subject and cancels the pending load. The other public
 * methods are thin one-shot wrappers over the database and the network helper.
 */
package com.meizu.flyme.media.news.sdk.imageset;

import app.data.Disposables;
import app.data.NewsLog;
import app.data.ThrowableConsumer;
import app.feed.ArticleReportParams;
import app.news.util.CollectionUtils;
import app.news.util.NetworkUtils2;

import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.ArticleCounters;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

class ImagesetBrowserModel extends NewsViewModel {

    /**
     * Holds the loadImages subscription so that onCleared can cancel a load still in flight.
     */
    private final CompositeDisposable disposables4 = new CompositeDisposable();
    /**
     * Keeps the last published bundle and replays it to each new subscriber; after onComplete,
     * subscribers only receive completion.
     */
    private final io.reactivex.subjects.BehaviorSubject<ImagesetBundle> bundleSubject = io.reactivex.subjects.BehaviorSubject.create();
    /**
     * Identifies the article and channel for the single-article fetch, the related-article fetch
     * and the channel lookup.
     */
    private ArticleReportParams channel;
    private List<NewsBasicArticleBean.ImageBean> imageBeans;

    ImagesetBrowserModel(ArticleReportParams channel, List<NewsBasicArticleBean.ImageBean> imageBeans) {
        this.channel = channel;
        this.imageBeans = imageBeans;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.bundleSubject.onComplete();
        this.disposables4.clear();
    }

    public void loadImages() {
        Observable<List<NewsBasicArticleBean.ImageBean>> singleArticleObservable;
        if (CollectionUtils.isCollectionEmpty(imageBeans)) {
            NewsLog.info("NewsImagesetBrowserWindowModel", "invalid imageset!");
            // When offline, the code does not attempt a request that is bound to fail; it emits an
            // empty image list instead, so the zip below still produces a bundle.
            if (NetworkUtils2.isConnected()) {
                // No images were passed in, so fetch the article to get its image set
                singleArticleObservable = NewsApiServiceDoHelper.getInstance().fetchArticleById(channel)
                        .flatMap(new Function<NewsArticleEntity, ObservableSource<List<NewsBasicArticleBean.ImageBean>>>() {
                            @Override
                            public ObservableSource<List<NewsBasicArticleBean.ImageBean>> apply(NewsArticleEntity newsArticleEntity)
                                    throws Exception {
                                List<NewsBasicArticleBean.ImageBean> ucImageSet = newsArticleEntity.getUcImageSet().getValue();
                                // An empty image set is replaced by an empty list, so the bundle
                                // carries a real list rather than whatever the entity held.
                                if (CollectionUtils.isCollectionEmpty(ucImageSet)) {
                                    NewsLog.info("NewsImagesetBrowserWindowModel",
                                            "requestSingleArticle: invalid imageset");
                                    ucImageSet = Collections.emptyList();
                                }
                                return Observable.just(ucImageSet);
                            }
                        });
            } else {
                singleArticleObservable = Observable.just(Collections.<NewsBasicArticleBean.ImageBean>emptyList());
            }
        } else {
            singleArticleObservable = Observable.just(imageBeans);
        }

        // take(6) limits how many lists this source emits, not how many articles a list holds.
        // Errors become an empty list, so a failed related-article request never stops the images
        // from being shown.
        Observable<List<NewsArticleEntity>> relatedArticlesObservable = NetworkUtils2.isConnected()
                ? NewsApiServiceDoHelper.getInstance().fetchChannelArticles(channel, 6).take(6)
                        .onErrorReturnItem(Collections.<NewsArticleEntity>emptyList())
                : Observable.just(Collections.<NewsArticleEntity>emptyList());
        // zip pairs each image list with the article list emitted in the same position. With the
        // Observable.just sources that means exactly one bundle. Both requests run on the io
        // scheduler, and the bundle is delivered on the main thread.
        Disposables.addWeak(disposables4,
                Observable.zip(singleArticleObservable, relatedArticlesObservable,
                        new BiFunction<List<NewsBasicArticleBean.ImageBean>, List<NewsArticleEntity>, ImagesetBundle>() {
                            @Override
                            public ImagesetBundle apply(List<NewsBasicArticleBean.ImageBean> newsArticleEntity,
                                    List<NewsArticleEntity> relatedArticle)
                                    throws Exception {
                                return new ImagesetBundle(newsArticleEntity, relatedArticle);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<ImagesetBundle>() {
                            @Override
                            public void accept(ImagesetBundle imagesetBundle) throws Exception {
                                bundleSubject.onNext(imagesetBundle);
                            }
                        }, new ThrowableConsumer() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Only errors from the image side reach this handler, because the
                                // article side already recovers. In the fetch path, imageBeans is
                                // the same empty list that triggered the fetch, so the fallback
                                // bundle then has no images.
                                super.accept(throwable);
                                // Fall back to the images passed in, without related articles
                                bundleSubject.onNext(new ImagesetBundle(imageBeans, Collections.<NewsArticleEntity>emptyList()));
                            }
                        }));

    }

    public Single<ChannelEntity> queryChannel() {
        // The lookup runs only when subscribed, on the subscriber's scheduler. If the DAO returns
        // null, RxJava 2 signals a NullPointerException instead of a value.
        return Single.fromCallable(new Callable<ChannelEntity>() {
            @Override
            public ChannelEntity call() throws Exception {
                return NewsDatabase.getInstance().followDao().queryChannelById(channel.getChannelId());
            }
        });
    }

    public Flowable<ImagesetBundle> observeBundles() {
        // LATEST drops intermediate bundles for a slow consumer and keeps only the newest one.
        return bundleSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    /**
     * Nothing is subscribed here, so the caller decides the schedulers and owns the disposal; the
     * same holds for requestArticleInfo.
     */
    public Observable<String> requestImageUrl(String imageUrl, String channelName, NewsArticleEntity article) {
        return NewsApiServiceDoHelper.getInstance().fetchArticleLink(imageUrl, channelName, article);
    }

    public Observable<ArticleCounters> requestArticleInfo(NewsArticleEntity article) {
        return NewsApiServiceDoHelper.getInstance().fetchArticleStatus(article);
    }

    /**
     * Immutable-by-convention pair passed from loadImages to the view. It stores the given lists
     * as they are, with no copying or null checks.
     */
    public static class ImagesetBundle {
        private List<NewsBasicArticleBean.ImageBean> imageBeans;
        private List<NewsArticleEntity> articles;

        ImagesetBundle(List<NewsBasicArticleBean.ImageBean> imageBeans, List<NewsArticleEntity> articles) {
            this.imageBeans = imageBeans;
            this.articles = articles;
        }

        public List<NewsBasicArticleBean.ImageBean> getImageBeans() {
            return this.imageBeans;
        }

        public List<NewsArticleEntity> getArticles() {
            return this.articles;
        }
    }
}
