/*
 * Builds banner pages on demand. Each createView call makes a new ExposedBannerItemView around a
 * rounded ThemeGlideImageView, and pages are not reused. The list given to setCards is held as
 * passed, so getCount follows later changes to the caller's list. Each page carries its item, the
 * card model and a 1-based exposure position. Clicks read the listener field when they happen, so
 * release() silences pages that were already created.
 */
package com.meizu.flyme.quickcardsdk.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.meizu.flyme.quickcardsdk.R;
import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.view.entity.listener.BannerOnGlideLoadListener;
import com.meizu.flyme.quickcardsdk.widget.expose.ExposedBannerItemView;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeGlideImageView;

import java.util.ArrayList;
import java.util.List;

import flyme.support.v4.view.BannerViewPager;

/**
 * The pages of a banner card: one exposable banner item per card item, showing its large image
 * and tagged with its index (the banner finds the current page by that tag); a click goes to the
 * item click listener.
 */
public class CardBannerAdapter extends BannerViewPager.BannerAdapter {

    public interface OnItemClickListener<T> {
        void onItemClick(View view, T item, int position);
    }

    private final Context context;
    private final QuickCardModel cardModel;
    private List<CardItemModel> cards = new ArrayList<>();
    private OnItemClickListener<CardItemModel> listener;

    public CardBannerAdapter(Context context, QuickCardModel cardModel) {
        this.context = context;
        this.cardModel = cardModel;
    }

    public void setCards(List<CardItemModel> cards) {
        // Null becomes an empty list, so getCount and createView never see null.
        this.cards = cards == null ? new ArrayList<CardItemModel>() : cards;
    }

    public void setOnItemClickListener(OnItemClickListener<CardItemModel> listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public View createView(final int position) {
        final CardItemModel item = cards.get(position);
        ExposedBannerItemView itemView = new ExposedBannerItemView(context);
        ThemeGlideImageView image = new ThemeGlideImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.loadRounded(item.getLargeImage(), R.drawable.game_icon_placeholder_bg,
                context.getResources().getDimensionPixelSize(R.dimen.template_container_bg_radius),
                new BannerOnGlideLoadListener(itemView));
        itemView.setBannerView(image, true);
        // The tag is the 0-based index, while exposure below is 1-based (page 0 is exposed as 1).
        itemView.setTag(position);
        itemView.setCardItemModel(item);
        itemView.setQuickCardModel(cardModel);
        itemView.setExposedPosition(position + 1);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read at click time; after release it is null and the click is dropped.
                if (listener != null) {
                    listener.onItemClick(view, item, position);
                }
            }
        });
        return itemView;
    }

    /**
     * Afterwards getCount is 0. Pages created earlier remain but no longer report clicks.
     */
    public void release() {
        listener = null;
        cards = new ArrayList<>();
    }
}
