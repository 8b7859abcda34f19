package com.meizu.flyme.quickcardsdk;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Compares an old list with a new one: each item of the new list that the old lacks is added (1),
 * each old item the new lacks is removed (2), and each item in both is changed (3), carrying the
 * new item.
 */
public class ListDiffer {
    public static final int ADDED = 1;
    public static final int REMOVED = 2;
    public static final int CHANGED = 3;

    public interface IListItemComparator<T> {
        boolean isSameItem(T oldItem, T newItem);
    }

    /**
     * Items are the map keys, so items that are equal by equals share one entry and the later
     * status wins. New items come first, then removed old ones. A null list counts as empty. Each
     * pass makes n × m comparator calls.
     */
    public static <T> Map<T, Integer> diff(List<T> oldList, List<T> newList, IListItemComparator<T> comparator) {
        Map<T, Integer> result = new LinkedHashMap<>();
        if (newList != null) {
            for (T newItem : newList) {
                boolean found = false;
                if (oldList != null) {
                    for (T oldItem : oldList) {
                        if (comparator.isSameItem(oldItem, newItem)) {
                            found = true;
                            break;
                        }
                    }
                }
                // A matched old item is not listed again; the new item stands for it.
                result.put(newItem, found ? CHANGED : ADDED);
            }
        }
        if (oldList != null) {
            for (T oldItem : oldList) {
                boolean found = false;
                if (newList != null) {
                    for (T newItem : newList) {
                        if (comparator.isSameItem(oldItem, newItem)) {
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    result.put(oldItem, REMOVED);
                }
            }
        }
        return result;
    }
}
