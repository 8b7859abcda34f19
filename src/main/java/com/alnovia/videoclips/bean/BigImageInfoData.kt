package com.alnovia.videoclips.bean

/**
 * 大图信息
 */
data class BigImageInfoData(
        val url: String? //图片地址
)
