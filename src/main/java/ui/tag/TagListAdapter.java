/*
 * RecyclerView adapter for tags without a close icon. Tags are stored as comma-separated strings,
 * and only their second field is shown. addTag only appends, so the caller must refresh the
 * adapter. Clicks report the current adapter position to the listener.
 */
package ui.tag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meizu.advertise.R;

import java.util.ArrayList;

import style.TagViewStyler;

/**
 *  @apiNote 不可关闭的标签
 */
public class TagListAdapter extends RecyclerView.Adapter<TagListAdapter.TagViewHolder> {
    private TagClickListener listener;
    private ArrayList<String> tags = new ArrayList<>();

    public TagListAdapter(TagClickListener listener) {
        this.listener = listener;
    }

    public void addTag(String tag) {
        tags.add(tag);
    }

    /**
     * Returns the live list, so changes made through it show after the next refresh.
     */
    public ArrayList<String> getTags() {
        return tags;
    }

    @Override
    public void onBindViewHolder(TagViewHolder holder, int position) {
        // Each tag needs a comma. For "7,Music" the text is Music; a tag with no comma throws
        // ArrayIndexOutOfBoundsException.
        holder.bindTag(tags.get(position).split(",")[1]);
    }

    @Override
    public TagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.viewholder_normal_tag, parent, false);
        return new TagViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    public interface TagClickListener {

        void onItemClick(int position);
    }

    public class TagViewHolder extends RecyclerView.ViewHolder {
        private TextView tagText;

        public TagViewHolder(View itemView) {
            super(itemView);
            tagText = itemView.findViewById(R.id.tagTv);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Clicks while the holder has no adapter position, as during layout
                        // changes, are dropped.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(position);
                        }
                    }
                }
            });
            // Passes null because this layout has no close icon.
            TagViewStyler.apply(tagText, null);
        }

        public void bindTag(String tag) {
            tagText.setText(tag);
        }
    }
}
