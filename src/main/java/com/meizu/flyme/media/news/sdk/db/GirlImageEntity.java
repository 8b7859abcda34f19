/*
 * Holds one girl_image row for Room, which reads and writes each private field through its getter
 * and setter. The primary key id is generated by the database on insert when it is 0, and
 * newsGetUniqueId builds a key string from id and position.
 */
package com.meizu.flyme.media.news.sdk.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.meizu.flyme.media.news.sdk.base.BaseEntity;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;

@Entity(tableName = "girl_image")
public final class GirlImageEntity extends BaseEntity {

    /**
     * With autoGenerate, Room inserts an id of 0 as NULL so SQLite picks the next rowid; any
     * non-zero id is written as given.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private int cpId;
    private long cpAid;
    private String imagesUrl;
    private int imgWidth;
    private int imgHeight;
    private long imgId;
    private String lableId;
    private String permalink;
    /**
     * Part of the unique key, so changing it changes what newsGetUniqueId returns.
     */
    private long position;
    private String subTitle;
    private String blogImg;
    private String blogNiceName;
    private String blogHomePage;
    private int resourceType;

    public String getBlogHomePage() {
        return this.blogHomePage;
    }

    public String getBlogImg() {
        return this.blogImg;
    }

    public String getBlogNiceName() {
        return this.blogNiceName;
    }

    public long getCpAid() {
        return this.cpAid;
    }

    public int getCpId() {
        return this.cpId;
    }

    public long getId() {
        return this.id;
    }

    public String getImagesUrl() {
        return this.imagesUrl;
    }

    public int getImgHeight() {
        return this.imgHeight;
    }

    public long getImgId() {
        return this.imgId;
    }

    public int getImgWidth() {
        return this.imgWidth;
    }

    public String getLableId() {
        return this.lableId;
    }

    public String getPermalink() {
        return this.permalink;
    }

    public long getPosition() {
        return this.position;
    }

    public int getResourceType() {
        return this.resourceType;
    }

    public String getSubTitle() {
        return this.subTitle;
    }

    /**
     * Built from id and position only, so two entities sharing both get the same key whatever
     * their URLs or titles. An entity still holding id 0 before insert yields a different key than
     * the same row read back with its assigned id.
     */
    @Override
    public String newsGetUniqueId() {
        return UniqueIdGenerator.getDefault().toKeyString("NewsGirlImageEntity", this.id, this.position);
    }


    public void setBlogHomePage(String blogHomePage) {
        this.blogHomePage = blogHomePage;
    }

    public void setBlogImg(String blogImg) {
        this.blogImg = blogImg;
    }

    public void setBlogNiceName(String blogNiceName) {
        this.blogNiceName = blogNiceName;
    }

    public void setCpAid(long cpAid) {
        this.cpAid = cpAid;
    }

    public void setCpId(int cpId) {
        this.cpId = cpId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImagesUrl(String imagesUrl) {
        this.imagesUrl = imagesUrl;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public void setImgId(long imgId) {
        this.imgId = imgId;
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public void setLableId(String lableId) {
        this.lableId = lableId;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
