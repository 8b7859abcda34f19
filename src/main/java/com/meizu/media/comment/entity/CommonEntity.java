/*
 * Holds a server reply parsed by Gson: message, code, redirect and a value whose id may arrive as
 * commentId, replyId or praiseId.
 */
package com.meizu.media.comment.entity;

import com.google.gson.annotations.SerializedName;

public class CommonEntity {
    public String message;
    public int code;
    public String redirect;
    public Value value;

    public static class Value
    {
        @SerializedName(value="commentId", alternate = {"replyId","praiseId"})
        public long id;
        public long time;
        public int total;
        public long materialId;//素材ID
    }
}
