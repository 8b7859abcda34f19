/*
 * Concrete NewsBaseResponse with a FollowAuthorList payload, shared by two author-list endpoints.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;

import app.feed.FollowAuthorList;

final class AttentionAuthorsType extends NewsBaseResponse<FollowAuthorList> {
}
