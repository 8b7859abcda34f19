/*
 * Binds a ShortVideoItem into a video card showing cover, title, author, play count and duration.
 * The count and duration also get accessibility descriptions. Their text size is set once per
 * created view through ResourceUtils.limitByFontScale. Cards whose bean asks for the ACGN bottom
 * show an extra group. That group's more button passes 0, the button, the item and the holder to
 * dispatchChildClick unless isFastClick returns true.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import adapter.types.ItemViewBinder;
import app.util.ResourceUtils;
import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.util.AccessibilityUtils;
import com.alnovia.videoclips.util.ImageLoader;
import com.alnovia.videoclips.util.VideoClipsUtil;
import media.NetworkUtils2;

public class ShortVideoCardAdapter extends ItemViewBinder<ShortVideoItem, ShortVideoCardAdapter.ShortVideoCardHolder> {

    @Override
    @NonNull
    protected ShortVideoCardHolder onCreateViewHolder(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ShortVideoCardHolder holder = new ShortVideoCardHolder(
                inflater.inflate(R.layout.item_vc_short_video_card, parent, false));

        // 适配字体大小一般
        final int textDefaultSize = ResourceUtils.limitByFontScale(12, 12);
        // The size is set at creation, not on bind, so it runs once per holder; setTextSize reads
        // the value in sp.
        holder.playCount.setTextSize(textDefaultSize);
        holder.duration.setTextSize(textDefaultSize);
        return holder;
    }

    @Override
    protected void onBindViewHolder(@NonNull ShortVideoCardHolder holder, @NonNull ShortVideoItem data, int position) {
        final ShortVideoBean item = data.getValue();
        final Context context = holder.itemView.getContext();

        ImageLoader.loadImageWithOptions(item.getImageUrl(), holder.cover, item.isSmallVideo());

        holder.title.setText(VideoClipsUtil.getNonEmptyOrDefault(context, item.getTitle()));
        holder.author.setText(item.getAuthorName());

        // Formatting uses the context's resources, so the count text follows the current locale
        // resources.
        String count = VideoClipsUtil.formatCount(context.getResources(), item.getPlayCount());
        holder.playCount.setText(count);
        AccessibilityUtils.setTextContentDescription(holder.playCount);
        // The duration is multiplied by 1000 and narrowed to int, for example 95 becomes 95000.
        // The same value feeds the text and the accessibility description.
        holder.duration.setText(NetworkUtils2.formatDuration((int) (item.getDuration() * 1000L)));
        AccessibilityUtils.setDurationDescription(holder.duration, (int) (item.getDuration() * 1000L));
        if (item.isShowAcgnBottom()) {
            holder.acgnGroup.setVisibility(View.VISIBLE);
            // A new listener is attached on each bind and captures this bind's item and holder, so
            // a click reports the data the card currently shows.
            holder.moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When isFastClick returns true, the click is dropped and nothing is
                    // dispatched.
                    if (VideoClipsUtil.isFastClick()) {
                        return;
                    }
                    dispatchChildClick(0, holder.moreButton, data, holder);
                }
            });
        } else {
            // Hiding the group on the other branch keeps a recycled card from showing the ACGN
            // bottom of an earlier item.
            holder.acgnGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Finds all card views once per inflated layout, so binding only sets their contents.
     */
    static final class ShortVideoCardHolder extends RecyclerView.ViewHolder {

        ImageView cover;
        TextView title;
        TextView author;
        TextView playCount;
        TextView duration;
        ImageView moreButton;
        Group acgnGroup;

        ShortVideoCardHolder(View itemView) {
            super(itemView);

            this.cover = itemView.findViewById(R.id.cover);
            this.title = itemView.findViewById(R.id.title);
            this.author = itemView.findViewById(R.id.author);
            this.playCount = itemView.findViewById(R.id.play_count);
            this.duration = itemView.findViewById(R.id.duration);
            this.moreButton = itemView.findViewById(R.id.more_button);
            this.acgnGroup = itemView.findViewById(R.id.acgn_group);
        }
    }
}
