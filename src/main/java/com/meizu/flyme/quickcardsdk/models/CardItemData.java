/*
 * Collects create-params entries in the order they are added, dropping nulls. getCreateParams
 * returns that same list, so the consumer reads it in order. The nested types extend
 * CardCreateParams with the fields each creator reads, and their setters return this for chaining.
 * Position setters write both position and index, so an item given a position reports that value
 * from getIndex too.
 */
package com.meizu.flyme.quickcardsdk.models;

import java.util.ArrayList;
import java.util.List;

/**
 * The entity part of a card: one create-params entry per creator, in order. The nested classes are
 * the params of the row, column, image and custom creators.
 */
public class CardItemData implements CardData {
    /**
     * Final but mutable: add appends to it, and getCreateParams hands out this same instance
     * rather than a copy.
     */
    private final List<CardCreateParams> createParams = new ArrayList<>();

    /**
     * A null entry is skipped without error and the chain goes on, e.g. add(a).add(null).add(b)
     * leaves [a, b].
     */
    public CardItemData add(CardCreateParams params) {
        if (params != null) {
            createParams.add(params);
        }
        return this;
    }

    public CardItemData addItem(CardCreateParams params) {
        return add(params);
    }

    public List<CardCreateParams> getCreateParams() {
        return createParams;
    }

    /** One row: icon, title, description, player count and button of one content item. */
    public static class ItemDetailBuilder extends CardCreateParams {
        private String title;
        private String description;
        private String image;
        private String actionUrl;
        private String playerNum;
        private String btnName;

        /**
         * The type is passed to the base class and has no setter afterwards.
         */
        public ItemDetailBuilder(String type) {
            super(type);
        }

        public ItemDetailBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ItemDetailBuilder setDescription(String description) {
            this.description = description;
            return this;
        }

        public ItemDetailBuilder setImage(String image) {
            this.image = image;
            return this;
        }

        public ItemDetailBuilder setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
            return this;
        }

        public ItemDetailBuilder setPlayerNum(String playerNum) {
            this.playerNum = playerNum;
            return this;
        }

        public ItemDetailBuilder setButtonName(String btnName) {
            this.btnName = btnName;
            return this;
        }

        /**
         * The base setter is protected, so callers outside the package set the version through
         * this chainable wrapper.
         */
        public ItemDetailBuilder setMinPlatformVersion(int version) {
            setMinPlatformVersionValue(version);
            return this;
        }

        /**
         * Sets only the index; position keeps its default of -1 unless setPosition is called.
         */
        public ItemDetailBuilder setIndex(int index) {
            setIndexValue(index);
            return this;
        }

        /**
         * Writes position and index together, e.g. setPosition(3) makes getPosition() and
         * getIndex() both 3; a later setIndex(5) changes only the index.
         */
        public ItemDetailBuilder setPosition(int position) {
            setPositionValue(position);
            setIndexValue(position);
            return this;
        }

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImage() {
            return image;
        }

        public String getActionUrl() {
            return actionUrl;
        }

        public String getPlayerNum() {
            return playerNum;
        }

        public String getBtnName() {
            return btnName;
        }
    }

    /** A row of columns: the items it shows and which row of the card it is. */
    public static class ColumnItemData extends CardCreateParams {
        /**
         * Starts empty so getItemList never returns null, even if no setter is called.
         */
        private List<CardItemModel> itemList = new ArrayList<>();
        private int columnPosition;

        public ColumnItemData(String type) {
            super(type);
        }

        /**
         * Resets columnPosition to 0, e.g. after setItems(list, 2), a call to setItems(list)
         * leaves columnPosition at 0.
         */
        public ColumnItemData setItems(List<CardItemModel> items) {
            return setItems(items, 0);
        }

        public ColumnItemData setItems(List<CardItemModel> items, int columnPosition) {
            // A null list becomes a new empty list; a non-null one is kept by reference.
            this.itemList = items == null ? new ArrayList<CardItemModel>() : items;
            this.columnPosition = columnPosition;
            return this;
        }

        /**
         * Same as setItems(items): it also resets columnPosition to 0.
         */
        public ColumnItemData setContent(List<CardItemModel> items) {
            return setItems(items, 0);
        }

        public List<CardItemModel> getItemList() {
            return itemList;
        }

        public int getColumnPosition() {
            return columnPosition;
        }
    }

    /** One picture with its link. */
    public static class ImageItemData extends CardCreateParams {
        /**
         * ImageItemData declares no constructor, so the implicit one calls the base no-arg
         * constructor and its type stays null.
         */
        private String image;
        private String actionUrl;

        public ImageItemData setImage(String image) {
            this.image = image;
            return this;
        }

        public ImageItemData setActionUrl(String actionUrl) {
            this.actionUrl = actionUrl;
            return this;
        }

        /**
         * Like ItemDetailBuilder.setPosition, this writes both position and index to the same
         * value.
         */
        public ImageItemData setPosition(int position) {
            setPositionValue(position);
            setIndexValue(position);
            return this;
        }

        public String getImage() {
            return image;
        }

        public String getActionUrl() {
            return actionUrl;
        }
    }

    /** A custom style: the layout its creator inflates and the card it shows. */
    public static class CustomCardParams extends CardCreateParams {
        /**
         * Stays -1 until setLayoutId is called.
         */
        private int layoutId = -1;
        private QuickCardModel quickCardModel;

        /**
         * The type is fixed to "custom" for every instance.
         */
        public CustomCardParams() {
            super("custom");
        }

        public CustomCardParams setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public CustomCardParams setModel(QuickCardModel model) {
            this.quickCardModel = model;
            return this;
        }

        public int getLayoutId() {
            return layoutId;
        }

        public QuickCardModel getQuickCardModel() {
            return quickCardModel;
        }
    }
}
