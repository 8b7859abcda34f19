/*
 * Displays a horizontally scrolling row of labels inside one card. createView inflates the card
 * and sets up an inner list with its own adapter, plus a click handler that routes to a label
 * page. bindData hands the LabelArticle's labels to that adapter. The adapter keeps its current
 * list in an AsyncListDiffer that compares each submitted list with the previous one, so bindData
 * can resubmit on every bind. Each label row loads an image and shows the name as "# name #", and
 * recycling a row clears its image.
 */
package app.news.card;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.db.GirlLabelEntity;
import com.meizu.flyme.media.news.sdk.helper.ImageLoader;
import com.meizu.flyme.media.news.sdk.helper.AsyncListDiffer;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;

import flyme.support.v7.widget.MzRecyclerView;

import java.util.List;
import java.util.Objects;

import router.Navigator;

class GirlLabelGroupItem extends ViewLayout {
    private MzRecyclerView labelWall;
    private LabelAdapter labelAdapter;

    @Override
    public View createView(ViewGroup parent, LayoutInflater inflater, final Context context) {
        View root = inflater.inflate(R.layout.news_sdk_girl_label_group, parent, false);
        // When the outer list uses a staggered grid, the card is set to full span so the label row
        // stretches across all columns instead of one.
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
        labelWall = root.findViewById(R.id.label_wall);
        // A horizontal LinearLayoutManager makes the labels scroll sideways within the card.
        labelWall.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        labelAdapter = new LabelAdapter(context);
        // This must be called before setAdapter below, because RecyclerView rejects changing
        // stable ids once the adapter has observers. The ids themselves come from getItemId.
        labelAdapter.setHasStableIds(true);
        labelWall.setAdapter(labelAdapter);
        labelWall.setOnItemClickListener(new MzRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(flyme.support.v7.widget.RecyclerView parent, View view, int position, long id) {
                // The clicked position indexes the adapter's current list. Only the label name is
                // passed, as the "label_name" extra, to the "girl/label" route, which is started
                // from the context given to createView.
                Intent intent = new Intent().putExtra("label_name", labelAdapter.getItem(position).getLabelName());
                Navigator.route("girl/label").withIntent(intent).start(context);
            }
        });
        return root;
    }

    @Override
    public void bindData(NewsViewData viewData, int position) {
        // The cast requires LabelArticle data. The same adapter instance receives the list on
        // every bind.
        List<GirlLabelEntity> labels = ((LabelArticle) viewData).getLabels();
        labelAdapter.submitList(labels);
    }

    /**
     * Item count, getItem and binding all read the differ's current list, so they stay consistent
     * while updates are applied.
     */
    private static final class LabelAdapter extends RecyclerView.Adapter<LabelViewHolder> {
        private final Context context;
        private AsyncListDiffer<GirlLabelEntity> helper;

        LabelAdapter(Context context) {
            this.context = context;
            // isSameItem matches labels by unique id and isSameContent by equals. A label that
            // keeps its id but changes its fields is therefore treated as an update of the same
            // row.
            helper = new AsyncListDiffer<>(this, new AsyncListDiffer.DiffCallback<GirlLabelEntity>() {
                @Override
                public boolean isSameContent(GirlLabelEntity oldItem, GirlLabelEntity newItem) {
                    return Objects.equals(oldItem, newItem);
                }

                @Override
                public boolean isSameItem(GirlLabelEntity oldItem, GirlLabelEntity newItem) {
                    return TextUtils.equals(oldItem.newsGetUniqueId(), newItem.newsGetUniqueId());
                }
            });
        }

        public GirlLabelEntity getItem(int position) {
            return helper.getCurrentList().get(position);
        }

        @Override
        public void onBindViewHolder(LabelViewHolder holder, int position) {
            // Null entries are skipped, which leaves the holder's previous image and text in
            // place.
            GirlLabelEntity item = helper.getCurrentList().get(position);
            if (item != null) {
                ImageLoader.getInstance().loadImage(holder.imageView, item.getImgUrl(), null);
                // A label named X shows as "# X #"; a null name becomes "# null #" through string
                // concatenation.
                String labelName = "# " + item.getLabelName() + " #";
                holder.nameView.setText(labelName);
            }
        }

        @Override
        public LabelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View root = LayoutInflater.from(context).inflate(R.layout.news_sdk_girl_label_item, parent, false);
            return new LabelViewHolder(root);
        }

        @Override
        public void onViewRecycled(LabelViewHolder holder) {
            // Clears the image when a row is recycled so a reused holder does not show another
            // label's picture before its next bind.
            super.onViewRecycled(holder);
            ImageLoader.getInstance().clearImage(holder.imageView);
        }

        void submitList(List<GirlLabelEntity> list) {
            helper.submitList(list);
        }

        @Override
        public int getItemCount() {
            return helper.getCurrentList().size();
        }

        @Override
        public long getItemId(int position) {
            // The id is derived from the label at this position through UniqueIdGenerator. Because
            // stable ids are enabled, rows that keep the same id keep their views across updates.
            return UniqueIdGenerator.getInstance(context).getUniqueIntId(getItem(position));
        }
    }

    /**
     * Caches the image and name views of one label row so binding does not repeat findViewById.
     */
    private static final class LabelViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView nameView;

        LabelViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.label_image);
            nameView = itemView.findViewById(R.id.label_name);
        }
    }

}
