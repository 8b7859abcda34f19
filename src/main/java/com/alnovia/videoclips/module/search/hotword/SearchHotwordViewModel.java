/*
 * Holds the hot search word list as LiveData and loads it through the cache layer, which is given
 * the network request as its source. The load is subscribed on the IO scheduler and its result is
 * posted, so observers receive it on the main thread.
 */
package com.alnovia.videoclips.module.search.hotword;

import io.reactivex.schedulers.Schedulers;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import android.support.annotation.NonNull;

import com.alnovia.videoclips.cache.api.VcCache;
import com.alnovia.videoclips.module.base.BaseViewModel;
import com.alnovia.videoclips.network.api.VcNetworkApi;

import java.util.List;

public class SearchHotwordViewModel extends BaseViewModel {


    private MutableLiveData<List<String>> mSearchHotWord = new MutableLiveData<>(); //搜索热词

    public SearchHotwordViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取搜索热词 数据
     */
    public MutableLiveData<List<String>> getSearchHotWord() {
        return mSearchHotWord;
    }

    public void requestSearchHotWord() {
        // postValue is used because the subscriber runs on an IO thread; a failure is only printed
        // and leaves the last value unchanged.
        mCompositeDisposable.add(VcCache.get()
                .getSearchHotWord(VcNetworkApi.getSearchHotWord())
                .subscribeOn(Schedulers.io())
                .subscribe(list -> mSearchHotWord.postValue(list),
                        Throwable::printStackTrace));
    }
}
