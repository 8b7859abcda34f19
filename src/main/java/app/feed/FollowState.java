/*
 * Wraps a single int follow state with a getter and setter; no values are defined in this class.
 */
package app.feed;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;

public class FollowState extends NewsBaseBean {
    private int followState;

    public int getFollowState() {
        return followState;
    }

    public void setFollowState(int followState) {
        this.followState = followState;
    }
}
