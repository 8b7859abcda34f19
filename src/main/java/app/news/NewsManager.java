/*
 * Holds the news module's single process-wide state: a weakly referenced context, a unique id, the
 * listener and the debug flag. All of these are taken from a NewsConfig when initInstance first
 * runs, and creating the instance also hands the config's reporter to NewsLog as its logger.
 */
package app.news;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import app.data.NewsException;
import app.data.NewsLog;
import app.config.NewsListener;
import app.news.util.StringUtils;

import java.lang.ref.WeakReference;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class NewsManager {

    private static NewsManager instance;
    private final WeakReference<Context> contextRef;
    private final String uniqueId;
    private final NewsListener listener;
    private boolean debug;

    private NewsManager(@NonNull Context ctx, @NonNull NewsConfig config) {
        debug = config.isDebug();
        contextRef = new WeakReference<>(ctx);
        listener = config.getListener();
        uniqueId = StringUtils.firstNonEmptyPair(config.getTag(), ctx.getPackageName());
        NewsLog.setLogger(config.getReporter());
    }

    @NonNull
    public static NewsManager getInstance() {
        // Returns null until initInstance has run.
        return instance;
    }

    static void initInstance(@NonNull Context context, @Nullable NewsConfig config) {
        // Double-checked creation under the class lock; a null config becomes a default
        // NewsConfig, and later calls change nothing.
        if (instance == null) {
            synchronized (NewsManager.class) {
                if (instance == null) {
                    instance = new NewsManager(context, config != null ? config : new NewsConfig());
                } else {
                    NewsLog.info("NewsCommonManager", "init IGNORED");
                }
            }
        }
    }

    @NonNull
    public Context getContext() {
        // Only a weak reference is held, so once the context has been collected this throws a
        // NewsException with code 404.
        Context ctx = contextRef != null ? contextRef.get() : null;
        if (ctx == null) {
            throw NewsException.ofCode(404);
        }
        return ctx;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getListenerId() {
        return listener != null ? listener.getId() : null;
    }

    public boolean isDebug() {
        return debug;
    }
}
