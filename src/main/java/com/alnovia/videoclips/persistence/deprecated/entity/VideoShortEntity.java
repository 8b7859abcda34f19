/*
 * Holds one record as a contentId string paired with a jsonStr string. It is a plain mutable
 * holder with no checks, so either field may be null or empty, and toString prints both values as
 * they are.
 */
package com.alnovia.videoclips.persistence.deprecated.entity;

/**
 *      ItemVideoShort 内容数据
 */
@Deprecated
public class VideoShortEntity {

    /**
     * contentId
     */
    private String contentId;

    /**
     * 数据库存储列表本身的Json格式
     */
    private String jsonStr;

    public VideoShortEntity() {

    }

    public VideoShortEntity(String contentId, String jsonStr) {
        this.contentId = contentId;
        this.jsonStr = jsonStr;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getJsonStr() {
        return jsonStr;
    }

    public void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }

    @Override
    public String toString() {
        return "VideoShortEntity{" +
                "contentId='" + contentId + '\'' +
                ", jsonStr='" + jsonStr + '\'' +
                '}';
    }
}
