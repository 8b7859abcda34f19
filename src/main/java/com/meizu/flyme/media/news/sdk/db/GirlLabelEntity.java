/*
 * Holds one girl_label row, keyed by an id the caller supplies; Room fills and reads the fields
 * through the accessors.
 */
package com.meizu.flyme.media.news.sdk.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.meizu.flyme.media.news.sdk.base.BaseEntity;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;

@Entity(tableName = "girl_label")
public final class GirlLabelEntity extends BaseEntity {

    @PrimaryKey
    private long id;
    private String labelName;
    private String imgUrl;

    public long getId() {
        return this.id;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getLabelName() {
        return this.labelName;
    }

    /**
     * The key changes whenever labelName or imgUrl changes, not only when id does.
     */
    @Override
    public String newsGetUniqueId() {
        return UniqueIdGenerator.getDefault().toKeyString("NewsGirlLabelEntity", this.id, this.labelName, this.imgUrl);
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }
}
