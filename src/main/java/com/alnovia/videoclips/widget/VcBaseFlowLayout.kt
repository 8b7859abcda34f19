/*
 * Lays out items as wrapping rows of text labels and puts a more or fold button in place of labels
 * that do not fit. Subclasses supply getLabel, and setData stores a copy of the items. layoutItems
 * rebuilds the rows on the first measure pass that sees a positive width and on each relayout()
 * call. It fills horizontal child rows while mRemainingWidth tracks the free space in the current
 * row, and it asks shouldFoldLastItem and shouldFoldLine before each label whether to stop and add
 * a button instead. Label clicks and button clicks both reach the TitleCallback, told apart by the
 * int argument.
 */
package com.alnovia.videoclips.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.callback.LabelProvider
import app.callback.TitleCallback
import app.util.NewsResourceUtils
import com.alnovia.videoclips.util.getThemeDimensionPixelSize
import flyme.support.v7.appcompat.R

abstract class VcBaseFlowLayout<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), LabelProvider<T> {

    companion object {
        private const val DEFAULT_MAX_LINES = 2
        /**
         * These fold types are also passed as the second argument of onTitleSelected, while label
         * clicks pass 0.
         */
        private const val FLOW_LAYOUT_FOLD_UP = -1
        private const val FLOW_LAYOUT_FOLD_DOWN = -2
    }

    private var mHorizontalSpacing: Int = 0
    private var mVerticalSpacing: Int = 0
    private var mNeedLayout: Boolean = true
    private var mMaxLinesForFold = DEFAULT_MAX_LINES // 最大展示行数
    private var mLabelFold: Boolean = true // 开启区域tag折叠
    /**
     * Content width in pixels, set in onMeasure; mRemainingWidth is the free width of the row
     * being filled and is reset to this value on each new row.
     */
    private var mAvailableWidth = 0
    private var mRemainingWidth = 0
    private val mDataList = mutableListOf<T>()
    private var mItemClickListener: TitleCallback? = null

    private var mFoldType: Int

    init {
        orientation = VERTICAL
        initSpacing()
        mFoldType = FLOW_LAYOUT_FOLD_UP
    }

    private fun layoutItems(list: List<T>) {
        // Nothing can be placed before a width is known; onMeasure calls this again once the width
        // is positive.
        if (mAvailableWidth <= 0) return
        mRemainingWidth = mAvailableWidth
        // 单个label最大宽度不能超过一行的一半
        val labelMaxWidth = mAvailableWidth / 2 - context.getThemeDimensionPixelSize(R.attr.marginMini)
        // Each pass starts from an empty layout, so repeated calls do not stack rows.
        removeAllViews()
        val paint = Paint()

        var currentLine = 1
        var layout = LinearLayout(context).apply {
            orientation = HORIZONTAL
        }
        addView(layout)
        val labelSet = mutableListOf<String>()
        var tagViewCount = 0
        for (i in mDataList.indices) {
            val label = getLabel(mDataList[i])
            // The view is inflated before the duplicate check; a repeated label is skipped, so
            // only the first item with that text is shown.
            val labelView = createItemView(label)
            if (labelSet.contains(label)) continue

            labelSet.add(label)
            labelView.text = label
            paint.textSize = labelView.textSize
            // paint.measureText()会少padding
            val padding = labelView.compoundPaddingLeft + labelView.compoundPaddingRight
            // 文本长度+padding选择能展示的
            val itemWidth = (paint.measureText(label) + padding).coerceAtMost(labelMaxWidth.toFloat())

            // 折叠展示到最后一列，如果宽度足够就继续展示
            if (shouldFoldLastItem(i, list.size, currentLine, itemWidth, layout)) {
                // Returning here ends the pass, so item i and every item after it are left out of
                // the rows.
                list.subList(0, i)
                return
            }
            // 折叠展示更多数量
            if (shouldFoldLine(i, list.size, currentLine, itemWidth, layout)) {
                list.subList(0, i)
                return
            }

            // The tagViewCount test keeps the very first label on the first row even when it is
            // wider than the remaining space.
            if (mRemainingWidth < itemWidth && tagViewCount != 0) {
                // 当剩余宽度小于item宽度，则换行
                currentLine += 1
                layout = LinearLayout(context)
                layout.addView(labelView)
                addView(layout)
                // Read after addView, which gives the row LinearLayout params from this vertical
                // parent, so the cast holds.
                val childLayoutParams = layout.layoutParams as LayoutParams
                childLayoutParams.setMargins(0, mVerticalSpacing, 0, 0)
                // Reset so that applyItemLayoutParams sees a row start and gives this label no
                // left margin.
                mRemainingWidth = mAvailableWidth
            } else {
                layout.addView(labelView)
            }
            // With folding off, when the last item lands on the third row or later, a fold-down
            // button is appended after it.
            if (!mLabelFold && i + 1 == list.size && currentLine > DEFAULT_MAX_LINES) {
                addFoldView(layout, FLOW_LAYOUT_FOLD_DOWN)
            }
            // Must run after the label is added: it was inflated with no parent, so its
            // layoutParams only exist once addView supplies them.
            applyItemLayoutParams(labelView, itemWidth, labelMaxWidth)
            tagViewCount++
        }
    }

