// Stand-in for the Meizu push SDK's SubTagsStatus: result of a tag subscription.
package com.meizu.cloud.pushsdk.platform.message;

public class SubTagsStatus {
    private java.util.List<String> tagList = new java.util.ArrayList<>();

    public java.util.List<String> getTagList() {
        return tagList;
    }

    public void setTagList(java.util.List<String> tagList) {
        this.tagList = tagList;
    }
}
