/*
 * Turns hot search words into list rows: onCreateItemHolder inflates a view-bound row and wraps it
 * in a holder, and onBindItem writes each item's word into that row's text view.
 */
package app.alvazo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.alvazo.data.SpHomeSearchHotWordViewData
import app.ui.binding.SearchHotWordItemBinding
import app.base.BaseAdapter2

class SearchHotWordAdapter: BaseAdapter2<SpHomeSearchHotWordViewData, SearchHotWordAdapter.SearchHotWordViewHolder>() {
    override fun onCreateItemHolder(inflater: LayoutInflater, parent: ViewGroup): SearchHotWordViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding = SearchHotWordItemBinding.inflate(inflater, parent, false)
        return SearchHotWordViewHolder(binding)
    }

    override fun onBindItem(holder: SearchHotWordViewHolder, item: SpHomeSearchHotWordViewData, position: Int) {
        holder.binding.text.text = item.data
    }

    class SearchHotWordViewHolder(val binding: SearchHotWordItemBinding) : RecyclerView.ViewHolder(binding.root) {}
}
