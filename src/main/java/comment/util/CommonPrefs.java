/*
 * Wraps one private SharedPreferences file, "comment_common_key", behind a lazily created
 * process-wide instance. The constructor takes its Context from CommentManager, so that manager
 * must hold a context before the first getInstance call. Writes use apply(), so later reads
 * through this instance see them at once, while the disk write happens in the background.
 */
package comment.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.meizu.media.comment.CommentManager;

public class CommonPrefs {
    //sp操作分发， CommonPrefs.getInstance().getString("","").


    private SharedPreferences prefs;

    public static CommonPrefs getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * The holder idiom relies on JVM class initialization, so the instance is created once, on
     * first use, without explicit locking.
     */
    private static class InstanceHolder {
        private static final CommonPrefs instance = new CommonPrefs();
    }

    private CommonPrefs() {
        Context ctx = CommentManager.getInstance().getContext();
        prefs = ctx.getSharedPreferences("comment_common_key", 0);
    }

    public Boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /**
     * Returns the empty string when the key was never written. setLastModified stores its md5
     * argument under this same key.
     */
    public String getLastModified() {
        return prefs.getString("js_last_modified", "");
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void setLastModified(String md5) {
        prefs.edit().putString("js_last_modified", md5).apply();
    }
}
