/*
 * Supplies the current user token as an Observable, and when none is available asks the SDK
 * manager to handle a token error and waits for a ChannelNameEvent on the app bus, whose value
 * becomes the token. One lazily created instance subscribes to that event once for its lifetime.
 * Concurrent onTokenError callers share one pending PublishSubject held in an AtomicReference; the
 * event handler takes it out, emits the value and completes it.
 */
package com.meizu.flyme.media.news.sdk.helper;

import android.text.TextUtils;

import io.reactivex.functions.Consumer;
import event.ChannelNameEvent;
import app.data.NewsBus;
import app.data.NewsException;
import app.data.NewsLog;
import app.data.ThrowableConsumer;
import io.reactivex.disposables.Disposable;
import scheduler.SchedulerProvider;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

public final class NewsAccountTokenHelper {

    private static volatile NewsAccountTokenHelper instance;
    /**
     * Holds null when nothing is waiting, otherwise the subject every pending caller received.
     */
    private final AtomicReference<Subject<String>> pendingToken;
    private final Disposable tokenSubscription;

    private NewsAccountTokenHelper() {
        pendingToken = new AtomicReference<>();
        //收到事件后把值发给等待中的请求
        tokenSubscription = NewsBus.observeType(ChannelNameEvent.class)
                .observeOn(SchedulerProvider.io())
                .subscribe(new Consumer<ChannelNameEvent>() {
                    @Override
                    public void accept(ChannelNameEvent event) throws Exception {
                        // Swapping in null means each subject is completed once and the next token
                        // error starts a fresh one; an event that arrives with nothing waiting is
                        // dropped.
                        final Subject<String> andSet = pendingToken.getAndSet(null);
                        if (andSet != null) {
                            andSet.onNext((String) event.getValue());
                            andSet.onComplete();
                        }
                    }
                }, new ThrowableConsumer());
    }

    /**
     * Double-checked locking on a volatile field, so the constructor and its bus subscription run
     * once even when several threads call this together.
     */
    public static NewsAccountTokenHelper getInstance() {
        if (instance == null) {
            synchronized (NewsAccountTokenHelper.class) {
                if (instance == null) {
                    instance = new NewsAccountTokenHelper();
                }
            }
        }
        return instance;
    }
    public Observable<String> getToken(final boolean startUserCenterIfNotLogin) {
        // Deferred so the user id is read when the result is subscribed to, not when getToken is
        // called.
        return Observable.defer(new Callable<ObservableSource<String>>() {
            @Override
            public ObservableSource<String> call() throws Exception {
                String token = NewsSdkManagerImpl.getInstance().getUserId();
                if (TextUtils.isEmpty(token)) {
                    if (startUserCenterIfNotLogin) {
                        //此处既是处理401
                        return onTokenError(true);
                    }
                    // Without a login prompt, a missing id ends in an error with code 401 and
                    // nothing waits for an event.
                    return Observable.error(NewsException.ofCode(401));
                }
                return Observable.just(token);
            }
        });
    }

    public Observable<String> onTokenError(boolean startUserCenterIfNotLogin) {
        NewsLog.info("NewsAccountTokenHelper", "onTokenError startUserCenterIfNotLogin=" + startUserCenterIfNotLogin);
        Subject<String> newToken;
        Subject<String> oldToken;
        //缓存多次调用
        do {
            oldToken = pendingToken.get();
            if (oldToken == null) {
                newToken = PublishSubject.create();
            } else {
                newToken = oldToken;
            }
        } while (!pendingToken.compareAndSet(oldToken, newToken));
        // The manager is notified on every call, including calls that reuse an existing subject.
        NewsSdkManagerImpl.getInstance().onTokenError(startUserCenterIfNotLogin);
        // A PublishSubject replays nothing, so the returned value only arrives for subscribers
        // attached before the event is handled.
        return newToken;
    }

}
