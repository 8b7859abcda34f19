/*
 * Shows a non-scrolling vertical list of articles taken from an ArticleItemAdapter, followed by at
 * most one carousel entry, inside a single feed card. bindData converts each article entity to
 * view data and submits the whole list to a NewsAdapter. A tap on an unread row starts the
 * set-read action through NewsAsyncIntentService and rebinds that row. A decoration adds a top
 * margin before every row except the first.
 */
package app.news.card;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.service.NewsAsyncIntentService;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsLinearLayoutManager;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;
import app.util.NewsResourceUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class XiTopListViewLayout extends ViewLayout {
    private NewsRecyclerView recyclerView;
    private NewsRecyclerView.NewsAdapter adapter;

    /**
     * A carousel row resolves to its first item, and any other row to its payload when that is a
     * NewsBasicArticleBean; all other rows are ignored. A positive getSdkRead makes the tap a
     * no-op, so repeat taps on the same row do nothing more.
     */
    private void onItemClick(RecyclerView parent, View view, int position, long id) {
        NewsViewData data = adapter.getItem(position);
        if (data == null) return;
        NewsBasicArticleBean articleBean;
        if (data instanceof CarouselItem) {
            articleBean = ((CarouselItem) data).getFirstItem();
        } else if (data.getData() instanceof NewsBasicArticleBean) {
            articleBean = (NewsBasicArticleBean) data.getData();
        } else {
            return;
        }

        if (articleBean.getSdkRead() > 0) {
            return;
        }

        NewsAsyncIntentService.startActionSetRead(articleBean);
        // Only the tapped row is rebound after the read action is started.
        adapter.notifyItemChanged(position);
    }

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context themedContext) {
        View view = inflater.inflate(R.layout.news_sdk_recycle_item_xi_top_list, parent, false);
        recyclerView = view.findViewById(R.id.rv_list);
        NewsLinearLayoutManager layoutManager = new NewsLinearLayoutManager(themedContext);
        // The inner list's own scrolling is switched off on its layout manager.
        layoutManager.setScrollEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new NewsRecyclerView.NewsAdapter(themedContext, recyclerView);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new MarginItemDecoration(themedContext));
        recyclerView.setOnItemClickListener((p, v, pos, id) -> onItemClick(p, v, pos, id));
        return view;
    }

    @Override
    public void bindData(NewsViewData data, int position) {
        ArticleItemAdapter item = (ArticleItemAdapter) data;
        List<NewsViewData> list = new ArrayList<>();
        for (NewsArticleEntity entity : item.getArticles()) {
            // Entities that parseViewData cannot convert return null and are dropped. For example,
            // 3 articles with one unconvertible plus a 4-entry carousel yield 2 + 1 = 3 rows.
            NewsViewData newsViewData = NewsViewData.parseViewData(entity, recyclerView.getContext(), null);
            if (newsViewData != null) {
                list.add(newsViewData);
            }
        }
        LinkedList<NewsViewData> carousel = item.getXiCarousel();
        // Only the first carousel entry is appended, and only when the list is non-null and
        // non-empty.
        if (carousel != null && carousel.size() > 0) {
            list.add(carousel.get(0));
        }
        adapter.submitList(list);
    }

    private static class MarginItemDecoration extends RecyclerView.ItemDecoration {
        private final int topMargin;

        public MarginItemDecoration(Context context) {
            TypedArray typedArray = context.getTheme()
                    .obtainStyledAttributes(new int[]{R.attr.marginRegular});
            // Reads marginRegular from the theme, falling back to 12 dp when the theme does not
            // define it.
            topMargin = typedArray.getDimensionPixelSize(0, NewsResourceUtils.dpToPx(context, 12));
            typedArray.recycle();
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int pos = parent.getChildLayoutPosition(view);
            // Position 0 gets no top offset, so gaps appear only between rows: 4 rows give 3 gaps.
            if (pos != 0) {
                outRect.top = topMargin;
            }
        }
    }
}
