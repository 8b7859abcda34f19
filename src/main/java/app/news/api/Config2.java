package app.news.api;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;

import java.util.List;
import java.util.Set;

/**
 * An editor over a preferences file (NewsPreferences hands them out): puts chain, and apply or
 * commit writes them.
 */
public interface Config2 {
    Config2 putString(String key, String value);

    Config2 putInt(String key, int value);

    Config2 putLong(String key, long value);

    Config2 putFloat(String key, float value);

    Config2 putBoolean(String key, boolean value);

    Config2 putStringSet(String key, Set<String> value);

    Config2 putList(String key, List<?> list);

    Config2 putBean(String key, NewsBaseBean bean);

    Config2 remove(String key);

    Config2 clear();

    void apply();

    boolean commit();
}
