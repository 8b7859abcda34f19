/*
 * Holds one video or article entry as read from JSON by fastjson. Most properties take the JSON
 * key of the same name, while @JSONField maps keys such as entityUniqId, share_url and viewCount
 * onto differently named properties. A key missing from the JSON leaves its default of zero, an
 * empty string or null.
 */
package com.alnovia.videoclips.bean

import com.alibaba.fastjson.annotation.JSONField

/**
 * Since every parameter has a default, Kotlin also generates a no-argument constructor, so a
 * parser can create the object empty and then set each var property.
 */
data class MinorVideoData(
    // 业务id
    var biz: Int = 0,
    // cpId
    var cpId : Int = 0,
    // 唯一存储id
    @JSONField(name = "entityUniqId")
    var uniqueId : String = "",
    // 文章id
    var contentId : Long = 0,
    // 分类id
    var categoryId : Int = 0,
    // 第三方id
    var cpEntityId : String = "",
    // 标签
    var tag : String = "",
    // 文章简介
    var desc :String = "",
    // 标题
    var title : String = "",
    // 作者
    var author : String = "",
    // 多余字段
    var extend :String = "",
    // 分类
    var category : String = "",
    // 水印
    var watermark : String = "",
    // h5链接
    var h5Url :String = "",
    @JSONField(name = "share_url")
    // 分享url，使用该url分享文章内容
    var shareUrl :String = "",
    // 文章封面图信息
    @JSONField(name = "imgInfo")
    var imageInfo :ImageInfoData? = null,
    // 文章封面图信息
    @JSONField(name = "imgString")
    var imageString :String = "",
    // 图文类型
    var type :Int = 0,
    // 首条图文是否手动置顶
    var manualPosition : Int = 0,
    // 获取后端建议图文展示样式
    var suggestShowType : Int = 0,
    // 用户信息
    var userInfo : UserInfoData? = null,
    // 视频时长
    @JSONField(name = "videoDuration")
    var duration: Int = 0,
    // 阅读量
    @JSONField(name = "viewCount")
    var playCount: Int = 0,
    // 首次创建时间
    var createTime : Long = 0,
    // 实际发布时间
    @JSONField(name = "release_time")
    var releaseTime : Long = 0,
    // 发布时间
    var publishTime : Long = 0,
    // 最新修改时间
    @JSONField(name = "update_time")
    var updateTime : Long = 0
) {
}
