/*
 * Pairs a content id with an extra-data string and renders both through JsonUtil in toString.
 */
package com.alnovia.videoclips.bean;

import com.alnovia.videoclips.util.JsonUtil;

public class CollectVideoBean {
    private String contentId;
    /**
     * Kept as an opaque string; nothing here parses it.
     */
    private String extData;

    /**
     * Leaves both fields null until the setters run.
     */
    public CollectVideoBean(){

    }

    public CollectVideoBean(String contentId, String extData){
        this.contentId = contentId;
        this.extData = extData;
    }

    public String getContentId() {
        return contentId;
    }

    public String getExtData() {
        return extData;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setExtData(String extData) {
        this.extData = extData;
    }

    @Override
    public String toString(){
        return JsonUtil.toJson( this);
    }
}
