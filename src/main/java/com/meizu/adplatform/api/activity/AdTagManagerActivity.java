/*
 * Screen for managing blocked ad tags. onCreate makes the system bars transparent, chooses light
 * or dark bar icons from the night-mode setting and styles the action bar. It then hands the
 * content root to a BlockedTagPresenter, which owns the views, and TagPageStyler styles four of
 * them. onDestroy has the presenter save the blocked tags, and the home button acts as back.
 */
package com.meizu.adplatform.api.activity;

import adtag.TagPageStyler;

import android.annotation.SuppressLint;
import android.app.UiModeManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.meizu.advertise.R;

import flyme.support.v7.app.ActionBar;
import flyme.support.v7.app.AppCompatActivity;

public class AdTagManagerActivity extends AppCompatActivity {
    /**
     * Fetched once in onCreate and then used to set the bar icon appearance.
     */
    private WindowInsetsControllerCompat insetsController;
    /**
     * Looked up lazily by isLightTheme.
     */
    protected UiModeManager uiModeManager;
    /**
     * Constructed with this activity during field initialisation, before onCreate runs; its views
     * exist only after initView.
     */
    private BlockedTagPresenter presenter = new BlockedTagPresenter(this);

    /**
     * Reports light unless night mode is exactly MODE_NIGHT_YES, so both MODE_NIGHT_NO and
     * MODE_NIGHT_AUTO count as light.
     */
    private boolean isLightTheme() {
        if (this.uiModeManager == null) {
            this.uiModeManager = (UiModeManager) getSystemService(Context.UI_MODE_SERVICE);
        }
        return this.uiModeManager.getNightMode() != UiModeManager.MODE_NIGHT_YES;
    }

    @Override
    @SuppressLint({"MissingInflatedId"})
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        window.clearFlags(201326592);
        window.getDecorView().setSystemUiVisibility(9984);
        String stringExtra = getIntent().getStringExtra("from");
        // When launched from the native lock screen, the activity adds FLAG_SHOW_WHEN_LOCKED so it can
        // appear over the lock screen.
        if (!TextUtils.isEmpty(stringExtra) && "com.meizu.net.nativelockscreen".equals(stringExtra)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
        // setStatusBarColor and setNavigationBarColor take effect only while this flag is set, so
        // it is added before the bar colours.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        if (this.insetsController == null) {
            this.insetsController = WindowCompat.getInsetsController(window, window.getDecorView());
        }
        // On a light theme the bars are transparent, so dark icons are requested; on night mode
        // they are light.
        this.insetsController.setAppearanceLightStatusBars(isLightTheme());
        this.insetsController.setAppearanceLightNavigationBars(isLightTheme());
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowCustomEnabled(true);
            supportActionBar.setTitle(R.string.ad_tag_title);
            // The same drawable instance backs both the action bar and its toolbar, giving both
            // the colorBack colour.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(getResources().getColor(R.color.colorBack));
            supportActionBar.setBackgroundDrawable(gradientDrawable);
            supportActionBar.getToolBar().setBackgroundDrawable(gradientDrawable);
        }
        // The presenter supplies the layout, and the content must be set before initView can find
        // its views.
        setContentView(BlockedTagPresenter.TAG_MANAGER_LAYOUT);
        getWindow().getDecorView().setBackgroundColor(getResources().getColor(R.color.colorBack));
        View view = findViewById(android.R.id.content);
        this.presenter.initView(view);
        // Runs after initView, which fills the presenter's view fields passed here.
        TagPageStyler.styleViews(this, this.presenter.titleView, this.presenter.blockedEmptyView, this.presenter.dividerView, this.presenter.tipsView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs on every destroy, including recreation after a configuration change.
        this.presenter.saveBlockedTags();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Home navigates back, yet the superclass result is still returned for every item.
        if (menuItem.getItemId() == android.R.id.home) {
            super.onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
