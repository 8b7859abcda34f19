package com.alnovia.videoclips.bean;

/**
 * An author as the author page shows it in its header: name, description and avatar URL.
 */
public class AuthorInfoBean {
    /**
     * All three stay null until set; nothing here checks them.
     */
    private String name;
    private String desc;
    private String imageUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
