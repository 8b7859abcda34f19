package com.meizu.flyme.media.news.sdk.db;

import java.util.Collections;
import java.util.List;

/**
 * Has no statements of its own and reports no entity classes.
 */
public abstract class LabelImageDaoImpl extends LabelImageDao {
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
