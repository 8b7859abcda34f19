/*
 * Concrete NewsBaseResponse with a Boolean payload, used by both attention flow update calls.
 */
package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;

final class FlowUpdateType extends NewsBaseResponse<Boolean> {
}
