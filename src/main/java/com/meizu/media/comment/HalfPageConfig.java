/*
 * Carries settings for a half-screen comment layout: two component ids, a corner radius, a flag
 * and optional View references. Only the flag, the radius and the two ids are written to a Parcel.
 * The View fields stay null in any copy rebuilt from a Parcel, since views are not parcelable.
 */
package com.meizu.media.comment;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class HalfPageConfig implements Parcelable {
    //评论组件id
    private int commentId;
    //半层自己的布局View
    private View HalfLyView;
    //整个评论组件都是一个view
    private View commentView;
    //半层详情页中的评论View
    private View detailCommentView;
    //半层详情页中的评论组件id
    private int detailCommentId;
    private boolean needSetView = false;
    private int viewRadius = 0;
    public HalfPageConfig() {
    }

    protected HalfPageConfig(Parcel in) {
        // The read order must match writeToParcel exactly: the flag byte, then viewRadius,
        // commentId and detailCommentId. A change to one method must be mirrored in the other, or
        // the fields shift.
        this.needSetView = in.readByte() != 0;
        this.viewRadius = in.readInt();
        this.commentId = in.readInt();
        this.detailCommentId = in.readInt();
    }

    public int getCommentId() {
        return commentId;
    }

    public View getCommentView() {
        return commentView;
    }

    public int getDetailCommentId() {
        return detailCommentId;
    }

    public View getDetailCommentView() {
        return detailCommentView;
    }

    public View getHalfLyView() {
        return HalfLyView;
    }

    public int getViewRadius() {
        return viewRadius;
    }

    public boolean isNeedSetView() {
        return needSetView;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setCommentView(View commentView) {
        this.commentView = commentView;
    }

    public void setDetailCommentId(int detailCommentId) {
        this.detailCommentId = detailCommentId;
    }

    public void setDetailCommentView(View detailCommentView) {
        this.detailCommentView = detailCommentView;
    }

    public void setHalfLyView(View halfLyView) {
        HalfLyView = halfLyView;
    }

    public void setNeedSetView(boolean needSetView) {
        this.needSetView = needSetView;
    }

    public void setViewRadius(int viewRadius) {
        this.viewRadius = viewRadius;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is written as one byte, 1 or 0, and any non-zero byte reads back as true.
        dest.writeByte((byte) (this.needSetView ? 1 : 0));
        dest.writeInt(this.viewRadius);
        dest.writeInt(this.commentId);
        dest.writeInt(this.detailCommentId);
    }

    /**
     * Android's Parcelable contract requires this field to rebuild instances, including ones
     * carried in Intents and Bundles.
     */
    public static final Creator<HalfPageConfig> CREATOR = new Creator<HalfPageConfig>() {
        @Override
        public HalfPageConfig createFromParcel(Parcel source) {
            return new HalfPageConfig(source);
        }

        @Override
        public HalfPageConfig[] newArray(int size) {
            return new HalfPageConfig[size];
        }
    };

}
