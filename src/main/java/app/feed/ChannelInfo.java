/*
 * Describes one channel as delivered in a list: title, ids, type, sign and guide texts, and the
 * entries shown inside it. Each ChildEntry is one entry and can carry an article and a CardInfo.
 * The card holds link, package, topic and image data. The classes only store values; getUniqueId
 * is the one accessor that changes what it returns, turning a null id into a non-null string.
 */
package app.feed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import app.news.util.StringUtils;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;

import java.util.Collections;
import java.util.List;

/**
 * 栏目信息
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ChannelInfo extends NewsBaseBean {
    //栏目标题
    private String title;
    //栏目的id
    private long contentId;
    //栏目类型
    private int type;
    //显示的标签
    private String showSign;
    //标签的颜色
    private String showSignColor;
    /**
     * Starts at 0 explicitly, which is also the int default, so a channel whose data never sets it
     * reads 0.
     */
    private int sendHotNews = 0;
    //引导栏目的id
    private long guideColumnId;
    //栏目的唯一id
    private String uniqueId;
    //引导显示文字
    private String showGuideText;
    //栏目来源类型
    private int cpType;
    //栏目的描述信息
    private String description;
    //栏目的位置
    private int location;

    /**
     * Defaults to the immutable Collections.emptyList(), so getChildren returns an empty list
     * rather than null until setChildren replaces it; adding to this default throws
     * UnsupportedOperationException.
     */
    private List<ChildEntry> children = Collections.emptyList();
    //条目id
    private String itemIds;

    //数据来源类型
    private String dataSourceType;

    /**
     * guideText and guideScheme are stored apart from showGuideText and guideColumnId above; this
     * class does not link them.
     */
    private String guideText;

    private String guideScheme;

    public List<ChildEntry> getChildren() {
        return children;
    }

    public int getCpType() {
        return cpType;
    }

    public String getDataSourceType() {
        return dataSourceType;
    }

    public String getDescription() {
        return description;
    }

    public long getGuideColumnId() {
        return guideColumnId;
    }

    public String getGuideScheme() {
        return guideScheme;
    }

    public String getGuideText() {
        return guideText;
    }

    /**
     * The channel id is kept in contentId but read and written as id through getId and setId; no
     * accessor uses the name contentId.
     */
    public long getId() {
        return contentId;
    }

    public String getItemIds() {
        return itemIds;
    }

    public int getLocation() {
        return location;
    }

    public int getSendHotNews() {
        return sendHotNews;
    }

    public String getShowGuideText() {
        return showGuideText;
    }

    public String getShowSign() {
        return showSign;
    }

    public String getShowSignColor() {
        return showSignColor;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * Annotated NonNull because the stored id is passed through StringUtils.nullToEmpty on every
     * read; setUniqueId itself still accepts null.
     */
    @NonNull
    public String getUniqueId() {
        return StringUtils.nullToEmpty(uniqueId);
    }

    /**
     * Stores the caller's list as is, including null; after setChildren(null), getChildren returns
     * null, not the empty default.
     */
    public void setChildren(List<ChildEntry> children) {
        this.children = children;
    }

    public void setCpType(int cpType) {
        this.cpType = cpType;
    }

    public void setDataSourceType(String dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGuideColumnId(long guideColumnId) {
        this.guideColumnId = guideColumnId;
    }

    public void setGuideScheme(String guideScheme) {
        this.guideScheme = guideScheme;
    }

    public void setGuideText(String guideText) {
        this.guideText = guideText;
    }

    public void setId(long contentId) {
        this.contentId = contentId;
    }

    public void setItemIds(String itemIds) {
        this.itemIds = itemIds;
    }

    public void setLocation(int location) {
        this.location = location;
    }

    public void setSendHotNews(int sendHotNews) {
        this.sendHotNews = sendHotNews;
    }

    public void setShowGuideText(String showGuideText) {
        this.showGuideText = showGuideText;
    }

    public void setShowSign(String showSign) {
        this.showSign = showSign;
    }

    public void setShowSignColor(String showSignColor) {
        this.showSignColor = showSignColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    /**
     * One entry inside a channel, whose id and type are kept in itemId and itemType and exposed as
     * id and type. An entry has slots for both an article and a card; nothing here requires one or
     * the other, so either getter can return null.
     */
    public static final class ChildEntry extends NewsBaseBean {

        //channel entry id
        private long itemId;

        //entry type
        private int itemType;

        private String matteBgColor;

        private NewsArticleEntity article;

        private CardInfo general;

        public NewsArticleEntity getArticle() {
            return article;
        }

        public CardInfo getGeneral() {
            return general;
        }

        public long getId() {
            return itemId;
        }

        public String getMatteBgColor() {
            return matteBgColor;
        }

        public int getType() {
            return itemType;
        }

        public void setArticle(NewsArticleEntity article) {
            this.article = article;
        }

        public void setGeneral(CardInfo general) {
            this.general = general;
        }

        /**
         * Writes itemId, read back by getId; the entry's type likewise goes through setType into
         * itemType.
         */
        public void setId(long itemId) {
            this.itemId = itemId;
        }

        public void setMatteBgColor(String matteBgColor) {
            this.matteBgColor = matteBgColor;
        }

        public void setType(int itemType) {
            this.itemType = itemType;
        }
    }


    /**
     * Card data for an entry: naming, link scheme and url, a package name with an install url,
     * lowest version and apk status, an image path with its type, and special-topic fields. Its
     * entry id is kept in entryId and exposed as id, separate from cardId.
     */
    public static final class CardInfo extends NewsBaseBean {
        private long entryId;
        private String name;
        private String description;
        private String packageName;
        private String scheme;
        private String showSign;
        private String showSignColor;
        private String newsFrom;

        private int type;
        private String url;
        /**
         * A long here, whereas ArticleReportParams keeps specialTopicId as a String, so moving the
         * value between them needs a conversion.
         */
        private long specialTopicId;

        private int specialTopicType;
        private int imgType;
        private String imgPath;
        private String specialTopicGuideText;
        private long cardId;

        private String activePackageUrl;
        /**
         * Stored as a long and apkStatus as an int; this class only stores them and does no
         * comparison.
         */
        private long lowestVersion;
        private int apkStatus;

        public String getActivePackageUrl() {
            return activePackageUrl;
        }

        public int getApkStatus() {
            return apkStatus;
        }

        public long getCardId() {
            return cardId;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Returns entryId; cardId is a second, separate id read through getCardId.
         */
        public long getId() {
            return entryId;
        }

        public String getImgPath() {
            return imgPath;
        }

        public int getImgType() {
            return imgType;
        }

        public long getLowestVersion() {
            return lowestVersion;
        }

        public String getName() {
            return name;
        }

        public String getNewsFrom() {
            return newsFrom;
        }

        /**
         * The package name and activePackageUrl are plain strings; no lookup happens here.
         */
        public String getPackageName() {
            return packageName;
        }

        public String getScheme() {
            return scheme;
        }

        public String getShowSign() {
            return showSign;
        }

        public String getShowSignColor() {
            return showSignColor;
        }

        public String getSpecialTopicGuideText() {
            return specialTopicGuideText;
        }

        public long getSpecialTopicId() {
            return specialTopicId;
        }

        public int getSpecialTopicType() {
            return specialTopicType;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setActivePackageUrl(String activePackageUrl) {
            this.activePackageUrl = activePackageUrl;
        }

        public void setApkStatus(int apkStatus) {
            this.apkStatus = apkStatus;
        }

        public void setCardId(long cardId) {
            this.cardId = cardId;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Sets entryId, the value getId returns, not cardId.
         */
        public void setId(long entryId) {
            this.entryId = entryId;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public void setImgType(int imgType) {
            this.imgType = imgType;
        }

        public void setLowestVersion(long lowestVersion) {
            this.lowestVersion = lowestVersion;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNewsFrom(String newsFrom) {
            this.newsFrom = newsFrom;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setScheme(String scheme) {
            this.scheme = scheme;
        }

        public void setShowSign(String showSign) {
            this.showSign = showSign;
        }

        public void setShowSignColor(String showSignColor) {
            this.showSignColor = showSignColor;
        }

        public void setSpecialTopicGuideText(String specialTopicGuideText) {
            this.specialTopicGuideText = specialTopicGuideText;
        }

        public void setSpecialTopicId(long specialTopicId) {
            this.specialTopicId = specialTopicId;
        }

        public void setSpecialTopicType(int specialTopicType) {
            this.specialTopicType = specialTopicType;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
