/*
 * Holds a host's card look as plain fields with defaults, read by getters and changed by a few
 * setters, with no checks on what a setter stores. The copy constructor duplicates every field, so
 * each card can take its own config and change it. Several fields have no setter in this class:
 * the entity and footer sizes, the layouts, the header icon resource, showName and the four option
 * and attribute ints. They keep their defaults, or what a copy brings.
 */
package com.meizu.flyme.quickcardsdk;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.meizu.flyme.quickcardsdk.models.CardCustomType;

/**
 * How a host wants its cards to look: the host look (custom type), the card's size, padding and
 * background, the layouts of header, rows and footer, the button's text, colours and size, and
 * which parts show. Defaults are the plain Flyme card.
 */
public class CardConfig {
    /**
     * The constructor taking a type keeps this default when given null, but setCustomType stores
     * null as given.
     */
    private CardCustomType customType = CardCustomType.FLYME_DEFAULT;
    /**
     * Card size starts as full width and content height, as layout-param constants rather than
     * pixels.
     */
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int entityWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private int entityHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int footerWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private int footerHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int padding = 0;
    private int backgroundResId = R.drawable.container_white_radius_10_stroke_1_bg;
    /**
     * Tracks backgroundResId: setBackgroundResId writes both, so they differ only if a copy
     * brought different values.
     */
    private int dayBackgroundRes = R.drawable.container_white_radius_10_stroke_1_bg;
    private int headerLayout = R.layout.card_header_view;
    private int gameCenterHeaderLayout = R.layout.card_game_center_header_view;
    private int footerItemLayout = R.layout.card_footer_item_view;
    /**
     * Starts at -1 rather than a layout resource, unlike the other layout fields, and nothing in
     * this class changes it.
     */
    private int footerDivideLayout = -1;
    private int squareItemLayout = R.layout.entity_column_square_item_view;
    private int rectangleItemLayout = R.layout.entity_column_rectangle_item_view;
    private int imageItemLayout = R.layout.entity_image_item_view;
    private int rowLeftLayoutId = R.layout.entity_row_left_view;
    private int rowRightLayoutId = R.layout.entity_row_right_view;
    /**
     * Null by default, beside headerIconResId's placeholder; a copy shares the same Drawable
     * object.
     */
    private Drawable headerIconDrawable;
    private int headerIconResId = R.drawable.game_icon_placeholder_bg;
    /**
     * Both button strings start null.
     */
    private String buttonText;
    private String buttonName;
    /**
     * Parsed from the hex string each time a config is built; buttonTextColor defaults to white.
     */
    private int buttonColor = Color.parseColor("#198DED");
    private int buttonTextColor = Color.WHITE;
    /**
     * Null by default; a copy shares the same Point, so changing its x or y through one config
     * changes it in the other.
     */
    private Point buttonSize;
    private int cornerStyle = 0;
    /**
     * These four ints start at 0 and have only getters here, so every config keeps 0 unless it is
     * copied from one holding other values.
     */
    private int styleOption = 0;
    private int extraOption = 0;
    private int primaryAttr = 0;
    private int secondaryAttr = 0;
    private boolean showTitle = true;
    private boolean showName = true;
    private boolean showTop = true;
    /**
     * Read through hasHeader and written through setHasHeader.
     */
    private boolean header = true;
    private boolean popupEnabled = true;

    public CardConfig() {
    }

    public CardConfig(CardCustomType customType) {
        // A null type leaves FLYME_DEFAULT in place.
        if (customType != null) {
            this.customType = customType;
        }
    }

