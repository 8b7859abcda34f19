/*
 * Concrete NewsBaseResponse wrapping a ResourceInfo payload, returned by getCpJs.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;

import app.feed.ResourceInfo;

final class CpJsType extends NewsBaseResponse<ResourceInfo> {
}
