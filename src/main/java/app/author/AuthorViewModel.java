/*
 * Loads an author's page for a held video as card items: a video missing its author id or
 * description is first replaced by its fetched detail, then one page of the author's videos is
 * requested from a position cursor. The videos become cards, with an author header on refresh, and
 * the list, or null on error, is posted to the refresh or load-more channel.
 */
package app.author;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.item.ValueHolder;
import app.news.util.CollectionUtils;
import com.alnovia.videoclips.base.list.BaseListViewModel;
import com.alnovia.videoclips.bean.AuthorBean;
import com.alnovia.videoclips.bean.AuthorInfoBean;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.network.api.VcNetworkApi;

import app.news.api.Mapper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import adapter.AuthorItem;
import adapter.VideoCardItem;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class AuthorViewModel extends BaseListViewModel {
    /**
     * Position cursor sent with each author-page request; refresh sets it back to 0.
     */
    private long currentPos = 0;
    /**
     * Recommendation position of the last video in the most recent non-empty page, copied into
     * currentPos by loadMore.
     */
    private long nextPos;

    /**
     * Video whose author is shown; fetchData may replace it with the fetched detail.
     */
    private ShortVideoBean video;

    public AuthorViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void refresh(Activity activity) {
        currentPos = 0;
        super.refresh(activity);
    }

    @Override
    protected void fetchData(Activity activity, final boolean isLoadMore) {
        // True when either the author id or the description is empty, which selects the detail
        // fetch below.
        addDisposable(Observable.just(TextUtils.isEmpty(video.getAuthorId()) || TextUtils.isEmpty(video.getAuthorDesc())).
                flatMap(new Function<Boolean, ObservableSource<ShortVideoBean>>() {
                    @Override
                    public ObservableSource<ShortVideoBean> apply(@NonNull Boolean isEmpty) throws Exception {
                        if (isEmpty) {
                            return VcNetworkApi.getVideoDetail(video).
                                    doOnNext(new Consumer<ShortVideoBean>() {
                                        @Override
                                        public void accept(ShortVideoBean bean) throws Exception {
                                            // Replacing the field here lets the header built later
                                            // use the fetched author name, description and icon.
                                            video = bean;
                                        }
                                    });
                        }

                        return Observable.just(video);
                    }
                }).
                flatMap(new Function<ShortVideoBean, ObservableSource<AuthorBean>>() {
                    @Override
                    public ObservableSource<AuthorBean> apply(@NonNull ShortVideoBean bean) throws Exception {
                        // Requests one page of the author's videos from the current cursor, using
                        // ids from the possibly refreshed bean.
                        return VcNetworkApi.getAuthorDetail(bean.getCpId(), bean.getAuthorId(), offset, pageSize, currentPos);
                    }
                }).
                map(new Function<AuthorBean, List<ShortVideoBean>>() {
                    @Override
                    public List<ShortVideoBean> apply(@NonNull AuthorBean bean) throws Exception {
                        return bean.getList();
                    }
                }).
                map(new Function<List<ShortVideoBean>, List<ValueHolder<?>>>() {
                    @Override
                    public List<ValueHolder<?>> apply(@NonNull List<ShortVideoBean> list) throws Exception {

                        ShortVideoBean.setFromPage(list, "搜索页");

                        // An empty page leaves nextPos unchanged, so a later loadMore reuses the
                        // previous position.
                        if (!CollectionUtils.isCollectionEmpty(list)) {
                            nextPos = list.get(list.size() - 1).getCpRecomPos();
                        }

                        List<ValueHolder<?>> cards = CollectionUtils.mapList(list, new Mapper<ShortVideoBean, ValueHolder<?>>() {
                            @Override
                            public VideoCardItem apply(ShortVideoBean bean) {
                                return new VideoCardItem(bean);
                            }
                        });

                        // Only a refresh gets the author header, inserted at index 0 so it
                        // precedes every video card.
                        if(!isLoadMore) {
                            AuthorInfoBean bean = new AuthorInfoBean();
                            bean.setName(video.getAuthorName());
                            bean.setDesc(video.getAuthorDesc());
                            bean.setImageUrl(video.getAuthorIcon());
                            cards.add(0, new AuthorItem(bean));
                        }
                        return cards;
                    }
                }).
                subscribeOn(Schedulers.io()).
                subscribe(new Consumer<List<ValueHolder<?>>>() {
                    @Override
                    public void accept(List<ValueHolder<?>> list) throws Exception {
                        if(!isLoadMore) {
                            refreshData.postValue(list);
                        }else {
                            loadMoreData.postValue(list);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A null list tells the observer of the matching channel that the request
                        // failed.
                        if(!isLoadMore) {
                            refreshData.postValue(null);
                        }else {
                            loadMoreData.postValue(null);
                        }
                    }
                }));
    }

    @Override
    public void loadMore(Activity activity, boolean isLoadMore) {
        // Only a call with isLoadMore false moves the cursor to the position saved from the last
        // page.
        if(!isLoadMore) {
            currentPos = nextPos;
        }

        super.loadMore(activity, isLoadMore);
    }

    /**
     * Must be called before fetchData, which reads the video at once to decide whether its details
     * are missing.
     */
    public void updateVideo(ShortVideoBean video) {
        this.video = video;
    }
}
