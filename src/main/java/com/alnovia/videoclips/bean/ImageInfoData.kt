package com.alnovia.videoclips.bean

import com.alibaba.fastjson.annotation.JSONField

/**
 * 图片信息
 */
data class ImageInfoData(
        @JSONField(name = "bigImgInfos") val bigImageList: List<BigImageInfoData>?
)
