package com.meizu.flyme.media.news.sdk.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.meizu.flyme.media.news.sdk.base.BaseEntity;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;

@Entity(tableName = "label_image")
public final class LabelImageEntity extends BaseEntity {
    /**
     * With autoGenerate, an id of 0 on insert lets SQLite assign the next row id; the value is not
     * written back into this object.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private long cpAid;
    private String labelId;
    private String imagesUrl;
    private String subTitle;
    private String permalink;
    private int cpId;

    public long getCpAid() {
        return cpAid;
    }

    public int getCpId() {
        return cpId;
    }

    public long getId() {
        return id;
    }

    public String getImagesUrl() {
        return imagesUrl;
    }

    public String getLableId() {
        return labelId;
    }

    public String getPermalink() {
        return permalink;
    }

    public String getSubTitle() {
        return subTitle;
    }

    @Override
    public String newsGetUniqueId() {
        // Includes id, so an entity that was inserted but not read back still has id 0. Such an
        // entity gives a different key than the same row loaded later.
        return UniqueIdGenerator.getDefault().toKeyString(
                "NewsGirlLabelImageEntity",
                id,
                permalink,
                labelId);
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

    public void setLableId(String labelId) {
        this.labelId = labelId;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }
}
