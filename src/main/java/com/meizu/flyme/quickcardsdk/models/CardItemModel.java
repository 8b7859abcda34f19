/*
 * Holds the display data for one card (image and jump addresses, title, texts, colors, quick-app
 * package name, numeric ids) together with exposure bookkeeping. Equality is keyed on the
 * quick-app package name, with the title used only when neither card has a package name, and the
 * hash uses the package name alone. The card travels between components as a Parcel: writeToParcel
 * and the Parcel constructor must list the same fields in the same order. The avatar list, the
 * update time, the exposure count and the last exposure time are never parceled, so they come back
 * as null or zero after a parcel round trip.
 */
package com.meizu.flyme.quickcardsdk.models;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 用以承载贴片中的卡片属性的bean
 */
public class CardItemModel implements Serializable, Parcelable {
    /**
     * Pinned so that Java-serialized cards stay readable while the field set stays compatible; no
     * field is transient, so Java serialization, unlike the parcel form, also carries the avatars
     * and exposure counters.
     */
    private static final long serialVersionUID = 65165684884681L;

    /**
     * 卡片icon地址
     */
    private String image;

    /**
     * 卡片标题
     */
    private String title;
    /**
     * 卡片副标题
     */
    private String description;

    /**
     * 点击整个卡片的跳转地址
     */
    private String actionUrl;
    /**
     * 大图地址
     */
    private String largeImage;
    /**
     * 大图点击跳转地址
     */
    private String largeImageSkipUrl;
    /**
     * 安装数
     */
    private String playerNum;

    /**
     * 按钮名
     */
    private String buttonActionName;

    /**
     * 快应用包名
     */
    private String rpkPackageName;

    /**
     * 快应用风格
     */
    private int type;

    /**
     * 背景色值
     */
    private String bgColor;

    /**
     * 按钮背景色
     */
    private int bgBtnColor;

    /**
     * 卡片需要的最小版本
     */
    private int minPlatformVersion;

    /**
     * 卡片分类id
     */
    private int categoryId;

    private String imageGrId;

    /**
     * Left out of the parcel, so a card rebuilt from a Parcel has null avatars until setAvatars is
     * called.
     */
    private List<String> avatars;

    /**
     * Both ids are written to the parcel as ints, after minPlatformVersion.
     */
    private int rpkId;
    private int id;

    /**
     * 是否进行过曝光
     */
    private boolean isExposed = false;

    /**
     * 上一次更新时间
     */
    private long recentUpdateTime;

    /**
     * 曝光总次数
     */
    private int exposedCount;

    /**
     * 上一次曝光时间
     */
    private long latestExposedTime;

    /**
     * Leaves every field at its default (null strings, zero numbers, not exposed); callers fill
     * the card through the setters.
     */
    public CardItemModel() {
    }

    /**
     * Two cards match by quick-app package name; only when both cards' package names are null or
     * empty does the title decide instead. Both sides' package names pick the rule, so a card
     * with a package name and one without compare by package name.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CardItemModel that = (CardItemModel) o;
        // TextUtils.isEmpty treats null and an empty string alike, so a card with a null package
        // name and one with an empty package name fall through to the title check; a card with
        // package "p" against one with none ends in Objects.equals("p", null), which is false.
        if (TextUtils.isEmpty(rpkPackageName) && TextUtils.isEmpty(that.rpkPackageName)) {
            return Objects.equals(title, that.title);
        }
        return Objects.equals(rpkPackageName, that.rpkPackageName);
    }

    @Override
    public int hashCode() {
        // Only the package name is hashed, so equal package names always give equal hashes
        // whatever the titles; cards without a package name gather in the same buckets and equals
        // then separates them by title.
        return Objects.hash(this.rpkPackageName);
    }

    /**
     * Each call with true adds one to exposedCount and restamps latestExposedTime, even when the
     * card is already marked exposed: two calls with true give a count of 2. A call with false
     * clears the flag but keeps the count and the time.
     */
    public void setExposed(boolean isExposed) {
        this.isExposed = isExposed;
        if (isExposed) {
            exposedCount++;
            latestExposedTime = System.currentTimeMillis();
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nine strings come first, then type and categoryId, then bgColor and imageGrId, then four
        // ints and a flag byte; this is not the field declaration order, and the Parcel
        // constructor must read in exactly this sequence or every later value lands in the wrong
        // field.
        dest.writeString(this.image);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.actionUrl);
        dest.writeString(this.largeImage);
        dest.writeString(this.largeImageSkipUrl);
        dest.writeString(this.playerNum);
        dest.writeString(this.buttonActionName);
        dest.writeString(this.rpkPackageName);
        dest.writeInt(this.type);
        dest.writeInt(this.categoryId);
        dest.writeString(this.bgColor);
        dest.writeString(this.imageGrId);
        dest.writeInt(this.bgBtnColor);
        dest.writeInt(this.minPlatformVersion);
        dest.writeInt(this.rpkId);
        dest.writeInt(this.id);
        // Parcel is written here without a boolean method, so the flag goes out as one byte, 1 or
        // 0, and is read back as "non-zero means exposed".
        dest.writeByte((byte) (isExposed ? 1 : 0));
    }

