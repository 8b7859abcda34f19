/*
 * Wraps a DirectoryBean as a cover tile item, exposed as bean.
 */
package adapter

import app.item.ValueHolder
import com.alnovia.videoclips.bean.DirectoryBean

/**
 * 视频目录封面图列表项
 */
class DirectoryCoverItem(data: DirectoryBean) : ValueHolder<DirectoryBean>(data){
    val bean: DirectoryBean = data
}
