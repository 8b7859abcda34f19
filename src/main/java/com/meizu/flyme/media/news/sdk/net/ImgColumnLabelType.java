/*
 * Concrete NewsBaseResponse holding a GirlLabelEntity list, returned by getImgColumnLabelNew.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;
import com.meizu.flyme.media.news.sdk.db.GirlLabelEntity;

import java.util.List;

final class ImgColumnLabelType extends NewsBaseResponse<List<GirlLabelEntity>> {
}
