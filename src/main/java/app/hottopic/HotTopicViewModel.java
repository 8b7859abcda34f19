/*
 * Fetches hot topics from the network on the io scheduler, wraps each one as a SpecialTopicItem
 * and keeps at most the first five. It numbers each kept title with a highlighted rank prefix and
 * posts the list to LiveData for the fragment. The kept count is saved to AppConfig, where the
 * fragment reads it to size the search header. That is why the count is written before the list is
 * posted.
 */
package app.hottopic;

import android.app.Application;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnovia.videoclips.bean.SpecialTopicBean;
import com.alnovia.videoclips.bean.SpecialTopicResultBean;
import com.alnovia.videoclips.network.api.VcNetworkApi;
import com.alnovia.videoclips.util.VideoClipsUiHelper;

import app.news.util.CollectionUtils;

import io.reactivex.Observable;

import java.util.List;

import adapter.SpecialTopicItem;

import app.item.ValueHolder;

import app.base.BaseViewModel;

import scheduler.Schedulers;

import app.config.AppConfig;

public class HotTopicViewModel extends BaseViewModel {
    /**
     * Holds null both before the first load and after a failed one.
     */
    private final MutableLiveData<List<ValueHolder<?>>> topicsLiveData = new MutableLiveData<>();


    public HotTopicViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<List<ValueHolder<?>>> getTopics() {
        return topicsLiveData;
    }

    /**
     * A failed load (a request error or no list) is printed and posts null, which the fragment
     * shows as its empty state.
     */
    public void loadTopics() {
        addDisposable(
                loadHotTopics()
                        .map(this::decorateTopics)
                        .subscribe(topicsLiveData::postValue, e -> {
                            e.printStackTrace();
                            topicsLiveData.postValue(null);
                        })
        );
    }

    private Observable<List<ValueHolder<?>>> loadHotTopics() {

        return VcNetworkApi.getSearchHotTopic(0, 10)
                .map(SpecialTopicResultBean::getList)
                .map(HotTopicViewModel::wrapTopics)
                .subscribeOn(Schedulers.io());
    }

    private static List<ValueHolder<?>> wrapTopics(List<SpecialTopicBean> in) throws Exception {
        // Each SpecialTopicBean becomes one SpecialTopicItem, in the same order.
        return CollectionUtils.<SpecialTopicBean, ValueHolder<?>>mapList(in, SpecialTopicItem::new);
    }

    private List decorateTopics(List<ValueHolder<?>> topics) throws Exception {
        // Keeps at most five topics: ten fetched give 5, three give 3, and an empty list gives 0,
        // which is still saved and posted as an empty list.
        int size = Math.min(topics.size(), 5);
        // Saved before the list is returned and posted, so the fragment reads the count for the
        // list it is about to show.
        AppConfig.setInt("key_search_hot_topic_size", size);
        topics = topics.subList(0, size);

        ForegroundColorSpan colors = VideoClipsUiHelper.createHighlightSpan();
        int loadedCount = 0;
        for (ValueHolder<?> holder : topics) {
            if (!(holder instanceof SpecialTopicItem)) {
                continue;
            }
            SpecialTopicBean topic = ((SpecialTopicItem) holder).getTopic();
            // Numbering starts at 1 on each load, so the last-item check matches.
            String places = (++loadedCount + " ");
            topic.setSpannableTitle(VideoClipsUiHelper.highlightText(places + topic.getName(), places, colors));
            // Only the last kept item gets type 102 and all others get 101; this works because
            // wrapTopics produces only SpecialTopicItems, so the counter reaches size on the final
            // one.
            if (loadedCount == size) {
                topic.setImmersiveType(102);
            } else {
                topic.setImmersiveType(101);
            }
        }
        return topics;
    }
}
