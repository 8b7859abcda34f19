/*
 * Describes a news channel row for the Room table sdkChannels, adding to the base channel bean a
 * category, an original order, a deprecated user order, an int flag value and a nested
 * ChannelExtend holding per-channel paging and expiry state. The extend object is excluded from
 * fastjson reading and writing, so JSON conversion of a channel carries only the other fields.
 * toString prints the id, name, cp id, cp source and category.
 */
package com.meizu.flyme.media.news.sdk.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import com.alibaba.fastjson.annotation.JSONField;
import com.meizu.flyme.media.news.common.base.NewsBaseBean;

import java.io.Serializable;

/**
 * The id column, inherited from BasicChannelBean, is the sole primary key, so each id identifies
 * at most one row.
 */
@Entity(tableName = "sdkChannels", primaryKeys = {"id"})
public class ChannelEntity extends BasicChannelBean implements Serializable {

    // Plain mutable holder whose setters accept any value; it is Serializable like its outer
    // class, so it can travel with a ChannelEntity through Java serialization.
    public static final class ChannelExtend extends NewsBaseBean implements Serializable {
        //分类id
        private int categoryId;
        //数据来源
        private String dataSourceType;
        //过期时间
        private long expireMillis;
        //拉取更多时用的reqId
        private String lastReqId;
        //是否有更多
        private boolean more;
        //拉取更多的过期时间
        private long moreExpireMillis;
        //偏移量
        private int offset;
        /**
         * Kept apart from lastReqId; setting one leaves the other unchanged.
         */
        private String reqId;
        //排序
        private int sort;

        public int getCategoryId() {
            return this.categoryId;
        }

        public String getDataSourceType() {
            return this.dataSourceType;
        }

        public long getExpireMillis() {
            return this.expireMillis;
        }

        public String getLastReqId() {
            return this.lastReqId;
        }

        public long getMoreExpireMillis() {
            return this.moreExpireMillis;
        }

        public int getOffset() {
            return this.offset;
        }

        public String getReqId() {
            return this.reqId;
        }

        public int getSort() {
            return this.sort;
        }

        public boolean isMore() {
            return this.more;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public void setDataSourceType(String dataSourceType) {
            this.dataSourceType = dataSourceType;
        }

        public void setExpireMillis(long expireMillis) {
            this.expireMillis = expireMillis;
        }

        public void setLastReqId(String lastReqId) {
            this.lastReqId = lastReqId;
        }

        public void setMore(boolean more) {
            this.more = more;
        }

        public void setMoreExpireMillis(long moreExpireMillis) {
            this.moreExpireMillis = moreExpireMillis;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public void setReqId(String reqId) {
            this.reqId = reqId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }

    //频道类型
    private int category = 0;
    private int originalOrder;
    // Still stored and reachable through deprecated accessors; originalOrder is the non-deprecated
    // order field kept beside it.
    @Deprecated
    private int userOrder;
    // Replaced wholesale by setSdkFlags; this class neither sets nor tests individual bits.
    private int sdkFlags;
    // Skipped by fastjson in both directions, so a JSON round trip drops it and a channel parsed
    // from JSON has it null until setSdkExtend is called.
    @JSONField(deserialize = false, serialize = false)
    private ChannelExtend sdkExtend;

    public int getCategory() {
        return category;
    }

    /**
     * 获取原始的顺序id
     */
    public int getOriginalOrder() {
        return originalOrder;
    }

    public ChannelExtend getSdkExtend() {
        return sdkExtend;
    }

    public int getSdkFlags() {
        return this.sdkFlags;
    }

    @Deprecated
    public int getUserOrder() {
        return this.userOrder;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setOriginalOrder(int originalOrder) {
        this.originalOrder = originalOrder;
    }

    public void setSdkExtend(ChannelExtend sdkExtend) {
        this.sdkExtend = sdkExtend;
    }

    public void setSdkFlags(int sdkFlags) {
        this.sdkFlags = sdkFlags;
    }

    @Deprecated
    public void setUserOrder(int userOrder) {
        this.userOrder = userOrder;
    }

    @NonNull
    @Override
    public String toString() {
        return "NewsChannelEntity{id=" + getId() + ", name='" + getName() + ", cpId=" + getCpId() + ", cpSource=" + getCpSource() + ", category=" + getCategory() + "}";
    }
}
