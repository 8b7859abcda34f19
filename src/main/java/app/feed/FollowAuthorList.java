package app.feed;

import com.alibaba.fastjson.annotation.JSONField;
import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import java.util.ArrayList;
import java.util.List;

/**
 * Page of followed authors, read from the "list" key. hasMore says whether a further page exists.
 */
public class FollowAuthorList extends NewsBaseBean implements INewsUniqueable {
    private List<AuthorEntity> authors;
    private boolean hasMore;

    @JSONField(name = "list")
    public List<AuthorEntity> getAuthors() {
        return authors;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    /**
     * The id is built from each author's id in list order, so the same authors in a different
     * order give a different id. If authors is null, the id is built from no author ids.
     */
    @Override
    public String newsGetUniqueId() {
        List<Object> params = new ArrayList<>();
        if (authors != null) {
            for (AuthorEntity map : authors) {
                params.add(map.newsGetUniqueId());
            }
        }
        return UniqueIdGenerator.getDefault().toKeyString("NewsFollowAuthorListBean", params.toArray());
    }

    @JSONField(name = "list")
    public void setAuthors(List<AuthorEntity> authors) {
        this.authors = authors;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
