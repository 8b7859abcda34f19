/*
 * Shows video cards with title, author, play count, a clock-style duration, a cover and an avatar.
 * bindItem runs the text, cover and click setup in turn. When a change carries payloads,
 * bindPayloads applies only the keyed partial updates. Taps on the card and on the play icon pass
 * a fast-click guard and then reach the base adapter's dispatchItemAction with action codes 1 and
 * 2. On recycle and on a card tap, the content layout is handed to MinorsPlayerManager for
 * release.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardItemBinding
import app.util.NewsResourceUtils
import base.BaseAdapter2
import com.alnovia.videoclips.R
import com.alnovia.videoclips.bean.MinorVideoData
import com.alnovia.videoclips.util.MinorsPlayerManager
import com.alnovia.videoclips.util.VideoClipsUtil
import com.meizu.flyme.media.news.sdk.helper.ImageLoader
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper
import java.util.concurrent.TimeUnit

class MinorVideoAdapter : BaseAdapter2<MinorVideoItem, MinorVideoAdapter.MinorVideoViewHolder>() {
    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): MinorVideoViewHolder {
        val binding = CardItemBinding.inflate(
            inflater,
            parent,
            false
        )
        return MinorVideoViewHolder(binding)
    }

    override fun bindItem(
        holder: MinorVideoViewHolder,
        item: MinorVideoItem,
        position: Int,
    ) {
        val video = item.video
        val binding = holder.binding
        // Each listener captures this item and holder, so every rebind replaces the listeners set
        // for the previous item.
        bindText(binding, video)
        bindCover(binding, video)
        bindClickListeners(holder, item)
    }

    override fun bindPayloads(
        holder: MinorVideoViewHolder,
        item: MinorVideoItem,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // 完整数据
        if (payloads.isEmpty()) {
            super.bindPayloads(holder, item, position, payloads)
            return
        }
        // 部分数据
        for (payload in payloads[0] as MutableList<*>) {
            if (payload != null) {
                updatePayload(item.video, payload, holder.binding)
            }
        }
    }

    override fun onViewRecycled(holder: MinorVideoViewHolder) {
        // Lets the player manager release a player tied to this card's content layout before the
        // view is reused for another item.
        releasePlayer(holder.binding)
        // Clears the cover here, not on detach (a card kept in the list's cache comes back without
        // a rebind), so a pending load does not land on a view that is rebound to another item.
        ImageLoader.getInstance().clearImage(holder.binding.coverImage)
        super.onViewRecycled(holder)
    }

    private fun updatePayload(video: MinorVideoData, payload: Any, binding: CardItemBinding) {
        // Unknown keys fall to the empty branch and change nothing. The play-count key rereads
        // video.playCount, so the item must already hold the new count.
        when (payload) {
            // 更新播放数
            "key_video_play_count" -> {
                updatePlayCount(binding, video.playCount)
            }

            // 显示更多按钮
            "key_video_play_visible" -> {
                binding.moreIcon.visibility = View.VISIBLE
            }

            else -> {}
        }
    }


    private fun bindText(
        binding: CardItemBinding,
        video: MinorVideoData,
    ) {
        // The title goes to countText and the author to titleText, following the layout fields as
        // they are named.
        binding.countText.text = video.title
        binding.titleText.text = video.author
        updatePlayCount(binding, video.playCount)
        // The duration is taken as seconds: a value of 125 means two minutes and five seconds.
        val formattedDuration = NewsUiHelper.formatDurationClock(
            video.duration.toLong(),
            TimeUnit.SECONDS
        )
        binding.durationText.text = formattedDuration
    }

    private fun bindCover(
        binding: CardItemBinding,
        video: MinorVideoData,
    ) {
        val coverImage = binding.coverImage
        loadCoverImage(coverImage, video)
        val avatarImage = binding.avatarImage
        // The avatar URL is null when the video has no user info. The default round icon resource
        // is passed alongside it.
        NewsUiHelper.loadImageWithOptions(
            avatarImage,
            video.userInfo?.img,
            R.drawable.mz_ic_game_default_round_icon,
            true,
            false
        )
    }

    private fun bindClickListeners(
        holder: MinorVideoViewHolder,
        item: MinorVideoItem,
    ) {
        val binding = holder.binding
        binding.playIcon.setOnClickListener { v ->
            performAction(v, 2, item, holder)
        }
        // A card tap first releases any player on the card and hides the more icon, even if the
        // click is then dropped as too fast.
        binding.contentLayout.setOnClickListener { v ->
            releasePlayer(binding)
            binding.moreIcon.visibility = View.GONE
            performAction(v, 1, item, holder)
        }
    }

    private fun performAction(
        v: View,
        action: Int,
        item: MinorVideoItem,
        holder: MinorVideoViewHolder,
    ) {
        // Taps flagged as fast clicks are dropped before dispatch.
        if (VideoClipsUtil.isFastClick()) {
            return
        }
        dispatchItemAction(action, v, item, holder)
    }

    private fun releasePlayer(binding: CardItemBinding) {
        MinorsPlayerManager.releaseIfDetached(binding.contentLayout)
    }

    private fun loadCoverImage(view: ImageView, video: MinorVideoData) {
        // Only the first big image is used. A missing list, an empty list or a blank URL hides the
        // cover.
        val coverImageUrl = video.imageInfo?.bigImageList?.
            firstOrNull()
            ?.url
        if (!coverImageUrl.isNullOrBlank()) {
            view.visibility = View.VISIBLE
            val options = ImageLoader.newOptions()
                .setNoCache(true)
            ImageLoader.getInstance().loadImage(view, coverImageUrl, options)
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * 更新播放次数文案
     */
    private fun updatePlayCount(binding: CardItemBinding, playCount: Int) {
        val context = binding.root.context
        // Shared by full binds and the play-count payload. The count is shortened by formatCount
        // and then placed into the string resource.
        binding.subtitleText.text = NewsResourceUtils.getFormattedString(
            context, R.string.mznews_news_detail_comment_count,
            NewsResourceUtils.formatCount(context, playCount.toLong())
        )
    }

    inner class MinorVideoViewHolder(
        val binding: CardItemBinding,
    ) : RecyclerView.ViewHolder(binding.root)
}
