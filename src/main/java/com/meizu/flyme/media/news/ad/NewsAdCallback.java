package com.meizu.flyme.media.news.ad;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.common.ad.BaseAd;

/**
 * The outcome of one {@link NewsAdLoader#request} : the loaded ad, or why none came.
 */
public interface NewsAdCallback {
    /**
     * Gets the loaded ad. onFailure gets ERROR_NO_ACTIVITY when no request could be made.
     */
    void onSuccess(@NonNull BaseAd ad);

    /**
     * @param failedType the ad layer's error code
     * @param code       the error's name
     * @param msg        what went wrong
     */
    void onFailure(int failedType, String code, String msg);
}
