package com.meizu.flyme.media.news.sdk.protocol;

import android.view.View;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;

/**
 * The host app shares what the news pages offer to share: an article (share button of a card or
 * of the detail page) or a picture (image browser).
 */
public interface ShareListener {
    /**
     * Neither argument is null; the host decides how the article is shared.
     */
    void onArticleShare(@NonNull View view, @NonNull NewsBasicArticleBean article);

    /** A picture at the url: shared (share true) or otherwise handed over (e.g. saved). */
    void onPictureShare(View view, String url, boolean share);
}
