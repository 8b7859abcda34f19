package com.meizu.flyme.media.news.sdk.db;

import java.util.Collections;
import java.util.List;

/**
 * Has no statements of its own and needs no type converters.
 */
public abstract class LabelImageDaoImpl extends LabelImageDao {
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
