package com.meizu.flyme.media.news.ad;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.common.ad.BaseAd;

/**
 * Result of loading one ad with {@link AdLoader}: the loaded ad, or why it failed.
 */
public interface AdLoadListener {
    void onSuccess(@NonNull BaseAd ad);

    /**
     * failedType is -1 with an empty code when AdLoader could not request at all.
     */
    void onFailure(int failedType, String code, String msg);
}
