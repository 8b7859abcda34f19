/*
 * Shows directory videos as checkable rows in a list built on BaseAdapter2. createViewHolder
 * inflates a CheckableItemBinding for each row. bindItem then fills the row from the DirectoryBean
 * held in each DirectoryItem: a thumbnail loaded from the bean's data, the formatted duration, the
 * title and a readable file size. The right margin of the row's info layout follows the adapter's
 * select mode.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CheckableItemBinding
import base.BaseAdapter2
import com.alnovia.videoclips.util.ImageLoader
import com.alnovia.videoclips.util.VideoClipsUiHelper
import com.alnovia.videoclips.util.VideoClipsUtil
import java.util.Locale

class DirectoryAdapter : BaseAdapter2<DirectoryItem, DirectoryAdapter.DirectoryViewHolder>() {
    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): DirectoryViewHolder {
        val binding = CheckableItemBinding.inflate(inflater, parent, false)
        return DirectoryViewHolder(binding)
    }

    override fun bindItem(holder: DirectoryViewHolder, item: DirectoryItem, position: Int) {
        val bean = item.value
        val binding = holder.binding
        ImageLoader.loadImageWithOptions(bean.data, binding.imageView, true)
        binding.firstTextView.text = VideoClipsUtil.formatDuration(bean.duration.toLong())
        binding.thirdTextView.text = bean.title
        binding.secondTextView.text = formatFileSize(item.value.fileSize)
        val context = holder.itemView.context
        // The select-mode flag is read from the adapter on each bind and passed to the helper
        // along with the info layout, so the margin matches the mode at the time of this bind.
        val isSelectMode = adapter.isSelectMode
        VideoClipsUiHelper.setViewRightMargin(context, binding.infoLayout, isSelectMode)
    }

    /**
     * 格式化文件大小
     */
    private fun formatFileSize(sizeInBytes: Long): String {
        val KB = 1024.0
        val MB = KB * 1024
        val GB = KB * MB
        // Picks the largest unit the size reaches and prints two decimals with a dot separator
        // because Locale.US is used: 1536 bytes gives 1.50 KB, and 500 bytes falls through to 500
        // B.
        return when {
            sizeInBytes >= GB -> String.format(Locale.US, "%.2f GB", sizeInBytes / GB)
            sizeInBytes >= MB -> String.format(Locale.US, "%.2f MB", sizeInBytes / MB)
            sizeInBytes >= KB -> String.format(Locale.US, "%.2f KB", sizeInBytes / KB)
            else -> String.format(Locale.US, "%d B", sizeInBytes)
        }
    }

    inner class DirectoryViewHolder(
        val binding: CheckableItemBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
