package com.meizu.flyme.media.news.sdk.protocol;

import app.news.api.NewsAdapterListener;

/**
 * The host app's log sink: the SDK's log lines (debug, warning, error) go to it
 * (NewsSdkConfigBuilder.setLogger; NewsLog forwards to the reporter of NewsConfig).
 */
public interface NewsLogger extends NewsAdapterListener {
}
