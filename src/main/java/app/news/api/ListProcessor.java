/*
 * Library-only hook that transforms a list of INewsUniqueable items and reports whether more can
 * load and whether a refresh is running.
 */
package app.news.api;

import androidx.annotation.RestrictTo;

import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface ListProcessor {
    boolean canLoadMore();

    boolean isRefreshing();

    List<INewsUniqueable> process(List<INewsUniqueable> items);
}
