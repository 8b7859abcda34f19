/*
 * Binds a short video into a small detail cell showing cover, title, play count and duration.
 * Compared with the card binder, it has no author line and no ACGN more button. The count and
 * duration text sizes are set once when the view is created. Both values get accessibility
 * descriptions on every bind.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import adapter.types.ItemViewBinder;
import app.util.ResourceUtils;
import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.util.AccessibilityUtils;
import com.alnovia.videoclips.util.ImageLoader;
import com.alnovia.videoclips.util.VideoClipsUtil;
import media.NetworkUtils2;

public class ShortVideoSmallAdapter extends ItemViewBinder<ShortVideoEmptyItem, ShortVideoSmallAdapter.ShortVideoSmallHolder> {

    @Override
    @NonNull
    protected ShortVideoSmallHolder onCreateViewHolder(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ShortVideoSmallHolder holder = new ShortVideoSmallHolder(
                inflater.inflate(R.layout.item_vc_short_video_detail_small, parent, false));

        // 适配字体大小一般
        final int textDefaultSize = ResourceUtils.limitByFontScale(12, 12);
        // Setting the size at creation means rebinding never resets it; setTextSize reads the
        // value in sp.
        holder.playCount.setTextSize(textDefaultSize);
        holder.duration.setTextSize(textDefaultSize);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ShortVideoSmallHolder holder, @NonNull ShortVideoEmptyItem data, int position) {
        final ShortVideoBean item = data.getValue();
        final Context context = holder.itemView.getContext();

        // The small-video flag goes to the loader along with the URL, as in the other short-video
        // binders.
        ImageLoader.loadImageWithOptions(item.getImageUrl(), holder.cover, item.isSmallVideo());

        holder.title.setText(VideoClipsUtil.getNonEmptyOrDefault(context, item.getTitle()));

        // The play count is shown as the bare formatted number, without the play-count string
        // resource that other binders use.
        String count = VideoClipsUtil.formatCount(context.getResources(), item.getPlayCount());
        holder.playCount.setText(count);
        AccessibilityUtils.setTextContentDescription(holder.playCount);
        // The duration is multiplied by 1000 and narrowed to int, for example 95 becomes 95000.
        // Text and description share that value.
        holder.duration.setText(NetworkUtils2.formatDuration((int) (item.getDuration() * 1000L)));
        AccessibilityUtils.setDurationDescription(holder.duration, (int) (item.getDuration() * 1000L));
    }

    /**
     * Finds the four cell views once per inflated layout.
     */
    static final class ShortVideoSmallHolder extends RecyclerView.ViewHolder {

        ImageView cover;
        TextView title;
        TextView playCount;
        TextView duration;

        ShortVideoSmallHolder(View itemView) {
            super(itemView);

            this.cover = itemView.findViewById(R.id.cover);
            this.title = itemView.findViewById(R.id.title);
            this.playCount = itemView.findViewById(R.id.play_count);
            this.duration = itemView.findViewById(R.id.duration);
        }
    }
}
