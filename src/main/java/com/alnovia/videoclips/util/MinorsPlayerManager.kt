/*
 * Keeps at most one minors-mode video player alive and remembers where each video was left. play
 * releases any current player, records the list position and a weak reference to the target view,
 * puts saved progress into a VideoPlayData and attaches a new MinorsVideoPlayer. releasePlayer
 * saves progress before destroying the player. The other release helpers drop the player when a
 * related view detaches, or remove player views from a container.
 */
package com.alnovia.videoclips.util

import android.view.View
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.collection.ArraySet
import com.alnovia.videoclips.bean.MinorVideoData
import com.alnovia.videoclips.bean.VideoPlayData
import com.alnovia.videoclips.player.core.BaseVideoPlayer
import com.alnovia.videoclips.widget.MinorsVideoPlayer
import com.meizu.flyme.media.news.sdk.helper.AudioFocusHelper
import app.news.util.ViewUtils
import java.lang.ref.WeakReference

/**
 * 未成年人模式下单例视频播放的管理.
 */
object MinorsPlayerManager {
    @get:JvmName("isEnabled")
    @set:JvmName("setEnabled")
    var enabled: Boolean = false

    /**
     * Progress keyed by video id; an entry is removed when its video has ended or sits at position
     * 0.
     */
    private val playbackPositions: MutableMap<String, Int> = ArrayMap()

    private var currentPlayer: BaseVideoPlayer? = null
    private var targetViewRef: WeakReference<View>? = null

    /**
     * -1 whenever no player is active; play sets it and releaseCurrentPlayer resets it.
     */
    @get:JvmName("getPosition")
    var position: Int = -1
        private set

    val isCurrentFull: Boolean
        get() = currentPlayer?.isFull ?: false

    fun play(targetView: ViewGroup?, pos: Int, videoData: MinorVideoData) {
        if (targetView == null) {
            return
        }
        val context = targetView.getContext()
        if (context == null) {
            return
        }
        // Must come before the position assignment, since releasing resets position to -1. It also
        // saves the outgoing player's progress.
        releasePlayer()
        position = pos
        AudioFocusHelper.getInstance().requestFocus()
        val savedProgress = getSavedPosition(videoData.uniqueId)
        val callback =
            VideoPlayData<MinorVideoData>().apply {
                cpId = "${videoData.cpId}"
                uniqueId = videoData.uniqueId
                contentId = "${videoData.contentId}"
                this.videoData = videoData
                videoTitle = videoData.title
                // The first big image URL, or null if the image info, the list or its first entry
                // is missing.
                bigImageUrl = videoData.imageInfo?.bigImageList?.getOrNull(0)?.url
                playbackPosition = savedProgress
            }
        // 在 attach 之前缓存 targetView
        targetViewRef = WeakReference(targetView)
        MinorsVideoPlayer(context, callback).apply {
            currentPlayer = this
            attachPlayer(targetView, this)
        }
    }

    private fun getSavedPosition(uniqueId: String?): Int {
        // Null or empty ids and ids never seen both start from 0.
        return if (uniqueId.isNullOrEmpty()) {
            0
        } else playbackPositions[uniqueId] ?: 0
    }

    fun releasePlayer() {
        savePlaybackPosition()
        releaseCurrentPlayer()
    }

    /**
     * 仅在 view 与当前播放目标相关时才释放.
     */
    fun releaseIfDetached(view: View?) {
        // Releases without saving progress, unlike releasePlayer.
        if (!isRelatedToTarget(view)) {
            return
        }
        releaseCurrentPlayer()
    }

    fun releaseMinorPlayersIn(view: ViewGroup?) {
        if (view == null || view.childCount == 0) {
            return
        }
        // Only direct children are checked, because collectMinorPlayers does not descend into
        // them.
        val toRelease = ArraySet<View>(view.childCount)
        for (i in 0 until view.childCount) {
            collectMinorPlayers(view.getChildAt(i), toRelease)
        }
        if (toRelease.isEmpty()) {
            return
        }
        // Removal is posted to the main handler, so the views are removed later rather than inside
        // this call.
        MainHandler.getHandler().post { releaseViews(toRelease) }
    }

    private fun getPlayerKey(player: BaseVideoPlayer?): String {
        // An empty key is used when the player is not a MinorsVideoPlayer.
        return (player as? MinorsVideoPlayer)?.videoId ?: ""
    }

    private fun collectMinorPlayers(
        view: View?,
        out: MutableSet<View>,
    ) {
        if (view == null) {
            return
        }
        if (view is MinorsVideoPlayer) {
            out.add(view)
        }
    }

    private fun isRelatedToTarget(detached: View?): Boolean {
        val target = targetViewRef?.get() ?: return false
        // True if the detached view lies inside the target, or the target inside it, as for a list
        // item that holds the player. False once the weak reference is cleared or was never set.
        return isDescendant(target, detached) || isDescendant(detached, target)
    }

    private fun isDescendant(
        child: View?,
        ancestor: View?,
    ): Boolean {
        var current = child
        while (current != null) {
            if (current == ancestor) {
                return true
            }
            // The walk ends at null or at the first parent that is not a View, such as the view
            // root.
            current = current.parent as? View
        }
        return false
    }

    private fun attachPlayer(
        targetView: ViewGroup,
        player: BaseVideoPlayer,
    ) {
        // Other BaseVideoPlayer types are ignored.
        if (player is MinorsVideoPlayer) {
            player.playWithRoot(targetView)
        }
    }

    private fun releaseCurrentPlayer() {
        currentPlayer?.onDestroy()
        currentPlayer = null
        position = -1
    }

    private fun releaseViews(views: ArraySet<View>) {
        for (view in views) {
            ViewUtils.removeViewSafely(view)
        }
    }

    private fun savePlaybackPosition() {
        val player = currentPlayer ?: return
        val currentPosition = player.currentPosition
        val playerKey = getPlayerKey(player)
        // Keeps progress only partway through a video. A finished or unstarted video loses its
        // entry, so the next play starts at 0.
        if (currentPosition > 0 && !player.isComplete) {
            playbackPositions[playerKey] = currentPosition
        } else {
            playbackPositions.remove(playerKey)
        }
    }
}
