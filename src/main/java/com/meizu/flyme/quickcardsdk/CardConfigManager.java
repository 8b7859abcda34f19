package com.meizu.flyme.quickcardsdk;

import com.meizu.flyme.quickcardsdk.models.CardCustomType;

/**
 * The host's card look: the default custom type and config new cards take, and the changes a
 * custom type makes to a config.
 */
public class CardConfigManager {
    /**
     * One config holder for the process, made when the class loads.
     */
    private static final CardConfigManager INSTANCE = new CardConfigManager();

    private CardCustomType defaultCardStyle = CardCustomType.FLYME_DEFAULT;
    private CardConfig config = new CardConfig(CardCustomType.FLYME_DEFAULT);

    public static CardConfigManager getInstance() {
        return INSTANCE;
    }

    public CardCustomType getDefaultCardStyle() {
        return defaultCardStyle;
    }

    public void setDefaultCardStyle(CardCustomType style) {
        this.defaultCardStyle = style == null ? CardCustomType.FLYME_DEFAULT : style;
        // Replaces any config set before with a fresh default for the new style.
        this.config = new CardConfig(this.defaultCardStyle);
    }

    /** A copy of the host's config for one card. */
    public CardConfig getConfig() {
        // A new config per card, so applyCustomType on one card leaves the host's config alone;
        // the drawable and button size stay shared.
        return new CardConfig(config);
    }

    public void setConfig(CardConfig config) {
        // The given object is stored, not copied, so the host's later changes to it reach cards
        // made afterwards. Null resets to the default style.
        this.config = config == null ? new CardConfig(defaultCardStyle) : config;
    }

    /**
     * Switches a card's config to a custom type: the game look has no title row, no padding and
     * keeps its own background.
     */
    public void applyCustomType(CardConfig config, CardCustomType type) {
        // Does nothing when either argument is null.
        if (config == null || type == null) {
            return;
        }
        config.setCustomType(type);
        // Other types change only the custom type.
        if (type == CardCustomType.FLYME_GAME) {
            config.setShowTitle(false);
            config.setPadding(0);
        }
    }
}
