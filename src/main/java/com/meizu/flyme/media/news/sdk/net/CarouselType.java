/*
 * Concrete NewsBaseResponse wrapping a CarouselConfig payload, returned by getCarousel.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;

import app.feed.CarouselConfig;

final class CarouselType extends NewsBaseResponse<CarouselConfig> {
}
