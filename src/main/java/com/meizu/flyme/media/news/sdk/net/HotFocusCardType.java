/*
 * Concrete NewsBaseResponse wrapping a HotFocusCardBean payload, returned by getHotFocusCard.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;

import app.feed.HotFocusCardBean;

final class HotFocusCardType extends NewsBaseResponse<HotFocusCardBean> {
}
