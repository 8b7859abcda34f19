/*
 * Shows directory videos as image tiles, each with a thumbnail and a duration label.
 * createViewHolder inflates a CheckImageItemBinding, and bindItem fills it from the DirectoryBean
 * in each DirectoryCoverItem. Unlike the row adapter, it shows no title or size and sets no
 * select-mode margin.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CheckImageItemBinding
import base.BaseAdapter2
import com.alnovia.videoclips.util.ImageLoader
import com.alnovia.videoclips.util.VideoClipsUtil

class DirectoryCoverAdapter : BaseAdapter2<DirectoryCoverItem,
        DirectoryCoverAdapter.DirectoryCoverViewHolder>() {

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): DirectoryCoverViewHolder {
        val binding = CheckImageItemBinding.inflate(
            inflater,
            parent,
            false)
        return DirectoryCoverViewHolder(binding)
    }

    override fun bindItem(
        holder: DirectoryCoverViewHolder,
        item: DirectoryCoverItem,
        position: Int,
    ) {
        // Uses the same thumbnail loader call as the directory rows, with the bean's data as the
        // image source.
        ImageLoader.loadImageWithOptions(item.bean.data, holder.binding.imageView, true)
        holder.binding.textView.text = VideoClipsUtil.formatDuration(item.bean.duration.toLong())
    }

    inner class DirectoryCoverViewHolder(
        val binding: CheckImageItemBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
