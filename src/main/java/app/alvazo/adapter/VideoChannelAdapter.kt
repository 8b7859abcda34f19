/*
 * Shows the fixed video channels as rows of icon and name, inflated from a layout whose views are
 * looked up once per holder. Binding reads only the resource ids from each item's bean, so the
 * channel URL is not used here.
 */
package app.alvazo.adapter

import com.alnovia.videoclips.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.alvazo.data.SpHomeVideoChannelViewData
import app.base.BaseAdapter2

class VideoChannelAdapter : BaseAdapter2<SpHomeVideoChannelViewData, VideoChannelAdapter.VideoChannelViewHolder>() {
    override fun onCreateItemHolder(inflater: LayoutInflater, parent: ViewGroup): VideoChannelViewHolder {
        val view = inflater.inflate(R.layout.item_sp_home_video_channel, parent, false)
        return VideoChannelViewHolder(view)
    }

    override fun onBindItem(holder: VideoChannelViewHolder, item: SpHomeVideoChannelViewData, position: Int) {
        item.value.let {
            holder.icon.setImageResource(it.iconResId)
            holder.name.setText(it.nameResId)
        }
    }

    class VideoChannelViewHolder(itemView: android.view.View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes a layout lacking either id fail when the holder is built, not when it is
         * bound.
         */
        val icon: ImageView = itemView.findViewById(R.id.sp_home_video_channel_icon)!!
        val name: TextView = itemView.findViewById(R.id.sp_home_video_channel_name)!!
    }
}
