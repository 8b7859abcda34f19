/*
 * Wraps systrace sections, each name prefixed "NEWS-", and runs one method-tracing session guarded
 * by an atomic state: 1 idle, 0 armed, 2 tracing. init arms tracing and starts it only when the
 * debug.news.trace property is "true". startTracing acts only from the armed state, and
 * stopTracing returns to idle so init can arm again.
 */
package app.news.util;

import android.content.Context;
import android.os.Debug;
import android.os.Trace;

import app.data.NewsLog;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public final class TraceUtils {

  public static void beginSection(String section) {
    Trace.beginSection("NEWS-" + section);
  }

  public static void endSection() {
    Trace.endSection();
  }

  /**
   * Arms method tracing when the system property debug.news.trace is "true" and starts it; the
   * first feed load stops it (stopTracing).
   */
  public static void init(Context context) {
    if ("true".equals(System.getProperty("debug.news.trace")) && tracingState.compareAndSet(1, 0)) {
      startTracing(context);
    }
  }

  public static void startTracing(Context context) {
    if (tracingState.compareAndSet(0, 2)) {
      //noinspection ConstantConditions
      String tracePath = new File(context.getExternalCacheDir(), "news.trace").getAbsolutePath();
      NewsLog.info("NewsTraceUtils", "startMethodTracing: " + tracePath);
      // The buffer limit is 200 * 1024 * 1024 = 209,715,200 bytes, and the trace file goes in the
      // external cache directory.
      Debug.startMethodTracing(tracePath, 200 * 1024 * 1024);
    }
  }

  public static void stopTracing() {
    if (tracingState.compareAndSet(2, 1)) {
      Debug.stopMethodTracing();
      NewsLog.info("NewsTraceUtils", "stopMethodTracing");
    }
  }

  /**
   * Starts at 1 (idle), so calling startTracing alone does nothing until init arms it.
   */
  private static final AtomicInteger tracingState = new AtomicInteger(1);
}
