/*
 * Carries an author's id, cp id and name, plus an action value and a local state; fromAuthorEntity
 * builds one from an AuthorEntity.
 */
package app.feed;

import com.alibaba.fastjson.annotation.JSONField;
import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;

public class AuthorInfo extends NewsBaseBean {

    private String authorId;//作者ID

    private int cpId;

    private String authorName;//作者名称

    private int action;

    /**
     * Marked with fastjson's serialize = false, so state is left out when fastjson writes this
     * object to JSON, while action is kept.
     */
    @JSONField(serialize = false)
    private int state;

    public int getAction() {
        return action;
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

    public int getState() {
        return state;
    }

    public void setAction(int action) {
        this.action = action;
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

    public void setState(int state) {
        this.state = state;
    }

    /**
     * A null entity still yields a non-null AuthorInfo, with null id and name and cpId 0; action
     * and state are never copied and stay 0 in either case.
     */
    public static AuthorInfo fromAuthorEntity(AuthorEntity authorEntity) {
        AuthorInfo authorInfo = new AuthorInfo();
        if (authorEntity != null) {
            authorInfo.setAuthorId(authorEntity.getId());
            authorInfo.setCpId(authorEntity.getCpId());
            authorInfo.setAuthorName(authorEntity.getName());
        }
        return authorInfo;
    }
}
