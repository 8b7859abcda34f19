/*
 * Concrete NewsBaseResponse with a FeedResult payload, shared by three feed endpoints.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;

import app.feed.FeedResult;

final class FeedType extends NewsBaseResponse<FeedResult> {
}
