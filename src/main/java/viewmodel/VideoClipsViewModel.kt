package viewmodel

import adapter.DirectoryCoverItem
import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.eventbus.EventBus
import app.item.ValueHolder
import app.list.item.SubtitleItem
import app.list.item.TitleItem
import app.stats.StatsReporter
import com.alnovia.videoclips.base.list.BaseListViewModel
import com.alnovia.videoclips.base.list.BinderAdapter
import com.alnovia.videoclips.bean.DirectoryBean
import com.alnovia.videoclips.util.LocalVideoHelper
import com.alnovia.videoclips.util.Logger
import com.alnovia.videoclips.util.VideoClipsUiHelper
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlin.math.abs

/**
 * The clip page's data: its three rows (new project, clips folder, my clips), the clips of the
 * app's clip folder shown in the grid of the last row, and the title fades that follow the app bar.
 */
class VideoClipsViewModel(application: Application) : BaseListViewModel(application) {
    /** The page's rows, posted once by initData. */
    val itemsData = MutableLiveData<List<ValueHolder<*>>>()

    /** Alpha of the multi-choice title: shown as the app bar collapses. */
    val alphaData = MutableLiveData<Float>()

    /** Alpha of the collapsing title: hidden as the app bar collapses. */
    val scrollAlphaData = MutableLiveData<Float>()

    /** Result of moving an edited video into the clip folder. */
    val moveFileSuccessData = MutableLiveData<Boolean>()

    /** 1 while the clip folder holds clips (the "more" arrow shows), else 0. */
    val visibilityData = MutableLiveData<Int?>()

    /** Height of the clip grid's row: the page's height below the status and title bars. */
    val heightData = MutableLiveData<Int>()

    /** The clips last loaded; null until the first load ends. */
    val clipItems = MutableLiveData<List<ValueHolder<*>>>()

    /** Media permissions the page needs to list the clips. */
    val permissions: Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

    fun initData(activity: Activity?) {
        val rows = ArrayList<ValueHolder<*>>()
        rows.add(SubtitleItem("新建剪辑"))
        rows.add(SubtitleItem("剪辑文件夹"))
        rows.add(TitleItem("我的剪辑"))
        itemsData.value = rows
    }

    /** Reloads the clips of the clip folder into the grid. */
    fun loadVideos(activity: Activity?) {
        if (activity != null) {
            refresh(activity)
        }
    }

    override fun fetchData(activity: Activity, isLoadMore: Boolean) {
        val context = activity.applicationContext
        val disposable = Observable.create<List<DirectoryBean>> { emitter ->
            val directory = LocalVideoHelper.getClipPicDirectory()
            emitter.onNext(if (directory != null) LocalVideoHelper.queryDirectories(context, directory.path) else emptyList())
            emitter.onComplete()
        }.subscribeOn(Schedulers.io()).subscribe(Consumer<List<DirectoryBean>> { list ->
            val items: List<ValueHolder<*>> = list.map { DirectoryCoverItem(it) }
            clipItems.postValue(items)
            visibilityData.postValue(if (items.isEmpty()) 0 else 1)
            refreshData.postValue(items)
        }, Consumer<Throwable> { e ->
            // Null tells the list that the load failed.
            refreshData.postValue(null)
            Logger.error("VideoClipsViewModel", "fetchData, message: ${e.message}")
        })
        addDisposable(disposable)
    }

    /** Moves the video the editor saved into the clip folder, under a name not yet taken there. */
    fun handleSelectedFile(context: Context?, uri: Uri?) {
        if (context == null || uri == null) {
            moveFileSuccessData.value = false
            return
        }
        val appContext = context.applicationContext
        val disposable = Observable.fromCallable {
            val source = (if (uri.scheme == "file") uri.path else LocalVideoHelper.getDataPath(appContext, uri))
            val directory = LocalVideoHelper.getClipPicDirectory()
            if (source == null || directory == null) {
                false
            } else if (File(source).parentFile?.absolutePath == directory.absolutePath) {
                // Already in the clip folder.
                true
            } else {
                val name = LocalVideoHelper.getDisplayName(appContext, uri) ?: File(source).name
                LocalVideoHelper.moveFile(source, directory.path, LocalVideoHelper.buildUniqueFileName(directory, name))
            }
        }.subscribeOn(Schedulers.io()).subscribe(Consumer<Boolean> { moveFileSuccessData.postValue(it) }, Consumer<Throwable> { e ->
            moveFileSuccessData.postValue(false)
            Logger.error("VideoClipsViewModel", "handleSelectedFile, message: ${e.message}")
        })
        addDisposable(disposable)
    }

    /** The media permission was just granted: reports how many clips the folder holds. */
    fun onPolicyAgreed() {
        val directory = LocalVideoHelper.getClipPicDirectory() ?: return
        val count = directory.listFiles()?.count { it.isFile } ?: 0
        StatsReporter.reportClipFilesNumber(count)
    }

    /**
     * Fades the titles with the app bar: the collapsing title goes from 1 (expanded) to 0
     * (collapsed), the multi-choice title the other way.
     */
    fun updateScrollState(expandRange: Int, verticalOffset: Int) {
        val fraction = if (expandRange <= 0) 0f else (abs(verticalOffset).toFloat() / expandRange).coerceIn(0f, 1f)
        scrollAlphaData.value = 1f - fraction
        alphaData.value = fraction
    }

    fun updateHeight(activity: Activity?, parentHeight: Int) {
        val height = parentHeight - VideoClipsUiHelper.getCachedStatusBarHeight() - VideoClipsUiHelper.getTitleBarHeight()
        heightData.value = height.coerceAtLeast(0)
    }

    /** Deletes the clips chosen in the grid's multi-choice mode. */
    fun bindItems(items: List<ValueHolder<*>>, adapter: BinderAdapter) {
        val ids = items.filterIsInstance<DirectoryCoverItem>().map { it.bean.id }
        val app = getApplication<Application>()
        val disposable = Observable.fromCallable {
            LocalVideoHelper.deleteMediaByIds(app, ids)
        }.subscribeOn(Schedulers.io()).subscribe(Consumer<Boolean> { deleted ->
            if (!deleted) {
                // The clips remain: the grid loads them again.
                EventBus.post("list_refresh", "剪辑页")
            } else if (adapter.itemCount == 0) {
                clipItems.postValue(emptyList())
                visibilityData.postValue(0)
                refreshData.postValue(emptyList())
            }
        }, Consumer<Throwable> { e -> Logger.error("VideoClipsViewModel", "bindItems, message: ${e.message}") })
        addDisposable(disposable)
    }

    /** Ends the page's pending loads and moves. */
    fun release() {
        onCleared()
    }
}
