// Stand-in for the ad SDK's JSON helper (json.JsonUtils): maps JSON text onto a class (fastjson);
// text that does not parse gives null.
package json;

import com.alibaba.fastjson.JSON;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return JSON.parseObject(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
