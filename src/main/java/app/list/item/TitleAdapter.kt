/*
 * Shows TitleItem rows. Each holder keeps its inflated RecyclerLayoutBinding. Binding writes the
 * item's value into tvTitle and then hands the holder to the optional BindListener, so outside
 * code can act on each bound row. Without setListener, binding only sets the title text.
 */
package app.list.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseAdapter2
import app.listener.BindListener
import app.ui.binding.RecyclerLayoutBinding

class TitleAdapter : BaseAdapter2<TitleItem, TitleAdapter.TitleHolder>() {
    private var listener: BindListener<TitleHolder>? = null
    override fun onCreateItemHolder(inflater: LayoutInflater, parent: ViewGroup): TitleHolder {
        val viewBinding = RecyclerLayoutBinding.inflate(inflater, parent, false)
        return TitleHolder(viewBinding)
    }

    override fun onBindItem(holder: TitleHolder, item: TitleItem, position: Int) {
        holder.binding.tvTitle.text = item.value
        listener?.onBind(holder) // 只是调用了接口的方法，把数据传给事件处理的地方
    }

    inner class TitleHolder(val binding: RecyclerLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * Replaces any earlier listener; rows already bound are not passed to it again.
     */
    fun setListener(listener: BindListener<TitleHolder>) {
        this.listener = listener
    }
}
