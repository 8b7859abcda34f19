/*
 * Loads, deletes and clears play history from the local database. Each operation runs as a disk-IO
 * task whose disposable joins mCompositeDisposable. Results go out with postValue: a first page or
 * a reset goes to mData, and a further page goes to mMoreData.
 */
package com.alnovia.videoclips.module.history;

import android.app.Application;
import android.support.annotation.NonNull;

import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.module.base.list.BaseAdapter;
import com.alnovia.videoclips.module.base.list.BaseListViewModel;
import com.alnovia.videoclips.persistence.VcDatabase;
import com.alnovia.videoclips.persistence.entity.HistoryVideoEntity;
import com.alnovia.videoclips.util.VcTaskExecutor;

import java.util.ArrayList;
import java.util.List;

public class HistoryViewModel extends BaseListViewModel<ShortVideoBean> {

    public HistoryViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected void loadDataActual(boolean isLoadMore) {
        mCompositeDisposable.add(VcTaskExecutor.executeOnDiskIO(new Runnable() {
            @Override
            public void run() {
                // mStart and mPageSize come from the base class and pick the page. The entities
                // are then mapped to ShortVideoBean.
                List<HistoryVideoEntity> histories = VcDatabase.getInstance().getHistoryVideoDao().queryPage(mStart, mPageSize);
                List<ShortVideoBean> result = HistoryVideoEntity.map(histories);
                // Any non-empty page counts as "more". For example, a page size of 20 that returns
                // 5 still reports more, and only the next, empty page stops paging.
                setHasMoreData(!result.isEmpty());
                // A first load replaces the whole list, while a load-more posts only the new page.
                if (!isLoadMore) {
                    mData.postValue(result);
                } else {
                    mMoreData.postValue(result);
                }
            }
        }));
    }

    public void deleteHistory(final ShortVideoBean bean, final BaseAdapter<ShortVideoBean> adapter) {
        mCompositeDisposable.add(VcTaskExecutor.executeOnDiskIO(new Runnable() {
            @Override
            public void run() {
                VcDatabase.getInstance().getHistoryVideoDao().delete(HistoryVideoEntity.of(bean));
                // An empty list is posted only when the adapter already holds no items, so
                // observers switch to the empty state after the last row goes.
                if (adapter.getItemCount() == 0) {
                    mData.postValue(new ArrayList<ShortVideoBean>());
                }
            }
        }));
    }

    public void clearHistory() {
        mCompositeDisposable.add(VcTaskExecutor.executeOnDiskIO(new Runnable() {
            @Override
            public void run() {
                VcDatabase.getInstance().getHistoryVideoDao().clearAll();
                // After clearAll, an empty list is posted so observers drop every shown row.
                mData.postValue(new ArrayList<ShortVideoBean>());
            }
        }));
    }
}
