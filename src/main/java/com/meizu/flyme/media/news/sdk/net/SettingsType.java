package com.meizu.flyme.media.news.sdk.net;

import com.meizu.flyme.media.news.common.base.NewsBaseResponse;

import app.feed.FeedSwitchConfig;

/**
 * Wraps the feed switch config returned by the settings call.
 */
final class SettingsType extends NewsBaseResponse<FeedSwitchConfig> {
}
