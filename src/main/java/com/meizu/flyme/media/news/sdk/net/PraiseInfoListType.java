/*
 * Concrete NewsBaseResponse holding a PraiseInfo list, returned by PraiseApi.getPraiseInfo.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;

import java.util.List;

import app.feed.PraiseInfo;

final class PraiseInfoListType extends NewsBaseResponse<List<PraiseInfo>> {
}
