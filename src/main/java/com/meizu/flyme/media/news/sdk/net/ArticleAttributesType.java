/*
 * Concrete NewsBaseResponse with an ArticleCounters payload, used as the response type of
 * getArticleAttributes.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;
import com.meizu.flyme.media.news.sdk.db.ArticleCounters;

final class ArticleAttributesType extends NewsBaseResponse<ArticleCounters> {
}
