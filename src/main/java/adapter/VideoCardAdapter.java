/*
 * Binds a video into a borderless card showing cover, title, formatted play count and a relative
 * publish time. The publish time is written only when it is positive. A zero or negative time
 * leaves the view's current text unchanged.
 */
package adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import adapter.types.ItemViewBinder;
import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.util.ImageLoader;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.alnovia.videoclips.util.VideoClipsUiHelper;

public class VideoCardAdapter extends ItemViewBinder<VideoCardItem, VideoCardAdapter.VideoCardHolder> {

    /**
     * Finds the four card views once per inflated layout.
     */
    static final class VideoCardHolder extends RecyclerView.ViewHolder {

        ImageView cover;
        TextView title;
        TextView playCount;
        TextView publishTime;

        VideoCardHolder(@NonNull View itemView) {
            super(itemView);

            cover = itemView.findViewById(R.id.cover);
            title = itemView.findViewById(R.id.title);
            playCount = itemView.findViewById(R.id.play_count);
            publishTime = itemView.findViewById(R.id.publish_time);
        }

    }

    @NonNull
    @Override
    protected VideoCardHolder onCreateViewHolder(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new VideoCardHolder(
                inflater.inflate(R.layout.item_vc_short_video_no_border, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull VideoCardHolder holder, @NonNull VideoCardItem data, int position) {
        ShortVideoBean item = data.getValue();
        Resources resources = holder.itemView.getContext().getResources();
        // Uses the plain loadImage without the small-video flag that the other short-video binders
        // pass.
        ImageLoader.loadImage(item.getImageUrl(), holder.cover);
        // The title is set as given, without the getNonEmptyOrDefault step used elsewhere.
        holder.title.setText(item.getTitle());

        String count = VideoClipsUtil.formatCount(resources, item.getPlayCount());
        // The formatted count is inserted into the play-count string resource.
        holder.playCount.setText(resources.getString(R.string.vcvc_xxx_play, count));

        long publishTime = item.getPublishTime();
        // Only a positive publish time is formatted as relative time; any other value skips
        // formatting.
        if (publishTime > 0) {
            holder.publishTime.setText(VideoClipsUiHelper.formatRelativeTime(publishTime, true));
        }
    }
}
