/*
 * Null-tolerant helpers for lists, sets and maps. Size and emptiness checks treat null as empty,
 * while the copy, map and filter methods return new mutable ArrayList, ArrayMap or ArraySet
 * instances. removeIf and removeNulls instead change the passed collection in place through its
 * iterator. Several helpers build on each other: subListFrom on subList and collectionSize,
 * copyToArrayList on toArrayList, removeNulls on removeIf with the shared null predicate, and
 * replaceNullValues on copyMap.
 */
package app.news.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.collection.ArraySet;

import app.news.api.Mapper;
import app.news.api.Predicate2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * 集合工具类
 *
 */
public final class CollectionUtils {
    /**
     * 用给定的键值对创建Map，kvArr中依次为键和值
     */
    public static <K, V> Map<K, V> mapOf(K k, V v, Object... kvArr) {
        // Pairs are read two at a time, so an odd trailing element is dropped; for example
        // mapOf("a", 1, "b", 2, "c") has a kvArr length of 3 and a len of 1, and gives {a=1, b=2}.
        int len = kvArr.length / 2;
        Map<K, V> map = new ArrayMap<>(len + 1);
        map.put(k, v);
        for (int i = 0; i < len ; i++) {
            int offset = i * 2;
            // The casts are unchecked because of erasure, so a mistyped argument fails only where
            // the entry is later used as K or V. A key repeated in kvArr overwrites the earlier
            // value, including the first k.
            map.put((K) kvArr[offset], (V) kvArr[offset + 1]);
        }
        return map;
    }

    /**
     * 对比两个集合中的数据是否一致
     */
    public static <T> boolean isSameContent(Collection<T> list1, Collection<T> list2) {
        if (list1 == list2) {
            return true;
        }
        if (list1 == null || list2 == null || list1.size() != list2.size()) {
            return false;
        }
        Iterator<T> iterator1 = list1.iterator();
        Iterator<T> iterator2 = list2.iterator();
        // Elements are compared pairwise in iteration order, so [1,2] and [2,1] give false; for
        // sets the result depends on their iteration order. Since the sizes already match, both
        // iterators end together.
        while (iterator1.hasNext() && iterator2.hasNext()) {
            T t1 = iterator1.next();
            T t2 = iterator2.next();
            if (!Objects.equals(t1, t2)) {
                return false;
            }
        }
        return true;
    }

