package com.meizu.media.comment.entity;

import java.util.List;

/**
 * One page of first-level comments as the comment server answers it: code 200 on success, and in
 * value the hot comments, the page's comments and the paging state (offset, total, hasMore,
 * maxOrder, which goes back with the next page request).
 */
public class CommentEntity {
    /**
     * Read value only after code is checked for 200.
     */
    public int code;
    public String message;
    public Value value;

    public static class Value {
        public List<CommentItemEntity> hotComment;
        public List<CommentItemEntity> comments;
        public boolean forbidden;
        public long materielId;
        public int total;
        public int offset;
        public boolean hasMore;
        /**
         * Kept as a double; hand it back with the next page request exactly as received, without
         * converting it to an int or long.
         */
        public double maxOrder;
    }
}
