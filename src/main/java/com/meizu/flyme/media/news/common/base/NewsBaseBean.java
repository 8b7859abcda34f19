/*
 * Base for data beans that gives value equality and hashing by reflection over their getters, plus
 * JSON-based toString and conversion. For each concrete class, MethodCache collects the declared
 * no-argument get/is methods and ORDERS names. It walks from the class up to, but not including,
 * NewsBaseBean, sorts ORDERS names first and the rest by name, and keeps the list in an LRU cache.
 * equals and hashCode walk that same list in the same order.
 */
package com.meizu.flyme.media.news.common.base;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;
import androidx.collection.LruCache;

import app.data.NewsLog;

import app.news.util.CollectionUtils;
import app.news.util.JsonUtils;

import com.meizu.flyme.media.news.common.base.BeanFlag;

import app.news.api.Mapper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public abstract class NewsBaseBean {
    private static final String TAG = "NewsBaseBean";
    private static final List<String> ORDERS = Arrays.asList("newsGetUniqueId", "getId");
    // 按类缓存参与比较的 getter 方法
    private static final MethodCache CACHE = new MethodCache();

    /**
     * 通过 JSON 序列化转换为指定类型
     */
    @SuppressWarnings("unchecked")
    public static <T extends NewsBaseBean> T convert(NewsBaseBean bean, Class<T> valueType) {
        // Round-trips through a JSON string, so only what the JSON library writes and reads
        // carries over, and the result is a new object.
        return JsonUtils.parseObject(JsonUtils.toJsonString(bean), valueType);
    }

    @Override
    public boolean equals(Object obj) {
        // Exact class match, so a subclass instance never equals a parent instance even with the
        // same getter values.
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }

        NewsBaseBean target = (NewsBaseBean) obj;
        return equals(this, target, getClass());
    }

    /**
     * 按照方法名的字母顺序保证一致性，但优先比较固定字段，且只比较get/is前缀的方法
     */
    @Override
    public int hashCode() {
        return hashCode(this, getClass());
    }

    @NonNull
    @Override
    public String toString() {
        return JsonUtils.toJsonFormatted(this, false);
    }

    @SuppressWarnings("unchecked")
    public static <T extends NewsBaseBean> int hashCode(T self, Class<? extends NewsBaseBean> clazz) {
        int hash = 0;
        try {
            for (Method method : CACHE.get(clazz)) {
                Object value = method.invoke(self);
                // Null getter results are skipped rather than mixed in; e.g. values 3, null, 5
                // give 0*31+3 = 3, then 3, then 3*31+5 = 98.
                hash = value == null ? hash : hash * 31 + value.hashCode();
            }
        } catch (Exception e) {
            NewsLog.logError(e, TAG, "hashCode clazz=%s", clazz);
        }
        return hash;
    }

    /**
     * 按照方法名的字母顺序保证一致性，但优先比较固定字段，且只比较get/is前缀的方法
     */
    @SuppressWarnings("unchecked")
    public static <T extends NewsBaseBean> boolean equals(T self, T target, @NonNull Class<? extends NewsBaseBean> clazz) {
        // 同一对象直接相等
        if (self == target) {
            return true;
        }

        try {
            long time = System.nanoTime();
            int tryCount = 0;
            for (Method method : CACHE.get(clazz)) {
                tryCount++;
                Object a = method.invoke(self);
                Object b = method.invoke(target);
                // Both null counts as equal; deepEquals also compares array contents element by
                // element.
                if ((a != null || b != null) && !Objects.deepEquals(a, b)) {
                    // 固定字段不等时不输出日志
                    if (tryCount > ORDERS.size()) {
                        NewsLog.debug(TAG, "equals false tryCount=%d time=%dns at %s.%s()", tryCount,
                                System.nanoTime() - time, clazz.getSimpleName(), method.getName());
                    }
                    return false;
                }
            }

            NewsLog.debug(TAG, "equals true time=%dns for %s", System.nanoTime() - time, clazz);
            return true;
        } catch (Exception e) {
            // A reflection failure makes the beans unequal instead of throwing.
            NewsLog.logError(e, TAG, "equals clazz=%s", clazz);
            return false;
        }
    }

    /**
     * Keyed by class, holding at most 16; create runs on a miss, so a class's getter list is
     * rebuilt only after it has been evicted.
     */
    private static final class MethodCache extends LruCache<Class, List<Method>> {
        MethodCache() {
            super(16);
        }

        @Override
        protected List<Method> create(Class key) {
            ArrayList<Method> methods = new ArrayList<>();
            ArraySet<String> names = new ArraySet<>();
            // ORDERS names sort by their index and before everything else; the rest sort by name.
            // Example: isB, getId, getA, newsGetUniqueId becomes newsGetUniqueId, getId, getA,
            // isB.
            Comparator<Method> comparator = new Comparator<Method>() {
                @Override
                public int compare(Method o1, Method o2) {
                    String n1 = o1.getName();
                    String n2 = o2.getName();
                    int i1 = ORDERS.indexOf(n1);
                    int i2 = ORDERS.indexOf(n2);
                    if (i1 >= 0 && i2 >= 0) {
                        return i1 - i2;
                    }
                    if (i1 >= 0) {
                        return -1;
                    }
                    if (i2 >= 0) {
                        return 1;
                    }
                    return n1.compareTo(n2);
                }
            };
            Class<?> clazz = key;
            do {
                Method[] array = clazz.getDeclaredMethods();
                // Sorting is per class, so a subclass's getters all come before its superclass's.
                Arrays.sort(array, comparator);

                boolean isSupportNoArgMethods = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
                for (Method method : array) {
                    String name = method.getName();
                    // 注意不支持参数
                    if (!ORDERS.contains(name) && !name.startsWith("get") && !name.startsWith("is")) {
                        continue;
                    }

                    // Getters marked with BeanFlag are left out of equality and hashing.
                    BeanFlag flag = method.getAnnotation(BeanFlag.class);
                    if (flag != null) {
                        continue;
                    }

                    // getParameterCount exists only from API 26, so older devices count
                    // getParameterTypes instead.
                    if (isSupportNoArgMethods ? method.getParameterCount() != 0 : method.getParameterTypes().length != 0) {
                        continue;
                    }

                    // The subclass is scanned first, so for an overridden getter only the
                    // subclass's method is kept.
                    if (names.add(name)) {
                        methods.add(method);
                    }
                }

                clazz = clazz.getSuperclass();
            } while (clazz != null && clazz != NewsBaseBean.class);

            NewsLog.debug(TAG, "getMethods of %s %s", key,
                    CollectionUtils.joinMapped(methods, new Mapper<Method, String>() {
                        @Override
                        public String apply(Method input) {
                            return input.getName();
                        }
                    }));
            return Collections.unmodifiableList(methods);
        }
    }
}
