package com.meizu.media.comment.entity;

import java.util.List;

/**
 * One page of replies to a comment as the comment server answers it: the parent comment, its hot
 * replies, the page's replies and the paging state.
 */
public class SubCommentEntity {
    public int code;
    public String message;
    public Value value;

    public static class Value {
        /**
         * The parent is a first-level comment, while the replies are SubCommentItemEntity. There
         * is no hasMore here, so paging goes by offset and total.
         */
        public CommentItemEntity parentInfo;
        public List<SubCommentItemEntity> hotReplys;
        public List<SubCommentItemEntity> replys;
        public long materielId;
        public int total;
        public int offset;
    }
}
