/*
 * Hosts a NewsBaseViewDelegate inside a fragment, building a fresh delegate reflectively from the
 * class given at construction each time the view is created. Fragment callbacks are forwarded as
 * numeric events matching the delegate's dispatch switch (0 create, 1 start, 2 resume, 3 pause, 4
 * stop, 5 destroy), alongside state save/restore, arguments and the user-visible hint. onStart and
 * onStop also report page start and stop usage events under the delegate's name. Every forward is
 * guarded on a delegate existing, since none exists before the first onCreateView.
 */
package com.meizu.flyme.media.news.sdk.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.data.NewsException;
import app.data.Reflect;
import app.data.TypedArg;

import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;

public abstract class NewsBaseFragment extends Fragment {

    /**
     * The delegate type must accept a single Context constructor argument, because createDelegate
     * instantiates it reflectively with the host context.
     */
    private final Class<? extends NewsWindowDelegate> delegateClass;

    /**
     * Null until onCreateView runs; replaced by a new instance on each view creation.
     */
    private NewsBaseViewDelegate delegate;

    protected NewsBaseFragment(@NonNull Class<? extends NewsWindowDelegate> delegateClass) {
        this.delegateClass = delegateClass;
    }

    /**
     * Prefers the hosting activity, falling back to getContext when no activity is attached.
     */
    private Context getHostContext() {
        FragmentActivity activity = this.getActivity();
        if (activity != null) {
            return activity;
        }
        return this.getContext();
    }

    /**
     * Falls back to the fragment's class string only while no delegate exists; once one exists its
     * name is used even if null, and onStart then skips the page-start event.
     */
    @SuppressLint("WrongConstant")
    protected String getDelegateName() {
        if (this.delegate != null) {
            return this.delegate.getDelegateName();
        }
        return this.getClass().toString();
    }

    /**
     * Throws code 603 when there is no host context or reflection yields nothing; copies the
     * current arguments and visible hint so the new delegate starts in step with the fragment.
     */
    protected final NewsBaseViewDelegate createDelegate() {
        Context context = this.getHostContext();
        NewsBaseViewDelegate delegate = null;
        if (context != null) {
            delegate = Reflect.on(this.delegateClass).get(TypedArg.of(Context.class, context));
        }
        if (delegate == null) {
            throw NewsException.ofCode(603);
        }
        delegate.setArguments(this.getArguments());
        delegate.setUserVisibleHint(getUserVisibleHint());
        return delegate;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On a first creation the delegate is still null, so restoring here only reaches a
        // delegate kept from an earlier view.
        if (this.delegate != null) {
            this.delegate.onRestoreInstanceState(savedInstanceState, null);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A delegate left over from a previous view is sent the destroy event first, so its view,
        // handler, view models and tasks are released before being replaced.
        if (this.delegate != null) {
            this.delegate.handleLifecycleEvent(5);
        }
        this.delegate = this.createDelegate();
        this.delegate.handleLifecycleEvent(0);
        // State restored here reaches the newly built delegate, in addition to the restore
        // attempted in onCreate.
        if (savedInstanceState != null) {
            this.delegate.onRestoreInstanceState(savedInstanceState, null);
        }

        // getView builds the delegate's root view lazily on this first call.
        return this.delegate.getView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.delegate != null) {
            this.delegate.handleLifecycleEvent(5);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.delegate != null) {
            this.delegate.handleLifecycleEvent(3);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.delegate != null) {
            this.delegate.handleLifecycleEvent(2);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (this.delegate != null) {
            this.delegate.onSaveInstanceState(outState, null);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        String delegateName = this.getDelegateName();
        if (delegateName != null && !delegateName.isEmpty()) {
            // The originating page is read from the fragment arguments by NewsUiHelper.
            NewsUsageEventHelper.onPageStart(delegateName, NewsUiHelper.getFromPage(getArguments()));
        }
        if (this.delegate != null) {
            this.delegate.handleLifecycleEvent(1);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        NewsUsageEventHelper.onPageStop(this.getDelegateName());
        if (this.delegate != null) {
            this.delegate.handleLifecycleEvent(4);
        }
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        // Forwarding lets a live delegate run onArgumentsChanged with the new bundle.
        super.setArguments(args);
        if (this.delegate != null) {
            delegate.setArguments(args);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.delegate != null) {
            delegate.setUserVisibleHint(isVisibleToUser);
        }
    }

}
