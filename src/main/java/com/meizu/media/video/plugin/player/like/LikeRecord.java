/*
 * Holds one row of the like table in memory: the item id, whether it is liked, and its like count,
 * with plain accessors that the store uses when it writes and reads rows.
 */
package com.meizu.media.video.plugin.player.like;

public class LikeRecord {

    String id;
    boolean liked;
    int likeCount;

    public LikeRecord() {
    }

    public LikeRecord(String id, boolean liked, int likeCount) {
        this.id = id;
        this.liked = liked;
        this.likeCount = likeCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    @Override
    public String toString() {
        // Renders as, for example, {id='a1', liked=true, likeCount=5} for logging.
        return "{" +
                "id='" + id + '\'' +
                ", liked=" + liked +
                ", likeCount=" + likeCount +
                '}';
    }
}
