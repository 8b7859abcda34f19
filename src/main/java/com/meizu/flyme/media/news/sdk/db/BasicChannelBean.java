/*
 * Forms the abstract base for channel data: identity fields, ad settings, a notice, and
 * short-video settings. equals and hashCode both delegate to NewsBaseBean helpers with
 * BasicChannelBean.class, keeping the two consistent across subclasses. newsGetUniqueId builds its
 * key from id, cpId and cpSource. toString prints a short summary.
 */
package com.meizu.flyme.media.news.sdk.db;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.base.BaseEntity;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;

import app.news.util.StringUtils;

/**
 * 频道信息
 */
public abstract class BasicChannelBean extends BaseEntity {
    /**
     * A boxed value that may be null. getId maps null to 0, but newsGetUniqueId and toString read
     * the raw field.
     */
    private Long id;//唯一标识
    /**
     * type starts at 1, not 0; posId below starts at -1 until it is set.
     */
    private int type = 1;//频道类型
    private int mark;//角标图标
    private String name;//频道名称
    private long cpSource;//三方频道id
    private long cpMark;
    private long cpId;//三方频道来源id
    private int posId = -1;//频道原始位置

    private AdBean ad;//广告推广策略
    private ColumnNotice notice;
    private int shortVideoFrequency;//短视频出现的频率
    private long shortVideoColumnId;//短视频频道ID
    private String algorithmVersion;//算法版本

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicChannelBean)) {
            return false;
        }
        // The class argument is BasicChannelBean.class rather than getClass(), so every subclass
        // is compared with the same argument that hashCode uses.
        return NewsBaseBean.equals(this, (BasicChannelBean) obj, BasicChannelBean.class);
    }

    public AdBean getAd() {
        return ad;
    }

    public String getAlgorithmVersion() {
        return algorithmVersion;
    }

    public long getCpId() {
        return cpId;
    }

    public long getCpMark() {
        return cpMark;
    }

    public long getCpSource() {
        return cpSource;
    }

    @NonNull
    public Long getId() {
        // Never returns null: a channel with no id yields 0L.
        return id == null ? 0 : id;
    }

    public int getMark() {
        return mark;
    }

    public String getName() {
        return name;
    }

    public ColumnNotice getNotice() {
        return notice;
    }

    public int getPosId() {
        return posId;
    }

    public long getShortVideoColumnId() {
        return shortVideoColumnId;
    }

    public int getShortVideoFrequency() {
        return shortVideoFrequency;
    }

    public int getType() {
        return type;
    }

    @Override
    public int hashCode() {
        return NewsBaseBean.hashCode(this, BasicChannelBean.class);
    }

    @NonNull
    @Override
    public String newsGetUniqueId() {
        // Uses the raw id field, so a channel with no id passes null here, while getId would
        // report 0.
        return UniqueIdGenerator.getDefault().toKeyString(
                "NewsBasicChannelBean",
                id,
                cpId,
                cpSource);
    }

    public void setAd(AdBean ad) {
        this.ad = ad;
    }

    public void setAlgorithmVersion(String algorithmVersion) {
        this.algorithmVersion = algorithmVersion;
    }

    public void setCpId(long cpId) {
        this.cpId = cpId;
    }

    public void setCpMark(long cpMark) {
        this.cpMark = cpMark;
    }

    public void setCpSource(long cpSource) {
        this.cpSource = cpSource;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMark(int mark) {
        this.mark = mark;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotice(ColumnNotice notice) {
        this.notice = notice;
    }

    public void setPosId(int posId) {
        this.posId = posId;
    }

    public void setShortVideoColumnId(long columnId) {
        this.shortVideoColumnId = columnId;
    }

    public void setShortVideoFrequency(int shortVideoFrequency) {
        this.shortVideoFrequency = shortVideoFrequency;
    }

    public void setType(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints only id, name, cpId and cpSource; ad, notice and the other fields are left out.
        // The label falls back to NewsBasicChannelBean when getSimpleNameOrDefault supplies no
        // name.
        return StringUtils.getSimpleNameOrDefault(getClass(), "NewsBasicChannelBean") +
                "{" +
                "id=" + id +
                ", name='" + name +
                ", cpId=" + cpId +
                ", cpSource=" + cpSource +
                "}";
    }
}
