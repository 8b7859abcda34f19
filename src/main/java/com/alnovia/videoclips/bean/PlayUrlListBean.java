package com.alnovia.videoclips.bean;

import java.util.List;

/**
 * The play addresses of one video, one per quality.
 */
public class PlayUrlListBean {
    /**
     * The video these addresses belong to.
     */
    private String videoId;
    /**
     * One entry per quality, and null until set, so check it before iterating.
     */
    private List<PlayUrlBean> urls;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public List<PlayUrlBean> getUrls() {
        return urls;
    }

    public void setUrls(List<PlayUrlBean> urls) {
        this.urls = urls;
    }
}
