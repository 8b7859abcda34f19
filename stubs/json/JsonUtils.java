// Stand-in for the ad SDK's JSON helper (json.JsonUtils): objects to JSON text and JSON text onto
// a class (fastjson); text that does not parse gives null.
package json;

import com.alibaba.fastjson.JSON;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** The object as JSON text. */
    public static String toJson(Object object) {
        return JSON.toJSONString(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return JSON.parseObject(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
