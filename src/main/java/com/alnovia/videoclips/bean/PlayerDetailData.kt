/*
 * Immutable value holder for one clip's title, positions, duration, page, network and id fields.
 */
package com.alnovia.videoclips.bean

/**
 * Equality, hashCode and copy use all ten constructor properties.
 */
data class PlayerDetailData (
    val contentId : String,
    val title : String,
    val startPosition : Int,
    val endPosition : Int,
    val duration : Int,
    val preFromPage: String?,
    val fromPage : String?,
    val net: Int,
    val cpId: Int,
    val id: String?
)
