package com.meizu.creator.commons.extend.model;

/**
 * Told, on the main thread, how a model request ended: its data, or an error code and message.
 */
public interface ModelCallback {
    void onFinish(ModelData modelData);

    /**
     * Used instead of onFinish when a request fails; no ModelData comes with it.
     */
    void onError(int code, String message);
}
