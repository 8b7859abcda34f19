/*
 * Fragment that hosts a FollowAuthorListPage, naming that page class to its base.
 */
package com.meizu.flyme.media.news.sdk.follow.add;

import com.meizu.flyme.media.news.sdk.base.NewsBaseFragment;

public class FollowAuthorPageFragment extends NewsBaseFragment {
    public FollowAuthorPageFragment() {
        super(FollowAuthorListPage.class);
    }
}
