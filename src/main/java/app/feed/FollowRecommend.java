/*
 * Holds a recommendation group made of an id, a name, a closeable flag and a list of AuthorEntity
 * items. Its unique id is built from all of them.
 */
package app.feed;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import java.util.ArrayList;
import java.util.List;

import app.news.util.CollectionUtils;

public class FollowRecommend extends NewsBaseBean implements INewsUniqueable {
    private String id, name;
    private boolean closeable = false;
    private List<AuthorEntity> authors;

    /**
     * Passes the field through CollectionUtils.nullToEmptyList instead of returning it directly.
     * newsGetUniqueId reads the raw field and checks it for null itself.
     */
    public List<AuthorEntity> getAuthors() {
        return CollectionUtils.nullToEmptyList(authors);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCloseable() {
        return closeable;
    }

    /**
     * Values go in the order id, name, closeable, then each author's own unique id in list order.
     * Flipping closeable or reordering the authors changes the result. With authors null, only the
     * first three values are used.
     */
    @Override
    public String newsGetUniqueId() {
        List<Object> params = new ArrayList<>();
        params.add(id);
        params.add(name);
        params.add(closeable);
        if (authors != null) {
            for (AuthorEntity authorBean : authors) {
                params.add(authorBean.newsGetUniqueId());
            }
        }
        return UniqueIdGenerator.getDefault().toKeyString("NewsFollowRecommendBean", params.toArray());
    }

    public void setAuthors(List<AuthorEntity> authors) {
        this.authors = authors;
    }

    public void setCloseable(boolean closeable) {
        this.closeable = closeable;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
