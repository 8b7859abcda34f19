/*
 * Loads the minor-mode video feed for the list and forwards play history and feedback reports,
 * each as an Rx subscription kept in the base class disposables. fetchData maps each MinorFeedData
 * response into MinorVideoItem holders and posts them to refreshData or loadMoreData, which the
 * list observes.
 */
package minors

import android.app.Activity
import android.app.Application
import app.item.ValueHolder
import com.alnovia.videoclips.base.list.BaseListViewModel
import com.alnovia.videoclips.bean.MinorFeedData
import com.alnovia.videoclips.bean.MinorVideoData
import com.alnovia.videoclips.bean.ShortVideoBean
import com.alnovia.videoclips.network.api.VcNetworkApi
import com.alnovia.videoclips.util.Logger
import com.alnovia.videoclips.util.VideoClipsUtil
import com.alnovia.videoclips.util.ViewUtils
import com.meizu.flyme.media.news.sdk.db.ChannelEntity
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity
import com.meizu.flyme.media.news.sdk.widget.ReportSpamPopup
import adapter.MinorVideoItem
import io.reactivex.schedulers.Schedulers

class MinorVideoListViewModel(application: Application) : BaseListViewModel(application) {

    /**
     * Feed data becomes a list of MinorVideoItem holders, one per entry in videoList, built
     * through ViewUtils.mapList.
     */
    private object MinorFeedMapper {
        val mapper: (MinorFeedData) -> List<ValueHolder<*>>? = { data ->
            ViewUtils.mapList(data.videoList.toMutableList(), MinorVideoItemMapper.instance)
        }

        private object MinorVideoItemMapper {
            val instance: (MinorVideoData) -> MinorVideoItem = { MinorVideoItem(it) }
        }
    }

    override fun fetchData(activity: Activity?, isLoadMore: Boolean) {
        // When the activity is not alive no request is made and nothing is posted.
        if(!ViewUtils.isActivityAlive(activity)) {
            return
        }
        // Page index and size come from BaseListViewModel; the network call and the mapping run on
        // the io scheduler.
        VcNetworkApi.fetchMinorsVideoList(pageIndex, getPageSize()).map(MinorFeedMapper.mapper)
            .subscribeOn(Schedulers.io())
            .subscribe(
                { dataList: List<ValueHolder<*>>? ->
                    Logger.debug("BaseListViewModel", "init minorsList dataList: $dataList")
                    updateList(isLoadMore, dataList)
                }, { e: Throwable ->
                    Logger.error("BaseListViewModel", "Error fetching minors message: " + e.message)
                    // A failure posts null to the same target a success would use, so the list is
                    // still told the load ended.
                    updateList(isLoadMore, null)
                }
            ).let { addDisposable(it) }
    }

    /**
     * postValue is used because results arrive on a background thread.
     */
    private fun updateList(isLoadMore: Boolean, dataList: List<ValueHolder<*>>?) {
        if (isLoadMore) {
            loadMoreData.postValue(dataList)
        } else {
            refreshData.postValue(dataList)
        }
    }

    fun addMinorVideo(videoData: MinorVideoData) {
        val shortVideoData = ShortVideoBean(videoData)
        // The history entry is a ShortVideoBean built from the video; the returned subscription is
        // kept so it is disposed with the view model.
        addDisposable(VideoClipsUtil.addPlayHistory(shortVideoData))
    }

    fun submitFeedback(
        activity: Activity?, selectReason: String?,
        inputReason: String?, channelEntity: ChannelEntity?, articleEntity: NewsArticleEntity?
    ) {
        addDisposable(
            ReportSpamPopup.reportArticle(
                activity,
                selectReason,
                inputReason,
                channelEntity,
                articleEntity
            )
        )
    }
}
