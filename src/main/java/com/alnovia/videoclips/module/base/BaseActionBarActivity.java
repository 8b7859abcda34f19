package com.alnovia.videoclips.module.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import flyme.support.v7.app.ActionBar;
import flyme.support.v7.app.AppCompatActivity;

/**
 * Base of the app's action-bar screens: builds the screen's view model (createViewModel) before
 * the subclass sets its content, titles the action bar with getRealPageName() (the name the user
 * sees; getPageName() is the one reported to usage statistics) and lets the view model's loading
 * states be shown through the show* methods.
 */
public abstract class BaseActionBarActivity<VM extends BaseViewModel> extends AppCompatActivity {
    protected VM mViewModel;
    protected ActionBar mActionBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = createViewModel();
        mActionBar = getSupportActionBar();
        if (mActionBar != null) {
            mActionBar.setTitle(getRealPageName());
        }
    }

    protected abstract VM createViewModel();

    /** The page name reported to usage statistics. */
    protected abstract String getPageName();

    /** The page title shown to the user; the statistics name unless a screen has its own. */
    protected String getRealPageName() {
        return getPageName();
    }

    protected abstract void showLoading();

    protected abstract void showLoadSuccess();

    protected abstract void showLoadError();

    protected abstract void showNoNetwork();
}