    /**
     * Fields the parcel does not carry keep their defaults here: avatars stays null, and
     * exposedCount, latestExposedTime and recentUpdateTime stay zero.
     */
    protected CardItemModel(Parcel in) {
        // 读取顺序与 writeToParcel 的写入顺序一致
        this.image = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.actionUrl = in.readString();
        this.largeImage = in.readString();
        this.largeImageSkipUrl = in.readString();
        this.playerNum = in.readString();
        this.buttonActionName = in.readString();
        this.rpkPackageName = in.readString();
        this.type = in.readInt();
        this.categoryId = in.readInt();
        this.bgColor = in.readString();
        this.imageGrId = in.readString();
        this.bgBtnColor = in.readInt();
        this.minPlatformVersion = in.readInt();
        this.rpkId = in.readInt();
        this.id = in.readInt();
        this.isExposed = in.readByte() != 0;
    }

    /**
     * Android rebuilds a Parcelable through this public static CREATOR field; newArray only
     * allocates the typed array and fills it with nulls.
     */
    public static final Creator<CardItemModel> CREATOR = new Creator<CardItemModel>() {
        @Override
        public CardItemModel createFromParcel(Parcel source) {
            return new CardItemModel(source);
        }

        @Override
        public CardItemModel[] newArray(int size) {
            return new CardItemModel[size];
        }
    };

    public String getActionUrl() {
        return actionUrl;
    }

    public List<String> getAvatars() {
        return avatars;
    }

    public int getBgBtnColor() {
        return bgBtnColor;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getButtonActionName() {
        return buttonActionName;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Grows only through setExposed(true) or setExposedCount; not parceled, so it resets to zero
     * on a parcel round trip.
     */
    public int getExposedCount() {
        return exposedCount;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getImageGrId() {
        return imageGrId;
    }

    public String getLargeImage() {
        return largeImage;
    }

    public String getLargeImageSkipUrl() {
        return largeImageSkipUrl;
    }

    /**
     * Milliseconds since the epoch from the last setExposed(true), or zero when the card was never
     * exposed in this instance.
     */
    public long getLatestExposedTime() {
        return latestExposedTime;
    }

    public int getMinPlatformVersion() {
        return minPlatformVersion;
    }

    public String getPlayerNum() {
        return playerNum;
    }

    /**
     * Set only through its setter; nothing in this class updates it on its own.
     */
    public long getRecentUpdateTime() {
        return recentUpdateTime;
    }

    public int getRpkId() {
        return rpkId;
    }

    public String getRpkPackageName() {
        return rpkPackageName;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isExposed() {
        return isExposed;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
    }

    public void setBgBtnColor(int bgBtnColor) {
        this.bgBtnColor = bgBtnColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setButtonActionName(String buttonActionName) {
        this.buttonActionName = buttonActionName;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Overwrites the counter directly without touching the exposed flag or the last exposure time.
     */
    public void setExposedCount(int exposedCount) {
        this.exposedCount = exposedCount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageGrId(String imageGrId) {
        this.imageGrId = imageGrId;
    }

    public void setLargeImage(String largeImage) {
        this.largeImage = largeImage;
    }

    public void setLargeImageSkipUrl(String largeImageSkipUrl) {
        this.largeImageSkipUrl = largeImageSkipUrl;
    }

    public void setLatestExposedTime(long latestExposedTime) {
        this.latestExposedTime = latestExposedTime;
    }

    public void setMinPlatformVersion(int minPlatformVersion) {
        this.minPlatformVersion = minPlatformVersion;
    }

    public void setPlayerNum(String playerNum) {
        this.playerNum = playerNum;
    }

    public void setRecentUpdateTime(long recentUpdateTime) {
        this.recentUpdateTime = recentUpdateTime;
    }

    public void setRpkId(int rpkId) {
        this.rpkId = rpkId;
    }

    public void setRpkPackageName(String rpkPackageName) {
        this.rpkPackageName = rpkPackageName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Lists the exposure bookkeeping and avatars but leaves out rpkId and id.
        return "CardItemModel{" +
                "image='" + image + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", actionUrl='" + actionUrl + '\'' +
                ", largeImage='" + largeImage + '\'' +
                ", largeImageSkipUrl='" + largeImageSkipUrl + '\'' +
                ", playerNum='" + playerNum + '\'' +
                ", buttonActionName='" + buttonActionName + '\'' +
                ", rpkPackageName='" + rpkPackageName + '\'' +
                ", type=" + type +
                ", bgColor='" + bgColor + '\'' +
                ", bgBtnColor=" + bgBtnColor +
                ", minPlatformVersion=" + minPlatformVersion +
                ", categoryId=" + categoryId +
                ", imageGrId='" + imageGrId + '\'' +
                ", avatars=" + avatars +
                ", isExposed=" + isExposed +
                ", recentUpdateTime=" + recentUpdateTime +
                ", exposedCount=" + exposedCount +
                ", latestExposedTime=" + latestExposedTime +
                '}';
    }
}
