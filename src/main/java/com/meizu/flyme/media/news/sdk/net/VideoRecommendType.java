package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;

import app.feed.ArticleListResult;

/**
 * A concrete wrapper so the article list result keeps its type through parsing.
 */
final class VideoRecommendType extends NewsBaseResponse<ArticleListResult> {
}
