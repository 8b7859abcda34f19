package com.alnovia.videoclips.module.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnovia.videoclips.module.base.swipeback.app.SwipeBackActivity;

/**
 * Base of the module/ screens without an action bar: a swipe-back activity that builds the
 * screen's view model (createViewModel) right after the window is set up, before the subclass
 * sets its content. getPageName() is the name reported to usage statistics.
 */
public abstract class BaseActivity<VM extends BaseViewModel> extends SwipeBackActivity {
    protected VM mViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs inside this onCreate, so createViewModel cannot rely on fields a subclass sets
        // later in its own onCreate.
        mViewModel = createViewModel();
    }

    protected abstract VM createViewModel();

    /** The page name reported to usage statistics. */
    @NonNull
    protected abstract String getPageName();
}
