/*
 * Maps three JSON keys through fastjson onto a search switch and two endpoint strings, which
 * default to off and empty.
 */
package com.alnovia.videoclips.bean

import com.alibaba.fastjson.annotation.JSONField

class ContentRetrievalBean {
    @JSONField(name = "videoClipSearchSwitch")
    var searchEnabled = 0 // 0为关闭1为打开

    @JSONField(name = "videoClipSearchWords")
    var suggestionUrl: String = "" // 提示搜索词接口

    @JSONField(name = "videoClipSearchUrl")
    var searchUrl: String = "" // 搜索结果接口
}
