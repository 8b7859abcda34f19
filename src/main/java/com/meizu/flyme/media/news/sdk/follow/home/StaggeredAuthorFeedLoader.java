package com.meizu.flyme.media.news.sdk.follow.home;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.feed.FollowHomePageTab;

import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;

/**
 * The feed of an author's small-video tab, shown as a two-column staggered grid
 * (FollowHomeStaggeredFragment). It pages like the list feed; the player that opens from it
 * continues from its page index.
 */
class StaggeredAuthorFeedLoader extends AuthorFeedLoader<NewsBasicArticleBean> {

    /**
     * This adds nothing to AuthorFeedLoader; it only fixes the item type to NewsBasicArticleBean.
     */
    StaggeredAuthorFeedLoader(@NonNull Activity activity, AuthorEntity author, FollowHomePageTab tab) {
        super(activity, author, tab);
    }
}
