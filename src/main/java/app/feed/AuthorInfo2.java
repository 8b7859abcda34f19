/*
 * Feed bean holding an author's id, name and cpId, built from an AuthorEntity.
 */
package app.feed;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;

public class AuthorInfo2 extends NewsBaseBean {

    /**
     * Starts as an empty string, so the id is not null when fromAuthor gets a null source.
     */
    private String authorId = "";
    private String authorName;
    private int cpId;

    public static AuthorInfo2 fromAuthor(AuthorEntity source) {
        AuthorInfo2 authorInfo = new AuthorInfo2();
        // A null source gives an empty bean rather than null. Its id is the empty string, its name
        // is null and cpId is 0.
        if (null != source) {
            authorInfo.setAuthorId(source.getId());
            authorInfo.setAuthorName(source.getName());
            authorInfo.setCpId(source.getCpId());
        }
        return authorInfo;
    }

    public String getAuthorId() {
        return authorId;
    }

    public String getAuthorName() {
        return authorName;
    }

    public int getCpId() {
        return cpId;
    }

    public void setAuthorId(String authorId) {
        this.authorId = authorId;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setCpId(int cpId) {
        this.cpId = cpId;
    }
}
