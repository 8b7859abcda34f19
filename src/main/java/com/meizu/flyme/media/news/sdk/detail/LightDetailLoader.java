/*
 * Loader for the bubble-style detail page; it adds nothing and resolves its URL exactly as
 * DetailUrlLoader does.
 */
package com.meizu.flyme.media.news.sdk.detail;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;

final class LightDetailLoader extends DetailUrlLoader {
    LightDetailLoader(@NonNull NewsArticleEntity article) {
        super(article);
    }
}
