/*
 * Names the fastjson generic type used to parse a Weex URL reply.
 */
package com.alnovia.videoclips.request

import com.alibaba.fastjson.TypeReference
import com.alnovia.videoclips.bean.ResultBean
import com.alnovia.videoclips.bean.WeexUrlBean

internal class WeexTypeReference : TypeReference<ResultBean<WeexUrlBean>>()
