/*
 * Describes one recommendation entry. It holds either a ShortVideoBean or, through the
 * two-argument constructor, an AdDataBeanEx, and type is 1 unless a caller changes it.
 */
package com.alnovia.videoclips.bean;

import com.alnovia.videoclips.util.JsonUtil;

import org.json.JSONObject;

public class RecommendVideoBean {

    private ShortVideoBean video;
    private int type = 1;
    @Deprecated
    private JSONObject adInfo; // 广告相关信息

    /** An ad among the recommendations (type 2). */
    private transient AdDataBeanEx adData;

    public RecommendVideoBean() {
    }

    /**
     * Leaves video null.
     */
    public RecommendVideoBean(int type, AdDataBeanEx adData) {
        this.type = type;
        this.adData = adData;
    }

    /**
     * The field is transient and fastjson is told to skip it both ways, so adData never shows up
     * in JSON output and is never filled from JSON.
     */
    @com.alibaba.fastjson.annotation.JSONField(serialize = false, deserialize = false)
    public AdDataBeanEx getAdData() {
        return adData;
    }

    @Deprecated
    public JSONObject getAdInfo() {
        return adInfo;
    }

    public int getType() {
        return type;
    }


    public ShortVideoBean getVideo() {
        return video;
    }

    @Deprecated
    public void setAdInfo(JSONObject adInfo) {
        this.adInfo = adInfo;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVideo(ShortVideoBean video) {
        this.video = video;
    }

    @Override
    public String toString() {
        return JsonUtil.toJson(this);
    }
}
