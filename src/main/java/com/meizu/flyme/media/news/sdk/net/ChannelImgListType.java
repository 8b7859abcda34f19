/*
 * Concrete NewsBaseResponse holding a GirlImageEntity list, returned by getChannelImgList.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;
import com.meizu.flyme.media.news.sdk.db.GirlImageEntity;

import java.util.List;

final class ChannelImgListType extends NewsBaseResponse<List<GirlImageEntity>> {
}
