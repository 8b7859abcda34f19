/*
 * Runnable that blocks on AdSettings.loadImage for one page of images at a given scale, with no ad
 * view. The outcome is posted to the main thread, where the listener receives onSuccess or
 * onError. finished is then set in either case. detach drops the listener so a result that arrives
 * later goes nowhere. The getters return the request parameters.
 */
package app.shortvideo.loader;

import executor.MainThreadExecutor;

import java.util.concurrent.Executor;

public class DataLoadTask implements Runnable {
    private boolean finished = false;
    private String key;
    private int page;
    private int pageSize;
    private float scale;
    private long timeout;
    private ImageListener callback;

    DataLoadTask(String key,
                 int page, int pageSize, float scale,
                 long timeout, ImageListener callback) {
        this.key = key;
        this.page = page;
        this.pageSize = pageSize;
        this.scale = scale;
        this.timeout = timeout;
        this.callback = callback;
    }

    /**
     * Clears the listener; the load keeps running and still marks the task finished.
     */
    public void detach() {
        this.callback = null;
    }

    public int getPageSize() {
        return pageSize;
    }

    public float getScale() {
        return scale;
    }

    public String getKey() {
        return key;
    }

    public int getPage() {
        return page;
    }

    /**
     * Turns true on the main thread after delivery, whether the load succeeded or failed.
     */
    public boolean getFinished() {
        return finished;
    }

    @Override
    public void run() {
        Executor executor = MainThreadExecutor.getInstance();
        try {
            // Other exception types are not caught here; they propagate out of run and the task
            // never reports finished.
            ImageResponse response = AdSettings.getInstance().loadImage(
                    key, page, pageSize, scale, timeout);
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // Null when detach ran before delivery, in which case the result is discarded.
                    if (callback != null) {
                        callback.onSuccess(response);
                    }
                    finished = true;
                }
            });
        } catch (LoadException e) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onError(e);
                    }
                    finished = true;
                }
            });
        }
    }
}
