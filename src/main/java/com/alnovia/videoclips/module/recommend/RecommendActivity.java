/*
 * Shows two switches, one for personalized content and one for personalized ads. Each reads its
 * saved value from AppConfig, defaulting to on when none is stored. A change saves the value,
 * applies it at once through PersonalizationHelper or AdManager, and reports the switch to
 * StatsReporter.
 */
package com.alnovia.videoclips.module.recommend;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.util.PersonalizationHelper;
import com.alnovia.videoclips.widget.SettingItemView;
import com.meizu.advertise.api.AdManager;

import app.config.AppConfig;
import app.stats.StatsReporter;
import flyme.support.v7.app.ActionBar;
import flyme.support.v7.app.AppCompatActivity;

/**
 * The recommendation settings: personalized content (recommendations from what the user watches)
 * and personalized ads, each a switch kept in the app's settings. Basic mode turns both off.
 */
public class RecommendActivity extends AppCompatActivity {
    /**
     * The keys are package-private, so other classes in this package can read the same settings.
     */
    static final String KEY_CONTENT = "key_content_recommend";
    static final String KEY_AD = "key_ad_recommend";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_setting);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.recommend_setting_title));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        SettingItemView content = findViewById(R.id.item_one);
        // Boolean.TRUE is the default, so a switch never changed shows as on.
        content.setChecked(AppConfig.get(KEY_CONTENT, Boolean.TRUE));
        content.setOnCheckedChangeListener((button, checked) -> {
            // The value is saved before it is applied, so the next open shows the switch as the
            // user left it.
            AppConfig.put(KEY_CONTENT, checked);
            PersonalizationHelper.setEnabled(checked);
            StatsReporter.reportSettingSwitch("setting_recommend_content", checked);
        });
        SettingItemView ad = findViewById(R.id.item_two);
        ad.setChecked(AppConfig.get(KEY_AD, Boolean.TRUE));
        ad.setOnCheckedChangeListener((button, checked) -> {
            AppConfig.put(KEY_AD, checked);
            AdManager.setPersonalSwitch(checked);
            StatsReporter.reportSettingSwitch("setting_recommend_ad", checked);
        });
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow only closes the screen; each change was already saved when it was made.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
