/*
 * A channel-management screen whose content comes from a ChannelEditViewDelegate built from the
 * selected position and channel category in the launching intent. Night-mode handling tints the
 * status bar and styles the action bar by mode. On a night-mode change the screen opens the
 * channel/edit route with the same extras, then finishes this instance after telling the delegate
 * not to save on exit.
 */
package com.meizu.flyme.media.news.sdk.channeledit;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsBaseActivity;
import com.meizu.flyme.media.news.sdk.base.NewsBaseViewDelegate;
import router.Navigator;
import theme.NightModeUtils;
import app.util.NewsResourceUtils;
import com.meizu.flyme.media.news.sdk.util.StatusBarTinter;

import flyme.support.v7.app.ActionBar;

/**
 * 频道
 * 管理页面
 */
public class NewsAddChannelActivity extends NewsBaseActivity {

    private int selectedPosition;
    private int channelCategory;

    @NonNull
    @Override
    protected NewsBaseViewDelegate createViewDelegate() {
        // Both extras default to 0 when absent. They are kept in fields so onNightModeChanged can
        // pass them on.
        selectedPosition = getIntent().getIntExtra("selected_position", 0);
        channelCategory = getIntent().getIntExtra("channel_category", 0);
        return new ChannelEditViewDelegate(this, selectedPosition, channelCategory);
    }

    @Override
    public boolean useDefaultStatusBar() {
        return false;
    }

    @Override
    protected void applyNightMode(int mode) {
        int barColor;
        boolean isLightStatusBar;
        // Only mode 2 calls the base implementation. Other modes set a white status bar with the
        // light-status-bar flag here instead.
        if (mode == 2) {
            super.applyNightMode(mode);
            barColor = NewsResourceUtils.getColorInt(this, R.color.news_sdk_night_color_background);
            isLightStatusBar = false;
        } else {
            barColor = NewsResourceUtils.getColorInt(this, R.color.white);
            isLightStatusBar = true;
        }
        StatusBarTinter.setStatusBarColor(this, barColor, isLightStatusBar);
        NightModeUtils.applyNightMode(this, 2 == mode);

        // The action bar is reconfigured each time a mode is applied, so its title, up arrow and
        // colors follow the current mode.
        setupActionBar(mode);
    }

    private void setupActionBar(int mode) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayShowCustomEnabled(false);
            actionBar.setHomeButtonEnabled(false);
            actionBar.setNavigationMode(0);
            actionBar.setTitle(R.string.news_sdk_channel_management);
            if (mode == 2) {
                actionBar.setHomeAsUpIndicator(R.drawable.news_sdk_titlebar_ic_back_night);
                actionBar.setBackgroundDrawable(
                        new android.graphics.drawable.ColorDrawable(NewsResourceUtils.getColorInt(this, R.color.news_sdk_night_color_background)));
                actionBar.setTitleTextColor(
                        NewsResourceUtils.getColorInt(this, R.color.news_sdk_night_color_status_bar_icon));
                // The nav button's drawable is mutated before its alpha is set to 128 (half of
                // 255), so other users of the same drawable resource stay undimmed.
                View view = findViewById(R.id.mz_toolbar_nav_button);
                if (view instanceof ImageView) {
                    ((ImageView) view).getDrawable().mutate().setAlpha(128);
                }
            } else {
                actionBar.setHomeAsUpIndicator(R.drawable.mz_titlebar_ic_back_dark);
            }
        }
    }

    @NonNull
    @Override
    public String getPageName() {
        return "page_my_subscription";
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean flag = false;
        switch (item.getItemId()) {
            // The home/up item acts like the back key, and any other item falls through to the
            // base handling.
            case android.R.id.home: {
                onBackPressed();
                flag = true;
                break;
            }
            default:
                break;
        }
        return flag || super.onOptionsItemSelected(item);
    }

    @Override
    public void onNightModeChanged(int mode) {
        super.onNightModeChanged(mode);
        // The new screen gets the same position and category. The zero-duration transition hides
        // the switch, and disabling save on exit stops this finishing instance from saving.
        Intent intent = new Intent();
        intent.putExtra("selected_position", selectedPosition);
        intent.putExtra("channel_category", channelCategory);
        Navigator.build("channel/edit").withIntent(intent).navigate(this);
        overridePendingTransition(0,0);
        ((ChannelEditViewDelegate) getViewDelegate()).setSaveOnExit(false);
        finish();
    }
}
