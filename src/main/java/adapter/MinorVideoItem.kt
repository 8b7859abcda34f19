/*
 * Wraps one MinorVideoData as a list item, exposed as video.
 */
package adapter

import app.item.ValueHolder
import com.alnovia.videoclips.bean.MinorVideoData

class MinorVideoItem(data: MinorVideoData) : ValueHolder<MinorVideoData>(data) {
    val video: MinorVideoData = data
}
