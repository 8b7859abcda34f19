/*
 * Holds the fields of a push message: ids, a detail mode, a raw json string and a type int,
 * alongside the PUSH_TYPE constants 1, 2, 3 and 10. toString renders the message through JsonUtil.
 */
package com.alnovia.videoclips.bean;

import com.alnovia.videoclips.util.JsonUtil;

public class PushContentBean {
    /**
     * 推送类型：视频
     */
    public static final int PUSH_TYPE_VIDEO = 1;
    public static final int PUSH_TYPE_TOPIC = 2;// 短视频专题
    public static final int PUSH_TYPE_AUTOVIDEO = 3;// 自动播放视频
    public static final int PUSH_TYPE_NEWS_TOPIC = 10;
    private int cpId;
    private int detailMode;
    private String id;
    /**
     * Kept as an unparsed string; nothing in this class reads its contents.
     */
    private String json;
    private int pushId;
    /**
     * Defaults to 0, which equals none of the PUSH_TYPE constants, and the setter accepts any int.
     */
    private int type;

    public int getCpId() {
        return cpId;
    }

    public int getDetailMode() {
        return detailMode;
    }

    public String getId() {
        return id;
    }

    public String getJson() {
        return json;
    }

    public int getPushId() {
        return pushId;
    }

    public int getType() {
        return type;
    }

    public void setCpId(int cpId) {
        this.cpId = cpId;
    }

    public void setDetailMode(int detailMode) {
        this.detailMode = detailMode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public void setPushId(int pushId) {
        this.pushId = pushId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return JsonUtil.toJson(this);
    }
}
