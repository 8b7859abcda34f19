/*
 * Exposes an MD5 digest of a string to JavaScript, off the UI thread, returning the digest string
 * directly.
 */
package com.meizu.creator.commons.extend.module;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.utils.MD5Util;

/**
 * 公共方法
 */
public class UtilsModule extends WXModule {

    /**
     * MD5 摘要
     */
    @JSMethod(uiThread = false)
    public String md5(String content) {
        return MD5Util.getMD5String(content);
    }


}
