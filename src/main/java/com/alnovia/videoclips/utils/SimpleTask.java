/*
 * Adapts AsyncTask to parameterless hooks: subclasses implement doInBackground() on the worker
 * thread and may override onPostExecute() on the main thread. execute() runs on the parallel
 * thread pool, and executeInSerial() runs on the one-at-a-time serial executor.
 */
package com.alnovia.videoclips.utils;

import android.os.AsyncTask;

public abstract class SimpleTask extends AsyncTask<Void, Void, Void> {
    @Override
    protected Void doInBackground(Void... params) {
        doInBackground();
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        onPostExecute();
    }

    protected abstract void doInBackground();

    public void execute() {
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public void executeInSerial() {
        executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);
    }

    protected void onPostExecute() {
    }

}
