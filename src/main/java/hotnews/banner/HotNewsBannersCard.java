/*
 * Builds a feed card holding a horizontal banner list of at most three hot-news articles, plus a
 * trailing more cell, and a page indicator. createView must run before bindData, because bindData
 * uses the adapter and indicator it creates. Tapping an article card starts a feed action for that
 * article. Tapping the more cell or a more icon, or the list's left-slide listener firing, calls
 * openMoreList, which navigates with the card data and position stored by the last bindData.
 */
package hotnews.banner;

import app.news.card.ArticleEntityViewData;
import app.news.card.NewsViewData;
import app.news.card.ViewLayout;
import app.util.ArticleNavigator;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.common.widget.PageIndicator;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsEntrancableRecyclerView;

import java.util.Collections;
import java.util.List;

import ui.recycler.NoChangeItemAnimator;

public class HotNewsBannersCard extends ViewLayout {

    private HotNewsBannerAdapter bannerAdapter;
    private NewsEntrancableRecyclerView recyclerView;
    private PageIndicator pageIndicator;

    private ArticleEntityViewData cardData;
    private int cardPosition;

    /**
     * Null lists and lists of three or fewer come back unchanged. Longer ones are cut to a subList
     * of their first three, so 5 articles give indices 0 to 2.
     */
    private List<NewsArticleEntity> limitToThree(List<NewsArticleEntity> data) {
        if (data == null || data.isEmpty() || data.size() <= 3) {
            return data;
        }
        return data.subList(0, 3);
    }

    private void onLeftSlide() {
        openMoreList(recyclerView.getContext());
    }

    private void onItemClick(RecyclerView parent, View view, int position, long id) {
        // Positions are adapter positions; the last one is the more cell, which opens the more
        // list instead of an article.
        if (bannerAdapter.getItemViewType(position) == HotNewsBannerAdapter.BANNER_ITEM) {
            NewsArticleEntity article = bannerAdapter.getArticle(position);
            if (cardData != null && article != null) {
                performFeedActionDelayed(view, cardData, 33, 0L, article);
            }
        } else {
            openMoreList(view.getContext());
        }
    }

    private void onMoreClick(View view) {
        openMoreList(view.getContext());
    }

    private void openMoreList(Context context) {
        ArticleNavigator.handleItemClick(context, cardData, cardPosition);
    }

    @Override
    public View createView(ViewGroup viewGroup, LayoutInflater layoutInflater, Context context) {
        View rootView = layoutInflater.inflate(R.layout.news_sdk_hot_news_banners_layout, viewGroup, false);
        recyclerView = rootView.findViewById(R.id.rv_hot_news_banners);
        pageIndicator = rootView.findViewById(R.id.pageind);
        bannerAdapter = new HotNewsBannerAdapter();
        recyclerView.setItemAnimator(new NoChangeItemAnimator());
        recyclerView.addItemDecoration(new BannerItemDecoration(context));
        recyclerView.setAdapter(bannerAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setOnLeftSlideListener(this::onLeftSlide);
        recyclerView.setOnItemClickListener(this::onItemClick);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstPos = layoutManager.findFirstVisibleItemPosition();
                View firstView = recyclerView.getChildAt(0);
                // Skips the update when there is no child, when a zero child height would break
                // the division below, or when the list is detached.
                if (firstView == null || firstView.getHeight() == 0 || !recyclerView.isAttachedToWindow()) {
                    return;
                }
                // The offset is half the list height divided by the first child's height. For
                // example, a 400 px tall list with 400 px cards gives 200 / 400 = 0, so the first
                // visible card is selected.
                int state = (recyclerView.getHeight() / 2) / firstView.getHeight();
                pageIndicator.setSelectedItemPosition(firstPos + state);
            }
        });
        // The adapter calls this for the more icon inside each article card.
        bannerAdapter.setItemClickListener(this::onMoreClick);
        return rootView;
    }

    @Override
    public void bindData(NewsViewData feedItem, int position) {
        // feedItem must be an ArticleEntityViewData whose getter chain reaches a hot-news list
        // bean; otherwise the cast throws, or the chain throws if a getter returns null.
        ArticleEntityViewData cardData = (ArticleEntityViewData)feedItem;
        this.cardData = cardData;
        this.cardPosition = position;

        List<NewsArticleEntity> entities = cardData.getData().getNewsHotNewsListBean().getArticleBeans();

        entities = limitToThree(entities);

        if (entities != null) {
            bannerAdapter.setArticles(entities);
            // The indicator counts only articles, not the trailing more cell; a null list clears
            // both the adapter and the indicator.
            pageIndicator.setItemCount(entities.size());
        } else {
            bannerAdapter.setArticles(Collections.emptyList());
            pageIndicator.setItemCount(0);
            Log.w("NewsList", "No articles available.");
        }
    }
}
