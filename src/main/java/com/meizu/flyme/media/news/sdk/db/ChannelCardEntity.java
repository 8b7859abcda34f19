/*
 * Carries the content of one channel card: a name and image, up to five titled sections each
 * paired with its own article-id string, head and bottom descriptions with their int switches, a
 * weather flag, a column count for the titles, and the card's articles both as one id string and
 * as a list of article entities. Every field goes through plain accessors that store and return
 * values as given, with no checks, so nulls and zeros pass straight through. Only the unique id is
 * fixed: it is drawn once, when the card is built, and has no setter.
 */
package com.meizu.flyme.media.news.sdk.db;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import java.util.List;

/**
 * Unlike the channel and hot-news classes beside it, it carries no Room annotation, so no table is
 * declared for it here.
 */
public final class ChannelCardEntity extends NewsBaseBean implements INewsUniqueable {
    private int articleShowModel;
    private String imgUrl;
    private String name;
    /**
     * title1 to title5 and their matching titleNArticleIds fields form five independent slots;
     * each setter changes one field only, so a title and its id string can fall out of step if
     * only one of them is set.
     */
    private String title1;
    private String title1ArticleIds;
    private String title2;
    private String title2ArticleIds;
    private String title3;
    private String title3ArticleIds;
    /**
     * Stored as given; zero and negative counts are not rejected here.
     */
    private int titleColumnCount;
    private String title4;
    private String title4ArticleIds;
    private String title5;
    private String title5ArticleIds;
    private boolean weatherSwitch;

    /**
     * Held apart from articleList; setting one does not update the other, so the two agree only if
     * the caller sets both.
     */
    private String articleIds;
    /**
     * The setter keeps the caller's list object itself, so later changes to that list show through
     * getArticleList.
     */
    private List<NewsArticleEntity> articleList;
    private String bottomDesc;
    /**
     * The head and bottom switches are ints rather than booleans, so any value, not only 0 or 1,
     * can be stored.
     */
    private int bottomDescSwitch;
    private String description;
    private String headDesc;
    private int headDescSwitch;
    /**
     * Assigned during construction and never reassigned, so newsGetUniqueId returns the same value
     * for the whole life of the instance, whatever fields are set later; a card built separately
     * from the same data gets its own draw.
     */
    private final String uniqueId = UniqueIdGenerator.generateUuid();

    public String getArticleIds() {
        return articleIds;
    }

    public List<NewsArticleEntity> getArticleList() {
        return articleList;
    }

    public int getArticleShowModel() {
        return articleShowModel;
    }

    public String getBottomDesc() {
        return bottomDesc;
    }

    public int getBottomDescSwitch() {
        return bottomDescSwitch;
    }

    public String getDescription() {
        return description;
    }

    public String getHeadDesc() {
        return headDesc;
    }

    public int getHeadDescSwitch() {
        return headDescSwitch;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getTitle1() {
        return title1;
    }

    public String getTitle1ArticleIds() {
        return title1ArticleIds;
    }

    public String getTitle2() {
        return title2;
    }

    public String getTitle2ArticleIds() {
        return title2ArticleIds;
    }

    public String getTitle3() {
        return title3;
    }

    public String getTitle3ArticleIds() {
        return title3ArticleIds;
    }

    public String getTitle4() {
        return title4;
    }

    public String getTitle4ArticleIds() {
        return title4ArticleIds;
    }

    public String getTitle5() {
        return title5;
    }

    public String getTitle5ArticleIds() {
        return title5ArticleIds;
    }

    public int getTitleColumnCount() {
        return titleColumnCount;
    }

    public boolean isWeatherSwitch() {
        return weatherSwitch;
    }

    @NonNull
    @Override
    public String newsGetUniqueId() {
        return uniqueId;
    }

    public void setArticleIds(String articleIds) {
        this.articleIds = articleIds;
    }

    public void setArticleList(List<NewsArticleEntity> articleList) {
        this.articleList = articleList;
    }

    public void setArticleShowModel(int articleShowModel) {
        this.articleShowModel = articleShowModel;
    }

    public void setBottomDesc(String bottomDesc) {
        this.bottomDesc = bottomDesc;
    }

    public void setBottomDescSwitch(int bottomDescSwitch) {
        this.bottomDescSwitch = bottomDescSwitch;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHeadDesc(String headDesc) {
        this.headDesc = headDesc;
    }

    public void setHeadDescSwitch(int headDescSwitch) {
        this.headDescSwitch = headDescSwitch;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public void setTitle1ArticleIds(String title1ArticleIds) {
        this.title1ArticleIds = title1ArticleIds;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public void setTitle2ArticleIds(String title2ArticleIds) {
        this.title2ArticleIds = title2ArticleIds;
    }

    public void setTitle3(String title3) {
        this.title3 = title3;
    }

    public void setTitle3ArticleIds(String title3ArticleIds) {
        this.title3ArticleIds = title3ArticleIds;
    }

    public void setTitle4(String title4) {
        this.title4 = title4;
    }

    public void setTitle4ArticleIds(String title4ArticleIds) {
        this.title4ArticleIds = title4ArticleIds;
    }

    public void setTitle5(String title5) {
        this.title5 = title5;
    }

    public void setTitle5ArticleIds(String title5ArticleIds) {
        this.title5ArticleIds = title5ArticleIds;
    }

    public void setTitleColumnCount(int titleColumnCount) {
        this.titleColumnCount = titleColumnCount;
    }

    public void setWeatherSwitch(boolean weatherSwitch) {
        this.weatherSwitch = weatherSwitch;
    }
}
