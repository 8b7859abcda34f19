/*
 * A horizontal strip of small-video entries inside the feed. bindData takes the video list from
 * the model's VideoPage, fills the adapter, keeps the first video as the card's article and
 * scrolls to the saved first position. Clicks, left slides and idle scroll stops become delayed
 * feed actions carrying the model and an article. Idle stops also write the fully visible range
 * back to the model so it survives rebinding. While attached, the layout listens on the bus for
 * FollowEvent maps and passes them to the adapter.
 */
package app.news.card;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.NewsBus;
import app.data.NewsLog;
import app.feed.VideoPage;
import event.FollowEvent;
import app.news.util.CollectionUtils;
import app.util.NewsResourceUtils;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsEntrancableRecyclerView;

import flyme.support.v7.widget.MzItemDecoration;
import flyme.support.v7.widget.MzRecyclerView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import ui.recycler.NoChangeItemAnimator;

class SmallVideoEntranceLayout extends ViewLayout {
    private SmallVideoEntranceAdapter adapter;
    private NewsEntrancableRecyclerView recyclerView;
    /**
     * Set on each bindData, even when the model has no video page; the listeners check it for null
     * before acting.
     */
    private SmallVideoEntranceModel model;
    /**
     * The first video of the bound list, or null when the list is empty. It is used for actions on
     * the strip as a whole.
     */
    private NewsArticleEntity article;
    /**
     * Non-null only between onAttach and onDetach. The null check in subscribeProgress keeps
     * repeated attaches from stacking subscriptions.
     */
    private Disposable progressSubscription;

    private void subscribeProgress() {
        if (this.progressSubscription == null) {
            this.progressSubscription = NewsBus.subscribe(FollowEvent.class,
                    new PlayProgressConsumer(this));
        }
    }

    /**
     * Holds the layout weakly, so the bus subscription does not keep the card and its views
     * reachable. Events are dropped once the layout is collected.
     */
    private static final class PlayProgressConsumer
            implements Consumer<FollowEvent> {
        private final WeakReference<SmallVideoEntranceLayout> layoutRef;

        PlayProgressConsumer(SmallVideoEntranceLayout layout) {
            this.layoutRef = new WeakReference<>(layout);
        }

        @Override
        public void accept(FollowEvent event) {
            // Cancelled events, null or empty maps and a collected layout each end the handler
            // without touching the adapter.
            if (event.isCancelled()) {
                return;
            }
            @SuppressWarnings("unchecked")
            final Map<Long, Integer> progressMap = (Map<Long, Integer>) event.getPayload();
            if (CollectionUtils.isMapEmpty(progressMap)) {
                return;
            }
            final SmallVideoEntranceLayout layout = this.layoutRef.get();
            if (layout == null) {
                return;
            }
            layout.adapter.updatePraiseStates(progressMap);
        }
    }

    /**
     * Returns the first visible position of a LinearLayoutManager, or the first fully visible one
     * when the flag is set. It returns -1 for a null view, any other layout manager or a logged
     * exception, and also gets NO_POSITION (-1) when nothing matches.
     */
    public static int findFirstVisiblePosition(RecyclerView recyclerView, boolean isFirstCompletelyVisiblePostion) {
        if (null == recyclerView) return -1;
        int firstVisiblePosition = -1;
        try {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager1 = (LinearLayoutManager) layoutManager;
                if (isFirstCompletelyVisiblePostion) {
                    firstVisiblePosition = layoutManager1.findFirstCompletelyVisibleItemPosition();
                } else {
                    firstVisiblePosition = layoutManager1.findFirstVisibleItemPosition();
                }

            }
        } catch (Exception e) {
            NewsLog.warn("NewsSmallVideoEntranceViewLayout", "findFirstVisibleItemPosition: error = " + e);
            firstVisiblePosition = -1;
        }

