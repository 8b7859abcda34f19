/*
 * Holds one top-level comment as a mutable bean, adding to the inherited fields its id, business
 * type, extra info, a second praise count, the users who praised it, a reply count and its list of
 * second-level replies. clone builds a copy whose non-empty reply list is rebuilt from clones of
 * each reply, so changing replies in the copy leaves the original's replies untouched.
 */
package com.meizu.media.comment.entity;

import java.util.ArrayList;
import java.util.List;

public final class CommentItemEntity extends CommentBaseEntity {

    private long commentId;  // 一级评论id
    private int businessType;   // 业务类型
    private String extend;// 额外信息
    private int praiseCount2;
    private String praiseUIds; // 用户评论点赞的人
    private int replyCount;
    private List<SubCommentItemEntity> replyDetailVOs;  // 二级评论列表
    // A comment just written here, not yet listed by the server, opens no reply page.
    private boolean contentClickable = true;


    public long getCommentId() {
        return commentId;
    }

    public void setCommentId(long commentId) {
        this.commentId = commentId;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getExtend() {
        return extend;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public int getPraiseCount2() {
        return praiseCount2;
    }

    public void setPraiseCount2(int praiseCount2) {
        this.praiseCount2 = praiseCount2;
    }

    public String getPraiseUIds() {
        return praiseUIds;
    }

    public void setPraiseUIds(String praiseUIds) {
        this.praiseUIds = praiseUIds;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public boolean isContentClickable() {
        return contentClickable;
    }

    public void setContentClickable(boolean contentClickable) {
        this.contentClickable = contentClickable;
    }

    public List<SubCommentItemEntity> getReplyDetailVOs() {
        return replyDetailVOs;
    }

    public void setReplyDetailVOs(List<SubCommentItemEntity> replyDetailVOs) {
        this.replyDetailVOs = replyDetailVOs;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Everything not handled below comes from super.clone; a null or empty reply list skips
        // the copy loop, so the clone keeps whatever list reference super.clone produced.
        CommentItemEntity entity = (CommentItemEntity) super.clone();

        // 克隆列表
        if (replyDetailVOs != null && replyDetailVOs.size() > 0) {
            // Each reply is cloned through SubCommentItemEntity.clone into a new list; a
            // CloneNotSupportedException from any reply leaves this method with nothing returned.
            List<SubCommentItemEntity> replyDetailVOs2 = new ArrayList<>();
            for (SubCommentItemEntity item : replyDetailVOs) {
                replyDetailVOs2.add((SubCommentItemEntity) item.clone());
            }
            entity.setReplyDetailVOs(replyDetailVOs2);
        }

        return entity;
    }
}
