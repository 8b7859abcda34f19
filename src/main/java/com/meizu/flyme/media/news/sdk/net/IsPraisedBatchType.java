/*
 * Concrete NewsBaseResponse whose payload maps string keys to Boolean, for getIsPraisedBatch.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;

import java.util.Map;

final class IsPraisedBatchType extends NewsBaseResponse<Map<String, Boolean>> {
}
