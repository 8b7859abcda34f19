package com.meizu.flyme.media.news.sdk.bean;

/**
 * One label of a personalized-label category as the server sends it: its id and shown name.
 */
public class RawLabel {
    /**
     * Both fields start null, and nothing here checks them or gives them defaults.
     */
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
