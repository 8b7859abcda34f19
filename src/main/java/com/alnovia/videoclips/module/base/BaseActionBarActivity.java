package com.alnovia.videoclips.module.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.module.constant.PageState;
import com.alnovia.videoclips.util.VideoClipsUiHelper;

import flyme.support.v7.app.ActionBar;
import flyme.support.v7.app.AppCompatActivity;

/**
 * Base of the app's action-bar screens: builds the screen's view model (createViewModel) before
 * the subclass sets its content, titles the action bar with getRealPageName() (the name the user
 * sees; getPageName() is the one reported to usage statistics) and lets the view model's loading
 * states be shown through the show* methods: the view model's current state (0 loading, 1 loaded,
 * 2 error, 3 no network, 4 empty) is observed and handed to the matching one. The screen also
 * hears when the network comes and goes.
 */
public abstract class BaseActionBarActivity<VM extends BaseViewModel> extends AppCompatActivity {
    protected VM mViewModel;
    protected ActionBar mActionBar;
    private ConnectivityManager.NetworkCallback mNetworkCallback;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs inside this onCreate, so createViewModel and getRealPageName must not rely on
        // fields a subclass sets later in its own onCreate. A null view model skips state
        // observing.
        mViewModel = createViewModel();
        mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.setTitle(getRealPageName());
        }
        if (mViewModel != null) {
            // Tied to the activity's lifecycle: states arrive only while it is started, and
            // observing ends when it is destroyed.
            mViewModel.getCurrentState().observe(this, this::showState);
        }
        ConnectivityManager manager = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager != null) {
            mNetworkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    // The system calls from its own thread; the screen hears it on the main thread.
                    mMainHandler.post(() -> {
                        // A change posted just before the screen closes is not handed to it.
                        if (!isFinishing()) {
                            onNetworkAvailable(network);
                        }
                    });
                }

                @Override
                public void onLost(@NonNull Network network) {
                    mMainHandler.post(() -> {
                        if (!isFinishing()) {
                            onNetworkLost(network);
                        }
                    });
                }
            };
            // A request with no added conditions. The same callback must be unregistered in
            // onDestroy.
            manager.registerNetworkCallback(new NetworkRequest.Builder().build(), mNetworkCallback);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy and nulls the field, so the callback is never
        // unregistered twice.
        if (mNetworkCallback != null) {
            ConnectivityManager manager = (ConnectivityManager) getApplicationContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager != null) {
                manager.unregisterNetworkCallback(mNetworkCallback);
            }
            mNetworkCallback = null;
        }
        // Drops network changes still queued, so none reaches a destroyed screen.
        mMainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void showState(@Nullable Integer state) {
        // Null until the view model sets a first state; nothing is shown then. Values matching no
        // case are ignored.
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

    protected abstract VM createViewModel();

    /** The page name reported to usage statistics. */
    protected abstract String getPageName();

    /** The page title shown to the user; the statistics name unless a screen has its own. */
    protected String getRealPageName() {
        return getPageName();
    }

    /** Whether the screen draws its own title (e.g. one that fades in while the list scrolls). */
    protected boolean isCustomTitleMode() {
        return false;
    }

    /** Sets the action bar title's opacity, 0 (hidden) to 1 (fully shown). */
    protected void setActionBarTitleAlpha(@FloatRange(from = 0.0F, to = 1.0F) float value) {
        if (mActionBar != null) {
            // The range annotation does not enforce anything, so the value is clamped here: 1.3
            // gives 1, -0.2 gives 0.
            float titleAlpha = Math.max(0f, Math.min(1f, value));
            mActionBar.setTitleTextColor(VideoClipsUiHelper.applyAlpha(titleAlpha,
                    ContextCompat.getColor(this, R.color.vc_primary_color_light)));
        }
    }

    /**
     * Called on the main thread, and only while the screen is not finishing.
     */
    protected void onNetworkAvailable(Network network) {
    }

    protected void onNetworkLost(Network network) {
    }

    /**
     * Called from showState on the main thread, for the view model's current state.
     */
    protected void showLoading() {
    }

    protected void showLoadSuccess() {
    }

    protected void showLoadError() {
    }

    protected void showNoNetwork() {
    }

    protected void showEmpty() {
    }
}
