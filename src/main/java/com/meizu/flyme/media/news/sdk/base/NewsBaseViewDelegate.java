/*
 * Fragment-independent view controller that owns a lazily built root view, a numeric lifecycle
 * state, child delegates that follow its state and visibility, view models keyed by class, and
 * RxJava disposables grouped by the state at which they were added. handleLifecycleEvent checks an
 * event against the current state and calls moveToState, which steps one event at a time through
 * dispatchLifecycleEvent; each step updates the state, runs the matching callback and then pushes
 * the state to children. Tasks keyed 4 are disposed on pause, those keyed 3 on stop, and all of
 * them on destroy. A weakly held main-looper handler delivers delayed lifecycle events as message
 * 1001, while dispatchWhenIdle defers one event to the next idle moment; the latest request always
 * cancels earlier pending ones.
 */
package com.meizu.flyme.media.news.sdk.base;

import app.util.LifecycleStates;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.PersistableBundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.Keep;
import androidx.annotation.LayoutRes;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import app.news.util.CollectionUtils;
import app.news.util.NewsActivityUtils;
import app.news.util.StringUtils;
import app.news.util.TraceUtils;
import app.news.util.ViewUtils;
import app.util.NewsResourceUtils;
import app.util.StatusBarUtils;
import app.data.Disposables;
import app.data.NetworkObserver;
import app.data.NewsBus;
import app.data.NewsException;
import app.data.NewsLog;
import app.data.Reflect;
import app.data.TaskExecutor;
import news.holder.IntValueHolder;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class NewsBaseViewDelegate {

    /**
     * Simple class name, or a default when none is available; used in logs and toString.
     */
    private final String tag = StringUtils.getSimpleNameOrDefault(this.getClass(), "NewsViewDelegate");
    /**
     * The constructor context is cast directly, so a non-Activity context fails with
     * ClassCastException; getActivity still unwraps it through NewsActivityUtils.
     */
    private final Activity activity;

    private LayoutInflater layoutInflater;
    private View rootView;
    private Handler handler;
    /**
     * The one pending idle callback from dispatchWhenIdle; any newer lifecycle request removes it
     * and sets this to null.
     */
    private MessageQueue.IdleHandler idleHandler;
    /**
     * Starts at 1; 0 marks a destroyed delegate, which getView and moveToState treat as terminal.
     */
    private int lifecycleState;
    /**
     * Disposables keyed by lifecycle state; every access synchronizes on this array.
     */
    private final SparseArray<CompositeDisposable> lifecycleTasks = new SparseArray<>();
    private final List<NewsBaseViewDelegate> childDelegates = new ArrayList<>();
    /**
     * Keyed by each model's concrete class; getViewModel can also match a subtype stored under
     * another key.
     */
    private final Map<Class<? extends NewsViewModel>, NewsViewModel> viewModels = new ArrayMap<>();
    private boolean visible = true;
    private boolean userVisibleHint = true;
    /**
     * Null until set or until getArguments builds it from the activity intent.
     */
    private Bundle arguments;

    @Keep
    public NewsBaseViewDelegate(@NonNull Context context) {
        this.activity = (Activity) context;
        this.layoutInflater = LayoutInflater.from(context);
        this.lifecycleState = 1;
    }

    @CallSuper
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded to every child, with no check of which child made the request.
        if (!CollectionUtils.isCollectionEmpty(this.childDelegates)) {
            for (NewsBaseViewDelegate child : this.childDelegates) {
                child.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @CallSuper
    protected boolean onBackPressed() {
        boolean handled = false;
        // Iterates a copy so children may detach during the callback; every child is asked rather
        // than stopping at the first, and the result is true if any of them handled it.
        Collection<NewsBaseViewDelegate> copy = CollectionUtils.copyToArrayList(this.childDelegates);
        for (NewsBaseViewDelegate child : copy) {
            if (child != null && child.onBackPressed()) {
                handled = true;
            }
        }
        return handled;
    }

    @CallSuper
    protected void onCreate() {
        NewsLog.debug("NewsViewDelegate", "onCreate view=%s", getView());
        // The bus subscription is registered as a task at the current state, so onDestroy disposes
        // it at the latest.
        this.addTask(NewsBus.subscribe(IntValueHolder.class, new Consumer<IntValueHolder>() {
            @Override
            public void accept(IntValueHolder holder) throws Exception {
                onEventCode(holder.getValue());
            }
        }));
        // Paired with the unregister call in onDestroy for the same activity.
        NetworkObserver.register(this.activity);
    }

    protected boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @NonNull
    protected NewsViewModel createViewModel(@NonNull Class<? extends NewsViewModel> clazz) {
        NewsViewModel vm = Reflect.on(clazz).get();
        if (vm == null) {
            throw new IllegalArgumentException("onCreateViewModel " + clazz);
        }
        return vm;
    }

    @CallSuper
    protected void onDestroy() {
        // The field is cleared before release so that getView called during release does not hand
        // back the view being removed.
        View rootView = this.rootView;
        this.rootView = null;
        if (rootView != null) {
            this.releaseView(rootView);
        }
        NetworkObserver.unregister(this.activity);

        // The handler field is cleared before its queue is emptied, so a later postRunnable builds
        // a new handler rather than reusing this one.
        Handler handler = this.handler;
        this.handler = null;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        // Models are cleared and dropped, so a later getViewModel creates fresh instances.
        for (NewsViewModel viewModel : this.viewModels.values()) {
            viewModel.onCleared();
        }
        this.viewModels.clear();

        // Every composite is disposed whatever its state key, including ones the pause and stop
        // steps never reached.
        synchronized (this.lifecycleTasks) {
            for (int i = 0, size = this.lifecycleTasks.size(); i < size; i++) {
                CompositeDisposable composite = this.lifecycleTasks.valueAt(i);
                if (composite != null) {
                    composite.dispose();
                }
            }
            this.lifecycleTasks.clear();
        }
    }

    @CallSuper
    protected void releaseView(@NonNull View rootView) {
        ViewUtils.removeViewSafely(rootView);
    }

    protected void onEventCode(int code) {
    }

    protected void onArgumentsChanged(@NonNull Bundle arguments) {
    }

    protected boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    @CallSuper
    protected void onStop() {
        // Only tasks registered under key 3 are disposed here; others live until their own step or
        // destroy.
        this.disposeLifecycleTask(3);
    }

    @CallSuper
    protected void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        NewsLog.debug(this.tag, "onRestoreInstanceState savedInstanceState='%s', persistentState='%s'", savedInstanceState, persistentState);
    }

    @CallSuper
    protected void onResume() {
        NewsLog.debug("NewsViewDelegate", "onResume");
    }

    @CallSuper
    protected void onSaveInstanceState(@NonNull Bundle outState, @Nullable PersistableBundle outPersistentState) {
        NewsLog.debug(this.tag, "onSaveInstanceState");
    }

    protected void onVisibilityChanged(boolean visible) {
    }

    @CallSuper
    protected void onStart() {
    }

    @CallSuper
    protected void onPause() {
        // Only tasks registered under key 4 are disposed here.
        this.disposeLifecycleTask(4);
    }

    public String getDelegateName() {
        return null;
    }

    protected boolean isNetworkUnavailable() {
        return !NewsUiHelper.isNavBarBackOpen(this.getActivity().getApplicationContext());
    }

    @CallSuper
    public void onWindowFocusChanged(boolean hasFocus) {
        NewsLog.debug(this.tag, "onWindowFocusChanged hasFocus='%b'", hasFocus);
    }

    /**
     * Creates the handler on first use, so runnables run on the main looper even when posted from
     * another thread.
     */
    protected final void postRunnable(Runnable runnable) {
        this.getHandler().post(runnable);
    }

    protected final void postRunnableDelayed(Runnable runnable, long delayMillis) {
        this.getHandler().postDelayed(runnable, delayMillis);
    }

    /**
     * A no-op when no handler exists yet; unlike posting, it never creates one.
     */
    protected final void removeRunnable(Runnable runnable) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    protected final void removeMessagesWhat(int msgWhat) {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeMessages(msgWhat);
        }
    }

    /**
     * The message targets the delegate's handler and arrives in handleDelegateMessage after the
     * delay.
     */
    protected final void sendDelayedMessage(int msgWhat, int arg1, int arg2, Object o, long delayMillis) {
        Handler handler = this.getHandler();
        handler.sendMessageDelayed(Message.obtain(handler, msgWhat, arg1, arg2, o), delayMillis);
    }

    @CallSuper
    protected boolean handleDelegateMessage(@NonNull Message msg) {
        switch (msg.what) {
            case 1001:
                this.handleLifecycleEvent(msg.arg1);
                return true;
        }
        return false;
    }

    /**
     * Holds the delegate weakly so queued messages do not keep it alive; messages arriving after
     * it is collected are dropped.
     */
    private static final class NewsDelegateHandler extends Handler {

        private final WeakReference<NewsBaseViewDelegate> delegateRef;

        NewsDelegateHandler(NewsBaseViewDelegate delegate) {
            super(Looper.getMainLooper());
            this.delegateRef = new WeakReference<>(delegate);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            NewsBaseViewDelegate delegate = this.delegateRef.get();
            if (delegate == null) {
                return;
            }
            delegate.handleDelegateMessage(msg);
        }

    }

    /**
     * The state is set before the callback, so callbacks see the new value through getState and
     * addTask keys their tasks with it; children follow only after the callback returns. An
     * unknown event throws IllegalArgumentException.
     */
    private void dispatchLifecycleEvent(int event) {
        this.lifecycleState = LifecycleStates.eventToState(event);
        NewsLog.debug(tag, "onLifecycleEvent event=%s state=%s target=%s", LifecycleStates.getEventName(event), LifecycleStates.getStateName(lifecycleState), this);
        switch (event) {
            case 0:
                this.onCreate();
                break;
            case 1:
                this.onStart();
                break;
            case 2:
                this.onResume();
                break;
            case 3:
                this.onPause();
                break;
            case 4:
                this.onStop();
                break;
            case 5:
                this.onDestroy();
                break;
            default:
                throw new IllegalArgumentException("Unexpected event value " + event);
        }
        this.dispatchStateToChildren();
    }

    /**
     * Returns the main looper's queue for reuse by the caller; may create the handler as a side
     * effect.
     */
    private MessageQueue removeIdleHandlerFromQueue(MessageQueue.IdleHandler handler) {
        MessageQueue queue = this.getHandler().getLooper().getQueue();
        if (queue != null && handler != null) {
            queue.removeIdleHandler(handler);
        }
        return queue;
    }

    /**
     * The entry is removed under the lock, but disposal runs outside it on the main thread through
     * Disposables.
     */
    private void disposeLifecycleTask(int event) {
        CompositeDisposable composite = null;
        synchronized (this.lifecycleTasks) {
            int index = this.lifecycleTasks.indexOfKey(event);
            if (index >= 0) {
                composite = this.lifecycleTasks.valueAt(index);
                this.lifecycleTasks.removeAt(index);
            }
        }
        Disposables.disposeOnMainThread(composite);
    }

    private void dispatchStateToChildren() {
        // A copy is iterated because a child moving state may add or remove delegates from this
        // list.
        Collection<NewsBaseViewDelegate> copy = CollectionUtils.copyToArrayList(this.childDelegates);
        for (NewsBaseViewDelegate child : copy) {
            child.moveToState(this.lifecycleState);
        }
    }

    /**
     * Replaces any earlier idle callback and pending delayed event; the callback acts only while
     * it is still the current one, so a superseded callback does nothing, and it returns false so
     * it runs once.
     */
    public final boolean dispatchWhenIdle(int event) {
        MessageQueue queue = this.removeIdleHandlerFromQueue(this.idleHandler);
        if (queue == null) {
            return false;
        }
        this.removeMessagesWhat(1001);
        queue.addIdleHandler(this.idleHandler = new MessageQueue.IdleHandler() {
            @Override
            public boolean queueIdle() {
                if (NewsBaseViewDelegate.this.idleHandler == this) {
                    NewsBaseViewDelegate.this.idleHandler = null;
                    handleLifecycleEvent(event);
                }
                return false;
            }
        });
        return true;
    }

    /**
     * Last request wins: any pending idle event and earlier delayed event are cancelled before the
     * new message is queued with the event in arg1.
     */
    public final void sendLifecycleEventDelayed(int event, long duration) {
        if (this.idleHandler != null) {
            this.removeIdleHandlerFromQueue(this.idleHandler);
            this.idleHandler = null;
        }
        this.removeMessagesWhat(1001);
        this.sendDelayedMessage(1001, event, 0, null, duration);
    }

    @Keep
    @NonNull
    public final Activity getActivity() {
        // Unwraps the stored context through NewsActivityUtils and throws IllegalStateException
        // when no Activity is found.
        Activity activity = NewsActivityUtils.findActivity(this.activity);
        if (activity == null) {
            throw new IllegalStateException("getActivity context=" + this.activity);
        }
        return activity;
    }

    public final void removeChildDelegate(@NonNull NewsBaseViewDelegate child) {
        this.childDelegates.remove(child);
    }

    /**
     * Duplicates are ignored; a new child adopts this delegate's visibility and is moved straight
     * to its lifecycle state, which can run several callbacks at once.
     */
    public final void addChildDelegate(@NonNull NewsBaseViewDelegate child) {
        if (this.childDelegates.contains(child)) {
            return;
        }
        if (this.childDelegates.add(child)) {
            child.setVisible(this.visible);
            child.moveToState(this.lifecycleState);
        }
    }

    public final boolean isVisible() {
        return this.visible;
    }

    protected final void runOnMainThread(Runnable runnable) {
        if (TaskExecutor.getInstance().isMainThread()) {
            runnable.run();
        } else {
            this.postRunnable(runnable);
        }
    }

    /**
     * Keys the task by the current state, so it is disposed by the matching pause or stop step or
     * by destroy.
     */
    public final boolean addTask(Disposable disposable) {
        return this.addTaskForState(this.lifecycleState, disposable);
    }

    /**
     * A null bundle becomes an empty one; onArgumentsChanged runs before the field is replaced, so
     * inside it getArguments still returns the previous bundle.
     */
    public final void setArguments(@Nullable Bundle args) {
        if (args == null) {
            args = new Bundle();
        }
        this.onArgumentsChanged(args);
        this.arguments = args;
    }

    /**
     * Null returns false; a state above the current one is rejected and the disposable disposed at
     * once, e.g. current state 2 with state 3 gives false. The composite for a key is created on
     * first use.
     */
    public final boolean addTaskForState(int state, Disposable disposable) {
        if (disposable == null) {
            return false;
        }
        if (state > this.lifecycleState) {
            NewsLog.warn("NewsViewDelegate", "state must be less than or equal to current lifecycle state");
            disposable.dispose();
            return false;
        }

        CompositeDisposable composite;
        synchronized (this.lifecycleTasks) {
            composite = this.lifecycleTasks.get(state);
            if (composite == null) {
                composite = new CompositeDisposable();
                this.lifecycleTasks.put(state, composite);
            }
        }
        return composite.add(disposable);
    }

    /**
     * Acts only on a change; visibility propagates down the whole child tree through the live
     * list.
     */
    public final void setVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            this.onVisibilityChanged(this.visible);
            for (NewsBaseViewDelegate child : this.childDelegates) {
                child.setVisible(visible);
            }
        }
    }

    /**
     * Replaces any model of the same class; the previous one is cleared only when the new model is
     * not destroyed, and the new model is then attached to this delegate.
     */
    protected final void addViewModel(@NonNull NewsViewModel viewModel) {
        NewsViewModel pre = this.viewModels.put(viewModel.getClass(), viewModel);
        if (pre != null && !viewModel.isDestroyed()) {
            pre.onCleared();
        }
        viewModel.attachDelegate(this);
    }

    /**
     * Only theme 2 changes anything: status bar icons and window background switch to the night
     * colors.
     */
    protected void applyNightTheme(int theme) {
        if (theme == 2) {
            Activity activity = this.getActivity();
            StatusBarUtils.setStatusBarIconByColor(activity, NewsResourceUtils.getColorInt(activity, R.color.news_sdk_night_color_status_bar_icon), 100);
            NewsUiHelper.setWindowBackground(activity, NewsResourceUtils.getDrawable(activity, R.color.news_sdk_night_color_background));
        }
    }

    @CallSuper
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NewsLog.debug(this.tag, "setUserVisibleHint %b %s", Boolean.valueOf(isVisibleToUser), this);
        this.userVisibleHint = isVisibleToUser;
    }

    /**
     * Throws code 404 when the root view has not been built; unlike getView it never builds it.
     */
    protected final <T extends View> T findView(@IdRes int id) {
        View rootView = this.rootView;
        if (rootView == null) {
            throw NewsException.ofCode(404);
        }
        return rootView.findViewById(id);
    }

    /**
     * Built lazily from the activity intent extras, or an empty bundle, with the intent's data Uri
     * added under a fixed key; the result is cached, so later intent changes are not seen.
     */
    @NonNull
    public final Bundle getArguments() {
        Bundle args = this.arguments;
        if (args == null) {
            Activity activity = this.getActivity();
            Intent intent = activity.getIntent();
            Uri uri = null;
            Bundle bundle = null;
            if (intent != null) {
                uri = intent.getData();
                bundle = intent.getExtras();
            }
            if (bundle == null) {
                bundle = new Bundle();
            }
            if (uri != null) {
                bundle.putParcelable("2470d898-cb73-41f3-842a-eeaabcac5332", uri);
            }
            args = bundle;
            this.arguments = args;
        }
        return args;
    }

    public final int getChildCount() {
        return this.childDelegates.size();
    }

    public final Collection<NewsBaseViewDelegate> getChildDelegates() {
        // Returns a copy, so callers cannot change the child list through it.
        return CollectionUtils.copyToArrayList(this.childDelegates);
    }

    @Override
    @NonNull
    public String toString() {
        return this.tag + "@" + Integer.toHexString(this.hashCode());
    }

    public final int getState() {
        return this.lifecycleState;
    }

    public final boolean isUserVisibleHint() {
        return this.userVisibleHint;
    }

    /**
     * Builds the root view lazily through onCreateView and tags it with this delegate; returns
     * null once destroyed, and onDestroy clears it so it is not rebuilt afterwards.
     */
    public final ViewGroup getView() {
        View rootView = this.rootView;
        if (rootView == null) {
            // state 0 means the delegate is already destroyed
            if (this.lifecycleState == 0) {
                NewsLog.warn(this.tag, "getView() null");
            } else {
                TraceUtils.beginSection("onCreateView");
                try {
                    rootView = this.onCreateView();
                    rootView.setTag(R.id.news_sdk_tag_view_delegate, this);
                } finally {
                    TraceUtils.endSection();
                }
                this.rootView = rootView;
            }
        }
        return (ViewGroup) rootView;
    }

    @NonNull
    protected final <T extends NewsViewModel> T getViewModel(@NonNull Class<T> clazz) {
        NewsViewModel viewModel = this.viewModels.get(clazz);
        if (viewModel == null) {
            for (NewsViewModel target : this.viewModels.values()) {
                if (clazz.isInstance(target)) {
                    viewModel = target;
                    break;
                }
            }
        }
        if (viewModel == null || viewModel.isDestroyed()) {
            viewModel = this.createViewModel(clazz);
            this.addViewModel(viewModel);
        }
        return (T) viewModel;
    }

    @MainThread
    public final void handleLifecycleEvent(int event) {
        if (this.idleHandler != null) {
            this.removeIdleHandlerFromQueue(this.idleHandler);
            this.idleHandler = null;
        }
        this.removeMessagesWhat(1001);

        int targetState = LifecycleStates.eventToState(event);
        int lastState = this.lifecycleState;
        if (targetState == lastState) {
            return;
        }
        if (targetState < lastState && LifecycleStates.isStartedOrLater(event)
                || targetState > this.lifecycleState && LifecycleStates.isBeforeStarted(event)) {
            this.moveToState(targetState);
        } else {
            NewsLog.info("NewsViewDelegate", "handleLifecycleEvent invalid event=%d for state=%d", event, this.lifecycleState);
        }
    }

    protected final View inflateView(@LayoutRes int layoutResId, @Nullable ViewGroup parent, boolean attachRoot) {
        // Always inflates without attaching, then adds the child with MATCH_PARENT dimensions, so
        // the layout's own root params are not kept; returns the child, not the parent.
        View child = this.layoutInflater.inflate(layoutResId, parent, false);
        if (attachRoot && parent != null) {
            parent.addView(child, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return child;
    }

    protected final Handler getHandler() {
        // Created on first use and recreated after onDestroy clears it.
        if (this.handler == null) {
            this.handler = new NewsDelegateHandler(this);
        }
        return this.handler;
    }

    /**
     * Returns without change for the same state, and a destroyed delegate never leaves state 0.
     * Otherwise it steps one event at a time up or down, with each step updating children, and
     * sets the target state at the end in case a step overshoots it.
     */
    final void moveToState(int state) {
        int lastState = this.lifecycleState;
        if (lastState == state) {
            return;
        }
        if (lastState == 0) {
            NewsLog.info(this.tag, "moveToState DESTROYED to %s of %s", LifecycleStates.getStateName(state), this);
            return;
        }
        TraceUtils.beginSection(this.tag + "#moveToState" + state);
        try {
            if (lastState < state) {
                do {
                    int event = LifecycleStates.toStateCode(this.lifecycleState);
                    this.dispatchLifecycleEvent(event);
                } while (this.lifecycleState < state);
            } else {
                do {
                    int event = LifecycleStates.stateToEvent(this.lifecycleState);
                    this.dispatchLifecycleEvent(event);
                } while (this.lifecycleState > state);
            }
            this.lifecycleState = state;
        } finally {
            TraceUtils.endSection();
        }
    }

    /**
     * The returned view must be a ViewGroup because getView casts it.
     */
    @NonNull
    protected abstract View onCreateView();
}
