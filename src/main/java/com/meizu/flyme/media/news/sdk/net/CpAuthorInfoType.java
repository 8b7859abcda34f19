/*
 * Concrete NewsBaseResponse wrapping an IconInfo payload, returned by getCpAuthorInfo.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;

import app.feed.IconInfo;

final class CpAuthorInfoType extends NewsBaseResponse<IconInfo> {
}
