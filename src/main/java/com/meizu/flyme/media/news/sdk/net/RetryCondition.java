package com.meizu.flyme.media.news.sdk.net;

/**
 * Decides, for a failed news request, whether the error ends the request at once instead of
 * being retried.
 */
interface RetryCondition {
    /**
     * True ends the request with this error. False lets the request be tried again.
     */
    boolean isNonRetryable(Throwable throwable);
}