    /**
     * 折叠展示更多数量,true表示折叠到了最后一列，false 表示正常展示
     */
    private fun shouldFoldLine(index: Int, listSize: Int, currentLine: Int, itemWidth: Float, layout: LinearLayout): Boolean {
        // Applies from row mMaxLinesForFold onward; the index test always holds for a valid index.
        if (currentLine >= mMaxLinesForFold && index + 1 <= listSize) {
            val width = NewsResourceUtils.dpToPx(context, 41f)
            // A 41 dp room is kept for the button. Example: remaining 300 px, item 150 px, button
            // 123 px at density 3 gives 27 > 0, so the item is placed normally.
            if (mRemainingWidth - itemWidth - width > 0) return false
            // With folding off, the fold-down button takes this item's place and the pass ends.
            if (!mLabelFold) {
                addFoldView(layout, FLOW_LAYOUT_FOLD_DOWN)
                return true
            }
            // 优先自己占满一行的折叠、更多
            if (mRemainingWidth - width < 0) {
                // When not even the button fits, the last child of the row is removed to make room
                // for it.
                if (layout.childCount > 0) {
                    layout.removeViewAt(layout.childCount - 1)
                }
                addFoldView(layout, FLOW_LAYOUT_FOLD_UP)
                return true
            }
            // Otherwise the more button follows the labels already in the row.
            addFoldView(layout, FLOW_LAYOUT_FOLD_UP)
            return true
        }
        return false
    }

    /**
     * 添加更多/折叠
     *
     */
    private fun addFoldView(layout: LinearLayout, type: Int) {
        mFoldType = type
        val foldView =
            LayoutInflater.from(context).inflate(R.layout.mz_item_sub_label, layout, false) as ConstraintLayout

        // Fold-up gets 6 dp top and 11 dp bottom padding and shows iv_more; fold-down gets the
        // reverse and shows iv_fold.
        val topPadding = NewsResourceUtils.dpToPx(context, 11f)
        val bottomPadding = NewsResourceUtils.dpToPx(context, 6f)
        if (type == FLOW_LAYOUT_FOLD_UP) {
            foldView.setPadding(foldView.paddingLeft, bottomPadding, foldView.paddingRight, topPadding)
            foldView.findViewById<VcAppCompatImageView>(R.id.iv_more)?.visibility = View.VISIBLE
        } else {
            foldView.setPadding(foldView.paddingLeft, topPadding, foldView.paddingRight, bottomPadding)
            foldView.findViewById<VcAppCompatImageView>(R.id.iv_fold)?.visibility = View.VISIBLE
        }
        // A button click passes null as the label and the fold type as the int.
        foldView.setOnClickListener { onFoldToggleClick(this, type, it) }

        layout.addView(foldView)
        // The cast holds because addView into a LinearLayout row gives LinearLayout params; the
        // left margin spaces the button from the previous label.
        val tvFoldParams = foldView.layoutParams as LayoutParams
        tvFoldParams.setMargins(mHorizontalSpacing, 0, 0, 0)
        foldView.layoutParams = tvFoldParams
    }

    private fun onFoldToggleClick(
        vcBaseFlowLayout: VcBaseFlowLayout<*>?,
        type: Int,
        it: View
    ) {
        vcBaseFlowLayout?.mItemClickListener?.onTitleSelected(null, type)
    }

