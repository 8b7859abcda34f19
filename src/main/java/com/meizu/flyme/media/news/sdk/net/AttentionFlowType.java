/*
 * Concrete NewsBaseResponse with a RecommendFeed payload, shared by GET and POST attention flow
 * calls.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;

import app.feed.RecommendFeed;

final class AttentionFlowType extends NewsBaseResponse<RecommendFeed> {
}
