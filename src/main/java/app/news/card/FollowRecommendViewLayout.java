/*
 * Builds a feed card holding a horizontal row of recommended authors, capped at ten and followed
 * by one trailing "more" cell, plus a header control that is either a close button or a "more"
 * link. createView wires the list, its spacing decoration and the inner adapter once. bindData
 * then pushes the authors into the adapter's AsyncListDiffer, switches the header controls by
 * closeability, and jumps back to the first cell only when a different card is bound. Every tap is
 * forwarded to performFeedAction or performFeedActionDelayed with a numeric action code and the
 * card's view data. The adapter keeps the last bound view data, so its cells report taps against
 * the current card.
 */
package app.news.card;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.helper.AsyncListDiffer;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;
import com.meizu.flyme.media.news.sdk.widget.NewsImageView;
import com.meizu.flyme.media.news.sdk.widget.NewsSubscribeButton;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;
import app.data.NewsLog;
import app.feed.FollowRecommend;
import app.news.util.CollectionUtils;
import app.news.util.ViewUtils;
import app.util.NewsResourceUtils;
import ui.recycler.NoChangeItemAnimator;

import flyme.support.v7.widget.MzItemDecoration;
import flyme.support.v7.widget.MzRecyclerView;

import java.util.List;
import java.util.Objects;

