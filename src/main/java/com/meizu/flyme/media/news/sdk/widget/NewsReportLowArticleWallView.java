/*
 * Shows a wall of selectable report-reason chips inside a LabelLayout and tracks which ones the
 * user has picked. setData rebuilds the chip views and fresh selection lists from a string list.
 * Each chip toggles its selected state on tap and records its text and its index, as a string, in
 * two parallel lists. Those lists go to TipItemChooseListener after every change. addOtherTip
 * appends one extra chip whose tap goes only to OtherClickListener, and the chips share one
 * LayoutParams built from the layout's own label height and margins.
 */
package com.meizu.flyme.media.news.sdk.widget;

import app.news.util.CollectionUtils;
import app.news.util.ViewUtils;
import theme.ItemAlphaTarget;
import theme.NightModeUtils;
import app.util.NewsResourceUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.meizu.common.widget.LabelLayout;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NightModeHelper;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * 低质文章举报 view
 */

public class NewsReportLowArticleWallView extends LabelLayout implements ItemAlphaTarget {

    private final LayoutInflater inflater;
    /**
     * These start as immutable empty lists, and setData swaps in LinkedLists, so tapping a chip,
     * resetting and addOtherTip rely on setData having run first.
     */
    private List<String> selectedReasons = Collections.emptyList();
    private List<String> selectedIds = Collections.emptyList();
    /**
     * Holds every chip added through setData, plus the other chip once addOtherTip runs;
     * clearSelection walks this list to unselect them.
     */
    private List<TextView> tipViews = Collections.emptyList();
    private TipItemChooseListener tipItemChooseListener = null;

    private OtherClickListener otherClickListener = null;
    private LabelLayout.LayoutParams tipLayoutParams;
    private NewsTextView moreView;

    /**
     * 选择其他text view图标 回调
     */
    public interface OtherClickListener {
        /**
         * 点击其他按钮
         *
         * @param v 被点击的view
         */
        void onOtherClick(View v);
    }

    /**
     * 选择条目的回调
     */
    public interface TipItemChooseListener {
        /**
         * 选择一个条目
         * @param selectedNames 选择的名字
         * @param selectIds  选择的id
         */
        void onTipItemChoose(List<String> selectedNames,List<String> selectIds);
    }

    public NewsReportLowArticleWallView(Context context) {
        this(context, null);
    }

