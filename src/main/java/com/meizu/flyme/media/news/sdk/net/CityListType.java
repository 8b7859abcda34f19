/*
 * Concrete NewsBaseResponse holding a CityInfo list, returned by getUcCities.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;

import java.util.List;

import app.feed.CityInfo;

final class CityListType extends NewsBaseResponse<List<CityInfo>> {
}
