/*
 * Adds an article click callback, carrying the clicked view and article, to ViewActionListener's
 * generic view actions.
 */
package app.news.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;

public interface ArticleClickListener extends ViewActionListener {

    void onArticleClick(@NonNull View view, @NonNull NewsBasicArticleBean article);
}
