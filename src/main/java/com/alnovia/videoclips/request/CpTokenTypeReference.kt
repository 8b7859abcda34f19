/*
 * Names the fastjson generic type used to parse a reply carrying a token list.
 */
package com.alnovia.videoclips.request

import com.alibaba.fastjson.TypeReference
import com.alnovia.videoclips.bean.ResultBean
import com.alnovia.videoclips.bean.TokenBean

internal class CpTokenTypeReference : TypeReference<ResultBean<List<TokenBean>>>()
