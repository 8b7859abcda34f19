/*
 * A base for model managers. Subclasses supply a background loader and a synchronous handler.
 * execute runs the loader on a thread pool and reports the outcome on the UI thread through the
 * params' callback. call runs the handler on the calling thread.
 */
package com.meizu.creator.commons.extend.model;

import android.content.Context;
import android.os.AsyncTask;

/**
 * 基类
 */
public abstract class ModelBaseManager implements IModleResult {
    protected abstract ModelData AsyncdoInBackground(ModelParams params);

    protected abstract void callOnUiThread(ModelParams params);

    protected Context mContext;

    protected void call(final ModelParams modelParams) {
        callOnUiThread(modelParams);
    }

    protected void execute(final ModelParams modelParams) {
        // THREAD_POOL_EXECUTOR lets several execute calls run at the same time instead of queuing
        // one after another.
        new AsyncTask<Void, Void, ModelData>() {
            @Override
            protected ModelData doInBackground(Void... params) {
                return AsyncdoInBackground(modelParams);
            }

            @Override
            protected void onPostExecute(ModelData modelData) {
                super.onPostExecute(modelData);
                // Only result 0 counts as success; any other value reaches onError as the fixed
                // pair (-10, "error"), and the returned data is not passed on.
                if (modelData.result == 0) {
                    modelParams.mCallback.onFinish(modelData);
                } else {
                    modelParams.mCallback.onError(-10, "error");
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[]{});
    }
}
