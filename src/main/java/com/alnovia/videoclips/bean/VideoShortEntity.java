/*
 * Pairs a content id with a raw JSON string, with a toString for logging.
 */
package com.alnovia.videoclips.bean;

public final class VideoShortEntity {
    private String contentId;
    private String jsonStr;

    public final String getContentId() {
        return contentId;
    }

    public final void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public final String getJsonStr() {
        return jsonStr;
    }

    public final void setJsonStr(String jsonStr) {
        this.jsonStr = jsonStr;
    }

    @Override
    public String toString() {
        // For contentId "7" and jsonStr "{}" this yields
        // VideoShortEntity{contentId='7''',jsonStr='{}'}, with the literal "''" after the closing
        // quote.
        return "VideoShortEntity{"
                + "contentId='" + contentId + '\'' + "''"
                + ",jsonStr='" + jsonStr + '\'' + '}';
    }
}
