/*
 * Concrete NewsBaseResponse with a FollowTabsInfo payload, returned by getAttentionAuthorHome.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;

import app.feed.FollowTabsInfo;

final class AuthorHomeType extends NewsBaseResponse<FollowTabsInfo> {
}
