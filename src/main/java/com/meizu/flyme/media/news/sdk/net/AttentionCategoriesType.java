/*
 * Concrete NewsBaseResponse holding a FollowCategory list, returned by getAttentionCategories.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;

import java.util.List;

import app.feed.FollowCategory;

final class AttentionCategoriesType extends NewsBaseResponse<List<FollowCategory>> {
}
