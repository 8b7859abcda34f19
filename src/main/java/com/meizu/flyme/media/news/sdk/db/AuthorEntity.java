/*
 * Stores one author row in table sdkAuthors under the composite key id, cpId and name. It also
 * carries subscribeState, which Room does not store and which has to be set after loading, for
 * example by setSubscribeStateByNameList. newsGetUniqueId uses id alone, so rows that differ only
 * in cpId or name share one unique id. toJsonString serializes a list by first converting each
 * entity to AuthorInfo.
 */
package com.meizu.flyme.media.news.sdk.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;

import com.meizu.flyme.media.news.sdk.base.BaseEntity;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;

import app.feed.AuthorInfo;
import app.news.api.Mapper;
import app.news.util.CollectionUtils;
import app.news.util.JsonUtils;

import java.util.List;

@Entity(tableName = "sdkAuthors",
        primaryKeys = {"id", "cpId", "name"})
public final class AuthorEntity extends BaseEntity {
    // id and name start as "" because they are key columns, but setId and setName accept null and
    // store it as given.
    @NonNull
    private String id = "";//作者ID
    private int mzAuthorId;//平台作者ID
    private int cpId;//cpId
    @NonNull
    private String name = "";//作者名
    private String desc;//作者介绍
    private String image;//头像URL
    private int follows;//关注数
    private int articles;//文章数
    private boolean followEnabled;//是否支持关注作者

    // Not a column, so an entity loaded from the table has 0 here until a setter runs.
    @Ignore
    private int subscribeState;//订阅状态

    public AuthorEntity() {
    }

    // Each author is mapped to a AuthorInfo before serializing. The JSON holds actions, not raw
    // entities.
    public static String toJsonString(List<AuthorEntity> entities) {
        return JsonUtils.toJsonString(
                CollectionUtils.mapList(entities, new Mapper<AuthorEntity, AuthorInfo>() {
                    @Override
                    public AuthorInfo apply(AuthorEntity entity) {
                        return AuthorInfo.fromAuthorEntity(entity);
                    }
                }));
    }

    public int getArticles() {
        return articles;
    }

    public int getCpId() {
        return cpId;
    }

    public String getDesc() {
        return desc;
    }

    public int getFollows() {
        return follows;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getMzAuthorId() {
        return mzAuthorId;
    }

    public String getName() {
        return name;
    }

    public int getSubscribeState() {
        return subscribeState;
    }

    public boolean isFollowEnabled() {
        return followEnabled;
    }

    @NonNull
    @Override
    public String newsGetUniqueId() {
        // Only id goes into the key: authors ("7", 1, "A") and ("7", 2, "B") produce the same
        // string.
        return UniqueIdGenerator.getDefault().toKeyString(
                "NewsAuthorEntity",
                id);
    }

    public void setArticles(int articles) {
        this.articles = articles;
    }

    public void setCpId(int cpId) {
        this.cpId = cpId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFollowEnabled(boolean followEnabled) {
        this.followEnabled = followEnabled;
    }

    public void setFollows(int follows) {
        this.follows = follows;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMzAuthorId(int mzAuthorId) {
        this.mzAuthorId = mzAuthorId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubscribeState(int subscribeState) {
        this.subscribeState = subscribeState;
    }

    // Does nothing unless LoginHelper.isFollowable(this) holds, leaving the previous state in
    // place. Otherwise a null or empty list gives 0, and an exact name match gives 2. For example,
    // the list ["A", "B"] with name "B" gives 2, while name "C" gives 0.
    public void setSubscribeStateByNameList(List<String> nameList) {
        if (LoginHelper.isFollowable(this)) {
            // 名单中包含作者名时为2，否则为0
            this.subscribeState = !CollectionUtils.isCollectionEmpty(nameList) &&
                    nameList.contains(this.name) ? 2 : 0;
        }
    }
}
