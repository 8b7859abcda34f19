/*
 * Holds one row of a special-topic list: either a topic, filled through setters or by fastjson, or
 * an ad row built from AdDataBeanEx. The @JSONField flags keep adData out of fastjson in both
 * directions. toString renders the bean as JSON through JsonUtil.
 */
package com.alnovia.videoclips.bean;

import android.text.SpannableString;

import com.alibaba.fastjson.annotation.JSONField;
import com.alnovia.videoclips.util.JsonUtil;

/**
 * Description: 专题
 */
public class SpecialTopicBean {
    private SpannableString mSpannableTitle;
    private String name;
    private String showImg;
    private long specialTopicId;
    /**
     * Defaults to 3 unless the data or a setter gives another value.
     */
    private int immersiveType = 3;
    private int entireCount;
    /** The ad a topic list shows in this row instead of a topic; null for a topic. */
    @JSONField(serialize = false, deserialize = false)
    private AdDataBeanEx adData;

    public SpecialTopicBean() {
    }

    /** An ad row of a topic list. */
    public SpecialTopicBean(AdDataBeanEx adData) {
        this.adData = adData;
    }

    @JSONField(serialize = false, deserialize = false)
    public AdDataBeanEx getAdData() {
        return adData;
    }

    public int getEntireCount() {
        return entireCount;
    }

    public int getImmersiveType() {
        return immersiveType;
    }

    public String getName() {
        return name;
    }

    public String getShowImg() {
        return showImg;
    }

    public SpannableString getSpannableTitle() {
        return mSpannableTitle;
    }

    public long getSpecialTopicId() {
        return specialTopicId;
    }

    public void setEntireCount(int entireCount) {
        this.entireCount = entireCount;
    }

    public void setImmersiveType(int immersiveType) {
        this.immersiveType = immersiveType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowImg(String showImg) {
        this.showImg = showImg;
    }

    public void setSpannableTitle(SpannableString spannableTitle) {
        mSpannableTitle = spannableTitle;
    }

    public void setSpecialTopicId(long specialTopicId) {
        this.specialTopicId = specialTopicId;
    }

    /**
     * Because adData is excluded from JSON, an ad row prints only its default topic fields.
     */
    @Override
    public String toString() {
        return JsonUtil.toJson(this);
    }
}
