/*
 * Concrete NewsBaseResponse holding a LabelImageEntity list, returned by getLabelImgList.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;
import com.meizu.flyme.media.news.sdk.db.LabelImageEntity;

import java.util.List;

final class LabelImgListType extends NewsBaseResponse<List<LabelImageEntity>> {
}
