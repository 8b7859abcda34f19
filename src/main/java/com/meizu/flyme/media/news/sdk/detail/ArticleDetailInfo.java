/*
 * Holds author-related data for an article detail page: the publish time as both a raw long and a
 * preformatted string, a flag for showing on the action bar, the article's author and a list of
 * recommended authors. Each field is a plain value that is set and read independently.
 */
package com.meizu.flyme.media.news.sdk.detail;

import androidx.annotation.NonNull;

import app.news.util.CollectionUtils;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;

import java.util.List;

public class ArticleDetailInfo extends NewsBaseBean {
    private long articleDate;
    private String articleDateStr;
    private boolean displayOnActionBar;
    private AuthorEntity author;
    private List<AuthorEntity> recommends;

    public long getArticleDate() {
        return articleDate;
    }

    public String getArticleDateStr() {
        return articleDateStr;
    }

    public AuthorEntity getAuthor() {
        return author;
    }

    @NonNull
    public List<AuthorEntity> getRecommends() {
        // Never returns null. An unset or null list comes back as an empty list, so callers can
        // iterate it without a check.
        return CollectionUtils.nullToEmptyList(recommends);
    }

    public boolean isDisplayOnActionBar() {
        return displayOnActionBar;
    }

    public void setArticleDate(long articleDate) {
        this.articleDate = articleDate;
    }

    public void setArticleDateStr(String articleDateStr) {
        this.articleDateStr = articleDateStr;
    }

    public void setAuthor(AuthorEntity author) {
        this.author = author;
    }

    public void setDisplayOnActionBar(boolean displayOnActionBar) {
        this.displayOnActionBar = displayOnActionBar;
    }

    public void setRecommends(List<AuthorEntity> recommends) {
        this.recommends = recommends;
    }
}
