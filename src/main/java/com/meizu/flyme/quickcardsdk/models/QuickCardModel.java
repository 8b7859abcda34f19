/*
 * Holds one quick card's data (identity, version, category and style, display flags, content items
 * and extra parameters) and carries it between components by Java serialization or an Android
 * Parcel. Identity for equals and hashCode comes only from the package name and version code, so
 * no other field affects set or map lookups. Parcelling writes a fixed sequence of fields in
 * writeToParcel and reads the same sequence back in the Parcel constructor, which CREATOR hands to
 * the framework. Button configuration, filter ids, style type and nextIndex stay out of the parcel
 * and come back at their defaults.
 */
package com.meizu.flyme.quickcardsdk.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 快捷卡片对象
 */
public class QuickCardModel implements Serializable, Parcelable {
    /**
     * Fixed so that serialized streams stay readable after compatible changes to the class;
     * getSerialVersionUID exposes the same value.
     */
    private static final long serialVersionUID = 65165684884684L;
    private long id;                                        // 卡片Id
    private String packageName;                             // 包名
    private String name;                                    // 卡片名称
    private String rpkPackageName;                          // rpk包名
    private String iconUrl;                                 // logo图标
    private String versionName;                             // 版本名称
    private int versionCode = 0;                            // 卡片版本号
    private long cardCategoryId = 0L;                       // 卡片分类Id
    private String cardCategoryName;                        // 卡片分类名称
    private long cardStyleId;                               // 卡片样式ID
    private String cardStyleName;                           // 卡片样式名称
    /**
     * Defaults to CardType.NULL rather than null; it is not parcelled, so every unparcelled model
     * has this default.
     */
    private CardType cardStyleUniqueId = CardType.NULL;     // 卡片样式唯一标记
    private String keyword;
    private int showMax;
    private int minSDKVersion = 0;
    private int configType = 0;
    /**
     * Starts as a CopyOnWriteArrayList, whose iterators read a snapshot, so the list can change
     * while it is being walked; setContent and unparcelling replace it with whatever list they
     * get, which in the Parcel case is an ArrayList or null.
     */
    private List<CardItemModel> content = new CopyOnWriteArrayList<>(); // 数据
    /**
     * Not written to the parcel, so the Parcel constructor leaves this empty list in place.
     */
    private List<CardButtonActionModel> buttonConfig = new ArrayList<>(); // 内置按钮配置
    private String extraTiggerName;                         // 可选参数key
    private String higherUrl;
    /**
     * Parcelled as a string list; it comes back as an ArrayList, or null if null was written.
     */
    private List<String> higherParameter = new ArrayList<>();// 可选参数value集合
    private int refreshRate;                                // 刷新频率
    private String recommendWord;                           // 优质推荐文案
    private boolean top;                                    // 是否置为首位
    private String previewUrl;                              // 预览图的网络地址
    private boolean shortcut;
    private int order;                                      // 排序
    private boolean isActivity = false;                                // 是否是通过Activity显示
    private long longPlaceId;
    private int showClose;
    private boolean showName = false;
    private String center;
    private long higherContentUpdateTime;
    private String cardCacheKey = packageName;
    /**
     * Not parcelled, so it is empty after unparcelling.
     */
    private List<String> filterIdStr = new ArrayList<>();

    /**
     * Starts at -1 and is not parcelled, so it resets to -1 across a Parcel round trip, although
     * Java serialization and toString both include it.
     */
    private int nextIndex = -1;

