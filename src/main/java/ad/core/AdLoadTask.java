/*
 * A Runnable that performs one ad load and delivers the outcome on the main thread. The
 * constructor used fixes the request shape: a request object, an id array with a slot id, an id
 * array with JSON params, a bare id array, or a single id. run picks the loader call from which
 * fields are set. Array-shaped loads report to the AdArrayListener and single-id loads to the
 * AdSingleListener. finished becomes true only after the posted callback has run, and
 * clearListeners lets a canceller silence callbacks that have not run yet.
 */
package ad.core;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import config.ConfigManager;
import app.util.DeviceInfo;
import executor.MainThreadExecutor;
import app.log.PluginLog;

public class AdLoadTask implements Runnable {
    private String slotId;
    private String[] adIds;
    private String adId;
    private JSONObject jsonParams;
    private long timeoutMs;
    private AdSingleListener singleListener;
    private AdArrayListener arrayListener;
    private AdRequestParams adRequest;
    private Map<String, String> params;
    /**
     * Set only inside the runnables posted to the main thread, after the listener call. It stays
     * false while the load is running or its result is still queued.
     */
    private boolean finished = false;

    /**
     * Nulling both listeners turns any queued or later result callback into a no-op. The load
     * itself keeps going, and finished is still set when the posted runnable runs.
     */
    public void clearListeners() {
        singleListener = null;
        arrayListener = null;
    }

    public boolean isFinished() {
        return finished;
    }

    /**
     * Slot-id form: run takes it when adRequest is null, adIds is non-empty and slotId is
     * non-empty.
     */
    public AdLoadTask(String[] adIds, String slotId, long timeoutMs, Map<String, String> params, AdArrayListener listener) {
        this.slotId = slotId;
        this.adIds = adIds;
        this.timeoutMs = timeoutMs;
        this.params = params;
        this.arrayListener = listener;
    }

    /**
     * JSON form: slotId stays null here, so run always falls through to the JSON branch when
     * jsonParams is non-null and adIds is non-empty.
     */
    public AdLoadTask(String[] adIds, JSONObject jsonObject, long timeoutMs, Map<String, String> params, AdArrayListener listener) {
        this.jsonParams = jsonObject;
        this.adIds = adIds;
        this.timeoutMs = timeoutMs;
        this.params = params;
        this.arrayListener = listener;
    }

    /**
     * Request-object form: adRequest outranks every other field in run, and timeoutMs and params
     * stay unset.
     */
    public AdLoadTask(AdRequestParams adRequest, AdArrayListener listener) {
        this.adRequest = adRequest;
        this.arrayListener = listener;
    }

    /**
     * The only constructor that sets singleListener. adIds and adRequest stay null, so run takes
     * the single-id path.
     */
    public AdLoadTask(String adId, long timeoutMs, Map<String, String> params, AdSingleListener listener) {
        this.adId = adId;
        this.timeoutMs = timeoutMs;
        this.params = params;
        this.singleListener = listener;
    }

    /**
     * Bare id-array form: slotId and jsonParams are both null, so run uses load(adIds, timeoutMs,
     * params).
     */
    public AdLoadTask(String[] adIds, long timeoutMs, Map<String, String> params, AdArrayListener listener) {
        this.adIds = adIds;
        this.timeoutMs = timeoutMs;
        this.params = params;
        this.arrayListener = listener;
    }

    @Override
    public void run() {
        // Every result, success or failure, is posted through this executor, so listeners are only
        // called on the main thread.
        final Executor main = MainThreadExecutor.getInstance();
        // Loading is refused only when ad blocking is on and the device is flagged unsupported. A
        // null ConfigManager skips the check entirely.
        if (ConfigManager.getInstance() != null && ConfigManager.getInstance().isAdBlocked()
                && DeviceInfo.isUnsupportedDevice()) {
            PluginLog.debug("current device can not load ad");
            // An array request is told apart from a single-id request by a non-empty adIds or a
            // set adRequest. An empty adIds array with no adRequest is treated as a single-id
            // request.
            if ((adIds != null && adIds.length > 0) || adRequest != null) {
                main.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (arrayListener != null) {
                            arrayListener.onError(new AdException("current device can not load ad"));
                        }
                        finished = true;
                    }
                });
            } else {
                main.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (singleListener != null) {
                            singleListener.onError(new AdException("current device can not load ad"));
                        }
                        finished = true;
                    }
                });
            }
            // No loader call is made on this path; the error callback is the only outcome.
            return;
        }
        // Each loader call returns its items directly, so run holds its thread for the whole load;
        // only the delivery is posted.
        try {
            if (adRequest != null) {
                // items is final so the posted runnable can capture it, and it is handed to
                // onSuccess unchanged, even if null.
                final AdItem[] items = AdManager2.getInstance().getLoader().fetchAds(adRequest);
                main.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (arrayListener != null) {
                            PluginLog.debug("mArrayListener.onSuccess");
                            arrayListener.onSuccess(items);
                        }
                        finished = true;
                    }
                });
            } else if (adIds != null && adIds.length > 0) {
                PluginLog.debug("mIdArray:" + adIds.length);
                // A non-empty slotId wins over jsonParams. With neither set, the plain id-array
                // load is used.
                if (!TextUtils.isEmpty(slotId)) {
                    // The three id-array loads pass timeoutMs and params through unchanged; they
                    // differ only in sending a slot id, a JSON object or neither.
                    final AdItem[] items = AdManager2.getInstance().getLoader().load(adIds, slotId, timeoutMs, this.params);
                    main.execute(new Runnable() {
                        @Override
                        public void run() {
                            if (arrayListener != null) {
                                PluginLog.debug("mArrayListener.onSuccess");
                                arrayListener.onSuccess(items);
                            }
                            finished = true;
                        }
                    });
                } else if (jsonParams != null) {
                    final AdItem[] items = AdManager2.getInstance().getLoader().load(adIds, jsonParams, timeoutMs, this.params);
                    main.execute(new Runnable() {
                        @Override
                        public void run() {
                            if (arrayListener != null) {
                                PluginLog.debug("mArrayListener.onSuccess");
                                arrayListener.onSuccess(items);
                            }
                            finished = true;
                        }
                    });
                } else {
                    final AdItem[] items = AdManager2.getInstance().getLoader().load(adIds, timeoutMs, this.params);
                    main.execute(new Runnable() {
                        @Override
                        public void run() {
                            if (arrayListener != null) {
                                PluginLog.debug("mArrayListener.onSuccess");
                                arrayListener.onSuccess(items);
                            }
                            finished = true;
                        }
                    });
                }

            } else {
                // Serves the single-id constructor and also any request whose adIds is null or
                // empty and whose adRequest is null.
                PluginLog.debug("load:" + adId);
                final AdItem item = AdManager2.getInstance().getLoader().load(adId, timeoutMs, this.params);
                main.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (singleListener != null) {
                            singleListener.onSuccess(item);
                        }
                        finished = true;
                    }
                });
            }
        } catch (final AdException exception) {
            // The same array-or-single test as the blocked-device branch decides which listener
            // gets the AdException. Only AdException is turned into an onError call; any other
            // exception leaves run uncaught, and finished stays false.
            if ((adIds != null && adIds.length > 0) || adRequest != null) {
                main.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (arrayListener != null) {
                            arrayListener.onError(exception);
                        }
                        finished = true;
                    }
                });
            } else {
                main.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (singleListener != null) {
                            singleListener.onError(exception);
                        }
                        finished = true;
                    }
                });
            }
        }
    }
}
