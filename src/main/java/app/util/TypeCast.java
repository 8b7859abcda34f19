package app.util;

import androidx.annotation.Nullable;

import app.news.util.JsonUtils;

/**
 * Copies beans across types through their JSON form: the copy holds every serialized property that
 * the target type also has, and shares no objects with the source.
 */
public final class TypeCast {

    private TypeCast() {
    }

    /**
     * A copy of the bean as the given type; null for a null bean.
     */
    @Nullable
    public static <T> T castToClass(@Nullable Object bean, Class<T> type) {
        if (bean == null) {
            return null;
        }
        // Only what JsonUtils serializes survives, and properties the target lacks are dropped.
        return JsonUtils.parseObject(JsonUtils.toJsonString(bean), type);
    }

    /**
     * A deep copy of the bean of its own class, so changing the copy leaves the bean as it was.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T> T castToOwnClass(@Nullable T bean) {
        if (bean == null) {
            return null;
        }
        // The runtime class is used, so a subclass instance comes back as that subclass with its
        // own fields.
        return castToClass(bean, (Class<T>) bean.getClass());
    }
}