    /**
     * 到最后一个了，需要检查是否可以不折叠，true表示折叠到了最后一列，false表示正常展示
     */
    private fun shouldFoldLastItem(index: Int, listSize: Int, currentLine: Int, itemWidth: Float, layout: LinearLayout): Boolean {
        // This is checked before shouldFoldLine, only for the last item when folding is off and it
        // is on row 3 or later; it keeps the same 41 dp room but always adds fold-down.
        if (!mLabelFold && index + 1 == listSize && currentLine > DEFAULT_MAX_LINES) { // to add fold button
            val width = NewsResourceUtils.dpToPx(context, 41f)
            if (mRemainingWidth - itemWidth - width > 0) return false

            // 优先自己占满一行的折叠、更多
            if (mRemainingWidth - width < 0) {
                if (layout.childCount > 0) {
                    layout.removeViewAt(layout.childCount - 1)
                }
                addFoldView(layout, FLOW_LAYOUT_FOLD_DOWN)
                return true
            }
            addFoldView(layout, FLOW_LAYOUT_FOLD_DOWN)
            return true
        }
        return false
    }

    private fun applyItemLayoutParams(labelView: TextView, itemWidth: Float, labelMaxWidth: Int) {
        val labelParams = labelView.layoutParams as LayoutParams
        // Equal only when coerceAtMost capped the measured width, so only capped labels get a
        // fixed width; the others keep their default width.
        if (itemWidth == labelMaxWidth.toFloat()) { // 到达了最大宽度，需限制
            labelParams.width = labelMaxWidth
        }
        // A full remaining width means the label starts a row, so it gets no leading spacing.
        if (mRemainingWidth == mAvailableWidth) {
            labelParams.setMargins(0, 0, 0, 0)
        } else {
            labelParams.setMargins(mHorizontalSpacing, 0, 0, 0)
        }

        labelView.layoutParams = labelParams
        // Example: remaining 380, item 100.7 px, spacing 16 gives 380 - 100 + 0.5 - 16 = 264.5,
        // truncated to 264. The spacing test reads mRemainingWidth before it is reassigned.
        mRemainingWidth = (mRemainingWidth - itemWidth.toInt() + 0.5f - (if (mRemainingWidth == mAvailableWidth) 0 else mHorizontalSpacing)).toInt()
    }

    @SuppressLint("InflateParams")
    private fun createItemView(label: String): TextView {
        // Each label click reports its text with type 0.
        return LayoutInflater.from(context)
            .inflate(R.layout.mz_item_sub_title, null)
            .apply {
                setOnClickListener { onItemClick(this@VcBaseFlowLayout, label, it) }
            }
            .run { this as TextView }
    }

    private fun onItemClick(
        baseFlowLayout: VcBaseFlowLayout<*>,
        label: String,
        it: View
    ) {
        baseFlowLayout.mItemClickListener?.onTitleSelected(label, 0)
    }

    private fun initSpacing() {
        mHorizontalSpacing = context.getThemeDimensionPixelSize(R.attr.marginSmall)
        mVerticalSpacing = context.getThemeDimensionPixelSize(R.attr.marginSmall)
    }

    fun relayout() {
        layoutItems(mDataList)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // measuredWidth is read before super.onMeasure, so it holds the previous pass's result; on
        // the very first pass it is 0 and the build waits for a later pass.
        mAvailableWidth = measuredWidth - paddingLeft - paddingRight
        if (mAvailableWidth > 0 && mNeedLayout) {
            // Cleared so later measures do not rebuild; after the first build, new data appears
            // only through relayout().
            mNeedLayout = false
            layoutItems(mDataList)
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    fun setData(list: List<T>?) {
        // A null list leaves the items empty; no rows are rebuilt here.
        mDataList.clear()
        list?.let { mDataList.addAll(it) }
    }

    /**
     * 是否开启标签折叠，true 优先折叠，false 优先展示更多标签
     */
    fun setLabelFold(isLabelFold: Boolean) {
        mLabelFold = isLabelFold
    }

    /**
     * Row number from which shouldFoldLine starts checking whether the button must be added; rows
     * are counted from 1.
     */
    fun setMaxLinesForFold(lines: Int) {
        mMaxLinesForFold = lines
    }

    fun setOnLabelItemClickListener(listener: TitleCallback) {
        mItemClickListener = listener
    }
}
