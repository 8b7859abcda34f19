/*
 * Holds the paging state shared by list screens: a page config, a page size, a start index, and
 * two LiveData holders, one for the first page and one for further pages. initPageConfig sets the
 * page size and resets the start. loadData rewinds to 0, and loadMoreData may advance one page.
 * Both then hand off to the subclass's loadDataActual with a flag telling a first load from a
 * load-more.
 */
package com.alnovia.videoclips.module.base.list;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.alnovia.videoclips.module.base.BaseViewModel;

import java.util.List;

public abstract class BaseListViewModel<D> extends BaseViewModel {
    public static final String TAG = "BaseListViewModel";
    protected static final long TIME_SHOW_LOADING_WHEN_NO_NETWORK = 1200;
    protected MutableLiveData<List<D>> mData = new MutableLiveData<>();
    protected MutableLiveData<List<D>> mMoreData = new MutableLiveData<>();
    protected Parcelable mPageConfig;
    protected int mPageSize;
    protected int mStart;
    /**
     * Starts true and changes only through setHasMoreData or a subclass.
     */
    protected boolean mIsHasMoreData = true;
    protected boolean mIsPreload = false;

    public BaseListViewModel(@NonNull Application application) {
        super(application);
    }

    protected void initPageConfig(Parcelable pageConfig, int pageSize) {
        mPageConfig = pageConfig;
        mStart = 0;
        mPageSize = pageSize;
    }

    @Override
    protected boolean needShowLoading() {
        return true;
    }

    public MutableLiveData<List<D>> getData() {
        return mData;
    }

    public MutableLiveData<List<D>> getMoreData() {
        return mMoreData;
    }

    protected void loadData() {
        mStart = 0;
        loadDataActual(false);
    }

    protected void loadMoreData(boolean keepStart, boolean isPreload) {
        // The preload flag is stored before loading so loadDataActual can read it.
        mIsPreload = isPreload;
        // When keepStart is true the same start is requested again; otherwise it moves one page:
        // with a page size of 20, the start goes from 40 to 60.
        if (!keepStart) {
            mStart += mPageSize;
        }
        loadDataActual(true);
    }

    protected abstract void loadDataActual(boolean isMore);

    public boolean isHasMoreData() {
        return mIsHasMoreData;
    }

    public void setHasMoreData(boolean hasMoreData) {
        mIsHasMoreData = hasMoreData;
    }

    public boolean isPreload() {
        return mIsPreload;
    }

    public void setPreload(boolean preload) {
        mIsPreload = preload;
    }
}
