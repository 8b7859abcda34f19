/*
 * Parses JSON into the type given by a fastjson TypeReference and returns null on most parse
 * failures.
 */
package comment.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.TypeReference;

public class JsonUtils {
    public static <T> T parseJson(String data, TypeReference<T> typeReference) {
        T result = null;
        try {
            result = JSON.parseObject(data, typeReference);
        } catch (JSONException e) {
            // Only this exact message triggers one retry with each \' unescaped to '. An exception
            // thrown by the retry is not caught and reaches the caller.
            if ("unclosed string : '".equals(e.getMessage())) {
                String newData = data.replace("\\'", "'");
                return JSON.parseObject(newData, typeReference);
            } else {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