        return firstVisiblePosition;
    }

    /**
     * The mirror of findFirstVisiblePosition for the last position, with the same -1 cases.
     */
    public static int findLastVisiblePosition(RecyclerView recyclerView, boolean isLastCompletelyVisiblePostion) {
        if (null == recyclerView) return -1;

        int lastVisiblePosition = -1;
        try {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager1 = (LinearLayoutManager) layoutManager;
                if (isLastCompletelyVisiblePostion) {
                    lastVisiblePosition = layoutManager1.findLastCompletelyVisibleItemPosition();
                } else {
                    lastVisiblePosition = layoutManager1.findLastVisibleItemPosition();
                }
            }
        } catch (Exception e) {
            NewsLog.warn("NewsSmallVideoEntranceViewLayout", "findFirstVisibleItemPosition: error = " + e);
            lastVisiblePosition = -1;
        }
        return lastVisiblePosition;
    }

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, @NonNull Context newsSdkContext) {
        final View view = inflater.inflate(R.layout.news_sdk_recycle_item_smv_entrance, parent, false);
        this.recyclerView = view.findViewById(R.id.news_sdk_smv_recycler_view);
        this.adapter = new SmallVideoEntranceAdapter();
        NoChangeItemAnimator noChangeItemAnimator = new NoChangeItemAnimator();
        recyclerView.setItemAnimator(noChangeItemAnimator);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(newsSdkContext,
                LinearLayoutManager.HORIZONTAL, false));
        this.recyclerView.addItemDecoration(new SpacingDecoration(newsSdkContext));
        // Padding is 4dp on top and bottom. Left padding comes from the marginMedium theme
        // attribute, with 0 passed as its default, and right padding is 0.
        int vertical = NewsResourceUtils.dpToPx(newsSdkContext, 4f);
        this.recyclerView.setPadding(
                NewsResourceUtils.getDimensionPixelSizeAttr(newsSdkContext, R.attr.marginMedium, 0), vertical,
                0,
                vertical);

        this.recyclerView.setOnItemClickListener(new MzRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(flyme.support.v7.widget.RecyclerView parent, View view, int position, long id) {
                // A type 1 cell sends action 17 with the first video; any other cell sends action
                // 16 with the tapped video. Both skip the action when the model or article is
                // null.
                if (SmallVideoEntranceLayout.this.adapter.getItemViewType(position)
                        == 1) {
                    if (model != null && article != null) {
                        performFeedActionDelayed(view, model, 17, 0, article);
                    }
                } else {
                    // This local shadows the article field: it holds the tapped video, not the
                    // first one.
                    NewsArticleEntity article = SmallVideoEntranceLayout.this.adapter.getArticle(position);
                    if (model != null && article != null) {
                        performFeedActionDelayed(view, model, 16, 0, article);
                    }
                }
            }
        });
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state counts, so a fling is handled once, when it settles.
                if (model != null && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Read before setVisiblePositions overwrites it, so the comparison uses the
                    // previous stop, or 0 if none. Example: previous 0 and now 2 sends action 18;
                    // moving back to 1 sends nothing.
                    int firstVisiblePosition = model.getFirstVisiblePosition();
                    int visibleFirstPosition = findFirstVisiblePosition(recyclerView, true);
                    model.setVisiblePositions(visibleFirstPosition, findLastVisiblePosition(recyclerView, true));
                    if (visibleFirstPosition > firstVisiblePosition && SmallVideoEntranceLayout.this.article != null) {
                        performFeedActionDelayed(recyclerView, model, 18, 0, article);
                    }
                }
            }
        });
        // The end of a left slide sends action 17 with the first video, the same as tapping a type
        // 1 cell.
        this.recyclerView.setOnLeftSlideListener(new NewsEntrancableRecyclerView.OnLeftSlideListener() {
            @Override
            public void onSlideEnd() {
                if (model != null && article != null) {
                    performFeedActionDelayed(recyclerView, model, 17, 0, article);
                }
            }
        });
        return view;
    }

    @Override
    public void bindData(final NewsViewData viewData, int position) {
        model = (SmallVideoEntranceModel) viewData;
        VideoPage smallVideoEntrance = model.getSmallVideoEntrance();
        // With no video page, the adapter keeps its old list and the article field is unchanged.
        if (smallVideoEntrance == null) {
            return;
        }
        final List<NewsArticleEntity> videoList = smallVideoEntrance.getVideoList();
        this.adapter.setArticles(videoList);
        this.article = CollectionUtils.firstOrNull(videoList);
        // Restores the saved scroll position; a model with nothing saved gives 0, the start of the
        // list.
        this.recyclerView.scrollToPosition(model.getFirstVisiblePosition());
    }

    @Override
    public void onAttach(int position) {
        super.onAttach(position);
        subscribeProgress();
    }

    @Override
    public void onDetach(int position) {
        // Disposing and nulling the subscription here lets the next onAttach subscribe again.
        if (this.progressSubscription != null) {
            this.progressSubscription.dispose();
            this.progressSubscription = null;
        }
        super.onDetach(position);
    }

    /**
     * Adds a fixed right gap after every entry except the last, so gaps fall only between entries.
     */
    private static class SpacingDecoration extends MzItemDecoration {
        private Context context;

        SpacingDecoration(Context context) {
            super(context);
            this.context = context;
            setDivider(null);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = 0;
            outRect.top = 0;
            outRect.bottom = 0;
            // The last entry is the one whose adapter position equals the count minus one; with 5
            // items, only position 4 gets a right offset of 0.
            if (((MzRecyclerView) parent).getCount() - 1 == parent.getChildAdapterPosition(view)) {
                outRect.right = 0;
            } else {
                outRect.right = context.getResources().getDimensionPixelOffset(R.dimen.news_sdk_smv_entrance_sub_item_padding);
            }
        }
    }
}
