/*
 * Caches the last result of an AsyncTaskLoader so that a restarted loader hands back the cached
 * data at once, and reloads only when content changed or nothing is cached yet; subclasses supply
 * loadInBackground.
 */
package com.alnovia.videoclips.loader;

import android.content.AsyncTaskLoader;
import android.content.Context;

public abstract class AsyncLoader<T> extends AsyncTaskLoader<T> {
    private T mData;

    public AsyncLoader(Context context) {
        super(context);
    }

    @Override
    public void deliverResult(T data) {
        // The data is cached even while the loader is stopped, so onStartLoading can deliver it
        // again later.
        mData = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        if (mData != null) {
            // 如果已经获取了数据，就通知客户端数据已经获取了
            deliverResult(mData);
        }
        if (takeContentChanged() || mData == null) {
            // 如果数据发生了改变 或者数据 没有获取到
            // takeContentChanged 方法可以通过标记询问 内容是否已经改变
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
        // Attempt to cancel the current load task if possible.
    }

    @Override
    protected void onReset() {
        super.onReset();
        // 确保异步加载已经停止
        onStopLoading();
    }
}
