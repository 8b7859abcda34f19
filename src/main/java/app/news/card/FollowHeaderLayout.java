/*
 * A header card listing followed authors in a horizontal list, with an optional trailing "more"
 * cell, plus my_follow and more_follow buttons. bindData hands the author list to the adapter,
 * whose AsyncListDiffer works out the changes, and stores the model in currentItem. Every click
 * handler returns early while currentItem is null; otherwise it forwards a feed action with that
 * model. An author cell sends action 27 with the tapped author through the delayed path. The more
 * cell and my_follow send action 30, and more_follow sends action 24.
 */
package app.news.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feed.FollowAuthorList;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.helper.AsyncListDiffer;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;
import com.meizu.flyme.media.news.sdk.widget.NewsImageView;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;

import flyme.support.v7.widget.MzRecyclerView;

import java.util.Objects;

public class FollowHeaderLayout extends ViewLayout {

    private MzRecyclerView recyclerView;
    private AuthorAdapter adapter;

    /**
     * Model from the latest bindData. It is null until the first bind, so clicks before binding do
     * nothing.
     */
    private NewsViewData currentItem;

    /**
     * Adapter with two view types: 0 for author cells backed by the differ's current list, and 1
     * for a single extra cell appended when hasMore is set.
     */
    private class AuthorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context context;
        private boolean hasMore;
        /**
         * Owns the displayed author list. Items count as the same item when their unique ids
         * match, and as unchanged when equals() holds.
         */
        private AsyncListDiffer<AuthorEntity> diffHelper;


        AuthorAdapter(Context context) {
            super();
            this.context = context;
            diffHelper = new AsyncListDiffer<>(this, new AsyncListDiffer.DiffCallback<AuthorEntity>() {
                @Override
                public boolean isSameContent(@NonNull AuthorEntity oldItem, @NonNull AuthorEntity newItem) {
                    return Objects.equals(oldItem, newItem);
                }

                @Override
                public boolean isSameItem(@NonNull AuthorEntity oldItem, @NonNull AuthorEntity newItem) {
                    return TextUtils.equals(oldItem.newsGetUniqueId(), newItem.newsGetUniqueId());
                }
            });
        }

        /**
         * Returns null for the trailing more cell or any position at or past the list size.
         */
        public AuthorEntity getAuthor(int position) {
            if (position < diffHelper.getCurrentList().size()) {
                return diffHelper.getCurrentList().get(position);
            }
            return null;
        }

        /**
         * A null list is ignored, so the previous authors and hasMore stay as they were.
         */
        public void bindHeader(FollowAuthorList authorList) {
            if (authorList != null) {
                hasMore = authorList.isHasMore();
                diffHelper.submitList(authorList.getAuthors());
            }
        }

        @Override
        public int getItemCount() {
            // Example: three authors with hasMore true give 4 items; positions 0 to 2 are authors
            // and position 3 is the more cell.
            return diffHelper.getCurrentList().size() + (hasMore ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            // Only the last position becomes type 1, and only when hasMore is set.
            if (hasMore && position == getItemCount() - 1) {
                return 1;
            } else {
                return 0;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Cells of type 1 get nothing bound here.
            if (getItemViewType(position) == 0) {
                AuthorViewHolder viewHolder = (AuthorViewHolder) holder;
                AuthorEntity author = getAuthor(position);
                if (author != null) {
                    // The avatar shows the default author drawable as its placeholder while the
                    // image loads.
                    ImageLoader.getInstance().loadImage(viewHolder.avatarView, author.getImage(),
                            ImageLoader.newOptions().setPlaceholderRes(R.drawable.news_sdk_ic_author_default));
                    viewHolder.nameView.setText(author.getName());
                }
            }


        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                          int viewType) {
            // Any viewType other than 0 inflates the more cell.
            if (viewType == 0) {
                View view = LayoutInflater.from(context).inflate(R.layout.news_sdk_follow_header_author_item, parent, false);
                return new AuthorViewHolder(view);
            } else {
                View view = LayoutInflater.from(context).inflate(R.layout.news_sdk_follow_header_all_item, parent, false);
                return new MoreViewHolder(view);
            }

        }
    }

    private static class AuthorViewHolder extends RecyclerView.ViewHolder {
        NewsImageView avatarView;
        NewsTextView nameView;

        public AuthorViewHolder(View itemView) {
            super(itemView);
            avatarView = itemView.findViewById(R.id.avatar);
            nameView = itemView.findViewById(R.id.name);
        }
    }

    private static class MoreViewHolder extends RecyclerView.ViewHolder {
        public MoreViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public View createView(@NonNull ViewGroup parent,
                           @NonNull LayoutInflater inflater,
                           @NonNull Context newsSdkContext) {
        View view = inflater.inflate(R.layout.news_sdk_follow_header, parent, false);
        recyclerView = view.findViewById(R.id.recycler_view);
        // Authors scroll horizontally in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(newsSdkContext, LinearLayoutManager.HORIZONTAL, false));
        adapter = new AuthorAdapter(newsSdkContext);
        recyclerView.setAdapter(adapter);
        recyclerView.setOnItemClickListener(new MzRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(flyme.support.v7.widget.RecyclerView parent, View view, int position, long id) {
                if (currentItem == null) {
                    return;
                }
                // The type is found from the position, so the last index counts as the more cell
                // only while hasMore is set.
                if (adapter.getItemViewType(position) == 1) {
                    performFeedAction(view, currentItem, 30, 0);
                } else {
                    AuthorEntity author = adapter.getAuthor(position);
                    // The author is null when the position is past the list, and it is passed on
                    // as is.
                    performFeedActionDelayed(view, currentItem, 27, 0, author);
                }
            }
        });
        view.findViewById(R.id.my_follow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentItem == null) {
                    return;
                }
                performFeedAction(v, currentItem, 30, 0);
            }
        });
        view.findViewById(R.id.more_follow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentItem == null) {
                    return;
                }
                performFeedAction(v, currentItem, 24, 0);
            }
        });
        return view;
    }

    @Override
    public void bindData(NewsViewData viewData, int position) {
        FollowHeaderModel model = (FollowHeaderModel) viewData;
        FollowAuthorList authorList = model.getAuthorList();
        // The adapter is updated before currentItem is replaced, so both reflect the same model
        // once bindData returns.
        adapter.bindHeader(authorList);
        currentItem = viewData;
    }
}
