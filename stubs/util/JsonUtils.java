// Stand-in for the ad plugin's JSON helper (util.JsonUtils), on Gson: null for null or
// unparsable text.
package util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static Object fromJson(String json, Class<?> cls) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, cls);
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }
}
