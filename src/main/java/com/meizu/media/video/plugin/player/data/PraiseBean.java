package com.meizu.media.video.plugin.player.data;

/**
 * A video's like count as the like server reports it.
 */
public class PraiseBean {
    private String id;
    private int praiseCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }
}