    public static <T> T firstOrNull(List<T> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    public static <T> boolean isCollectionEmpty(Collection<T> collection) {
        return collection == null || collection.isEmpty();
    }

    public static <K, V> boolean isMapEmpty(Map<K, V> map) {
        return map == null || map.isEmpty();
    }

    public static <T> T lastOrNull(List<T> list) {
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static <T> List<T> mergeLists(List<T> targetList, List<T> mergeList, boolean isReversed) {
        // Drops elements of mergeList that are already in targetList or earlier in mergeList,
        // using equals through contains. For example, target [a,b] with merge [b,c,c,d] filters to
        // [c,d] and gives [a,b,c,d], or [c,d,a,b] when isReversed. Neither input is modified, and
        // duplicates already inside targetList are kept.
        List<T> filteredNewsList = new ArrayList<>(mergeList.size());
        for (T t : mergeList) {
            if (!filteredNewsList.contains(t) && !targetList.contains(t)) {
                filteredNewsList.add(t);
            }
        }

        List<T> newList = new ArrayList<>(targetList.size() + filteredNewsList.size());
        if (isReversed) {
            newList.addAll(filteredNewsList);
            newList.addAll(targetList);
        } else {
            newList.addAll(targetList);
            newList.addAll(filteredNewsList);
        }
        return newList;
    }

    public static <T> List<T> nullToEmptyList(List<T> list) {
        // Collections.emptyList is immutable, so adding to or removing from the result of a null
        // input throws UnsupportedOperationException.
        return list == null ? Collections.emptyList() : list;
    }

    public static <K, V> Map<K, V> nullToEmptyMap(Map<K, V> map) {
        return map == null ? Collections.emptyMap() : map;
    }

    /**
     * 移除集合中满足条件的元素，返回是否有元素被移除
     */
    public static <T> boolean removeIf(Collection<T> collection, Predicate2<? super T> filter) {
        // The collection must be non-null and its iterator must support remove.
        Objects.requireNonNull(filter);

        boolean removed = false;
        Iterator<T> each = collection.iterator();
        while (each.hasNext()) {
            if (filter.test(each.next())) {
                each.remove();
                removed = true;
            }
        }
        return removed;
    }

    public static <T> boolean removeNulls(Collection<T> collection) {
        return removeIf(collection, nullPredicate);
    }

    public static <T> T findFirst(Collection<T> collection, Predicate2<T> filter) {
        Objects.requireNonNull(filter);

        // A null return means either that nothing matched or that the matching element was itself
        // null.
        for (T o : collection) {
            if (filter.test(o)) {
                return o;
            }
        }
        return null;
    }

    public static <T> int collectionSize(Collection<T> collection) {
        return collection != null ? collection.size() : 0;
    }

    public static <K, V> int mapSize(Map<K, V> map) {
        return map != null ? map.size() : 0;
    }

    public static <T> ArrayList<T> subListFrom(List<T> list, int fromIndex) {
        // The full size is passed as toIndex; a list of 5 from index 3 gives elements 3 and 4.
        return subList(list, fromIndex, collectionSize(list));
    }

    @NonNull
    public static <T> ArrayList<T> subList(@Nullable List<T> list, int fromIndex, int toIndex) {
        if (list == null || list.isEmpty()) {
            return new ArrayList<>(0);
        }

        // toIndex is clamped to the size, and an empty list is returned when fromIndex is not
        // below it. A list of 5 with (2, 10) gives elements 2 to 4, while (6, 10) gives an empty
        // list. A negative fromIndex still reaches List.subList and throws. The result is a copy,
        // so changing it does not touch the source.
        int size = Math.min(toIndex, list.size());
        return fromIndex < size ? new ArrayList<>(list.subList(fromIndex, size)) : new ArrayList<>(0);
    }

    @NonNull
    public static <T> ArrayList<T> copyToArrayList(@Nullable Collection<T> src) {
        return toArrayList(src, null);
    }

    @NonNull
    public static <X, Y> ArrayList<Y> mapList(@Nullable Collection<X> src, @NonNull Mapper<X, Y> mapper) {
        // Null or empty input returns a new empty list without calling the mapper; otherwise the
        // results keep the source order and include any nulls the mapper returns.
        if (src == null || src.isEmpty()) {
            return new ArrayList<>(0);
        }

        ArrayList<Y> desArray = new ArrayList<>(src.size());
        for (X x : src) {
            desArray.add(mapper.apply(x));
        }
        return desArray;
    }

    /**
     * Maps each element and joins the results with ", " (e.g. for logs).
     */
    public static <T> String joinMapped(@Nullable Collection<T> src, @NonNull Mapper<T, String> mapper) {
        StringBuilder sb = new StringBuilder();
        if (src != null) {
            for (T item : src) {
                if (sb.length() > 0) {
                    sb.append(", ");
                }
                sb.append(mapper.apply(item));
            }
        }
        return sb.toString();
    }

    public static <T> ArrayList<T> filterList(Collection<T> collection, Predicate2<T> filter) {
        if (collection == null || collection.isEmpty()) {
            return new ArrayList<>(0);
        }

        ArrayList<T> result = new ArrayList<>(collection.size());
        for (T t : collection) {
            if (filter.test(t)) {
                result.add(t);
            }
        }
        return result;
    }

    @NonNull
    public static <T> ArrayList<T> toArrayList(@Nullable Collection<? extends T> src, Class<T> tClass) {
        if (src == null || src.isEmpty()) {
            return new ArrayList<>(0);
        }

        ArrayList<T> desArray = new ArrayList<>(src.size());
        // Shallow copy: the new list holds the same element references in the source's iteration
        // order.
        for (T t : src) {
            desArray.add(t);
        }
        return desArray;
    }

    @NonNull
    public static <K, V> Map<K, V> copyMap(@Nullable Map<K, V> src) {
        if (src == null || src.isEmpty()) {
            return new ArrayMap<>();
        }

        Map<K, V> dest = new ArrayMap<>(src.size());
        dest.putAll(src);
        return dest;
    }

    @NonNull
    public static <T> Set<T> toArraySet(@Nullable Collection<T> src) {
        if (src == null || src.isEmpty()) {
            return new ArraySet<>();
        }

        ArraySet<T> desArray = new ArraySet<>(src.size());
        desArray.addAll(src);
        return desArray;
    }

    public static Map<String, String> replaceNullValues(Map<String, String> src) {
        // Works on an ArrayMap copy, so src is left unchanged and a null src gives an empty map.
        // Putting to a key that is already present replaces only its value; for example, {a=null,
        // b=x} becomes {a="", b=x}.
        final Map<String, String> dest = CollectionUtils.copyMap(src);
        for (final Map.Entry<String, String> entry : dest.entrySet()) {
            if (entry.getValue() == null) {
                dest.put(entry.getKey(), "");
            }
        }

        return dest;
    }

    /**
     * Stateless predicate shared by every removeNulls call. As a static field it is set during
     * class initialization, before any static method runs, so its place at the end of the class
     * does not matter.
     */
    private static final Predicate2<Object> nullPredicate =
            new Predicate2<Object>() {
                @Override
                public boolean test(Object o) {
                    return o == null;
                }
            };
}
