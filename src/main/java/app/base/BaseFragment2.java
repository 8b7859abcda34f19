/*
 * Base fragment that ties a view binding to a view-model. onCreate obtains the view-model and
 * turns its integer state into onState hook calls, onCreateView builds the binding through the
 * subclass, and onDestroy releases subscriptions. Subclasses that opt in through isNetworkAware
 * also get onNetworkAvailable and onNetworkLost on the UI thread, through a system network
 * callback that is registered in onCreate and unregistered in onDestroy. The activity field is
 * held only between onAttach and onDetach.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import app.stats.StatsReporter;

import com.alnovia.videoclips.VideoClipsApplication;
import com.alnovia.videoclips.manager.PermissionsManager;
import com.alnovia.videoclips.util.Logger;
import com.alnovia.videoclips.util.ViewUtils;

import java.lang.ref.WeakReference;

import com.alnovia.videoclips.R;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseFragment2<VB extends ViewBinding, VM extends BaseViewModel> extends Fragment  {

    /**
     * Null until onCreateView runs.
     */
    protected VB binding;
    protected VM viewModel;
    private ConnectivityManager.NetworkCallback networkCallback;
    protected FragmentActivity activity;
    /**
     * Subclasses add RxJava subscriptions here, and all of them are disposed together in
     * onDestroy.
     */
    protected CompositeDisposable disposables = new CompositeDisposable();

    @StringRes
    public int getTitleRes(){
        return R.string.app_name;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ViewModels scopes the instance to this fragment, so it survives configuration changes
        // and is reused when the fragment is recreated.
        viewModel = ViewModels.getViewModel(this, getViewModelClass());
        // With the fragment as lifecycle owner, states posted while it is stopped are held, and
        // only the latest one is delivered when it becomes active again; null values are skipped.
        viewModel.getState().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer state) {
                if (state != null) {
                    dispatchState(state);
                }
            }
        });

        // isNetworkAware is read again in onDestroy, so an override must return the same value
        // both times for registration and unregistration to pair up.
        if (isNetworkAware()){
            ConnectivityManager connectivityManager = (ConnectivityManager) VideoClipsApplication.getInstance()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            networkCallback = new NetworkChangeCallback(this);
            if (connectivityManager != null) {
                // requestNetwork keeps the callback registered until it is passed to
                // unregisterNetworkCallback in onDestroy.
                connectivityManager.requestNetwork(new NetworkRequest.Builder().build(), networkCallback);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createBinding(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        if (isNetworkAware()){
            ConnectivityManager connectivityManager = (ConnectivityManager) VideoClipsApplication.getInstance()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager != null) {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            }
        }

        // This ends only the fragment's own subscriptions; the view-model's are disposed
        // separately when it is cleared.
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment stops holding the activity once detached; NetworkChangeCallback
        // reads this field before posting.
        this.activity = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Stats are sent only after the policy is agreed and when the page has a name; showing the
        // page passes its name to setUserId, and hiding it passes the name to setChannel.
        if( !PermissionsManager.isPolicyNotAgreed() && !TextUtils.isEmpty(getPageName())) {
            if( !hidden) {
                StatsReporter.setUserId(getPageName());
            }
            else {
                StatsReporter.setChannel(getPageName());
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    protected abstract VB createBinding(LayoutInflater inflater, ViewGroup container, boolean attachToParent);
    protected abstract Class<VM> getViewModelClass();
    public abstract @NonNull String getPageName();

    protected boolean isNetworkAware() {
        return false;
    }
    public boolean isLoadOnDemand()
    {
        return false;
    }

    protected void onNetworkAvailable(Network network) {
        Logger.debug("BaseFragment", "onNetworkAvailable");
    }

    protected void onNetworkLost(Network network) {
        Logger.debug("BaseFragment", "onNetworkLost");
    }

    protected void onStateError() {
    }

    protected void onStateNormal() {
    }

    protected void onStateLoading() {
    }

    protected void onStateRetry() {
    }

    protected void onStateCustom() {
    }

    /**
     * Maps view-model states to hooks: 0 normal, 1 loading, 2 error, 3 retry and 4 custom, and any
     * other value is ignored. For example, postState(2) in the view-model ends up here as
     * onStateError().
     */
    protected void dispatchState(int state) {
        switch (state) {
            case 0:
                onStateNormal();
                break;
            case 1:
                onStateLoading();
                break;
            case 2:
                onStateError();
                break;
            case 3:
                onStateRetry();
                break;
            case 4:
                onStateCustom();
                break;
        }
    }

    /**
     * Static and holding the fragment weakly, so the registered callback does not keep a destroyed
     * fragment in memory. System callbacks arrive off the main thread, so each event is checked
     * against the activity and reposted with runOnUiThread.
     */
    private static final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {

        private final WeakReference<BaseFragment2<?, ?>> fragmentRef;

        public NetworkChangeCallback(BaseFragment2<?, ?> viewModel) {
            fragmentRef = new WeakReference<>(viewModel);
        }

        @Override
        public void onAvailable(@NonNull Network network) {
            super.onAvailable(network);
            BaseFragment2<?, ?> fragment = fragmentRef.get();
            if (fragment != null) {
                Activity activity = fragment.activity;
                if (ViewUtils.isActivityAlive(activity)) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fragment.onNetworkAvailable(network);
                        }
                    });
                }
            }
        }

        @Override
        public void onLost(@NonNull Network network) {
            super.onLost(network);
            BaseFragment2<?, ?> fragment = fragmentRef.get();
            if (fragment != null) {
                Activity activity = fragment.activity;
                if (ViewUtils.isActivityAlive(activity)) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fragment.onNetworkLost(network);
                        }
                    });
                }
            }
        }

    }
}
