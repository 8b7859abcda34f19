/*
 * Wraps android.util.Log with an optional shared tag, a thread prefix and 4000-character chunking.
 * The flags are read from system properties and a marker file once, at class load, so changing
 * them needs a new process. The public log, debug, warn and error methods all go through
 * logChunked. It builds the prefixed message and passes each piece to logByLevel.
 */
package comment.util;

import android.os.Environment;
import android.util.Log;

public class Logger {

    /**
     * When true, the caller's tag moves into the message as "[tag]:" and all output uses one fixed
     * tag.
     */
    private static final boolean useGlobalTag = SystemPropertyUtils.getBoolean("ro.comment.log.gtag", true);
    private static final boolean logThreadInfo = SystemPropertyUtils.getBoolean("persist.comment.log.thread", true);
    private static final boolean fileLogEnabled;
    public static final boolean debugEnabled;
    /** debugEnabled under the names other callers use. */
    public static final boolean enabled;
    public static final boolean debug;
    public static final boolean DEBUG;

    static {
        // A marker file on external storage turns debug on even without the system property.
        fileLogEnabled = PathUtils.pathExists(Environment.getExternalStorageDirectory().getAbsolutePath() + "/commentlog.show");
        debugEnabled = SystemPropertyUtils.getBoolean("ro.comment.log", false) || fileLogEnabled;
        enabled = debugEnabled;
        debug = debugEnabled;
        DEBUG = debugEnabled;
    }

    public static void log(String tag, String msg){
        debug(tag, msg);
    }

    public static void debug(String tag, String msg){
        logChunked(Log.DEBUG, tag, msg, null);
    }

    public static void debug(String tag, String msg, Throwable tr){
        logChunked(Log.DEBUG, tag, msg, tr);
    }

    public static void error(String tag, String msg, Throwable tr){
        logChunked(Log.ERROR, tag, msg, tr);
    }

    private static String buildMessage(String tag, String msg){
        StringBuilder sb = new StringBuilder();
        if(useGlobalTag){
            sb.append("[").append(tag).append("]:");
        }
        if(logThreadInfo){
            // Adds the thread id and name, e.g. "(2 of main) ".
            sb.append("(").append(Thread.currentThread().getId()).append(" of ").append(Thread.currentThread().getName()).append(") ");
        }
        sb.append(msg);
        return sb.toString();
    }

    public static void warn(String tag, String msg, Throwable tr){
        logChunked(Log.WARN, tag, msg, tr);
    }

    /**
     * Log cuts long entries, so the message is split into 4000-char pieces. A 9000-char message is
     * logged as 0–4000, 4000–8000 and 8000–9000. The throwable, if any, is attached to every
     * piece. An empty built message logs nothing.
     */
    private static void logChunked(int level, String tag, String msg, Throwable tr){
        int constSize = 4000;
        msg = buildMessage(tag, msg);
        if (useGlobalTag) {
            tag = "MzComment";
        }
        int srcLen = msg.length();
        for(int i = 0; i < srcLen; i+=constSize){
            int len;
            if(msg.length() < i + constSize){
                len = msg.length();
            }else{
                len = i + constSize;
            }
            logByLevel(level, tag, msg.substring(i, len), tr);
        }
    }

    /**
     * Any level other than the five handled here is dropped silently.
     */
    private static void logByLevel(int level, String tag, String msg, Throwable tr){
        switch (level){
            case Log.VERBOSE:
                if(tr == null){
                    Log.v(tag, msg);
                }else{
                    Log.v(tag, msg, tr);
                }
                break;
            case Log.DEBUG:
                if(tr == null){
                    Log.d(tag, msg);
                }else{
                    Log.d(tag, msg, tr);
                }
                break;
            case Log.INFO:
                if(tr == null){
                    Log.i(tag, msg);
                }else{
                    Log.i(tag, msg, tr);
                }
                break;
            case Log.WARN:
                if(tr == null){
                    Log.w(tag, msg);
                }else{
                    Log.w(tag, msg, tr);
                }
                break;
            case Log.ERROR:
                if(tr == null){
                    Log.e(tag, msg);
                }else{
                    Log.e(tag, msg, tr);
                }
                break;
        }
    }
}
