/*
 * Concrete NewsBaseResponse with a FollowHomePageTabFlow payload, returned by
 * getAttentionAuthorFlow.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;

import app.feed.FollowHomePageTabFlow;

final class AttentionAuthorFlowType extends NewsBaseResponse<FollowHomePageTabFlow> {
}
