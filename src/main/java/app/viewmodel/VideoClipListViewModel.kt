/*
 * Loads the clip directories on an IO thread and posts them to refreshData as DirectoryItem lists,
 * and deletes the directory items the user selects. fetchData maps each DirectoryBean through
 * DirectoryMapper and posts null on error. Each subscription and posted task goes through
 * addDisposable. removeItems defers deletion to MainHandler; a failed delete fires a refresh
 * event, and a successful one posts an empty list once the adapter has no rows.
 */
package app.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import adapter.DirectoryItem
import app.eventbus.EventBus
import app.item.ValueHolder
import com.alnovia.videoclips.base.list.BaseListViewModel
import com.alnovia.videoclips.base.list.BinderAdapter
import com.alnovia.videoclips.bean.DirectoryBean
import com.alnovia.videoclips.util.LocalVideoHelper
import com.alnovia.videoclips.util.Logger
import com.alnovia.videoclips.util.MainHandler
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class VideoClipListViewModel(application: Application) : BaseListViewModel(application) {
    private fun createDirectoryObservable(context: Context): Observable<List<DirectoryBean>> =
        Observable.create<List<DirectoryBean>> { emitter ->
            val directory = LocalVideoHelper.getClipPicDirectory()
            // If getClipPicDirectory returns null, the stream completes without onNext and
            // refreshData is not posted.
            directory?.let {
                val result = LocalVideoHelper.queryDirectories(context, it.path)
                // If the subscription was disposed while the query ran, the result is dropped and
                // neither onNext nor onComplete is sent.
                if (!emitter.isDisposed) {
                    emitter.onNext(result)
                    emitter.onComplete()
                }
            } ?: emitter.onComplete()
        }.subscribeOn(Schedulers.io())

    /**
     * @param list List<T> 输入列表
     * @param transform Function1<T, R> 输入为泛型类型，需要返回一个输出类型 R
     * @return List<R> 返回结果集的类型 R
     */
    private fun <T, R> mapList(list: List<T>, transform: (T) -> R): List<R> {
        // Keeps input order; an empty input gives an empty list.
        val result = ArrayList<R>()
        for (v in list) {
            result.add(transform(v))
        }
        return result
    }

    override fun fetchData(activity: Activity, isLoadMore: Boolean) {
        val observable = createDirectoryObservable(activity)

        val onNext: (List<DirectoryBean>) -> Unit = { list ->
            val result = mapList(list, DirectoryMapper)
            refreshData.postValue(result)
        }
        // A failed load posts null, which differs from the emptyList posted by removeSelected.
        val onError: (Throwable) -> Unit = { e ->
            refreshData.postValue(null)
            Logger.error("VideoClipListViewModel", "loadDataActual, message: ${e.message}")
        }
        // isLoadMore is not read, so every call runs the same full directory query.
        val disposable = observable.subscribe(Consumer<List<DirectoryBean>> { onNext(it) }, Consumer<Throwable> {
            onError(it)
        },)
        addDisposable(disposable)
    }

    fun removeItems(items: List<ValueHolder<*>>, adapter: BinderAdapter) {
        // The handle that MainHandler.post returns is registered alongside the fetch
        // subscriptions.
        addDisposable(MainHandler.post({ removeSelected(items, this, adapter) }))
    }

    // 删除选中的目录项；列表已空时发送空数据
    private fun removeSelected(it: List<ValueHolder<*>>, holder: VideoClipListViewModel, adapter: BinderAdapter): Unit {
        // Only DirectoryItem entries are deleted; other ValueHolder types are skipped. Ids are
        // collected in input order, so an empty selection passes an empty list.
        val items = (it.filterIsInstance<DirectoryItem>())
        val list = items.map { convertId ->
            convertId.value.id
        }.toMutableList()
        val deleted = LocalVideoHelper.deleteMediaByIds(
            holder.getApplication<Application>(), list
        )
        // The clips remain when the delete failed: the list loads them again. Otherwise the
        // adapter is checked as it is now; if rows are still present, nothing is posted here.
        if (!deleted) {
            EventBus.post("list_refresh", "我的剪辑")
        } else if (adapter.itemCount == 0) {
            holder.refreshData.postValue(emptyList())
        }
    }

    companion object
}
