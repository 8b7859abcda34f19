/*
 * Immutable item holding a view type and a tab index, whose unique id is formed directly from both
 * numbers.
 */
package app.feed;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class FollowTabEmpty extends NewsBaseBean implements INewsUniqueable {
    private final int viewType;
    private final int tabIndex;

    public FollowTabEmpty(int viewType, int tabIndex) {
        this.viewType = viewType;
        this.tabIndex = tabIndex;
    }

    public int getViewType() {
        return viewType;
    }

    /**
     * Example: viewType 2 and tabIndex 1 give NewsFollowTabEmptyBean{2 1}. tabIndex has no getter
     * and is used only here.
     */
    @Override
    public String newsGetUniqueId() {
        return "NewsFollowTabEmptyBean{" + viewType + " " + tabIndex + '}';
    }
}
