/*
 * Shows styled text rows, one per SpannableItem, and gives each row a style based on its place in
 * the list through applyImmersiveStyle.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageTextItemBinding
import base.BaseAdapter2
import com.alnovia.videoclips.util.applyImmersiveStyle

class SpannableTextAdapter : BaseAdapter2<SpannableItem,
        SpannableTextAdapter.SpannableViewHolder>() {

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): SpannableViewHolder {
        val binding = ImageTextItemBinding.inflate(inflater, parent, false)
        return SpannableViewHolder(binding)
    }

    override fun bindItem(
        holder: SpannableViewHolder,
        item: SpannableItem,
        position: Int,
    ) {
        holder.binding.textView.text = item.value
        // The count is read from the adapter's items on every bind. With three items, positions 0,
        // 1 and 2 get types 0, 1 and 2. A single item gets type 0, because the first branch wins.
        val itemCount = adapter.items.size
        // 根据位置区分首项、末项和中间项的样式
        val positionType = when (position) {
            0 -> 0          // 第一个
            itemCount - 1 -> 2  // 最后一个
            else -> 1       // 中间项
        }
        applyImmersiveStyle(
            holder.itemView.context,
            holder.itemView,
            positionType
        )
    }

    inner class SpannableViewHolder(
        val binding: ImageTextItemBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
