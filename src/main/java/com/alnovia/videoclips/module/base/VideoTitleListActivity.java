package com.alnovia.videoclips.module.base;

import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.util.VideoRouter;

import java.util.ArrayList;
import java.util.List;

import flyme.support.v7.app.ActionBar;
import flyme.support.v7.app.AppCompatActivity;
import io.reactivex.disposables.CompositeDisposable;

/**
 * A page that lists videos by their titles (the author's videos): the
 * action bar's up button closes it, a tap opens the video's detail, and what the page subscribed
 * to (disposables) ends with it.
 */
public abstract class VideoTitleListActivity extends AppCompatActivity {
    protected final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Kept in step with the adapter: a title's row index is its video's index here, which the tap
     * handler relies on.
     */
    private final List<ShortVideoBean> videos = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private ListView listView;

    /**
     * Shows layout (its R.id.list, with R.id.empty_text while empty) with the up button and title
     * (none: null) in the action bar.
     */
    protected void setUpList(int layout, @Nullable String title) {
        // Must be called before showVideos or addVideos; the adapter is null until then.
        setContentView(layout);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            if (title != null) {
                actionBar.setTitle(title);
            }
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        listView = findViewById(R.id.list);
        // empty_text shows while the adapter holds no rows.
        listView.setEmptyView(findViewById(R.id.empty_text));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) ->
                VideoRouter.openShortVideoDetailWithScroll(this, videos.get(position), false));
    }

    protected ListView getListView() {
        return listView;
    }

    /** Lists data in place of what was listed. */
    protected void showVideos(List<ShortVideoBean> data) {
        videos.clear();
        adapter.clear();
        addVideos(data);
    }

    /** Adds data to the end of the list. */
    protected void addVideos(List<ShortVideoBean> data) {
        videos.addAll(data);
        for (ShortVideoBean bean : data) {
            // A null title still gets a row, so rows and videos stay aligned.
            adapter.add(bean.getTitle() == null ? "" : bean.getTitle());
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // dispose, not clear: the composite takes nothing new after this, and anything added later
        // is disposed at once.
        disposables.dispose();
        super.onDestroy();
    }
}
