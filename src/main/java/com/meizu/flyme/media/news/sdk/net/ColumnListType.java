/*
 * Concrete NewsBaseResponse with a ColumnSubscription payload, shared by four column endpoints.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;

import app.feed.ColumnSubscription;

final class ColumnListType extends NewsBaseResponse<ColumnSubscription> {
}
