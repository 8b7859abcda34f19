/*
 * Models a category node that can hold child categories in subs, a single subCategory, a list of
 * AuthorEntity items and a check flag. Its identity comes from id alone.
 */
package app.feed;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import java.util.List;

public class FollowCategory extends NewsBaseBean implements INewsUniqueable {
    /**
     * subs and subCategory both refer to FollowCategory, so categories can nest. Nothing here
     * keeps the two in step or guards against a category containing itself.
     */
    private List<FollowCategory> subs;
    private List<AuthorEntity> authors;
    private FollowCategory subCategory;
    private String id, name;
    private boolean check;

    public List<AuthorEntity> getAuthors() {
        return authors;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public FollowCategory getSubCategory() {
        return subCategory;
    }

    public List<FollowCategory> getSubs() {
        return subs;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * Only id feeds the unique id, so two categories with the same id but different names, authors
     * or check state share it. A null id is handed to toKeyString as is.
     */
    @Override
    public String newsGetUniqueId() {
        return UniqueIdGenerator.getDefault().toKeyString("NewsFollowCategoryBean", id);
    }

    public void setAuthors(List<AuthorEntity> authors) {
        this.authors = authors;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubCategory(FollowCategory subCategory) {
        this.subCategory = subCategory;
    }

    public void setSubs(List<FollowCategory> subs) {
        this.subs = subs;
    }
}
