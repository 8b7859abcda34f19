/*
 * Concrete NewsBaseResponse carrying a NewsArticleEntity payload, used as the response type of
 * getArticleDetail.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;

final class ArticleDetailType extends NewsBaseResponse<NewsArticleEntity> {
}
