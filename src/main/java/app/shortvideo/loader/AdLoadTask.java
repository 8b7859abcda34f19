/*
 * Runnable that loads one page of ad images through AdSettings.loadWithAdView, blocking the thread
 * that runs it. The response or the LoadException is then delivered to the listener on the main
 * thread through MainThreadExecutor. detach clears the listener so a late result is dropped. The
 * getters expose the request parameters.
 */
package app.shortvideo.loader;

import com.common.advertise.plugin.views.style.BaseAdView;

import executor.MainThreadExecutor;

import java.util.concurrent.Executor;

public class AdLoadTask implements Runnable {
    private boolean finished = false;
    private String key;
    private int page;
    private int pageSize;
    private float scale;
    private long timeout;
    private ImageListener callback;
    private BaseAdView adView;

    AdLoadTask(String key,
               int page, int pageSize, float scale,
               long timeout, ImageListener callback,
               BaseAdView adView) {
        this.key = key;
        this.page = page;
        this.pageSize = pageSize;
        this.scale = scale;
        this.timeout = timeout;
        this.callback = callback;
        this.adView = adView;
    }

    /**
     * After detach, run still completes and sets finished, but no callback is invoked.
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
     * Becomes true only once the main-thread delivery has run, not when loading returns.
     */
    public boolean getFinished() {
        return finished;
    }

    @Override
    public void run() {
        Executor executor = MainThreadExecutor.getInstance();
        try {
            // Only LoadException is caught; any other exception escapes run, and finished then
            // stays false.
            ImageResponse response = AdSettings.getInstance().loadWithAdView(
                    key, page, pageSize, scale, timeout, adView);
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // The callback field is read at delivery time, so a detach that happens before
                    // this point suppresses the result.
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
