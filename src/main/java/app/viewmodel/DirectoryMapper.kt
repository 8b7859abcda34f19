/*
 * Function object that wraps each DirectoryBean in a DirectoryItem; it serves as the transform for
 * mapList.
 */
package app.viewmodel

import adapter.DirectoryItem
import com.alnovia.videoclips.bean.DirectoryBean

internal object DirectoryMapper : (DirectoryBean) -> DirectoryItem {
    override fun invoke(item: DirectoryBean): DirectoryItem { return DirectoryItem(item) }
}
