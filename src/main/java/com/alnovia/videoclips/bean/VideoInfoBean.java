/*
 * Describes one video: its id, a duration string, an image URL and a list of VideoPlayInfoBean
 * entries for its playable streams. toString renders the object through JsonUtil.toJson.
 */
package com.alnovia.videoclips.bean;

import androidx.annotation.NonNull;

import com.alnovia.videoclips.util.JsonUtil;

import java.util.ArrayList;

public class VideoInfoBean {
    private String duration;
    private String imageUrl;
    /**
     * Stays null until setUrls is called, so callers must check for null before reading it.
     */
    private ArrayList<VideoPlayInfoBean> urls;
    private String videoId;

    public String getDuration() {
        return this.duration;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * Returns the stored list reference itself, so changes made through it change this bean's
     * list.
     */
    public ArrayList<VideoPlayInfoBean> getUrls() {
        return this.urls;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setUrls(ArrayList<VideoPlayInfoBean> urls) {
        this.urls = urls;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    @Override
    @NonNull
    public String toString() {
        return JsonUtil.toJson(this);
    }
}
