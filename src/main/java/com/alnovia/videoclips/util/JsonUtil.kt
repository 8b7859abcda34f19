package com.alnovia.videoclips.util

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference

object JsonUtil {
    private const val TAG = "JsonUtil"

    /**
     * Judge whether the json is a json like.
     * For example, json.startsWith("{") must endsWith("}"),
     * or json.startsWith("[") must endsWith("]").
     */
    @JvmStatic
    fun isJsonLike(json: String): Boolean {
        // Despite its name, true means the string looks valid. A trimmed input with matching outer
        // brackets passes; the content is not validated.
        val isInvalid =
            ((json.startsWith("{") && json.endsWith("}")) ||
                (json.startsWith("[") && json.endsWith("]")))
        if (!isInvalid) {
            Logger.warn(TAG, "json string :" + json + " is invalid")
        }
        return isInvalid
    }

    /**
     * Parse jsonString to an object whose type is given by typeRef.
     *
     * @return the parsed object, or null if parsing fails
     */
    @JvmStatic
    fun <T> parseObject(
        jsonString: String?,
        typeRef: TypeReference<T>,
    ): T? {
        var result: T? = null
        if (!TextUtils.isEmpty(jsonString)) {
            // Whitespace is trimmed so the bracket check sees the real first and last characters.
            val trimJsonString = jsonString!!.trim()
            if (isJsonLike(trimJsonString)) {
                try {
                    // Any parse exception is logged and turned into a null result.
                    result = JSON.parseObject(trimJsonString, typeRef)
                } catch (e: Exception) {
                    Logger.warn(
                        TAG,
                        "parseToResult Exception:" + e.message +
                            " from JsonString:" + jsonString,
                    )
                }
            }
        }
        return result
    }

    /**
     * Parse jsonString to an object of the given class.
     *
     * @return the parsed object, or null if parsing fails
     */
    @JvmStatic
    fun <T> parseClass(
        jsonString: String?,
        clazz: Class<T>,
    ): T? {
        var result: T? = null
        if (!TextUtils.isEmpty(jsonString)) {
            val trimJsonString = jsonString!!.trim()
            if (isJsonLike(trimJsonString)) {
                try {
                    result = JSON.parseObject(trimJsonString, clazz)
                } catch (e: Exception) {
                    Logger.warn(
                        TAG,
                        "parseToClass Exception:" + e.message +
                            " from JsonString:" + jsonString,
                    )
                }
            }
        }
        return result
    }

    /**
     * @param jsonString json string
     * @param clazz      element class of the list
     * @return the parsed list, or null if parsing fails
     */
    @JvmStatic
    fun <T> parseArray(
        jsonString: String?,
        clazz: Class<T>,
    ): MutableList<T>? {
        var result: MutableList<T>? = null
        if (!TextUtils.isEmpty(jsonString)) {
            val trimJsonString = jsonString!!.trim()
            if (isJsonLike(trimJsonString)) {
                try {
                    result = JSON.parseArray(trimJsonString, clazz)
                } catch (e: Exception) {
                    Logger.warn(
                        TAG,
                        "parseArray Exception:" + e.message +
                            " from JsonString:" + jsonString,
                    )
                }
            }
        }
        return result
    }

    @JvmStatic
    fun toJson(target: Any?): String {
        // Null input, or a failed serialization, both yield the empty string.
        if (target == null) {
            return ""
        }
        var result = ""
        try {
            result = JSON.toJSONString(target)
        } catch (e: Exception) {
            Logger.warn(
                TAG,
                "toJSONString Exception:" + e.message +
                    " from JsonString:" + target,
            )
        }
        return result
    }
}
