/*
 * Holds one second-level reply: its own id, the id of the top-level comment it sits under, and,
 * when it answers another reply, that reply's id plus the quoted user's id and flyme name.
 * CommentItemEntity.clone calls clone here for each reply it copies.
 */
package com.meizu.media.comment.entity;

public final class SubCommentItemEntity extends CommentBaseEntity {

    private long replyId;   // 二级评论id
    private long parentId;   // 一级评论id
    private String refFlyme; // 引用评论的用户flyme
    private long refReplyId; // 引用评论id
    private long refUserId; // 引用评论的用户id

    public long getReplyId() {
        return replyId;
    }

    public void setReplyId(long replyId) {
        this.replyId = replyId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    public String getRefFlyme() {
        return refFlyme;
    }

    public void setRefFlyme(String refFlyme) {
        this.refFlyme = refFlyme;
    }

    public long getRefReplyId() {
        return refReplyId;
    }

    public void setRefReplyId(long refReplyId) {
        this.refReplyId = refReplyId;
    }

    public long getRefUserId() {
        return refUserId;
    }

    public void setRefUserId(long refUserId) {
        this.refUserId = refUserId;
    }

    /**
     * Adds no copying of its own, so every field is exactly as super.clone leaves it.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
