package com.meizu.flyme.media.news.sdk.bean;

/**
 * One picture of an article as the picture viewer gets it: its url, its description (may be
 * empty) and whether it is an animated GIF.
 */
public class NewsPictureViewImageInfo {
    private final String url;
    private final String description;
    private final boolean gif;

    /**
     * All fields are final and set only here, so an instance never changes once it is built.
     */
    public NewsPictureViewImageInfo(String url, String description, boolean gif) {
        this.url = url;
        this.description = description;
        this.gif = gif;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }

    public boolean isGif() {
        return gif;
    }
}
