package com.meizu.media.comment;

import com.meizu.media.comment.entity.CommentItemEntity;
import com.meizu.media.comment.entity.SubCommentItemEntity;

/**
 * Like and unlike callbacks for top-level comments and for sub-comments. Each call carries the
 * business type, subtype, source and id together with the action, the item and its position.
 */
public interface CommentListener {

    /**
     * 评论点赞/取消点赞的回调
     *
     * @param businessType  业务类型
     * @param businessSubType 业务子类型
     * @param source        评论来源
     * @param businessId    对应业务的ID
     * @param action        点赞动作，表示点赞或者取消点赞
     * @param entity        评论的Item
     * @param position      评论的位置
     */
    void onActionComment(int businessType, int businessSubType, int source, String businessId, int action, CommentItemEntity entity, int position);

    /**
     * 评论子评论点赞/取消点赞的回调
     *
     * @param businessType  业务类型
     * @param businessSubType 业务子类型
     * @param source        评论来源
     * @param businessId    对应业务的ID
     * @param action        点赞动作，表示点赞或者取消点赞
     * @param entity        子评论的Item
     * @param position      评论的位置
     */
    void onActionSubComment(int businessType, int businessSubType, int source, String businessId, int action, SubCommentItemEntity entity, int position);
}
