/*
 * Article bean that bundles a list of article entities with a linked list of view data for one
 * carousel. Both are set once, through the constructor.
 */
package com.meizu.flyme.media.news.sdk.db;

import androidx.annotation.RestrictTo;

import java.util.LinkedList;
import java.util.List;

import app.news.card.NewsViewData;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ArticleCarousel extends NewsBasicArticleBean{
    private List<NewsArticleEntity> articles;
    private LinkedList<NewsViewData> xiCarousel;

    /**
     * Keeps the given lists as they are, with no copy, so later changes to them show through the
     * getters.
     */
    public ArticleCarousel(List<NewsArticleEntity> articles, LinkedList<NewsViewData> xiCarousel) {
        this.articles = articles;
        this.xiCarousel = xiCarousel;
    }

    public List<NewsArticleEntity> getArticles() {
        return articles;
    }

    public LinkedList<NewsViewData> getXiCarousel() {
        return xiCarousel;
    }
}
