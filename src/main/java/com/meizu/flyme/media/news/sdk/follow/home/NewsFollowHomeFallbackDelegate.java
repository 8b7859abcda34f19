package com.meizu.flyme.media.news.sdk.follow.home;

import com.meizu.flyme.media.news.sdk.base.NewsViewModel;

/**
 * 没有额外逻辑的ViewModel
 */
public class NewsFollowHomeFallbackDelegate extends NewsViewModel {
}
