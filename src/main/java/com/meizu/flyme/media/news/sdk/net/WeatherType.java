/*
 * Concrete NewsBaseResponse wrapping a WeatherInfo payload, returned by getWeather.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;

import app.feed.WeatherInfo;

final class WeatherType extends NewsBaseResponse<WeatherInfo> {
}
