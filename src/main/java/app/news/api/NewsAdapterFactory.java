/*
 * Base factory whose creation hooks default to "nothing custom": null for the header, view holder,
 * item view data, loading view and data load, and the unchanged list for filtering. Subclasses
 * override only the hooks they need.
 */
package app.news.api;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import app.news.card.NewsViewData;
import app.news.card.ViewLayout;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.base.NewsWindowDelegate;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;
import com.meizu.ptrpullrefreshlayout.PtrFrameLayout;

import java.util.List;

public abstract class NewsAdapterFactory {

    public View createHeaderView(@NonNull PtrFrameLayout parent) {
        return null;
    }

    /**
     * Null means no custom layout for this view type; recyclerView is the list the item is made for.
     */
    public ViewLayout createViewHolder(int viewType, NewsRecyclerView recyclerView) {
        return null;
    }

    public NewsViewData<? extends INewsUniqueable> createItemViewHolder(INewsUniqueable item, Context context) {
        return null;
    }

    public NewsWindowDelegate createLoadingView(@NonNull NewsBaseBean newsBaseBean, @NonNull Context ctx) {
        return null;
    }

    public io.reactivex.Observable<?> loadData(int type, @NonNull NewsBaseBean newsBaseBean) {
        return null;
    }

    @NonNull
    public List<INewsUniqueable> filterItems(@Nullable Object source, @NonNull List<INewsUniqueable> list) {
        return list;
    }

    /**
     * Final and empty, so subclasses cannot change it, and calling it has no effect.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public final void attachLegacyListener(LegacyArticle article) {
    }

}
