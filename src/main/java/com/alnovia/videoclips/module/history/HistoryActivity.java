package com.alnovia.videoclips.module.history;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.module.base.VideoTitleListActivity;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.persistence.VcDatabase;
import com.alnovia.videoclips.persistence.entity.HistoryVideoEntity;
import com.alnovia.videoclips.util.SettingProvider;
import com.alnovia.videoclips.util.VcTaskExecutor;

import java.util.ArrayList;
import java.util.List;

import app.collect.dao.HistoryVideoDao;

/**
 * The play history: the watched videos of the history table, latest first. A tap opens the
 * video's detail, the menu's clear empties the history (in minors mode both keep to the videos
 * watched in minors mode); "extra_position" is the row shown first.
 */
public class HistoryActivity extends VideoTitleListActivity {
    private static final int PAGE_SIZE = 200;
    private static final int MENU_CLEAR = 1;
    /** The access mode of videos watched in minors mode; only those are shown and cleared there. */
    private static final int ACCESS_MODE_MINORS = 1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpList(R.layout.activity_history, getString(R.string.history_page_name));
        load(getIntent().getIntExtra("extra_position", 0));
    }

    /** Minors mode is on (secure setting "minors_mode_enabled" = 1). */
    private boolean isMinorsMode() {
        return SettingProvider.getInt(this, "minors_mode_enabled", 0) == 1;
    }

    /** Reads the history off the main thread and shows it, scrolled to {@code position}. */
    private void load(final int position) {
        disposables.add(VcTaskExecutor.executeOnDiskIO(() -> {
            HistoryVideoDao dao = VcDatabase.getInstance().getHistoryVideoDao();
            final List<ShortVideoBean> data = HistoryVideoEntity.map(isMinorsMode()
                    ? dao.queryByAccessModePage(ACCESS_MODE_MINORS, 0, PAGE_SIZE) : dao.queryPage(0, PAGE_SIZE));
            runOnUiThread(() -> show(data, position));
        }));
    }

    private void show(List<ShortVideoBean> data, int position) {
        showVideos(data);
        if (position > 0 && position < data.size()) {
            getListView().setSelection(position);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_CLEAR, Menu.NONE, R.string.clear_history);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == MENU_CLEAR) {
            disposables.add(VcTaskExecutor.executeOnDiskIO(() -> {
                HistoryVideoDao dao = VcDatabase.getInstance().getHistoryVideoDao();
                if (isMinorsMode()) {
                    dao.deleteByAccessMode(ACCESS_MODE_MINORS);
                } else {
                    dao.clearAll();
                }
                runOnUiThread(() -> show(new ArrayList<>(), 0));
            }));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
