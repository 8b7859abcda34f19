/*
 * RecyclerView adapter for closable tags. Each tag is stored as a comma-separated string, and only
 * its second field is shown. addTag only appends and does not notify the adapter, so the caller
 * must refresh it. Item clicks report the current adapter position to the listener.
 */
package ui.tag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meizu.advertise.R;

import java.util.ArrayList;

import style.TagViewStyler;

public class BlockedTagAdapter extends RecyclerView.Adapter<BlockedTagAdapter.CloseableTagViewHolder> {

    private OnBlockedTagRemoveListener listener;
    private ArrayList<String> tags = new ArrayList<>();

    public BlockedTagAdapter(OnBlockedTagRemoveListener listener) {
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
    public void onBindViewHolder(CloseableTagViewHolder holder, int position) {
        // Each tag needs at least one comma. For "12,Sports" the text is Sports, and for "a,b,c"
        // it is b. A tag with no comma throws ArrayIndexOutOfBoundsException.
        holder.bindTag(tags.get(position).split(",")[1]);
    }

    @Override
    public CloseableTagViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.viewholder_tag,
                        parent, false);
        return new CloseableTagViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return tags.size();
    }

    public interface OnBlockedTagRemoveListener {

        void onItemClick(int position);
    }

    public class CloseableTagViewHolder extends RecyclerView.ViewHolder {

        private TextView tagText;
        private ImageView closeIcon;

        public CloseableTagViewHolder(View itemView) {
            super(itemView);
            tagText = itemView.findViewById(R.id.tagTv);
            closeIcon = itemView.findViewById(R.id.closeIv);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Read at click time so the position matches the current data. Clicks
                        // while the position is NO_POSITION, as during layout changes, are
                        // dropped.
                        int position = getAdapterPosition();
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(position);
                        }
                    }
                }
            });
            // Styling is applied once per holder, not on each bind.
            TagViewStyler.apply(tagText, closeIcon);
        }

        public void bindTag(String tag) {
            tagText.setText(tag);
        }
    }
}
