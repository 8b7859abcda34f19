/*
 * Holds profile text, counts and follow state for one account in a mutable data class.
 */
package com.alnovia.videoclips.bean

/**
 * Every field has a default, so an instance can be built with no arguments and filled in later.
 */
data class UserInfoData(
    var articleCount: Int = 0,
    var contentSign: Int = 0,
    var cpAuthorId: String? = null,
    var cpId: Int = 0,
    var createTime: Long = 0,
    var desc: String? = null,
    var followCount: Int = 0,
    var followEnabled: Boolean = false,
    var followed: Boolean = false,
    var homeUrl: String? = null,
    var hot: Int = 0,
    var img: String? = null,
    var name: String? = null,
    var openType: Int = 0,
    var plusV: Int = 0,
    var recommendStar: Double = 0.0,
    var status: Int = 0,
    var videoCount: Int = 0
)
