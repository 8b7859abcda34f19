/*
 * Shows SubtitleItem rows. onCreateItemHolder inflates an ItemSubtitleBinding without attaching it
 * to the parent, and the holder keeps that binding. onBindItem writes the item's text into the
 * label of that binding. Both methods are hooks that BaseAdapter2 calls.
 */
package app.list.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter2
import app.ui.binding.ItemSubtitleBinding

class SubtitleAdapter : BaseAdapter2<SubtitleItem, SubtitleAdapter.SubtitleHolder>() {
    override fun onCreateItemHolder(inflater: LayoutInflater, parent: ViewGroup): SubtitleHolder {
        val inflate2 = ItemSubtitleBinding.inflate(inflater, parent, false)
        return SubtitleHolder(inflate2)
    }

    override fun onBindItem(holder: SubtitleHolder, item: SubtitleItem, position: Int) {
        holder.binding.label.text = item.text
    }

    inner class SubtitleHolder(val binding: ItemSubtitleBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