    public NewsReportLowArticleWallView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsReportLowArticleWallView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.inflater = LayoutInflater.from(context);
        // When the attributes are absent, label height falls back to 20dp and both margins fall
        // back to the LabelLayout default dimens; the values are copied into locals before the
        // TypedArray is recycled.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, com.meizu.common.R.styleable.LabelLayout, defStyle, 0);
        final int labelHeight = typedArray.getDimensionPixelOffset(com.meizu.common.R.styleable.LabelLayout_labelHeight, NewsResourceUtils.dpToPx(context, 20F));
        final int lineMargin = typedArray.getDimensionPixelOffset(com.meizu.common.R.styleable.LabelLayout_lineMargin, getResources().getDimensionPixelOffset(com.meizu.common.R.dimen.label_layout_line_margin_default));
        final int itemMargin = typedArray.getDimensionPixelOffset(com.meizu.common.R.styleable.LabelLayout_itemMargin, getResources().getDimensionPixelOffset(com.meizu.common.R.dimen.label_layout_item_margin_default));
        typedArray.recycle();
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so each chip is as wide as its text and as
        // tall as the label height.
        this.tipLayoutParams = createTipLayoutParams(-2, labelHeight, lineMargin, itemMargin);
        NightModeHelper.attach(this, 1, context, attrs, 0, 0);
    }

    private LayoutParams createTipLayoutParams(int wrapContent, int labelHeight, int lineMargin, int itemMargin) {
        final LayoutParams layoutParams = new LayoutParams(wrapContent, labelHeight);
        // The bottom margin spaces rows apart, while the end margin set next spaces chips on the
        // same row.
        layoutParams.setMargins(0, 0, 0, lineMargin);
        layoutParams.setMarginEnd(itemMargin);
        // 条目的对齐方式
        layoutParams.gravity = Gravity.BOTTOM;
        return layoutParams;
    }

    private NewsTextView createTipView(String tipText, final int index, boolean isOther) {
        // 判断是否是选择其他
        final int layoutResId = isOther
                ? R.layout.news_sdk_reason_text_view_other
                : R.layout.news_sdk_reason_text_view;

        // The chip is inflated with this view as parent but not attached, so its layout attributes
        // resolve against LabelLayout; callers then add it with tipLayoutParams.
        final NewsTextView textView = (NewsTextView) inflater.inflate(layoutResId, this, false);
        setupTipTextView(textView, isOther);
        textView.setText(tipText);

        textView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state before the toggle picks the branch. A chip that was selected is
                // removed from both lists; otherwise its text and its index string are added, so
                // index 2 gives "2".
                final boolean selected = v.isSelected();
                v.setSelected(!selected);
                final String text = ((TextView) v).getText().toString();
                if (selected) {
                    selectedReasons.remove(text);
                    selectedIds.remove(index+"");
                } else {
                    // The contains checks keep each entry at most once, so two chips with the same
                    // text share one reason entry while still adding separate ids.
                    if (!selectedReasons.contains(text)) {
                        selectedReasons.add(text);
                    }
                    if (!selectedIds.contains(index+"")) {
                        selectedIds.add(index+"");
                    }
                }
                if (tipItemChooseListener != null) {
                    // The listener receives the view's own lists, which later taps and
                    // resetSelectedReasons keep changing in place.
                    tipItemChooseListener.onTipItemChoose(selectedReasons,selectedIds);
                }
            }
        });
        return textView;
    }

    private void clearSelection() {
        final int size = tipViews.size();
        for (int i = 0; i < size; i++) {
            tipViews.get(i).setSelected(false);
        }
    }

    private void setupTipTextView(NewsTextView textView, boolean isOther) {
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setGravity(Gravity.CENTER);
    }

    @Override
    public void onNightModeChanged(int nightMode) {
        // 2 为夜间模式
        final boolean isNight = (nightMode == 2);
        // The drawable swap is skipped when moreView is null or is a plain NewsTextView.
        if (moreView instanceof NewsDrawableTextView) {
            // 设置右边图标颜色
            ((NewsDrawableTextView) moreView).setDrawable(2,
                    isNight ? R.drawable.news_sdk_ic_tab_unfold_night : R.drawable.news_sdk_ic_tab_unfold);
        }
    }

    /**
     * 添加一个其他条目
     */
    public void addOtherTip() {
        // Removing any previous other chip first keeps repeated calls from stacking two of them in
        // the layout.
        ViewUtils.removeViewSafely(moreView);
        this.moreView = createTipView(getContext().getString(R.string.news_sdk_report_others),
                tipViews.size(), true);
        // This replaces the toggle listener set in createTipView, so tapping this chip never
        // changes the selection lists; it only forwards the tap to otherClickListener.
        this.moreView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (otherClickListener != null) {
                    otherClickListener.onOtherClick(v);
                }
            }
        });
        this.tipViews.add(moreView);
        moreView.setMinWidth(getResources().getDimensionPixelOffset(R.dimen.news_sdk_report_low_article_tip_item_text_more_width));
        ViewUtils.addViewSafelyWithParams(moreView, this, tipLayoutParams);
    }

    @Override
    public boolean isNightModeEnabled() {
        return NightModeUtils.isNightModeEnabled(this);
    }

    /**
     * 重置已选择的原因
     */
    public void resetSelectedReasons() {
        // The lists are cleared in place rather than replaced, so a listener still holding them
        // sees them empty; every chip is then unselected.
        if (selectedReasons != null) {
            selectedReasons.clear();
        }
        if (selectedIds != null) {
            selectedIds.clear();
        }
        clearSelection();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        NightModeHelper.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        NightModeHelper.detachView(this);
        super.onDetachedFromWindow();
    }

    /**
     * 清除tip条目
     */
    public void clearTips() {
        // Drops the chip bookkeeping and every child view; the selection lists are not touched
        // here.
        if (tipViews != null && tipViews.size() > 0) {
            tipViews.clear();
            removeAllViews();
        }
    }

    /**
     * 设置tips的view条目
     *
     * @param stringList 构建的文本列表
     */
    public void setData(final List<String> stringList) {
        //先移除之前的条目
        for (View view : tipViews) {
            // Old chips, including an other chip, are removed before the lists are replaced, so
            // addOtherTip must run again after setData.
            ViewUtils.removeViewSafely(view);
        }
        // A size of zero still resets all three lists and leaves the wall empty; each position i
        // becomes that chip's id.
        final int size = CollectionUtils.collectionSize(stringList);
        this.selectedReasons = new LinkedList<>();
        this.selectedIds = new LinkedList<>();
        this.tipViews = new LinkedList<>();
        for (int i = 0; i < size; i++) {
            NewsTextView textView = createTipView(stringList.get(i), i, false);
            tipViews.add(textView);
            ViewUtils.addViewSafelyWithParams(textView, this, tipLayoutParams);
        }
    }

    public void setOnOtherClickListener(OtherClickListener otherClickListener) {
        this.otherClickListener = otherClickListener;
    }

    public void setOnTipItemChooseListener(TipItemChooseListener tipItemChooseListener) {
        this.tipItemChooseListener = tipItemChooseListener;
    }
}
