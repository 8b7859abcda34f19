package adapter

import app.item.ValueHolder
import com.alnovia.videoclips.bean.DirectoryBean

/**
 * 视频目录列表项
 */
class DirectoryItem(data: DirectoryBean) : ValueHolder<DirectoryBean>(data)
