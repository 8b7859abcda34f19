/*
 * Loads the list of follow categories for FollowAddCategoryPage and posts them as rows of view
 * type 44. Each non-empty server answer is saved to a config store. A failed request falls back to
 * that saved copy and fails with code 803 only when no copy exists. Results and errors reach the
 * page through the base class's posting methods.
 */
package com.meizu.flyme.media.news.sdk.follow.add;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.base.NewsDataDelegate;
import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;

import app.data.ConfigStore;
import app.data.NewsException;
import app.data.ThrowableConsumer;

import app.feed.FollowCategory;

import io.reactivex.android.schedulers.AndroidSchedulers;

import scheduler.Schedulers;

import app.news.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.news.card.NewsViewData;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class FollowCategoryPresenter extends NewsDataDelegate {

    protected FollowCategoryPresenter(@NonNull Activity activity) {
        super(activity);
    }

    /**
     * Any action type starts a fresh category load and is reported as handled.
     */
    @Override
    public boolean canShowState(int actionType) {
        loadCategories();
        return true;
    }

    public void loadCategories() {
        addDisposable(NewsApiServiceDoHelper.getInstance().getChannelTabs()
                .doOnNext(new Consumer<List<FollowCategory>>() {
                    @Override
                    public void accept(List<FollowCategory> followCategories) throws Exception {
                        if (!CollectionUtils.isCollectionEmpty(followCategories)) { //不为空数据才存
                            ConfigStore configStore = ConfigStore.getDefault("news-sdk-follow");
                            configStore.getConfig().putList("follow_add_category", followCategories).commit();
                        }
                    }
                }).onErrorReturn(new Function<Throwable, List<FollowCategory>>() {
                    @Override
                    public List<FollowCategory> apply(Throwable throwable) throws Exception {
                        // Turns a request error into the cached list. Throwing here instead sends
                        // code 803 to the error consumer below, which posts it to the page.
                        ConfigStore configStore = ConfigStore.getDefault("news-sdk-follow");
                        List<FollowCategory> followCategories = configStore.getList("follow_add_category", FollowCategory.class);
                        if (CollectionUtils.isCollectionEmpty(followCategories)) {
                            throw NewsException.ofCode(803);
                        }
                        return followCategories;
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<FollowCategory>>() {
                    @Override
                    public void accept(List<FollowCategory> followCategories) throws Exception {
                        List<NewsViewData> viewDatas = new ArrayList<>();
                        for (FollowCategory followCategory : followCategories) {
                            viewDatas.add(NewsViewData.parseArticleViewData(44, followCategory, getHostActivity()));
                        }
                        postResults(viewDatas);
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        postError(throwable);
                    }
                }));
    }
}
