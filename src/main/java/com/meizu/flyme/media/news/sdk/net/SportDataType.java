package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;

import app.feed.SportsData;

/**
 * Wraps the sports data payload for the converter.
 */
final class SportDataType extends NewsBaseResponse<SportsData> {
}
