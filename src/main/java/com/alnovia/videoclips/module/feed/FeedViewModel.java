/*
 * Loads the search-bar hot words for the feed screen and exposes them as LiveData that
 * FeedFragment observes through getSearchHotWord.
 */
package com.alnovia.videoclips.module.feed;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.alnovia.videoclips.cache.api.VcCache;
import com.alnovia.videoclips.module.base.BaseViewModel;
import com.alnovia.videoclips.network.api.VcNetworkApi;

import java.util.List;

public class FeedViewModel extends BaseViewModel {
    private MutableLiveData<List<String>> mSearchHotWord = new MutableLiveData<>();

    public FeedViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<String>> getSearchHotWord() {
        return mSearchHotWord;
    }

    public void requestSearchHotWord() {
        // Asks VcCache for the list, handing it the VcNetworkApi source, on the IO scheduler;
        // postValue is used because the result arrives off the main thread. On error only the
        // stack trace is printed, so the LiveData keeps its old value. The subscription joins
        // mCompositeDisposable from BaseViewModel.
        mCompositeDisposable.add(VcCache.get()
                .getSearchHotWord(VcNetworkApi.getSearchHotWord())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> searchHotWords) throws Exception {
                        mSearchHotWord.postValue(searchHotWords);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }));
    }
}
