/*
 * Holds two chainable parts that implement CardData, and each setter returns the same instance. A
 * header keeps a title and an icon URL. A button config keeps the footer's action list, which is
 * never null: it starts empty, and a null passed to either setter becomes a new empty list.
 */
package com.meizu.flyme.quickcardsdk.models;

import java.util.ArrayList;
import java.util.List;

/**
 * The header and footer parts of a card: the header's title and icon, the footer's buttons.
 */
public class CardDataBuilder {

    public static class HeaderBuilder implements CardData {
        private String title;
        private String icon;

        public HeaderBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Alias of setTitle, so a name and a title land in the same field and the last call wins.
         */
        public HeaderBuilder setName(String name) {
            return setTitle(name);
        }

        public HeaderBuilder setIconUrl(String icon) {
            this.icon = icon;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public String getIcon() {
            return icon;
        }
    }

    public static class ButtonConfigBuilder implements CardData {
        private List<CardButtonActionModel> buttonActions = new ArrayList<>();

        public ButtonConfigBuilder setButtonConfig(List<CardButtonActionModel> actions) {
            // A non-null list is stored as given, not copied, so later changes by the caller show
            // through getButtonActions.
            this.buttonActions = actions == null ? new ArrayList<CardButtonActionModel>() : actions;
            return this;
        }

        public ButtonConfigBuilder setButtons(List<CardButtonActionModel> actions) {
            return setButtonConfig(actions);
        }

        public List<CardButtonActionModel> getButtonActions() {
            return buttonActions;
        }
    }
}
