/*
 * Logs RxJava errors. When NewsManager reports debug, it records where the consumer was created
 * and puts that stack trace on each error it logs, so the log points at the subscribing code.
 */
package app.data;

import androidx.annotation.CallSuper;

import app.news.NewsManager;

import io.reactivex.functions.Consumer;

public class ThrowableConsumer implements Consumer<Throwable> {
    private static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];
    private final StackTraceElement[] stackTrace;

    public ThrowableConsumer() {
        if (NewsManager.getInstance().isDebug()) {
            stackTrace = new Throwable().getStackTrace();
        } else {
            stackTrace = EMPTY_TRACE;
        }
    }

    @Override
    @CallSuper
    public void accept(Throwable throwable) throws Exception {
        if (stackTrace.length > 0) {
            throwable.setStackTrace(stackTrace);
        }
        NewsLog.logError(throwable, "NewsThrowableConsumer", "accept %s", throwable);
    }
}
