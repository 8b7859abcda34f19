package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseAdapter2;
import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.SpecialTopicBean;
import com.alnovia.videoclips.util.VcThemeUtils;

/**
 * Renders the hot topic rows of the search page like its hot word rows: the numbered title and the
 * immersive style the view model gave the topic (101, the last one 102).
 */
public class SpecialTopicAdapter extends BaseAdapter2<SpecialTopicItem, SpecialTopicAdapter.SpecialTopicHolder> {

    @Override
    @NonNull
    protected SpecialTopicHolder createViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // This reuses the footer layout, whose view with id text holds the title.
        return new SpecialTopicHolder(inflater.inflate(R.layout.item_vc_video_footer, parent, false));
    }

    @Override
    protected void bindItem(@NonNull SpecialTopicHolder holder, @NonNull SpecialTopicItem data, int position) {
        SpecialTopicBean topic = data.getTopic();
        // Set as the topic's spannable text, so its styled numbering is kept.
        holder.title.setText(topic.getSpannableTitle());
        // Reapplied on every bind because holders are recycled between topics of different styles.
        VcThemeUtils.applyImmersiveStyle(holder.itemView.getContext(), holder.itemView, topic.getImmersiveType());
    }

    static final class SpecialTopicHolder extends RecyclerView.ViewHolder {

        TextView title;

        public SpecialTopicHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, not on each bind.
            title = itemView.findViewById(R.id.text);
        }
    }
}
