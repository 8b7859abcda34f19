/*
 * Concrete NewsBaseResponse holding a NewsArticleEntity list, returned by getCpRecommendList.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;

import java.util.List;

final class CpRecommendListType extends NewsBaseResponse<List<NewsArticleEntity>> {
}
