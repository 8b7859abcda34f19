/*
 * Header for search history that inflates its layout into itself and shows the same entries in one
 * of two label lists. The collapsed list switches to a more button from the second row on. The
 * expanded list runs to five rows and gains a fold-down button once labels pass the second row.
 * showCollapsedLabels and showExpandedLabels swap which list is visible, and setData feeds both
 * lists and hides the root view when there is no history.
 */
package com.alnovia.videoclips.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.callback.TitleCallback
import com.alnovia.videoclips.persistence.entity.SearchHistoryEntity
import flyme.support.v7.appcompat.R

/**
 * 历史搜索顶部View
 */
class VcHistoryHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    companion object

    private var mRootView: View? = null
    private var mTitleView: VcAppCompatTextView? = null
    private var mClearHistoryView: VcAppCompatTextView? = null
    private var mRecentLabelList: VcHistoryLabelListView? = null
    private var mExpandedLabelList: VcHistoryLabelListView? = null

    init {
        initViews()
    }

    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.mz_view_history_head, this)
        mRootView = findViewById(R.id.root_view)
        mTitleView = findViewById(R.id.title)
        mClearHistoryView = findViewById(R.id.clear_history)

        // 最近搜索
        mRecentLabelList = findViewById<VcHistoryLabelListView>(R.id.recent_label_list)?.apply {
            // Folding on: from row 2, a label that leaves too little room is replaced by a more
            // button.
            setLabelFold(true)
            setMaxLinesForFold(2)
        }

        // 展开后
        mExpandedLabelList = findViewById<VcHistoryLabelListView>(R.id.expanded_label_list)?.apply {
            // Folding off: rows continue until row 5, and a fold-down button ends the list when it
            // goes past the second row.
            setLabelFold(false)
            setMaxLinesForFold(5)
        }

        mRecentLabelList?.visibility = VISIBLE
        mExpandedLabelList?.visibility = View.GONE
    }

    /**
     * 展示最近搜索
     */
    fun showCollapsedLabels() {
        mExpandedLabelList?.visibility = View.GONE
        mRecentLabelList?.visibility = VISIBLE
    }

    /**
     * 展示所有历史搜索
     */
    fun showExpandedLabels() {
        mExpandedLabelList?.visibility = VISIBLE
        mRecentLabelList?.visibility = View.GONE
    }

    /**
     * 调整标签位置
     */
    fun refreshLabels() {
        mRecentLabelList?.relayout()
        mExpandedLabelList?.relayout()
    }

    /**
     * 填充数据
     */
    fun setData(dataList: List<SearchHistoryEntity>?) {
        // The lists only store the data here; rows are rebuilt by refreshLabels or by their first
        // measure with a known width.
        mRecentLabelList?.setData(dataList)
        mExpandedLabelList?.setData(dataList)
        if (dataList.isNullOrEmpty()) {
            // Empty data also resets to the collapsed list, so the next non-empty data starts
            // collapsed.
            showCollapsedLabels()
            mRootView?.visibility = View.GONE
        } else {
            if (View.GONE == mRootView?.visibility) {
                mRootView?.visibility = View.VISIBLE
            }
        }
    }

    fun setOnClearHistoryListener(listener: OnClickListener) {
        mClearHistoryView?.setOnClickListener(listener)
    }

    fun setOnClickHoverListener(listener: TitleCallback) {
        // One callback serves both lists, so it gets label clicks and button clicks from whichever
        // list is visible.
        mRecentLabelList?.setOnLabelItemClickListener(listener)
        mExpandedLabelList?.setOnLabelItemClickListener(listener)
    }
}
