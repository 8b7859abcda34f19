/*
 * Horizontal adapter over a private copy of card items, cut to the display count, with an optional
 * trailing "more" position. Holders are built in code: a 72dp-wide ExposedRelativeLayout with a
 * 48dp icon above a one-line title. Binding sets exposure data and a click handler. The handler
 * builds a QuickAppRequest whose source channel is tied to the card's place, launches it and
 * reports the click. The header-visible, reported and more-exposed flags are only stored for
 * callers; nothing in this adapter reads them.
 */
package com.meizu.flyme.quickcardsdk.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.meizu.flyme.quickcardsdk.CardConfig;
import com.meizu.flyme.quickcardsdk.CardEventReporter;
import com.meizu.flyme.quickcardsdk.DensityUtils;
import com.meizu.flyme.quickcardsdk.QuickAppLauncher;
import com.meizu.flyme.quickcardsdk.R;
import com.meizu.flyme.quickcardsdk.SourceChannelHelper;
import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.QuickAppRequest;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.widget.expose.ExposedRelativeLayout;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeGlideImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * The horizontal lists of quick apps in a card: one exposable item (icon and title) per card item,
 * of the list's item type, up to the display count, and, when shown, a last "more" item (type -1)
 * that opens the card's centre. A click opens the item's quick app and reports it. The creators
 * keep the "more" item's exposure state here.
 */
public class QuickAppItemAdapter extends RecyclerView.Adapter<QuickAppItemAdapter.ItemHolder> {
    /**
     * Any position at or past the real item count gets this type.
     */
    public static final int TYPE_MORE = -1;

    protected final Context context;
    protected final QuickCardModel cardModel;
    protected CardConfig cardConfig;
    private final int itemType;
    private List<CardItemModel> items = new ArrayList<>();
    /**
     * −1 shows every item; any value of 0 or more caps the count.
     */
    private int displayCount = -1;
    private boolean showMore = true;
    private boolean headerVisible = true;
    private boolean reported;
    private boolean moreExposed;

    public QuickAppItemAdapter(Context context, QuickCardModel cardModel, CardConfig cardConfig, int itemType) {
        this.context = context;
        this.cardModel = cardModel;
        this.cardConfig = cardConfig;
        this.itemType = itemType;
    }

    public void setData(List<CardItemModel> items) {
        // Copied, so later changes to the caller's list show only after another setData.
        this.items = items == null ? new ArrayList<CardItemModel>() : new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public void setCardConfig(CardConfig cardConfig) {
        this.cardConfig = cardConfig;
    }

    public void setDisplayCount(int displayCount) {
        this.displayCount = displayCount;
        notifyDataSetChanged();
    }

    /** Whether the last "more" item (adding games from the centre) shows. */
    public void setShowAddGame(boolean showMore) {
        this.showMore = showMore;
        notifyDataSetChanged();
    }

    public void setHeaderVisible(boolean headerVisible) {
        this.headerVisible = headerVisible;
    }

    public boolean isHeaderVisible() {
        return headerVisible;
    }

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public boolean isMoreExposed() {
        return moreExposed;
    }

    public void setMoreExposed(boolean moreExposed) {
        this.moreExposed = moreExposed;
    }

    public void release() {
        items = new ArrayList<>();
        notifyDataSetChanged();
    }

    private int itemCount() {
        // Display count 4 with 6 items gives 4; −1 gives 6; 0 gives 0.
        return displayCount >= 0 ? Math.min(displayCount, items.size()) : items.size();
    }

    @Override
    public int getItemCount() {
        int count = itemCount();
        // Adds one "more" position only when it is enabled, at least one real item shows and the
        // card has a non-empty centre link. Example: 4 items with a centre link give 5, and 0
        // items give 0, so "more" never appears alone. The card model must not be null here.
        return count + (showMore && count > 0 && !TextUtils.isEmpty(cardModel.getCenter()) ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // With 4 real items, positions 0–3 use the list's item type and position 4 is "more".
        return position < itemCount() ? itemType : TYPE_MORE;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ExposedRelativeLayout itemView = new ExposedRelativeLayout(context);
        // Converts the dp sizes to pixels for the screen density.
        int width = DensityUtils.dip2px(context, 72);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        ThemeGlideImageView icon = new ThemeGlideImageView(context);
        int iconSize = DensityUtils.dip2px(context, 48);
        column.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        TextView title = new TextView(context);
        title.setSingleLine(true);
        title.setEllipsize(TextUtils.TruncateAt.END);
        title.setGravity(Gravity.CENTER);
        column.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        itemView.addView(column, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemHolder(itemView, icon, title);
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, final int position) {
        if (getItemViewType(position) == TYPE_MORE) {
            holder.icon.setImageResource(R.drawable.game_icon_placeholder_bg);
            holder.title.setText(context.getString(R.string.quick_card_more));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The centre link is used as the deep link and is also parsed for the launch.
                    QuickAppRequest request = new QuickAppRequest.Builder()
                            .deepLink(cardModel.getCenter())
                            .sourceChannel(SourceChannelHelper.getSourceChannel(context, cardModel.getLongPlaceId()))
                            .build();
                    QuickAppLauncher.launchCenter(context, request, SourceChannelHelper.parseCenter(cardModel.getCenter()));
                    CardEventReporter.getInstance().reportMoreClick(cardModel);
                }
            });
            return;
        }
        // Real items fill positions 0 to count−1, so the position indexes the list directly.
        final CardItemModel item = items.get(position);
        holder.icon.loadByMode(item.getImage());
        holder.title.setText(item.getTitle());
        ExposedRelativeLayout exposed = (ExposedRelativeLayout) holder.itemView;
        exposed.setCardItemModel(item);
        exposed.setQuickCardModel(cardModel);
        // 1-based: position 0 is exposed and reported as 1.
        exposed.setExposedPosition(position + 1);
        exposed.bindData();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QuickAppRequest request = new QuickAppRequest.Builder()
                        .deepLink(item.getActionUrl())
                        .sourceChannel(SourceChannelHelper.getSourceChannel(context, cardModel.getLongPlaceId()))
                        .build();
                QuickAppLauncher.launch(context, item.getMinPlatformVersion(), request);
                // Same 1-based position as the exposure data set above.
                CardEventReporter.getInstance().reportItemClick(cardModel, item, position + 1);
            }
        });
    }

    /**
     * Keeps the icon and title built in onCreateViewHolder, since these views have no ids to look
     * up.
     */
    public static class ItemHolder extends RecyclerView.ViewHolder {
        final ThemeGlideImageView icon;
        final TextView title;

        ItemHolder(View itemView, ThemeGlideImageView icon, TextView title) {
            super(itemView);
            this.icon = icon;
            this.title = title;
        }
    }
}
