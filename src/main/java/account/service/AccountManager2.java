/*
 * Forwards every token and user query to one AccountProvider delegate chosen at runtime, behind a
 * single process-wide instance. initDelegate must run before any forwarding method, because the
 * delegate field is only assigned there and the forwards dereference it directly. The Observable
 * helpers wrap the blocking calls so callers can pick the thread. refreshUser runs a forced user
 * fetch on the io scheduler and keeps its subscription in a shared CompositeDisposable that
 * dispose() clears.
 */
package account.service;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import account.AccountProvider;

import com.alnovia.videoclips.account.bean.UserInfo;
import com.alnovia.videoclips.account.strategy.system.SystemAccountStrategy;
import com.alnovia.videoclips.manager.PermissionsManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import login.AccountLoginProvider;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import scheduler.SchedulerProvider;

public final class AccountManager2 implements AccountProvider {

    public static final UserInfo EMPTY_USER = new UserInfo();

    private final CompositeDisposable disposables = new CompositeDisposable();
    private AccountProvider delegate;

    /**
     * Holder idiom: the JVM creates INSTANCE on the first call to getInstance, and class
     * initialization makes that creation happen once even across threads.
     */
    private static final class SingletonHolder {
        static final AccountManager2 INSTANCE = new AccountManager2();
    }

    public static AccountManager2 getInstance() {
        return AccountManager2.SingletonHolder.INSTANCE;
    }

    @NonNull
    @WorkerThread
    @Override
    public String getToken(boolean force, boolean refresh) {
        return delegate.getToken(force, refresh);
    }

    @NonNull
    @Override
    public UserInfo getUserInfo() {
        return delegate.getUserInfo();
    }

    @NonNull
    @Override
    public String getUserId() {
        return delegate.getUserId();
    }

    @WorkerThread
    @NonNull
    @Override
    public UserInfo fetchUserInfo(boolean force, boolean refresh) {
        return delegate.fetchUserInfo(force, refresh);
    }

    public void dispose() {
        disposables.dispose();
    }

    public AccountProvider getDelegate() {
        return delegate;
    }

    public Observable<String> getTokenObservable(final boolean force, final boolean refresh) {
        // The token is read only when someone subscribes, on the subscribing thread, so callers
        // should apply subscribeOn to keep getToken off the main thread; an exception from
        // getToken reaches the subscriber as onError.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> e) throws Exception {
                e.onNext(getToken(force, refresh));
                e.onComplete();
            }
        });
    }

    public Observable<UserInfo> getUserInfoObservable(final boolean force, final boolean refresh) {
        return Observable.create(new ObservableOnSubscribe<UserInfo>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<UserInfo> e) throws Exception {
                e.onNext(fetchUserInfo(force, refresh));
                e.onComplete();
            }
        });
    }

    public void initDelegate() {
        // Calling this again replaces the delegate, so a permission change takes effect on the
        // next call to initDelegate.
        if (PermissionsManager.isAccountsPermissionMissing()) {
            delegate = new AccountLoginProvider();
        } else {
            delegate = new SystemAccountStrategy();
        }

    }

    /**
     * Emits true for any non-empty token; force is fixed to false here while refresh is passed
     * through.
     */
    public Observable<Boolean> isLoggedInObservable(boolean refresh) {
        return this
                .getTokenObservable(false, refresh)
                .map(new Function<String, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull String o) throws Exception {
                        return !TextUtils.isEmpty(o);
                    }
                });
    }

    /**
     * Synchronous check based on the user id, unlike isLoggedInObservable, which asks for a token.
     */
    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getUserId());
    }

    public void refreshUser(boolean refresh) {
        // Both consumers are empty, so the call serves only to run fetchUserInfo(true, refresh) on
        // the io scheduler; supplying an error consumer keeps a failure away from RxJava's global
        // error handler. After dispose(), the composite disposes each newly added subscription at
        // once.
        disposables.add(
                getUserInfoObservable(true, refresh)
                        .subscribeOn(SchedulerProvider.io())
                        .subscribe(new Consumer<UserInfo>() {
                            @Override
                            public void accept(@NonNull UserInfo userInfo) throws Exception {
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                            }
                        })
        );
    }

    private AccountManager2() {

    }
}
