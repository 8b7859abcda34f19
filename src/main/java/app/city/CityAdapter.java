/*
 * Backs a city list whose first row is a location row and whose other rows are city names grouped
 * under pinned letter headers. setItems rebuilds the rows, always putting the location row first,
 * and records where each run of equal letters starts. The fast-scroll bar maps a drag fraction
 * from 0 to 1 onto those runs through entryAt. The location row's holder is kept so showLocation
 * can switch it between loading and idle and change its text without a rebind. Each bind reapplies
 * the day or night look read from the SDK manager.
 */
package app.city;

import app.util.NewsResourceUtils;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.widget.NewsFrameLayout;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;

import flyme.support.v7.widget.PinnedHeader.RecyclerPinnedHeaderAdapter;
import flyme.support.v7.widget.RecyclerFastScrollLetter;

import app.feed.CityInfo;

import app.news.api.Mapper;
import app.news.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder>
        implements RecyclerFastScrollLetter.IScrollIndexer, RecyclerPinnedHeaderAdapter<CityAdapter.HeaderViewHolder> {

    /**
     * Adapter positions index this list directly. Position 0 is the location row added by
     * addLocatingItem, so a city at index i of the list passed to setItems sits at position i + 1.
     */
    private final ArrayList<CityInfo> items = new ArrayList<>();
    /**
     * Holds one entry per run of equal letters. Each entry stores an index into the list given to
     * setItems, not an adapter position.
     */
    private final ArrayList<LetterIndex> letterIndexes = new ArrayList<>(30);

    private RefreshListener refreshListener;
    /**
     * Set when a location row holder is created and null until then, which makes showLocation do
     * nothing.
     */
    private LocationViewHolder locationHolder;

    CityAdapter() {
        addLocatingItem();
    }

    /**
     * Its letter is also the marker that viewTypeOf checks to pick view type 1, so changing one
     * string means changing the other. The row's pinned header shows that letter.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void addLocatingItem() {
        CityInfo info = new CityInfo();
        info.setName("正在定位");
        info.setLetter("定位到的城市");
        items.add(info);
        notifyDataSetChanged();
    }

    /**
     * Returns list indices, each one lower than the adapter position of the same row. For example,
     * a run starting at list index 0 is at adapter position 1.
     */
    public List<Integer> getLetterPositions() {
        return CollectionUtils.mapList(letterIndexes, new Mapper<LetterIndex, Integer>() {
            @Override
            public Integer apply(LetterIndex letterIndex) {
                return letterIndex.index;
            }
        });
    }

    public CityInfo getItem(int index) {
        return items.get(index);
    }

    @Override
    public void onBindHeaderViewHolder(HeaderViewHolder holder, int position) {
        // The header text is the letter of the row at the given position, the first row of its
        // group.
        holder.titleView.setText(getItem(position).getLetter());
        holder.updateTheme(NewsSdkManagerImpl.getInstance().getNightMode());
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, int position) {
        CityInfo info = items.get(position);
        if (info != null) {
            holder.titleView.setText(info.getName());
        }

        // CityViewHolder keeps the base no-op updateTheme, so only the location row's holder
        // changes its look here.
        holder.updateTheme(NewsSdkManagerImpl.getInstance().getNightMode());
    }

    @Override
    public long getHeaderId(int position) {
        CityInfo info = getItem(position);
        if (info != null) {
            String letter = info.getLetter();
            if (!TextUtils.isEmpty(letter)) {
                return letter.codePointAt(0);
            }
        }

        return 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypeOf(getItem(position));
    }

    /**
     * Only the letter is compared, so any city whose letter equals the location marker also gets
     * the location layout.
     */
    private int viewTypeOf(CityInfo info) {
        if ("定位到的城市".equals(info.getLetter())) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public String getOverlayText(float percent) {
        LetterIndex letterIndex = entryAt(percent);
        if (letterIndex == null) {
            return null;
        }
        // A non-ASCII first character, such as the location marker's letter, shows "A" instead.
        // For example, letter "C" gives "C".
        if (letterIndex.letter.codePointAt(0) < 128) {
            //过滤掉多字符的情况
            return letterIndex.letter.substring(0, 1);
        }
        return "A";
    }

    @Override
    public int getScrollPosition(float percent) {
        LetterIndex letterIndex = entryAt(percent);
        if (letterIndex == null) {
            return 0;
        }
        // Adds 1 to skip the location row, so the run stored at list index 0 scrolls to adapter
        // position 1. With no runs it returns 0, which is the location row.
        return letterIndex.index + 1;
    }

    @Override
    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_sdk_city_location_header_layout, parent, false);
        return new HeaderViewHolder(v);
    }

    /**
     * Scales the fraction by the run count and truncates, then clamps to the first or last run.
     * With 26 runs, 0.5 gives 13, 1.0 gives 26 clamped to 25, and -0.1 gives -2 clamped to 0.
     * Returns null when there are no runs.
     */
    private LetterIndex entryAt(float percent) {
        int size = letterIndexes.size();
        if (size <= 0) {
            return null;
        }
        int position = (int) (size * percent);
        if (position < 0) {
            return letterIndexes.get(0);
        } else if (position >= size) {
            return letterIndexes.get(size - 1);
        } else {
            return letterIndexes.get(position);
        }
    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        switch (viewType) {
            case 0: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_sdk_city_item, parent, false);
                return new CityViewHolder(v);
            }
            case 1: {
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_sdk_city_location_item, parent, false);
                // Only the most recently created location holder is remembered, and showLocation
                // acts on that one.
                return (locationHolder = new LocationViewHolder(v));
            }
            default: {
                throw new IllegalArgumentException("Unknown viewType=" + viewType);
            }
        }
    }

    /**
     * Both lists are cleared and the location row is re-added before the new cities, which keeps
     * it at position 0. A null list leaves only the location row.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<CityInfo> list) {
        items.clear();
        letterIndexes.clear();
        addLocatingItem();
        if (list != null) {
            items.addAll(list);
            String last = null;
            // Only consecutive repeats are merged, and empty letters are skipped without resetting
            // last. For example, letters A, A, B, "", B give the entries (A,0) and (B,2). A letter
            // that comes back after a different letter gets a second entry.
            for (int i = 0; i < list.size(); i++) {
                CityInfo info = list.get(i);
                String letter = info.getLetter();
                if (TextUtils.isEmpty(letter)) {
                    continue;
                }
                if (TextUtils.equals(last, letter)) {
                    continue;
                }
                last = letter;
                letterIndexes.add(new LetterIndex(letter, i));
            }
        }
        notifyDataSetChanged();
    }

    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * While loading, the refresh icon is swapped for the progress bar and the tap listener is
     * removed, so no second refresh can start. Otherwise the change is reversed and the listener
     * re-attached. Item 0's name is updated too, so a later rebind shows the same text.
     */
    public void showLocation(boolean isLoading, String city) {
        if (locationHolder == null) {
            return;
        }
        if (isLoading) {
            locationHolder.refreshImage.setVisibility(View.GONE);
            locationHolder.progressBar.setVisibility(View.VISIBLE);
            locationHolder.refreshContainer.setOnClickListener(null);
            locationHolder.loadingView.setVisibility(View.VISIBLE);
        } else {
            locationHolder.loadingView.setVisibility(View.GONE);
            locationHolder.progressBar.setVisibility(View.GONE);
            locationHolder.refreshImage.setVisibility(View.VISIBLE);
            locationHolder.refreshContainer.setOnClickListener(refreshClickListener);
        }
        getItem(0).setName(city);
        locationHolder.titleView.setText(city);
    }

    private final View.OnClickListener refreshClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Blocks further taps until showLocation(false, …) re-attaches this listener;
            // View.setOnClickListener makes the view clickable again.
            v.setClickable(false);
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        }
    };

    public interface RefreshListener {
        void onRefresh();
    }

    static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public void updateTheme(int nightMode) {
        }
    }

    static class HeaderViewHolder extends BaseViewHolder {
        final NewsTextView titleView;

        private Drawable defaultBackground;
        private ColorStateList defaultTextColor;

        HeaderViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.news_sdk_location_select_item_header_text_view);
            // Keeps the layout's day background and text colors so updateTheme can restore them
            // after night mode.
            defaultBackground = itemView.getBackground();
            defaultTextColor = titleView.getTextColors();
        }

        @Override
        public void updateTheme(int nightMode) {
            // Mode 2 takes the night branch, the same test used elsewhere in this code.
            if (nightMode == 2) {
                itemView.setBackground(NewsResourceUtils.getDrawable(itemView.getContext(),
                        R.color.news_sdk_location_head_bg_color_night));
                titleView.setTextColor(NewsResourceUtils.getColor(itemView.getContext(),
                        R.color.news_sdk_night_color_text_level_0));
            } else {
                itemView.setBackground(defaultBackground);
                titleView.setTextColor(defaultTextColor);
            }
        }
    }

    static class CityViewHolder extends BaseViewHolder {
        final NewsTextView titleView;

        CityViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.news_sdk_city_item_text_view);
        }
    }

    static class LocationViewHolder extends CityViewHolder {
        final NewsFrameLayout refreshContainer;
        final ProgressBar progressBar;
        final ImageView refreshImage;
        final View loadingView;
        /**
         * Shared by all instances and read from the day rotate drawable once, when the first
         * holder is built.
         */
        private static int drawableWidth, drawableHeight;

        LocationViewHolder(View itemView) {
            super(itemView);
            loadingView = itemView.findViewById(R.id.location_select_item_loading_view);
            refreshContainer = itemView.findViewById(R.id.location_select_item_refresh_container);
            progressBar = refreshContainer.findViewById(R.id.location_select_item_refresh_progress);
            refreshImage = refreshContainer.findViewById(R.id.location_select_item_refresh_image);
            if (drawableWidth <= 0 || drawableHeight <= 0) {
                Drawable resolveDrawable = NewsResourceUtils.getDrawable(itemView.getContext(),
                        R.drawable.news_sdk_ic_relocate_rotate_day);
                drawableHeight = resolveDrawable.getIntrinsicHeight();
                drawableWidth = resolveDrawable.getIntrinsicWidth();
            }
            // Sizes the progress bar to the day rotate drawable's intrinsic size.
            ViewGroup.LayoutParams layoutParams = progressBar.getLayoutParams();
            layoutParams.width = drawableWidth;
            layoutParams.height = drawableHeight;
        }

        @Override
        public void updateTheme(int nightMode) {
            if (nightMode == 2) {
                progressBar.setIndeterminateDrawable(
                        NewsResourceUtils.getDrawable(itemView.getContext(),
                                R.drawable.news_sdk_ic_relocate_rotate_night));
                refreshImage.setImageResource(R.drawable.news_sdk_ic_relocate_night);
            } else {
                progressBar.setIndeterminateDrawable(
                        NewsResourceUtils.getDrawable(itemView.getContext(),
                                R.drawable.news_sdk_ic_relocate_rotate_day));
                refreshImage.setImageResource(R.drawable.news_sdk_ic_relocate_day);
            }
        }
    }

    private static class LetterIndex {
        final String letter;
        /**
         * Index into the list passed to setItems where this letter's run begins.
         */
        final int index;

        LetterIndex(String letter, int index) {
            this.letter = letter;
            this.index = index;
        }
    }
}
