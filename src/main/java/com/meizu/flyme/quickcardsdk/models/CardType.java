/*
 * Names every card style the SDK can show and binds each style to a card view class, a creator
 * class, a build-type string and, for "custom" styles, a layout resource. The classes are kept as
 * fully qualified name strings taken from Class.getName, so callers receive names rather than
 * Class objects. NULL and MULTI_LIMITLESS_BOTTOM carry no classes: their getters return null and
 * their layout is -1. In a Parcel a constant travels as its ordinal, so inserting or reordering
 * constants changes which constant an existing parcel decodes to.
 */
package com.meizu.flyme.quickcardsdk.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.meizu.flyme.quickcardsdk.R;
import com.meizu.flyme.quickcardsdk.card.style.basic.ImageCard;
import com.meizu.flyme.quickcardsdk.card.style.basic.OneRowMultiColumnCard;
import com.meizu.flyme.quickcardsdk.card.style.basic.OneRowOneColumnCard;
import com.meizu.flyme.quickcardsdk.card.style.basic.ThreeRowOneColumnCard;
import com.meizu.flyme.quickcardsdk.card.style.basic.TowRowFourColumnCard;
import com.meizu.flyme.quickcardsdk.card.style.extension.CustomCard;
import com.meizu.flyme.quickcardsdk.card.style.extension.LimitLengthNewsCard;
import com.meizu.flyme.quickcardsdk.card.style.extension.MultiRowCard;
import com.meizu.flyme.quickcardsdk.card.style.extension.WellCard;
import com.meizu.flyme.quickcardsdk.view.entity.creator.basic.ColumnCreator;
import com.meizu.flyme.quickcardsdk.view.entity.creator.basic.ImageCreator;
import com.meizu.flyme.quickcardsdk.view.entity.creator.basic.RowCreator;
import com.meizu.flyme.quickcardsdk.view.entity.creator.extension.BigIconCreator;
import com.meizu.flyme.quickcardsdk.view.entity.creator.extension.BrowserRecommendCreator;
import com.meizu.flyme.quickcardsdk.view.entity.creator.extension.GameLargeImageCreator;
import com.meizu.flyme.quickcardsdk.view.entity.creator.extension.GameOverCreator;
import com.meizu.flyme.quickcardsdk.view.entity.creator.extension.MultiBannerCreator;
import com.meizu.flyme.quickcardsdk.view.entity.creator.extension.MultiGameColorCreator;
import com.meizu.flyme.quickcardsdk.view.entity.creator.extension.MultiRecentUsedCreator;
import com.meizu.flyme.quickcardsdk.view.entity.creator.extension.MultiSlideRecommendCreator;
import com.meizu.flyme.quickcardsdk.view.entity.creator.extension.MultiTwoImageCreator;
import com.meizu.flyme.quickcardsdk.view.entity.creator.extension.SlideSlipWithBgCreator;
import com.meizu.flyme.quickcardsdk.view.entity.creator.extension.SlideSlipWithoutBgCreator;

import java.io.Serializable;

/**
 * Under Java serialization an enum constant is written by its name, while the Parcel form below
 * uses the ordinal instead.
 */
public enum CardType implements Serializable,Parcelable{
    /**
     * Built through the no-arg constructor, so it has null class names, a null build type and
     * layout -1.
     */
    NULL,

    /**
     * 基础性质的卡片样式 按行放置图标与标题，每行数量为4
     */
    ONE_ROW_FOUR_COLUMN_SQUARE(OneRowMultiColumnCard.class, ColumnCreator.class, "column_square"),
    /**
     * 基础性质的卡片样式 按行放置图标与标题，每行数量为3
     */
    ONE_ROW_THREE_COLUMN_SQUARE(OneRowMultiColumnCard.class, ColumnCreator.class, "column_square"),
    /**
     * 基础性质的卡片样式 按行放置图标与标题，每行数量为2
     */
    ONE_ROW_TWO_COLUMN_SQUARE(OneRowMultiColumnCard.class, ColumnCreator.class, "column_square"),
    /**
     * 基础性质的卡片样式 按行放置图标与标题，两行4列
     */
    TWO_ROW_FOUR_COLUMN_SQUARE(TowRowFourColumnCard.class, ColumnCreator.class, "column_square"),


    /**
     * 基础性质的卡片样式 一行四列的矩形卡片
     */
    ONE_ROW_FOUR_COLUMN_RECTANGLE(OneRowMultiColumnCard.class, ColumnCreator.class, "column_rectangle"),
    /**
     * 基础性质的卡片样式 按行放置图标，标题，文案
     */
    ONE_ROW_ONE_COLUMN_LEFT(OneRowOneColumnCard.class, RowCreator.class, "row_left"),
    /**
     * 基础性质的卡片样式 按行放置标题与三条文案，图标放置于左侧
     */
    THREE_ROW_ONE_COLUMN_LEFT(ThreeRowOneColumnCard.class, RowCreator.class, "row_left"),
    /**
     * 基础性质的卡片样式 按行放置标题与三条文案，图标放置于右侧
     */
    THREE_ROW_ONE_COLUMN_RIGHT(ThreeRowOneColumnCard.class, RowCreator.class, "row_left"),
    /**
     * 图片
     */
    IMAGE_TYPE(ImageCard.class, ImageCreator.class, "image"),


