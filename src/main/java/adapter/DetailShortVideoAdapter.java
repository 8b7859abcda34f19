/*
 * Binds short videos into checkable rows of a detail list through a generated view binding. Each
 * bind fills cover, duration, title, author and play count from the ShortVideoBean. It also moves
 * the info block's right margin according to whether the owning BinderAdapter is in select mode.
 * Every bind then reports an exposure through reportShow, which chooses the report from the bean's
 * source page and the item's selected flag.
 */
package adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import adapter.types.ItemViewBinder;
import app.stats.ReportHelperExtra;
import app.stats.StatsReporter;
import app.ui.binding.CheckableItemBinding;
import com.alnovia.videoclips.R;
import com.alnovia.videoclips.base.list.BinderAdapter;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.util.AccessibilityUtils;
import com.alnovia.videoclips.util.ImageLoader;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.alnovia.videoclips.util.VideoClipsUiHelper;
import media.NetworkUtils2;

public class DetailShortVideoAdapter extends ItemViewBinder<ShortVideoSelectableItem, DetailShortVideoAdapter.DetailShortVideoHolder> {

    public static class DetailShortVideoHolder extends RecyclerView.ViewHolder {
        private final CheckableItemBinding binding;

        public DetailShortVideoHolder(CheckableItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Static accessor the adapter uses to reach the holder's private binding.
         */
        static CheckableItemBinding getBinding(DetailShortVideoHolder holder) {
            return holder.binding;
        }
    }

    /**
     * Positions are sent 1-based, so adapter position 0 is reported as 1. An item from any page
     * other than the fixed page label always gets the feed exposure report. On that page, a
     * selected item gets the selected-item report and an unselected one gets the feed report.
     */
    private void reportShow(ShortVideoSelectableItem item, int adapterPosition) {
        int position = adapterPosition + 1;
        ShortVideoBean data = item.getValue();
        // TextUtils.equals treats a null fromPage as unequal, so a bean without a page falls into
        // the feed report.
        if (!TextUtils.equals("\u8be6\u60c5\u9875", data.getFromPage())) {
            StatsReporter.reportFeedItemExposure(item.getValue(), position);
            return;
        }
        if (item.isSelected()) {
            ReportHelperExtra.reportSelectedItemExposure(data, position);
        } else {
            StatsReporter.reportFeedItemExposure(data, position);
        }
    }

    @Override
    @NonNull
    protected DetailShortVideoHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        CheckableItemBinding binding = CheckableItemBinding.inflate(inflater, parent, false);
        return new DetailShortVideoHolder(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull DetailShortVideoHolder holder, @NonNull ShortVideoSelectableItem item, int position) {
        CheckableItemBinding binding = DetailShortVideoHolder.getBinding(holder);

        ShortVideoBean video = item.getValue();
        // getAdapter is cast to BinderAdapter, so this binder must be registered on one. Select
        // mode is read again on every bind.
        boolean isEditMode = ((BinderAdapter) getAdapter()).isSelectMode();

        final Context context = holder.itemView.getContext();
        final Resources resources = context.getResources();

        ImageLoader.loadImageWithOptions(video.getImageUrl(), binding.imageView, true);
        // The duration is multiplied by 1000 in long arithmetic and narrowed to int before
        // formatting; for example 95 becomes 95000.
        binding.firstTextView.setText(NetworkUtils2.formatDuration((int) (video.getDuration() * 1000L)));
        AccessibilityUtils.setDurationDescription(binding.firstTextView,
                (int) (video.getDuration() * 1000L));
        binding.thirdTextView.setText(VideoClipsUtil.getNonEmptyOrDefault(context, video.getTitle()));
        binding.secondTextView.setText(video.getAuthorName());

        String format = VideoClipsUtil.formatCount(resources, video.getPlayCount());
        // The formatted count is inserted into the play-count string resource rather than shown
        // bare.
        binding.fourthTextView.setText(resources.getString(R.string.vcvc_xxx_play, format));
        VideoClipsUiHelper.setViewRightMargin(context, binding.infoLayout, isEditMode);

        // The report is sent on every bind, so a row that is rebound or scrolled back into view
        // reports again.
        reportShow(item, position);
    }

}