public class FollowRecommendViewLayout extends ViewLayout {
    private RecyclerView recyclerView;
    private NewsTextView moreText;
    private NewsImageView moreArrow;
    private NewsImageView closeButton;
    private FollowAdapter adapter;
    /**
     * Unique id seen by the last bindData; null until the first bind.
     */
    private String lastUniqueId;


    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, Context themedContext) {
        View v = inflater.inflate(R.layout.news_sdk_follow_recommend_layout, parent, false);
        recyclerView = v.findViewById(R.id.news_sdk_follow_recommend_list);
        moreText = v.findViewById(R.id.news_sdk_follow_recommend_more_tv);
        moreArrow = v.findViewById(R.id.news_sdk_follow_recommend_more_arrow);
        closeButton = v.findViewById(R.id.news_sdk_follow_recommend_close);
        // The close button's touch area grows by the same dimension on all four sides; the last
        // argument is passed through unchanged.
        int padding = NewsResourceUtils.getDimensionPixelSize2(themedContext, R.dimen.news_sdk_item_delete_expand);
        ViewUtils.expandTouchArea(closeButton, padding, padding, padding, padding, 4);
        recyclerView.setLayoutManager(new LinearLayoutManager(themedContext, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new FollowItemDecoration(themedContext));
        recyclerView.setItemAnimator(new NoChangeItemAnimator());
        // One adapter per inflated view, reused across binds; each bind only replaces its list and
        // view data.
        adapter = new FollowAdapter();
        recyclerView.setAdapter(adapter);
        return v;
    }

    @Override
    public void bindData(NewsViewData data, int position) {
        final FollowRecommend followRecommend = (FollowRecommend) data.getData();
        List<AuthorEntity> authors = followRecommend.getAuthors();
        // setAuthors also stores data, and the click handlers in the author cells read that stored
        // value.
        adapter.setAuthors(authors, data);
        // When closeable, only the close button shows and fires action 28. Otherwise the text and
        // arrow both show and share one listener firing action 29, the same code the trailing more
        // cell uses. Listeners are reassigned on every bind so they capture the current data.
        if (followRecommend.isCloseable()) {
            moreText.setVisibility(View.GONE);
            moreArrow.setVisibility(View.GONE);
            closeButton.setVisibility(View.VISIBLE);
            closeButton.setOnClickListener(
                    v -> performFeedAction(closeButton, data, 28, 0));
        } else {

            moreText.setVisibility(View.VISIBLE);
            moreArrow.setVisibility(View.VISIBLE);
            closeButton.setVisibility(View.GONE);
            View.OnClickListener listener =
                    v -> performFeedAction(closeButton, data, 29, 0);
            moreText.setOnClickListener(listener);
            moreArrow.setOnClickListener(listener);
        }
        // Objects.equals treats a null id as equal to the initial null. Rebinding the same card
        // keeps the horizontal position, while a different id resets it to the first cell.
        if (!Objects.equals(lastUniqueId, followRecommend.newsGetUniqueId())) {
            recyclerView.scrollToPosition(0);
            lastUniqueId = followRecommend.newsGetUniqueId();
        }
    }


    /**
     * Two view types: type 1 is an author cell for each list entry, and type 2 is the single
     * trailing more cell. An empty author list still shows the more cell.
     */
    private final class FollowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private NewsViewData viewData;
        /**
         * The differ treats rows with equal unique ids as the same item, so they move or update in
         * place. AuthorEntity.equals decides whether that row's content changed and needs
         * rebinding.
         */
        private AsyncListDiffer<AuthorEntity> differ = new AsyncListDiffer<>(this, new AsyncListDiffer.DiffCallback<AuthorEntity>() {
            @Override
            public boolean isSameContent(@NonNull AuthorEntity oldItem, @NonNull AuthorEntity newItem) {
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean isSameItem(@NonNull AuthorEntity oldItem, @NonNull AuthorEntity newItem) {
                return TextUtils.equals(oldItem.newsGetUniqueId(), newItem.newsGetUniqueId());
            }
        });

        /**
         * Returns null for any position at or past the list size, which includes the trailing more
         * position.
         */
        public AuthorEntity getAuthor(int pos) {
            if (pos < differ.getCurrentList().size()) {
                return differ.getCurrentList().get(pos);
            }
            return null;
        }

        public void setAuthors(List<AuthorEntity> list, NewsViewData data) {
            this.viewData = data;
            // Keeps at most the first ten authors: 14 authors give entries 0–9, while 6 give all
            // 6. list.size() is called directly, so list must not be null.
            List<AuthorEntity> sub = CollectionUtils.subList(list, 0, list.size() > 10 ? 10 : list.size());
            differ.submitList(sub);
        }

        @Override
        public int getItemCount() {
            // The extra slot is the more cell. With 10 authors the count is 11: positions 0–9 are
            // authors and position 10 is more.
            return differ.getCurrentList().size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Only the last position gets type 2. With a count of 11, position 10 maps to 2 and
            // positions 0–9 map to 1.
            return position + 1 == getItemCount() ? 2 : 1;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof FollowAuthorViewHolder) {
                FollowAuthorViewHolder hd = (FollowAuthorViewHolder) holder;
                AuthorEntity author = getAuthor(position);
                // If there is no author at this position, the cell keeps whatever it showed before
                // and the case is only logged.
                if (author == null) {
                    NewsLog.info("NewsFollowRecommendViewLayout", "onBindViewHolder: author is null!");
                    return;
                }
                hd.name.setText(author.getName());
                hd.desc.setText(author.getDesc());
                ImageLoader.getInstance().loadImage(hd.avatar, author.getImage(),
                        ImageLoader.newOptions().setPlaceholderRes(R.drawable.news_sdk_ic_author_default));
                // The delayed action also receives the author, along with the view data stored by
                // setAuthors.
                hd.itemView.setOnClickListener(v ->
                        FollowRecommendViewLayout.this.performFeedActionDelayed(hd.itemView, viewData, 27, 0, author));
                NewsSubscribeButton subscribeButton = hd.subscribe;
                // Pairs with unbindAuthor in onViewRecycled, so each button is bound to one author
                // at a time.
                subscribeButton.bindAuthor(author);
                subscribeButton.setOnClickListener(v -> {
                    // State 0 fires action 22, state 2 fires action 23, and any other state
                    // ignores the tap.
                    if (subscribeButton.getState() == 0) {
                        FollowRecommendViewLayout.this.performFeedActionDelayed(subscribeButton, viewData, 22, 0, author);
                    } else if (subscribeButton.getState() == 2) {
                        FollowRecommendViewLayout.this.performFeedActionDelayed(subscribeButton, viewData, 23, 0, author);
                    }
                });
                // Action 2 fires on every bind of an author cell, not in response to a tap.
                performFeedActionDelayed(subscribeButton, this.viewData, 2, 0, author);
            } else if (holder instanceof FollowMoreViewHolder) {
                FollowMoreViewHolder hd = (FollowMoreViewHolder) holder;
                hd.itemView.setOnClickListener(v ->
                        FollowRecommendViewLayout.this.performFeedAction(hd.itemView, viewData, 29, 0));
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            // Type 1 inflates the author layout; every other type inflates the more layout.
            if (type == 1) {
                View view = inflater.inflate(R.layout.news_sdk_follow_recommend_sub_item_layout, viewGroup, false);
                return new FollowAuthorViewHolder(view);
            } else {
                View view = inflater.inflate(R.layout.news_sdk_follow_recommend_sub_item_more_layout, viewGroup, false);
                return new FollowMoreViewHolder(view);
            }
        }

        @Override
        public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
            super.onViewRecycled(holder);
            // Releases the button's author before the holder is reused for another position.
            if (holder instanceof FollowAuthorViewHolder) {
                ((FollowAuthorViewHolder) holder).subscribe.unbindAuthor();
            }
        }

        private final class FollowAuthorViewHolder extends RecyclerView.ViewHolder {
            private TextView name;
            private TextView desc;
            private ImageView avatar;
            private NewsSubscribeButton subscribe;

            public FollowAuthorViewHolder(View v) {
                super(v);
                name = v.findViewById(R.id.news_sdk_follow_author_name);
                desc = v.findViewById(R.id.news_sdk_follow_author_desc);
                avatar = v.findViewById(R.id.news_sdk_follow_author_icon);
                subscribe = v.findViewById(R.id.news_sdk_follow_author_subscribe);
            }

        }

        private final class FollowMoreViewHolder extends RecyclerView.ViewHolder {
            public FollowMoreViewHolder(View v) {
                super(v);
            }
        }
    }

    /**
     * Spacing with no divider drawn: a right gap follows every cell except the last, and all other
     * offsets are zero.
     */
    private static final class FollowItemDecoration extends MzItemDecoration {
        private Context mContext;

        FollowItemDecoration(Context context) {
            super(context);
            this.mContext = context;
            setDivider(null);
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.left = 0;
            outRect.top = 0;
            outRect.bottom = 0;
            // The item count comes from the parent, so the parent must be an MzRecyclerView or the
            // cast throws. With a count of 11, position 10 gets right 0 and positions 0–9 get the
            // margin dimension.
            int itemCount = ((MzRecyclerView) parent).getCount();
            if (itemCount - 1 == parent.getChildAdapterPosition(view)) {
                outRect.right = 0;
            } else {
                outRect.right = NewsResourceUtils.getDimensionPixelSize2(mContext, R.dimen.news_sdk_follow_recommend_item_margin);
            }
        }
    }


}
