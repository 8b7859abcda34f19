/*
 * Models a paged response listing the users who praised one comment: a status code, redirect and
 * message, plus a Value holding that comment, the praiser list, the total and the page's offset
 * and count.
 */
package com.meizu.media.comment.entity;

import java.util.List;

public class PraiseEntity {

    public static class PraiseInfo {
        public long createTime;
        public long userId; // 点赞者id
        public String userName; // 点赞者昵称
        public String icon; // 点赞者头像（无用户id时使用）
        public String xb; // 认证标识，非空时头像带认证角标
    }

    public static class Value {
        public CommentItemEntity parentInfo; // 当前评论
        public List<PraiseInfo> praiseInfo;	// 点赞用户列表
        public int total; // 点赞总数
        public int offset;
        public int count; // 限制条数
    }

    public int code;
    public String redirect;
    public String message;
    public Value value;
}
