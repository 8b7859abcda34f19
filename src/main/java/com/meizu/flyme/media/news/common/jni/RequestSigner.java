/*
 * Signs request parameter maps. signParams adds a timestamp, joins every pair sorted by key into a
 * key=value&... string, and stores computeSignature's result under "sign". computeSignature
 * chooses the salt by content type and calls the native signer with the app context. Lazily
 * created singleton.
 */
package com.meizu.flyme.media.news.common.jni;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.LruCache;

import app.data.NewsLog;

import app.news.NewsManager;

import app.news.util.CollectionUtils;
import app.news.util.StringUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 请求参数签名工具
 */
public final class RequestSigner {
    public static RequestSigner getInstance() {
        return SignerHolder.instance;
    }

    @SuppressWarnings("unchecked")
    private final LruCache<String, String> md5Cache = new LruCache<String, String>(8) {
        @Override
        protected String create(String key) {
            return FlymeNewsNative.nativeMd5(key);
        }
    };
    private String salt;

    private RequestSigner() {
    }

    /**
     * 请求参数签名：添加时间戳后按键排序生成签名，已有签名时不处理
     */
    public void signParams(@NonNull Map<String, String> params, int contentType) {
        // An existing sign entry means the map is left untouched, without a timestamp too.
        if (params.containsKey("sign")) {
            return;
        }

        // 添加时间戳
        params.put("t", String.valueOf(System.currentTimeMillis()));

        // 拷贝后按键排序
        List<Map.Entry<String, String>> entryList =
                CollectionUtils.copyToArrayList(new HashMap<>(params).entrySet());
        // Keys sort by String.compareTo, so uppercase sorts before lowercase: keys t, b, A become
        // A, b, t.
        Collections.sort(entryList, new Comparator<Map.Entry<String, String>>() {
            @Override
            public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                return o1.getKey().compareTo(o2.getKey());
            }
        });
        StringBuilder plainBuilder = new StringBuilder();
        for (Map.Entry<String, String> entry : entryList) {
            String key = StringUtils.nullToEmpty(entry.getKey());
            String value = StringUtils.nullToEmpty(entry.getValue());

            if (plainBuilder.length() > 0) {
                plainBuilder.append('&');
            }
            // Null keys and values become empty, so {a=null, t=5} is signed as a=&t=5.
            plainBuilder.append(key).append('=').append(value);
        }

        // 生成数据签名
        String sign = computeSignature(plainBuilder.toString(), contentType);
        // A null signature is stored as an empty sign value.
        sign = StringUtils.nullToEmpty(sign);
        params.put("sign", sign);
    }

    /**
     * 生成数据签名
     *
     * @param plainText   待签名的明文
     * @param contentType 为1时使用盐值
     */
    public String computeSignature(String plainText, int contentType) {
        // Empty or null input returns null without calling native code.
        if (TextUtils.isEmpty(plainText)) {
            return null;
        }

        String saltStr;
        // Only content type 1 uses the salt field; a null salt and every other type sign with an
        // empty salt.
        switch (contentType) {
            case 1:
                saltStr = salt;
                break;
            default:
                saltStr = "";
                break;
        }
        String signature = FlymeNewsNative.nativeSign(
                NewsManager.getInstance().getContext(),
                StringUtils.nullToEmpty(saltStr),
                plainText);
        // Only the first 8 characters of the signature are logged.
        NewsLog.debug("FlymeNewsSignature", "sign in='%s' out=%s",
                plainText, StringUtils.safeSubstring(signature, 0, 8));

        return signature;
    }

    private static final class SignerHolder {
        static final RequestSigner instance = new RequestSigner();
    }
}
