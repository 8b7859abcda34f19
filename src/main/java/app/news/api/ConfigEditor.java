package app.news.api;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;

import java.util.List;
import java.util.Set;

/**
 * An editor over a preferences file (NewsPreferences hands them out): puts chain, and apply or
 * commit writes them.
 */
public interface ConfigEditor {
    ConfigEditor putString(String key, String value);

    ConfigEditor putInt(String key, int value);

    ConfigEditor putLong(String key, long value);

    ConfigEditor putFloat(String key, float value);

    ConfigEditor putBoolean(String key, boolean value);

    ConfigEditor putStringSet(String key, Set<String> value);

    ConfigEditor putList(String key, List<?> list);

    ConfigEditor putBean(String key, NewsBaseBean bean);

    ConfigEditor remove(String key);

    ConfigEditor clear();

    /**
     * apply returns nothing, so the caller cannot see a failed write. Use commit, which returns a
     * boolean, when the caller must know whether the edits were stored.
     */
    void apply();

    boolean commit();
}