    /**
     * Leaves every field at its initializer default: zeros, false, null strings, empty lists and
     * CardType.NULL.
     */
    public QuickCardModel() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing getClass means a subclass instance never equals a QuickCardModel, even when it
        // has the same package and version.
        if (o == null || getClass() != o.getClass())
            return false;
        QuickCardModel that = (QuickCardModel) o;
        // Only package name and version code count: two models with packageName "a" and
        // versionCode 3 but ids 1 and 2 are equal, so a HashSet keeps just one of them.
        // Objects.equals treats two null package names as equal.
        return versionCode == that.versionCode && Objects.equals(packageName, that.packageName);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal models share a hash; changing
        // either field while the model sits in a hash collection makes it unfindable there.
        return Objects.hash(packageName, versionCode);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.packageName);
        dest.writeString(this.name);
        dest.writeString(this.rpkPackageName);
        dest.writeString(this.iconUrl);
        dest.writeString(this.versionName);
        dest.writeInt(this.versionCode);
        dest.writeLong(this.cardCategoryId);
        dest.writeString(this.cardCategoryName);
        dest.writeLong(this.cardStyleId);
        dest.writeString(this.cardStyleName);
        dest.writeString(this.keyword);
        dest.writeInt(this.minSDKVersion);
        dest.writeInt(this.configType);
        // writeTypedList calls each CardItemModel's own writeToParcel; the items are read back
        // through CardItemModel.CREATOR.
        dest.writeTypedList(this.content);
        dest.writeString(this.extraTiggerName);
        dest.writeString(this.higherUrl);
        dest.writeStringList(this.higherParameter);
        dest.writeInt(this.refreshRate);
        dest.writeString(this.recommendWord);
        // Each boolean goes out as one byte, 1 or 0, and is read back with != 0.
        dest.writeByte((byte) (this.top ? 1 : 0));
        dest.writeString(this.previewUrl);
        dest.writeByte((byte) (this.shortcut ? 1 : 0));
        dest.writeInt(this.order);
        dest.writeByte((byte) (this.isActivity ? 1 : 0));
        dest.writeLong(this.longPlaceId);
        dest.writeInt(this.showClose);
        dest.writeString(this.center);
        dest.writeString(this.cardCacheKey);
        dest.writeLong(this.higherContentUpdateTime);
        // showName and showMax come last, out of declaration order, and the reader must keep them
        // last too.
        dest.writeByte((byte) (this.showName ? 1 : 0));
        dest.writeInt(this.showMax);
    }

    /**
     * Runs after the field initializers, so fields not read here (cardStyleUniqueId, buttonConfig,
     * filterIdStr, nextIndex) keep their defaults.
     */
    protected QuickCardModel(Parcel in) {
        this.id = in.readLong();
        this.packageName = in.readString();
        this.name = in.readString();
        this.rpkPackageName = in.readString();
        this.iconUrl = in.readString();
        this.versionName = in.readString();
        this.versionCode = in.readInt();
        this.cardCategoryId = in.readLong();
        this.cardCategoryName = in.readString();
        this.cardStyleId = in.readLong();
        this.cardStyleName = in.readString();
        this.keyword = in.readString();
        this.minSDKVersion = in.readInt();
        this.configType = in.readInt();
        // Replaces the CopyOnWriteArrayList default with the ArrayList that createTypedArrayList
        // builds.
        this.content = in.createTypedArrayList(CardItemModel.CREATOR);
        this.extraTiggerName = in.readString();
        this.higherUrl = in.readString();
        this.higherParameter = in.createStringArrayList();
        this.refreshRate = in.readInt();
        this.recommendWord = in.readString();
        this.top = in.readByte() != 0;
        this.previewUrl = in.readString();
        this.shortcut = in.readByte() != 0;
        this.order = in.readInt();
        this.isActivity = in.readByte() != 0;
        this.longPlaceId = in.readLong();
        this.showClose = in.readInt();
        this.center = in.readString();
        this.cardCacheKey = in.readString();
        this.higherContentUpdateTime = in.readLong();
        this.showName = in.readByte() != 0;
        this.showMax = in.readInt();
    }

    /**
     * Android looks this static field up by name to rebuild models from a Parcel, including inside
     * typed lists of QuickCardModel.
     */
    public static final Creator<QuickCardModel> CREATOR = new Creator<QuickCardModel>() {
        @Override
        public QuickCardModel createFromParcel(Parcel source) {
            return new QuickCardModel(source);
        }

        @Override
        public QuickCardModel[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework then fills.
            return new QuickCardModel[size];
        }
    };

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * Returns the live list rather than a copy, so edits made by callers change this model.
     */
    public List<CardButtonActionModel> getButtonConfig() {
        return buttonConfig;
    }

    public String getCardCacheKey() {
        return cardCacheKey;
    }

    public long getCardCategoryId() {
        return cardCategoryId;
    }

    public String getCardCategoryName() {
        return cardCategoryName;
    }

    public long getCardStyleId() {
        return cardStyleId;
    }

    public String getCardStyleName() {
        return cardStyleName;
    }

    public CardType getCardStyleUniqueId() {
        return cardStyleUniqueId;
    }

    public String getCenter() {
        return center;
    }

    public int getConfigType() {
        return configType;
    }

    /**
     * Returns the live list; after unparcelling it is a plain ArrayList, or null, rather than the
     * copy-on-write default.
     */
    public List<CardItemModel> getContent() {
        return content;
    }

    public String getExtraTiggerName() {
        return extraTiggerName;
    }

    public List<String> getFilterIdStr() {
        return filterIdStr;
    }

    public long getHigherContentUpdateTime() {
        return higherContentUpdateTime;
    }

    public List<String> getHigherParameter() {
        return higherParameter;
    }

    public String getHigherUrl() {
        return higherUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public long getId() {
        return id;
    }

    public String getKeyword() {
        return keyword;
    }

    public long getLongPlaceId() {
        return longPlaceId;
    }

    public int getMinSDKVersion() {
        return minSDKVersion;
    }

    public String getName() {
        return name;
    }

    public int getNextIndex() {
        return nextIndex;
    }

    public int getOrder() {
        return order;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getRecommendWord() {
        return recommendWord;
    }

    public int getRefreshRate() {
        return refreshRate;
    }

    public String getRpkPackageName() {
        return rpkPackageName;
    }

    public int getShowClose() {
        return showClose;
    }

    public int getShowMax() {
        return showMax;
    }

    /**
     * Returns the same value as isTop, since both getters read top.
     */
    public boolean getTop() {
        return top;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isActivity() {
        return isActivity;
    }

    public boolean isShortcut() {
        return shortcut;
    }

    public boolean isShowName() {
        return showName;
    }

    public boolean isTop() {
        return top;
    }

    public void setActivity(boolean activity) {
        isActivity = activity;
    }

    /**
     * Stores the given reference without copying it, and null is accepted.
     */
    public void setButtonConfig(List<CardButtonActionModel> buttonConfig) {
        this.buttonConfig = buttonConfig;
    }

    public void setCardCacheKey(String cardCacheKey) {
        this.cardCacheKey = cardCacheKey;
    }

    public void setCardCategoryId(long cardCategoryId) {
        this.cardCategoryId = cardCategoryId;
    }

    public void setCardCategoryName(String cardCategoryName) {
        this.cardCategoryName = cardCategoryName;
    }

    public void setCardStyleId(long cardStyleId) {
        this.cardStyleId = cardStyleId;
    }

    public void setCardStyleName(String cardStyleName) {
        this.cardStyleName = cardStyleName;
    }

    public void setCardStyleUniqueId(CardType cardStyleUniqueId) {
        this.cardStyleUniqueId = cardStyleUniqueId;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public void setConfigType(int configType) {
        this.configType = configType;
    }

    /**
     * Stores the caller's list as it is, so passing a plain list drops the copy-on-write behaviour
     * of the default.
     */
    public void setContent(List<CardItemModel> content) {
        this.content = content;
    }

    public void setExtraTiggerName(String extraTiggerName) {
        this.extraTiggerName = extraTiggerName;
    }

    public void setFilterIdStr(List<String> filterIdStr) {
        this.filterIdStr = filterIdStr;
    }

    public void setHigherContentUpdateTime(long higherContentUpdateTime) {
        this.higherContentUpdateTime = higherContentUpdateTime;
    }

    public void setHigherParameter(List<String> higherParameter) {
        this.higherParameter = higherParameter;
    }

    public void setHigherUrl(String higherUrl) {
        this.higherUrl = higherUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLongPlaceId(long longPlaceId) {
        this.longPlaceId = longPlaceId;
    }

    public void setMinSDKVersion(int minSDKVersion) {
        this.minSDKVersion = minSDKVersion;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * This value is not parcelled, so a model rebuilt from a Parcel reports -1 again.
     */
    public void setNextIndex(int nextIndex) {
        this.nextIndex = nextIndex;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * Changes the model's equality and hash, so avoid calling this while the model is a key in a
     * hash collection.
     */
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public void setRecommendWord(String recommendWord) {
        this.recommendWord = recommendWord;
    }

    public void setRefreshRate(int refreshRate) {
        this.refreshRate = refreshRate;
    }

    public void setRpkPackageName(String rpkPackageName) {
        this.rpkPackageName = rpkPackageName;
    }

    public void setShortcut(boolean shortcut) {
        this.shortcut = shortcut;
    }

    public void setShowClose(int showClose) {
        this.showClose = showClose;
    }

    public void setShowMax(int showMax) {
        this.showMax = showMax;
    }

    public void setShowName(boolean showName) {
        this.showName = showName;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    /**
     * Like setPackageName, this changes equality and hash for any collection that holds the model.
     */
    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public String toString() {
        // Lists every field, including those left out of the parcel, and calls toString on the
        // content, buttonConfig and other lists, so its length grows with the number of items.
        return "QuickCardModel{" +
                "id=" + id +
                ", packageName='" + packageName + '\'' +
                ", name='" + name + '\'' +
                ", rpkPackageName='" + rpkPackageName + '\'' +
                ", iconUrl='" + iconUrl + '\'' +
                ", versionName='" + versionName + '\'' +
                ", versionCode=" + versionCode +
                ", cardCategoryId=" + cardCategoryId +
                ", cardCategoryName='" + cardCategoryName + '\'' +
                ", cardStyleId=" + cardStyleId +
                ", cardStyleName='" + cardStyleName + '\'' +
                ", cardStyleUniqueId=" + cardStyleUniqueId +
                ", keyword='" + keyword + '\'' +
                ", showMax=" + showMax +
                ", minSDKVersion=" + minSDKVersion +
                ", configType=" + configType +
                ", content=" + content +
                ", buttonConfig=" + buttonConfig +
                ", extraTiggerName='" + extraTiggerName + '\'' +
                ", higherUrl='" + higherUrl + '\'' +
                ", higherParameter=" + higherParameter +
                ", refreshRate=" + refreshRate +
                ", recommendWord='" + recommendWord + '\'' +
                ", top=" + top +
                ", previewUrl='" + previewUrl + '\'' +
                ", shortcut=" + shortcut +
                ", order=" + order +
                ", isActivity=" + isActivity +
                ", longPlaceId=" + longPlaceId +
                ", showClose=" + showClose +
                ", showName=" + showName +
                ", center='" + center + '\'' +
                ", higherContentUpdateTime=" + higherContentUpdateTime +
                ", cardCacheKey='" + cardCacheKey + '\'' +
                ", filterIdStr=" + filterIdStr +
                ", nextIndex=" + nextIndex +
                '}';
    }
}
