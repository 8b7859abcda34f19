package com.alnovia.videoclips.bean

import com.alibaba.fastjson.annotation.JSONField

/**
 * Feed流信息
 */
data class MinorFeedData(
        val disId: String,
        val hasMore: Int,
        val algoVer: String,
        val subChannelId: String,
        val mainChannelId:String,
        @JSONField(name = "result")
        val videoList: List<MinorVideoData>
)
