package com.meizu.flyme.quickcardsdk.view;

import android.content.Context;
import android.view.View;

import com.meizu.flyme.quickcardsdk.models.CardData;
import com.meizu.flyme.quickcardsdk.models.CardDataBuilder;
import com.meizu.flyme.quickcardsdk.models.CardItemData;

/**
 * What a card style hands to its template view: the header, entity items and footer buttons it
 * wants. build() makes a view of each part (through the template's own view builder) and adds
 * them to the template in order.
 */
public class CardViewBuilder {
    private final Context context;
    private final TemplateView container;
    private CardData header;
    private CardData buttons;
    private CardData items;

    public CardViewBuilder(Context context, TemplateView container) {
        this.context = context;
        this.container = container;
    }

    public CardViewBuilder setHeader(CardDataBuilder.HeaderBuilder header) {
        this.header = header;
        return this;
    }

    public CardViewBuilder setButtonConfig(CardDataBuilder.ButtonConfigBuilder buttons) {
        this.buttons = buttons;
        return this;
    }

    public CardViewBuilder setItemData(CardItemData items) {
        this.items = items;
        return this;
    }

    public CardViewBuilder setCardItems(CardItemData items) {
        return setItemData(items);
    }

    public TemplateView build() {
        TemplateView.TemplateBuilder builder = new TemplateView.TemplateBuilder(container);
        // Each part is optional and skipped when unset. The ones set are handed over as header,
        // entity, footer.
        if (header != null) {
            View headerView = builder.createView(context, header);
            builder.setHeader(headerView);
            CardHolder holder = container.getHolder();
            // title, icon and arrow take the header's views only when a header view was made.
            // Otherwise they keep what they held.
            if (holder != null && headerView != null) {
                holder.title = holder.headerTitle;
                holder.icon = holder.headerIcon;
                holder.arrow = holder.headerArrow;
            }
        }
        if (items != null) {
            builder.setEntity(builder.createView(context, items));
        }
        if (buttons != null) {
            builder.setFooter(builder.createView(context, buttons));
        }
        // The returned view comes from build2, which may not be the container passed in.
        return builder.build2(context);
    }

    /** A header with the card's name and icon. */
    public static class HeaderBuilder extends CardDataBuilder.HeaderBuilder {
    }

    /** A header with a title (and, when set, an icon). */
    public static class CardHeaderBuilder extends CardDataBuilder.HeaderBuilder {
    }

    /** The footer's buttons. */
    public static class ButtonConfigBuilder extends CardDataBuilder.ButtonConfigBuilder {
    }
}
