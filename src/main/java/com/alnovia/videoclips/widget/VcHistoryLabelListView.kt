/*
 * A flow layout of search history entries that labels each entry by its keyword, so entries
 * sharing a keyword appear as one label.
 */
package com.alnovia.videoclips.widget

import android.content.Context
import android.util.AttributeSet
import com.alnovia.videoclips.persistence.entity.SearchHistoryEntity

class VcHistoryLabelListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : VcBaseFlowLayout<SearchHistoryEntity>(context, attrs, defStyleAttr) {

    override fun getLabel(obj: SearchHistoryEntity): String {
        return obj.keyword
    }

}
