/*
 * Binds a short video into a cell showing a cover and a title. The cover is loaded from the bean's
 * image URL together with its small-video flag. The title goes through getNonEmptyOrDefault with
 * the view's context instead of being set directly.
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

import base.BaseAdapter2;
import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.util.ImageLoader;
import com.alnovia.videoclips.util.VideoClipsUtil;

public class CoverTitleAdapter extends BaseAdapter2<CoverTitleItem, CoverTitleAdapter.CoverTitleHolder> {

    @Override
    @NonNull
    protected CoverTitleHolder createViewHolder(
            @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new CoverTitleHolder(
                inflater.inflate(R.layout.item_vc_short_video_table_player, parent, false));
    }

    @Override
    protected void bindItem(@NonNull CoverTitleHolder holder, @NonNull CoverTitleItem data, int position) {

        final ShortVideoBean item = data.getValue();
        final Context context = holder.itemView.getContext();

        // The bean's small-video flag is passed to the loader along with the URL and the target
        // view.
        ImageLoader.loadImageWithOptions(item.getImageUrl(), holder.cover, item.isSmallVideo());

        // The context comes from the item view, so the text is resolved against the list's current
        // resources.
        holder.title.setText(VideoClipsUtil.getNonEmptyOrDefault(context, item.getTitle()));
    }

    /**
     * Finds the cover and title views once per inflated layout, so binding does not search the
     * view tree again.
     */
    static final class CoverTitleHolder extends RecyclerView.ViewHolder {

        ImageView cover;
        TextView title;

        public CoverTitleHolder(View itemView) {
            super(itemView);

            cover = itemView.findViewById(R.id.cover);
            title = itemView.findViewById(R.id.title);
        }
    }

}
