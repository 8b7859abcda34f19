/*
 * Maps one flat position range onto three segments in a fixed order: card views, then limitless
 * items, then footers. Item count and view type come only from the three list sizes. Card views
 * and footers are existing views that are moved into a plain FrameLayout holder on bind. Limitless
 * items get an inflated row filled from the item model. Every list mutator calls
 * notifyDataSetChanged; setLimitlessModel and the colour setters do not, so they take effect at
 * the next bind.
 */
package com.meizu.flyme.quickcardsdk.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.meizu.flyme.quickcardsdk.CardEventReporter;
import com.meizu.flyme.quickcardsdk.R;
import com.meizu.flyme.quickcardsdk.QuickAppLauncher;
import com.meizu.flyme.quickcardsdk.SourceChannelHelper;
import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.QuickAppRequest;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.widget.expose.ExposedRelativeLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a card list: the card views in order, then the items of the limitless card (one row
 * each, paged in as they load), then the footers (loading text, back to top). A limitless row
 * opens its quick app on click.
 */
public class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Cards and footers share one holder kind (a bare FrameLayout), so a recycled holder can host
     * either.
     */
    private static final int TYPE_CARD = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;

    private final Context context;
    /**
     * Views owned elsewhere; the adapter keeps references and adds each into whichever holder
     * frame binds its position.
     */
    private final List<CombineTemplateView> cardViews = new ArrayList<>();
    private final List<CardItemModel> limitlessItems = new ArrayList<>();
    private final List<View> footers = new ArrayList<>();
    private QuickCardModel limitlessModel;
    private int primaryAttr;
    private int secondaryAttr;

    public CardAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the whole segment; null just empties it.
     */
    public void setCardViews(List<CombineTemplateView> views) {
        cardViews.clear();
        if (views != null) {
            cardViews.addAll(views);
        }
        notifyDataSetChanged();
    }

    /**
     * Refreshes only when the view was actually in the list.
     */
    public void removeCardView(CombineTemplateView view) {
        if (cardViews.remove(view)) {
            notifyDataSetChanged();
        }
    }

    /**
     * No refresh here; bound rows keep the old model in their exposure data until rebound, while
     * clicks read this field when they happen.
     */
    public void setLimitlessModel(QuickCardModel model) {
        this.limitlessModel = model;
    }

    public void setLimitlessItems(List<CardItemModel> items) {
        limitlessItems.clear();
        if (items != null) {
            limitlessItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void clearItems() {
        limitlessItems.clear();
        notifyDataSetChanged();
    }

    /** The row colours of the limitless items: primary for the title, secondary for the text. */
    public void setPrimaryAttr(int primaryAttr) {
        this.primaryAttr = primaryAttr;
    }

    public void setSecondaryAttr(int secondaryAttr) {
        this.secondaryAttr = secondaryAttr;
    }

    /**
     * Null and already-added footers are ignored, so one footer view never occupies two positions.
     */
    public void addFooterView(View footer) {
        if (footer != null && !footers.contains(footer)) {
            footers.add(footer);
            notifyDataSetChanged();
        }
    }

    public void removeFooterView(View footer) {
        if (footers.remove(footer)) {
            notifyDataSetChanged();
        }
    }

    /**
     * Empties every segment and drops the model; the two text colours are kept.
     */
    public void release() {
        cardViews.clear();
        limitlessItems.clear();
        footers.clear();
        limitlessModel = null;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: 2 cards, 5 items and 1 footer give 8 positions.
        return cardViews.size() + limitlessItems.size() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 2 cards and 5 items, positions 0–1 are cards, 2–6 are items and 7 is the footer.
        if (position < cardViews.size()) {
            return TYPE_CARD;
        }
        return position < cardViews.size() + limitlessItems.size() ? TYPE_ITEM : TYPE_FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each item holder inflates its own row, which bindItem fills by id.
        if (viewType == TYPE_ITEM) {
            View row = android.view.LayoutInflater.from(context).inflate(R.layout.multi_row_item_limitless_layout, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }
        // An empty wrapper; the real card or footer view is added at bind time.
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(frame) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        if (type == TYPE_ITEM) {
            // Converts to an item index: position 4 with 2 cards gives item 2.
            bindItem(holder.itemView, position - cardViews.size());
            return;
        }
        // Footer index skips both earlier segments: position 7 − 2 cards − 5 items = footer 0.
        View child = type == TYPE_CARD ? cardViews.get(position) : footers.get(position - cardViews.size() - limitlessItems.size());
        FrameLayout frame = (FrameLayout) holder.itemView;
        // The frame already hosts this view, so nothing is detached and re-added.
        if (child.getParent() == frame) {
            return;
        }
        // Drops whatever view this recycled frame showed for its previous position.
        frame.removeAllViews();
        // A view can have only one parent, and addView throws if it still has one. A card may
        // still sit in another frame after positions shift, so it is detached first.
        if (child.getParent() instanceof ViewGroup) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        frame.addView(child);
    }

    private void bindItem(View row, final int index) {
        final CardItemModel item = limitlessItems.get(index);
        android.widget.TextView title = row.findViewById(R.id.tv_entity_row_tittle);
        android.widget.TextView message = row.findViewById(R.id.tv_entity_row_message);
        if (title != null) {
            title.setText(item.getTitle());
            // Zero means no colour was set, so the layout's own colour stays.
            if (primaryAttr != 0) {
                title.setTextColor(primaryAttr);
            }
        }
        if (message != null) {
            message.setText(item.getDescription());
            if (secondaryAttr != 0) {
                message.setTextColor(secondaryAttr);
            }
        }
        if (row instanceof ExposedRelativeLayout) {
            ExposedRelativeLayout exposed = (ExposedRelativeLayout) row;
            exposed.setCardItemModel(item);
            exposed.setQuickCardModel(limitlessModel);
            // Exposure positions are 1-based: item index 0 is reported as 1.
            exposed.setExposedPosition(index + 1);
            exposed.bindData();
        }
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a model the source channel is looked up for place id 0.
                long placeId = limitlessModel == null ? 0 : limitlessModel.getLongPlaceId();
                QuickAppRequest request = new QuickAppRequest.Builder().deepLink(item.getActionUrl())
                        .sourceChannel(SourceChannelHelper.getSourceChannel(context, placeId)).build();
                QuickAppLauncher.launch(context, item.getMinPlatformVersion(), request);
                // Reports the same 1-based position the row was exposed with.
                CardEventReporter.getInstance().reportItemClick(limitlessModel, item, index + 1);
            }
        });
    }
}
