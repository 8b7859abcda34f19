/*
 * Feeds the special home screen: five fixed video channels built at construction, hot search words
 * from VcNetworkApi and a list from AdImageLoader. Both loads run on the IO scheduler and post to
 * LiveData. Raw words and channel beans are kept alongside the view data in the same order, so a
 * clicked position maps back through the by-index getters.
 */
package app.alvazo.viewmodel

import com.alnovia.videoclips.R

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.item.ValueHolder
import app.news.util.CollectionUtils
import app.alvazo.data.SpHomeSearchHotWordViewData
import app.alvazo.data.SpHomeVideoChannelBean
import app.alvazo.data.SpHomeVideoChannelViewData
import com.alnovia.videoclips.network.api.VcNetworkApi
import com.alnovia.videoclips.util.AdImageLoader

class AlvaZoViewModel(application: Application) : BaseViewModel(application) {

    private val searchHotWordNames = MutableLiveData<List<String>>()
    private val searchHotWordViewData = MutableLiveData<List<ValueHolder<*>>>()
    private val videoChannelItems = ArrayList<ValueHolder<*>>()
    private val alvaZoItems = MutableLiveData<List<ValueHolder<*>>>()

    private val mSearchHotWordList = ArrayList<String>()
    private val mVideChannelList = ArrayList<SpHomeVideoChannelBean>()

    init {
        initVideoChannels()
    }

    private fun mapToHotWordViewData(hotWordList: List<String>): List<ValueHolder<*>> {
        return CollectionUtils.mapList<String, ValueHolder<*>>(hotWordList) { createHotWordViewData(it) }
    }
    private fun createHotWordViewData(hotWord: String): ValueHolder<*> {
        return SpHomeSearchHotWordViewData(hotWord)
    }

    /**
     * Clearing and then adding keeps the bean list at exactly these five entries. The mapped items
     * share its order, so position n in the adapter is mVideChannelList[n].
     */
    private fun initVideoChannels() {
        mVideChannelList.apply {
            clear()
            add(SpHomeVideoChannelBean(R.drawable.ic_video_xysp, R.string.sp_video_channel_xysp, "https://v.cctv.cn/xysp/"))
            add(SpHomeVideoChannelBean(R.drawable.ic_video_rmsp, R.string.sp_video_channel_rmsp, "http://tv.people.com.cn/"))
            add(SpHomeVideoChannelBean(R.drawable.ic_video_xhsp, R.string.sp_video_channel_xhsp, "http://www.news.cn/video/mobile.html"))
            add(SpHomeVideoChannelBean(R.drawable.ic_video_hksp, R.string.sp_video_channel_hksp, "https://haokan.baidu.com/?timestamp=1710381091415#recommend"))
            add(SpHomeVideoChannelBean(R.drawable.ic_video_ppsp, R.string.sp_video_channel_ppsp, "https://m.thepaper.cn/channel_26916"))
        }
        videoChannelItems.addAll(CollectionUtils.mapList<SpHomeVideoChannelBean, ValueHolder<*>>(mVideChannelList) { toVideoChannelViewData(it) })
    }
    private fun toVideoChannelViewData(videoChannelData: SpHomeVideoChannelBean): ValueHolder<*> {
        return SpHomeVideoChannelViewData(videoChannelData)
    }

    /**
     * The request runs on the IO scheduler, so results go out with postValue. The raw list is
     * stored first so that getSearchHotWordByIndex matches the posted view data.
     */
    fun loadSearchHotWords() {
        addDisposable(VcNetworkApi.getSearchHotWord()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe({
                mSearchHotWordList.clear()
                mSearchHotWordList.addAll(it)
                searchHotWordNames.postValue(it)
                searchHotWordViewData.postValue(mapToHotWordViewData(it))
            }, ThrowablePrinter)
        )
    }

    /**
     * 加载特殊首页列表数据
     */
    fun loadAlvaZoItems(activity: Activity) {
        // The loaded list is posted unchanged, and errors go to the handler that accepts a null
        // throwable.
        addDisposable(AdImageLoader.loadAdPositionList(activity,512,"特殊首页",null)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe({ list ->
                alvaZoItems.postValue(list)
            }, NullSafeThrowablePrinter))
    }

    fun getAlvaZoItems():LiveData<List<ValueHolder<*>>>{
        return alvaZoItems
    }

    /**
     * Drops the last number words and returns fresh view data without posting it. For example,
     * with 5 words and number 2, subList(3, 5) is removed and 3 items remain. A number outside
     * 0..size makes subList throw, and because removal is by value, an equal word earlier in the
     * list goes too.
     */
    fun removeLastSearchHotWords(number: Int): List<ValueHolder<*>> {
        mSearchHotWordList.removeAll(ArrayList(mSearchHotWordList.subList(mSearchHotWordList.size - number,
            mSearchHotWordList.size)).toSet())
        return mapToHotWordViewData(mSearchHotWordList)
    }


    fun getSearchHotWordNames(): LiveData<List<String>> {
        return searchHotWordNames
    }
    /**
     * Indexes the stored list, which removeLastSearchHotWords may have shortened, so position must
     * fall within the current list.
     */
    fun getSearchHotWordByIndex(position: Int): String {
        Log.d(TAG, "getSearchHotWordByIndex: position = $position")
        return mSearchHotWordList[position]
    }

    fun getSearchHotWordViewData(): LiveData<List<ValueHolder<*>>> {
        return searchHotWordViewData
    }

    fun getVideoChannelItems(): List<ValueHolder<*>> {
        return videoChannelItems
    }

    fun getVideoChannelByIndex(position: Int): SpHomeVideoChannelBean {
        Log.d(TAG, "toH5VideoChannel: position = $position")
        return mVideChannelList[position]
    }

    companion object {
        private const val TAG = "AlvaZoViewModel"
    }

    /**
     * Error handler passed as the second subscribe argument; it only prints the stack trace.
     */
    private object ThrowablePrinter : (Throwable) -> Unit {
        override fun invoke(error: Throwable) {
            error.printStackTrace()
        }
    }

    private object NullSafeThrowablePrinter : (Throwable?) -> Unit {
        override fun invoke(error: Throwable?) {
            error?.printStackTrace()
        }
    }
}
