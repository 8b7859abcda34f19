/*
 * Shows a two-tab screen whose action-bar tabs and ViewPager drive each other. Selecting a tab
 * moves the pager, and scrolling or settling the pager moves the tab indicator and selects the
 * matching tab. setupTabs adds both tabs with the shared tabListener, installs a
 * CommentPagerAdapter and the page listener, and runs from onCreate after the immersive status-bar
 * setup. The base class receives the binding, view model type, page name and title through the
 * overridden hooks.
 */
package com.alnovia.videoclips.module.messagedetail;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;

import app.ui.binding.TabPagerBinding;
import app.comment.AppViewModel;
import app.comment.CommentPagerAdapter;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.base.BaseActionBarActivity;
import com.alnovia.videoclips.util.ThemeManager;
import com.gyf.immersionbar.ImmersionBar;

import flyme.support.v4.view.ViewPager;
import flyme.support.v7.app.ActionBar;

public class MessageDetailActivity extends BaseActionBarActivity<TabPagerBinding, AppViewModel> {

    /**
     * The listener's only state is lastPosition. It is written only in onTabUnselected, so it
     * holds the tab most recently left, and it starts at 0, the first tab.
     */
    private final ActionBar.AloneTabListener tabListener = new ActionBar.AloneTabListener() {
        private int lastPosition = 0;

        @Override
        public void onTabSelected(ActionBar.Tab tab) {
            // A distance over 3 jumps without animation: from 0 to 5 the distance is 5, so the
            // pager switches at once. From 0 to 2 the distance is 2, so the pager uses the
            // overload that takes 288 as its second argument.
            if (Math.abs(lastPosition - tab.getPosition()) > 3) {
                // far jump: switch without animation
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
            } else {
                binding.viewPager.setCurrentItem(tab.getPosition(), 288);
            }
        }

        @Override
        public void onTabUnselected(ActionBar.Tab tab) {
            lastPosition = tab.getPosition();
        }

        @Override
        public void onTabReselected(ActionBar.Tab tab) {
        }
    };

    private void setupTabs() {
        binding.tabContainer.addTab(binding.tabContainer.newTab().setText(R.string.message_detail_reply_me).setAloneTabListener(tabListener));
        binding.tabContainer.addTab(binding.tabContainer.newTab().setText(R.string.message_detail_my_comment).setAloneTabListener(tabListener));
        binding.viewPager.setAdapter(new CommentPagerAdapter(getSupportFragmentManager()));
        binding.viewPager.addOnPageChangeListener(new PageChangeListener());
    }

    @Override
    @NonNull
    protected String getPageName() {
        return "消息页";
    }

    @Override
    protected Class<AppViewModel> getViewModelClass() {
        return AppViewModel.class;
    }

    @Override
    protected String getActionBarTitle() {
        return getString(R.string.message_detail_title);
    }

    @Override
    protected TabPagerBinding inflateBinding(LayoutInflater inflater) {
        return TabPagerBinding.inflate(inflater);
    }

    /**
     * This screen has no loading, error, empty or success UI of its own, so these four state hooks
     * are empty.
     */
    @Override
    protected void onStateLoading() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(!ThemeManager.getInstance().isNightMode())
                .navigationBarDarkIcon(!ThemeManager.getInstance().isNightMode())
                .fitsSystemWindows(true)
                .keyboardEnable(true)
                .init();

        setupTabs();
    }

    @Override
    protected void onStateError() {

    }

    @Override
    protected void onStateEmpty() {

    }

    @Override
    protected void onStateSuccess() {

    }

    /**
     * Mirrors pager movement back onto the tab bar, so swipes keep the indicator and the selected
     * tab in step with the visible page.
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Forwards the raw scroll position, fraction and pixel offset so the tab indicator can
            // follow the finger between pages.
            binding.tabContainer.setTabScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            binding.tabContainer.selectTab(binding.tabContainer.getTabAt(position));
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
