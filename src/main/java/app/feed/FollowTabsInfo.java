/*
 * Holds a list of FollowHomePageTab entries together with one AuthorEntity in info, through plain
 * getters and setters with no checks.
 */
package app.feed;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class FollowTabsInfo extends NewsBaseBean {
    /**
     * tabs is stored as given and stays null until set.
     */
    private List<FollowHomePageTab> tabs;
    private AuthorEntity info;

    public AuthorEntity getInfo() {
        return info;
    }

    public List<FollowHomePageTab> getTabs() {
        return tabs;
    }

    public void setInfo(AuthorEntity info) {
        this.info = info;
    }

    public void setTabs(List<FollowHomePageTab> tabs) {
        this.tabs = tabs;
    }
}