    /**
     * 游戏专区的右侧超出屏幕的卡片样式
     */
    GAME_RIGHT_OVER(CustomCard.class, GameOverCreator.class, "custom", R.layout.entity_game_over_right_view),
    /**
     * 游戏专区的大图卡片样式
     */
    GAME_LARGE_IMAGE(CustomCard.class, GameLargeImageCreator.class, "custom", R.layout.entity_game_large_image_view),
    /**
     * 横向滚动卡片 无限循环终点
     */
    MULTI_LIMITLESS_BOTTOM,
    /**
     * 横向滚动卡片
     */
    MULTI_BANNER(CustomCard.class, MultiBannerCreator.class, "custom", R.layout.entity_multi_banner_view),


    /**
     * 新闻专用卡片类型
     */
    MULTI_LENGTH_COLUMN_NEWS(LimitLengthNewsCard.class, RowCreator.class, "row_news"),

    /**
     * 竖向混合卡片
     */
    MULTI_WELL(WellCard.class, ColumnCreator.class, "column_well"),

    /**
     * 竖向左右各两张图片的卡片
     */
    MULTI_TWO_IMAGE(CustomCard.class, MultiTwoImageCreator.class, "custom", R.layout.multi_two_image_view),
    /**
     * Like the other "custom" styles, it shares CustomCard as its view class; the creator class
     * and the layout resource are what tell these styles apart.
     */
    MULTI_GAME_COLOR(CustomCard.class, MultiGameColorCreator.class, "custom", R.layout.multi_game_color_view),
    MULTI_RECENT(CustomCard.class, MultiRecentUsedCreator.class, "custom", R.layout.multi_recent_used_view),

    /**
     * Custom style: CustomCard view, MultiSlideRecommendCreator, and the slide recommend layout.
     */
    MULTI_SLIDE_RECOMMEND(CustomCard.class, MultiSlideRecommendCreator.class, "custom", R.layout.multi_slide_recommend_layout),

    BROWSER_ROW_RECOMMEND(CustomCard.class, BrowserRecommendCreator.class, "custom", R.layout.browser_row_recommend_view),

    /**
     * The two slide-slip styles differ only in creator class and layout resource.
     */
    SLIDE_SLIP_WITHOUT_BG(CustomCard.class, SlideSlipWithoutBgCreator.class, "custom", R.layout.slide_slip_without_bg_view),
    SLIDE_SLIP_WITH_BG(CustomCard.class, SlideSlipWithBgCreator.class, "custom", R.layout.slide_slip_with_bg_view),

    /**
     * 竖向混合卡片2
     */
    WELL2(WellCard.class, ColumnCreator.class, "column_well2"),

    /**
     * Custom style with its own creator and item layout, built through the four-argument
     * constructor.
     */
    BIG_ICON(CustomCard.class, BigIconCreator.class, "custom", R.layout.big_icon_item_view),

    /**
     * 多行多列的卡片样式
     */
    MULTI_ROW_MULTI_COLUMN(MultiRowCard.class, ColumnCreator.class, "multi_row");

    /**
     * Java serialization ignores a serialVersionUID declared on an enum, since enum constants are
     * serialized by name.
     */
    private static final long serialVersionUID = 65165684884682L;

    /**
     * 卡片对应的View类名
     */
    private String mCardClassName;
    /**
     * 卡片对应的Creator类名
     */
    private String mCreatorClassName;
    /**
     * 卡片的实现类型
     */
    private String mBuildType;
    /**
     * 卡片对应的渲染布局，仅针对自定义类型卡片
     */
    private int mLayoutID = -1;

    /**
     * Leaves both class names and the build type null and the layout at -1; NULL and
     * MULTI_LIMITLESS_BOTTOM use it.
     */
    CardType() {
    }

    /**
     * Used by the "custom" styles, which render from a layout resource; passing a null class would
     * throw a NullPointerException when getName is called.
     */
    CardType(Class cardClass, Class creatorClass, String buildType, int layoutId) {
        this.mCardClassName = cardClass.getName();
        this.mCreatorClassName = creatorClass.getName();
        this.mBuildType = buildType;
        this.mLayoutID = layoutId;
    }

    /**
     * Used by the built-in styles, which have no layout resource, so mLayoutID keeps its -1
     * default.
     */
    CardType(Class cardClass, Class creatorClass, String buildType) {
        this.mCardClassName = cardClass.getName();
        this.mCreatorClassName = creatorClass.getName();
        this.mBuildType = buildType;
    }

    /**
     * Returns a string such as "custom" or "row_left"; several constants share the same value,
     * e.g. both THREE_ROW_ONE_COLUMN styles return "row_left".
     */
    public String getBuildType() {
        return mBuildType;
    }

    public String getCardClassName() {
        return mCardClassName;
    }

    public String getCreatorClassName() {
        return mCreatorClassName;
    }

    /**
     * Returns -1 for every style built without a layout resource.
     */
    public int getLayoutID() {
        return mLayoutID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the ordinal is written, because each constant's class names, build type and layout are
     * fixed in the constant itself.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // CREATOR 按序号还原枚举值
        dest.writeInt(ordinal());
    }

    public static final Creator<CardType> CREATOR = new Creator<CardType>() {


        @Override
        public CardType createFromParcel(Parcel source) {
            // values() returns constants in declaration order, so the ordinal read back selects
            // the same constant only while that order is unchanged; an ordinal outside the range
            // throws ArrayIndexOutOfBoundsException.
            return CardType.values()[source.readInt()];
        }

        @Override
        public CardType[] newArray(int size) {
            return new CardType[size];
        }
    };
}
