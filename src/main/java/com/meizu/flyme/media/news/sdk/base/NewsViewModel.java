/*
 * Base for view models that keep a weak link to their view delegate and a lazily created
 * CompositeDisposable. dispose releases the subscriptions but leaves the model usable. onCleared
 * releases them and marks the model destroyed, logging any repeat call.
 */
package com.meizu.flyme.media.news.sdk.base;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import app.data.Disposables;
import app.data.NewsLog;

import java.lang.ref.WeakReference;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class NewsViewModel {

    private WeakReference<NewsBaseViewDelegate> delegateRef;
    private CompositeDisposable disposables;
    private boolean destroyed;

    /**
     * Creates the composite even for a null argument, which is then rejected with false. After
     * dispose or onCleared, a fresh composite is made on the next add.
     */
    protected final boolean addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }
        if (disposable != null) {
            return disposables.add(disposable);
        }
        return false;
    }

    public void dispose() {
        Disposables.disposeOnMainThread(disposables);
        disposables = null;
    }

    @SuppressWarnings("unchecked")
    public final <T extends NewsBaseViewDelegate> T getDelegate() {
        // Null when no delegate was ever attached or the delegate has been garbage collected.
        return delegateRef != null ? (T) delegateRef.get() : null;
    }

    final boolean isDestroyed() {
        return destroyed;
    }

    @CallSuper
    protected void onCleared() {
        Disposables.disposeOnMainThread(disposables);
        disposables = null;
        if (destroyed) {
            NewsLog.info("NewsViewModel", "onCleared called more than once");
        } else {
            this.destroyed = true;
        }
    }

    final void attachDelegate(@NonNull NewsBaseViewDelegate delegate) {
        this.delegateRef = new WeakReference<>(delegate);
    }
}
