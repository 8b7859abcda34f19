package com.alnovia.videoclips.module.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alnovia.videoclips.module.constant.PageState;
import com.alnovia.videoclips.util.Logger;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the module/ pages (feed, mine, small video, search hot words, detail, lists): holds the
 * hosting activity and the page's view model, tells the page when the network comes and goes, and
 * keeps the load state the page last showed (loading, loaded, error, no network, empty).
 */
public abstract class BaseFragment<VM extends BaseViewModel> extends Fragment {

    /**
     * The page's own record of what it showed. These differ from the view model's state numbers,
     * which showState maps onto the show* methods.
     */
    public static final int STATE_NONE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_ERROR = 3;
    public static final int STATE_NO_NETWORK = 4;
    public static final int STATE_EMPTY = 5;

    protected FragmentActivity mActivity;
    protected VM mViewModel;
    /**
     * STATE_NONE until some show* method runs.
     */
    private int mLoadState = STATE_NONE;
    /** The page's running requests; disposed when the page is destroyed. */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private ConnectivityManager.NetworkCallback mNetworkCallback;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /** The page's view model, made once when the page is created. */
    protected abstract VM createViewModel();

    /** The name the page is reported under. */
    @NonNull
    public abstract String getPageName();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set on attach and nulled on detach; it is null outside that span.
        mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = createViewModel();
        ConnectivityManager manager = (ConnectivityManager) requireContext().getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            mNetworkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    // The system calls from its own thread; the page hears it on the main thread.
                    mMainHandler.post(() -> {
                        // A change posted after the page left its activity is dropped.
                        if (isAdded()) {
                            onNetworkAvailable(network);
                        }
                    });
                }

                @Override
                public void onLost(@NonNull Network network) {
                    mMainHandler.post(() -> {
                        if (isAdded()) {
                            onNetworkLost(network);
                        }
                    });
                }
            };
            manager.registerNetworkCallback(new NetworkRequest.Builder().build(), mNetworkCallback);
        }
    }

    @Override
    public void onViewCreated(@NonNull android.view.View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model's state (0 loading, 1 loaded, 2 error, 3 no network, 4 empty) picks the
        // view the page shows.
        if (mViewModel != null) {
            // Observed with the view's lifecycle, so each view gets one observer and it ends with
            // the view, not the fragment.
            mViewModel.getCurrentState().observe(getViewLifecycleOwner(), this::showState);
        }
    }

    private void showState(@Nullable Integer state) {
        if (state == null) {
            return;
        }
        switch (state) {
            case PageState.LOADING:
                // The loading view shows only if the view model asks for it; the base view model
                // never does.
                if (mViewModel.needShowLoading()) {
                    showLoading();
                }
                break;
            case PageState.LOAD_SUCCESS:
                showLoadSuccess();
                break;
            case PageState.LOAD_ERROR:
                showLoadError();
                break;
            case PageState.NO_NETWORK:
                showNoNetwork();
                break;
            case PageState.EMPTY:
                showEmpty();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (mNetworkCallback != null) {
            // onDestroy comes before onDetach, so requireContext still has a context here.
            ConnectivityManager manager = (ConnectivityManager) requireContext().getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                manager.unregisterNetworkCallback(mNetworkCallback);
            }
            mNetworkCallback = null;
        }
        // Drops network changes still queued, so none reaches a destroyed page.
        mMainHandler.removeCallbacksAndMessages(null);
        // clear disposes the running requests but leaves the composite open to new ones.
        mCompositeDisposable.clear();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    /**
     * Called on the main thread, and only while the page is added.
     */
    protected void onNetworkAvailable(Network network) {
        Logger.debug(getPageName(), "network available");
    }

    protected void onNetworkLost(Network network) {
        Logger.debug(getPageName(), "network lost");
    }

    /** The load state the page showed last (one of the STATE_ values). */
    public int getLoadState() {
        return mLoadState;
    }

    /**
     * Overrides must call super, or getLoadState reports a stale state.
     */
    protected void showLoading() {
        mLoadState = STATE_LOADING;
    }

    protected void showLoadSuccess() {
        mLoadState = STATE_SUCCESS;
    }

    protected void showLoadError() {
        mLoadState = STATE_ERROR;
    }

    protected void showNoNetwork() {
        mLoadState = STATE_NO_NETWORK;
    }

    protected void showEmpty() {
        mLoadState = STATE_EMPTY;
    }
}
