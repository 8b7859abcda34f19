/*
 * Immutable bean carrying one int type fixed at construction.
 */
package app.feed;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class TypedExtra extends NewsBaseBean {
    private final int type;

    public TypedExtra(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
