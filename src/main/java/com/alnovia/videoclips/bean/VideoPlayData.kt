/*
 * Carries playback details for one video, whose payload type T the caller chooses.
 */
package com.alnovia.videoclips.bean

class VideoPlayData<T> {
    var bigImageUrl: String? = null
    var videoData: T? = null
    var videoTitle: String? = null
    var playbackPosition: Int = 0
    var cpId: String = ""
    var uniqueId: String = ""
    var contentId: String = ""
}
