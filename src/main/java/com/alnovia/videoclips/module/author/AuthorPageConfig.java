/*
 * Holds the parameters of an author page: the author's name, icon, description and id, an int cp
 * type, and the id of the current video. It can pass between components as a Parcelable.
 * AuthorViewModel takes it as its page config and, when the author id or description is empty,
 * fills the author fields in place from a video detail.
 */
package com.alnovia.videoclips.module.author;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthorPageConfig implements Parcelable {
    private String authorName;            //CP名字
    private String authorIcon;            //CP头像
    private String authorDesc;            //CP介绍
    private String authorId;              //CPid
    private int cpId;                     //CP类型
    private String id;                    //当前视频id

    public AuthorPageConfig() {
    }

    public AuthorPageConfig(String authorName, String authorIcon, String authorDesc, String authorId, int cpId, String id) {
        this.authorName = authorName;
        this.authorIcon = authorIcon;
        this.authorDesc = authorDesc;
        this.authorId = authorId;
        this.cpId = cpId;
        this.id = id;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents are flagged.
        return 0;
    }

    /**
     * Fields are written in a fixed order that the Parcel constructor reads back in the same
     * order. Adding, removing or reordering a field means changing both places, or every later
     * read lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.authorName);
        dest.writeString(this.authorIcon);
        dest.writeString(this.authorDesc);
        dest.writeString(this.authorId);
        dest.writeInt(this.cpId);
        dest.writeString(this.id);
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; null strings written with
     * writeString come back as null.
     */
    protected AuthorPageConfig(Parcel in) {
        this.authorName = in.readString();
        this.authorIcon = in.readString();
        this.authorDesc = in.readString();
        this.authorId = in.readString();
        this.cpId = in.readInt();
        this.id = in.readString();
    }

    /**
     * Android rebuilds instances from a Parcel through this field, which must be public, static
     * and named CREATOR.
     */
    public static final Parcelable.Creator<AuthorPageConfig> CREATOR = new Parcelable.Creator<AuthorPageConfig>() {
        @Override
        public AuthorPageConfig createFromParcel(Parcel source) {
            return new AuthorPageConfig(source);
        }

        @Override
        public AuthorPageConfig[] newArray(int size) {
            return new AuthorPageConfig[size];
        }
    };

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorIcon() {
        return authorIcon;
    }

    public void setAuthorIcon(String authorIcon) {
        this.authorIcon = authorIcon;
    }

    public String getAuthorDesc() {
        return authorDesc;
    }

    public void setAuthorDesc(String authorDesc) {
        this.authorDesc = authorDesc;
    }

    public String getAuthorId() {
        return authorId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public int getCpId() {
        return cpId;
    }

    public void setCpId(int cpId) {
        this.cpId = cpId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "AuthorPageConfig{" +
                "authorName='" + authorName + '\'' +
                ", authorIcon='" + authorIcon + '\'' +
                ", authorDesc='" + authorDesc + '\'' +
                ", authorId='" + authorId + '\'' +
                ", cpId=" + cpId +
                ", id='" + id + '\'' +
                '}';
    }
}
