/*
 * Loads hot search words for the search page and publishes them as list items. loadHotWords takes
 * a word list from VcCache for the VcNetworkApi request and wraps each word in a TextItem. It then
 * posts at most twice the configured "key_search_hot_topic_size" entries to hotWords, which the
 * fragment observes. The subscription is handed to addDisposable, and failures are only printed.
 */
package search;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import adapter.TextItem;
import app.base.BaseViewModel;
import app.item.ValueHolder;

import com.alnovia.videoclips.cache.api.VcCache;
import com.alnovia.videoclips.network.api.VcNetworkApi;

import app.config.AppConfig;
import app.news.api.Mapper;
import app.news.util.CollectionUtils;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import scheduler.Schedulers;

import java.util.List;

public class SearchViewModel extends BaseViewModel {

  /**
   * Written only here and exposed read-only through getHotWords.
   */
  private final MutableLiveData<List<ValueHolder<?>>> hotWords;

  public SearchViewModel(@NonNull Application application) {
    super(application);
    hotWords = new MutableLiveData<>();
  }

  public LiveData<List<ValueHolder<?>>> getHotWords() {
    return hotWords;
  }

  public void loadHotWords() {
    // Each call starts another subscription, and its result replaces the whole posted list.
    addDisposable(VcCache.get().getSearchHotWord(VcNetworkApi.getSearchHotWord())
        .map(new Function<List<String>, List<ValueHolder<?>>>() {
          @Override
          public List<ValueHolder<?>> apply(@NonNull List<String> strings) throws Exception {
            return CollectionUtils.mapList(strings, new Mapper<String, ValueHolder<?>>() {
              @Override
              public ValueHolder<?> apply(String s) {
                return new TextItem(s);
              }
            });
          }
        })
        .subscribeOn(Schedulers.io())
        .subscribe(new Consumer<List<ValueHolder<?>>>() {
          @Override
          public void accept(List<ValueHolder<?>> valueHolders) throws Exception {
            Integer topicSize = AppConfig.getInteger("key_search_hot_topic_size", 0);
            // Keeps twice the configured topic size. For example, a size of 5 with 14 words posts
            // the first 10, and the default 0 posts an empty list, which hides the fragment's
            // list.
            hotWords.postValue(valueHolders.subList(0, Math.min(valueHolders.size(), topicSize * 2)));
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable throwable) throws Exception {
            // On error nothing is posted, so observers keep the previous list.
            throwable.printStackTrace();
          }
        }));
  }
}
