/*
 * Holds search hot words for the feed screen: loadSearchHotWords fetches a list in the background
 * and posts it to the LiveData that getHotWords exposes.
 */
package app.feed;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import com.alnovia.videoclips.cache.api.VcCache;
import com.alnovia.videoclips.network.api.VcNetworkApi;

import java.util.List;

import scheduler.Schedulers;

public class FeedViewModel extends BaseViewModel {
    private final MutableLiveData<List<String>> liveHotWords = new MutableLiveData<>();

    public FeedViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<String>> getHotWords() {
        return liveHotWords;
    }

    public void loadSearchHotWords() {
        // Runs on the io scheduler, so the result goes out through postValue; a failure only
        // prints its stack trace and keeps the last value.
        addDisposable(VcCache.get()
                .getSearchHotWord(VcNetworkApi.getSearchHotWord())
                .subscribeOn(Schedulers.io())
                .subscribe(list -> liveHotWords.postValue(list), throwable -> throwable.printStackTrace()));
    }
}
