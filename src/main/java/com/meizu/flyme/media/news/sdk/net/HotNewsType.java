/*
 * Concrete NewsBaseResponse holding a HotNewsEntity list, returned by getHotNews.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;
import com.meizu.flyme.media.news.sdk.db.HotNewsEntity;

import java.util.List;

final class HotNewsType extends NewsBaseResponse<List<HotNewsEntity>> {
}
