/*
 * Tracks paging for a list screen and routes each refresh or load-more request to the subclass's
 * fetchData. refresh zeroes pageIndex and offset, while loadMore advances them by one page unless
 * it is a retry. When isLoadingEnabled is true and VideoClipsUtil reports no network, requestData
 * posts null to the matching LiveData instead of fetching, so observers must treat null as a
 * failed load.
 */
package com.alnovia.videoclips.base.list;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.item.ValueHolder;

import com.alnovia.videoclips.util.VideoClipsUtil;

import java.util.List;

public abstract class BaseListViewModel extends BaseViewModel {
    protected int pageIndex = 0;
    /**
     * Starts at 0 until setPageSize is called, and loadMore adds it to offset; with 20, two
     * loadMore calls leave pageIndex 2 and offset 40.
     */
    protected int pageSize;
    protected int offset = 0;
    protected MutableLiveData<List<ValueHolder<?>>> refreshData = new MutableLiveData<>();
    protected MutableLiveData<List<ValueHolder<?>>> loadMoreData = new MutableLiveData<>();

    public BaseListViewModel(@NonNull Application application) {
        super(application);
    }

    private void requestData(Activity activity, boolean isLoadMore) {
        if (isLoadingEnabled() && !VideoClipsUtil.isNetworkAvailable()) {
            if (!isLoadMore) {
                refreshData.postValue(null);
            } else {
                loadMoreData.postValue(null);
            }
        } else {
            fetchData(activity, isLoadMore);
        }
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public LiveData<List<ValueHolder<?>>> getRefreshData() {
        return refreshData;
    }

    public LiveData<List<ValueHolder<?>>> getLoadMoreData() {
        return loadMoreData;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void refresh(Activity activity) {
        this.pageIndex = 0;
        this.offset = 0;
        requestData(activity, false);
    }

    public void loadMore(Activity activity, boolean isRetry) {
        // A retry leaves the counters alone so the same page is requested again.
        if (!isRetry) {
            this.pageIndex++;
            this.offset += this.pageSize;
        }
        requestData(activity, true);
    }

    protected boolean isLoadingEnabled() {
        return true;
    }

    protected abstract void fetchData(Activity activity, boolean isLoadMore);

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
