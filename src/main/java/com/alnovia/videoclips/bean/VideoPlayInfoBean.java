/*
 * Describes one playable stream of a video: its main and backup URLs, its bitrate, its size, and
 * its height and width. The fastjson JSONField annotations bind the height and width fields to the
 * JSON keys "vheight" and "vwidth". toString renders the object through JsonUtil.toJson.
 */
package com.alnovia.videoclips.bean;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.annotation.JSONField;
import com.alnovia.videoclips.util.JsonUtil;

public class VideoPlayInfoBean {
    private String backupUrl;
    private int bitrate;

    /**
     * When fastjson maps this field, it uses the key "vheight", not "height".
     */
    @JSONField(name = "vheight")
    private int height;
    /**
     * Paired with backupUrl as a second address for the same stream.
     */
    private String mainUrl;
    private int size;

    /**
     * When fastjson maps this field, it uses the key "vwidth", not "width".
     */
    @JSONField(name = "vwidth")
    private int width;

    public String getBackupUrl() {
        return this.backupUrl;
    }

    public int getBitrate() {
        return this.bitrate;
    }

    public int getHeight() {
        return this.height;
    }

    public String getMainUrl() {
        return this.mainUrl;
    }

    public int getSize() {
        return this.size;
    }

    public int getWidth() {
        return this.width;
    }

    public void setBackupUrl(String backupUrl) {
        this.backupUrl = backupUrl;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMainUrl(String mainUrl) {
        this.mainUrl = mainUrl;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    @NonNull
    public String toString() {
        return JsonUtil.toJson(this);
    }
}