    /** A copy, so that one card's changes (e.g. applyCustomType) leave the others alone. */
    public CardConfig(CardConfig other) {
        // Goes through the type constructor, so a null type on the source becomes the default. A
        // null source throws NullPointerException here.
        this(other.customType);
        width = other.width;
        height = other.height;
        entityWidth = other.entityWidth;
        entityHeight = other.entityHeight;
        footerWidth = other.footerWidth;
        footerHeight = other.footerHeight;
        padding = other.padding;
        backgroundResId = other.backgroundResId;
        dayBackgroundRes = other.dayBackgroundRes;
        headerLayout = other.headerLayout;
        gameCenterHeaderLayout = other.gameCenterHeaderLayout;
        footerItemLayout = other.footerItemLayout;
        footerDivideLayout = other.footerDivideLayout;
        squareItemLayout = other.squareItemLayout;
        rectangleItemLayout = other.rectangleItemLayout;
        imageItemLayout = other.imageItemLayout;
        rowLeftLayoutId = other.rowLeftLayoutId;
        rowRightLayoutId = other.rowRightLayoutId;
        // Copies the reference only: both configs then point at one Drawable.
        headerIconDrawable = other.headerIconDrawable;
        headerIconResId = other.headerIconResId;
        buttonText = other.buttonText;
        buttonName = other.buttonName;
        buttonColor = other.buttonColor;
        buttonTextColor = other.buttonTextColor;
        // A shared reference as well, not a new Point.
        buttonSize = other.buttonSize;
        cornerStyle = other.cornerStyle;
        styleOption = other.styleOption;
        extraOption = other.extraOption;
        primaryAttr = other.primaryAttr;
        secondaryAttr = other.secondaryAttr;
        showTitle = other.showTitle;
        showName = other.showName;
        showTop = other.showTop;
        header = other.header;
        popupEnabled = other.popupEnabled;
    }

    public CardCustomType getCustomType() {
        return customType;
    }

    /**
     * Unlike the constructor, this stores null too.
     */
    public void setCustomType(CardCustomType customType) {
        this.customType = customType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Both values are stored as given, so layout-param constants such as MATCH_PARENT pass through
     * as well as pixel sizes.
     */
    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getEntityWidth() {
        return entityWidth;
    }

    public int getEntityHeight() {
        return entityHeight;
    }

    public int getFooterWidth() {
        return footerWidth;
    }

    public int getFooterHeight() {
        return footerHeight;
    }

    public int getPadding() {
        return padding;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public int getBackgroundResId() {
        return backgroundResId;
    }

    public void setBackgroundResId(int backgroundResId) {
        // Setting the background also resets the day background to the same resource, so the two
        // always match after this call.
        this.backgroundResId = backgroundResId;
        this.dayBackgroundRes = backgroundResId;
    }

    public int getDayBackgroundRes() {
        return dayBackgroundRes;
    }

    public int getHeaderLayout() {
        return headerLayout;
    }

    public int getGameCenterHeaderLayout() {
        return gameCenterHeaderLayout;
    }

    public int getFooterItemLayout() {
        return footerItemLayout;
    }

    public int getFooterDivideLayout() {
        return footerDivideLayout;
    }

    public int getSquareItemLayout() {
        return squareItemLayout;
    }

    public int getRectangleItemLayout() {
        return rectangleItemLayout;
    }

    public int getImageItemLayout() {
        return imageItemLayout;
    }

    public int getRowLeftLayoutId() {
        return rowLeftLayoutId;
    }

    public int getRowRightLayoutId() {
        return rowRightLayoutId;
    }

    public Drawable getHeaderIconDrawable() {
        return headerIconDrawable;
    }

    public void setHeaderIconDrawable(Drawable headerIconDrawable) {
        this.headerIconDrawable = headerIconDrawable;
    }

    public int getHeaderIconResId() {
        return headerIconResId;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getButtonName() {
        return buttonName;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public int getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(int buttonColor) {
        this.buttonColor = buttonColor;
    }

    public int getButtonTextColor() {
        return buttonTextColor;
    }

    public void setButtonTextColor(int buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
    }

    /** The button's size in dp (x wide, y high), or null for the layout's. */
    public Point getButtonSize() {
        return buttonSize;
    }

    public void setButtonSize(Point buttonSize) {
        this.buttonSize = buttonSize;
    }

    /** 0 plain, 1 round icon corners, 2 square ones. */
    public int getCornerStyle() {
        return cornerStyle;
    }

    public void setCornerStyle(int cornerStyle) {
        this.cornerStyle = cornerStyle;
    }

    public int getStyleOption() {
        return styleOption;
    }

    public int getExtraOption() {
        return extraOption;
    }

    public int getPrimaryAttr() {
        return primaryAttr;
    }

    public int getSecondaryAttr() {
        return secondaryAttr;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public boolean isShowName() {
        return showName;
    }

    public boolean isShowTop() {
        return showTop;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

    public boolean hasHeader() {
        return header;
    }

    /**
     * Turns the card header on or off; the header layout field stays as it is.
     */
    public void setHasHeader(boolean header) {
        this.header = header;
    }

    public boolean isPopupEnabled() {
        return popupEnabled;
    }

    public void setPopupEnabled(boolean popupEnabled) {
        this.popupEnabled = popupEnabled;
    }
}
