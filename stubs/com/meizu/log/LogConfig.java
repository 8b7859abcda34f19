// Stand-in for the Meizu logging library's LogConfig (com.meizu.log): where Logger's lines go
// besides the Android log (see Logger.setConfig).
package com.meizu.log;

public interface LogConfig {
    /** priority as android.util.Log's (Log.DEBUG ...). */
    void write(int priority, String tag, String message);
}
