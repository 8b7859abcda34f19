// Stand-in for the gold library's LoginManager (the Flyme account sign-in): the user is the one the
// host hands the news SDK (NewsSdkManagerImpl's user id); login asks the host to sign in.
package com.meizu.flyme.media.news.gold.manager;

import android.content.Context;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

public final class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    private static String userId() {
        try {
            String id = NewsSdkManagerImpl.getInstance().getUserId();
            return id == null ? "" : id;
        } catch (RuntimeException notSetUp) {
            return "";
        }
    }

    public boolean isLoggedIn(Context context) {
        return !userId().isEmpty();
    }

    public void login(boolean startUserCenter) {
        try {
            NewsSdkManagerImpl.getInstance().onTokenError(startUserCenter);
        } catch (RuntimeException notSetUp) {
            // no host to sign in with
        }
    }

    /** The signed-in user's token ("" when nobody is signed in). */
    public Observable<String> getToken() {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() {
                return userId();
            }
        });
    }
}
