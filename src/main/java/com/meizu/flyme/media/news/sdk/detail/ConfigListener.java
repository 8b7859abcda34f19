/*
 * Callback interface receiving a non-null ArticleDetailInfo when configuration changes.
 */
package com.meizu.flyme.media.news.sdk.detail;

import androidx.annotation.NonNull;

public interface ConfigListener {
    void onConfigChanged(@NonNull ArticleDetailInfo articleDetailInfo);
}
