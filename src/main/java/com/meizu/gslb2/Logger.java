package com.meizu.gslb2;

/**
 * Where GSLB's log lines go, set with GslbManager.Builder.setLogConfig.
 */
public interface Logger {
    /**
     * priority is an android.util.Log level. From LogProxy it is DEBUG, WARN or ERROR, and the tag
     * is always "Gslb".
     */
    void log(int priority, String tag, String msg);
}
