package com.meizu.flyme.media.news.common.ad;

/**
 * 广告播放监听
 */
public interface AdPlaybackListener extends AdListener {
    //region 广告播放

    void onAdStart();

    /**
     * Called when paused playback continues.
     */
    void onAdResume();

    void onAdPause();

    void onAdStop();

    //endregion 广告播放

    /**
     * 重播时触发
     */
    void onAdReplay();
}
