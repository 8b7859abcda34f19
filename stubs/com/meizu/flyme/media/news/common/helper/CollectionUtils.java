// Stand-in for the news common library's CollectionUtils (common.helper): null-safe collection size.
package com.meizu.flyme.media.news.common.helper;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int size(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }
}
