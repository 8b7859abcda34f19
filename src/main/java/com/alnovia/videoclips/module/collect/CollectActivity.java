package com.alnovia.videoclips.module.collect;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.persistence.VcDatabase;
import com.alnovia.videoclips.persistence.entity.CollectVideoEntity;
import com.alnovia.videoclips.util.VcTaskExecutor;
import com.alnovia.videoclips.util.VideoRouter;

import java.util.ArrayList;
import java.util.List;

import flyme.support.v7.app.ActionBar;
import flyme.support.v7.app.AppCompatActivity;
import io.reactivex.disposables.CompositeDisposable;

/**
 * The collected videos of the collect table, latest first; a tap opens the video's detail. The
 * list is read again on each return, so a video un-collected in its detail leaves the list.
 */
public class CollectActivity extends AppCompatActivity {
    private static final int PAGE_SIZE = 200;

    private final CompositeDisposable disposables = new CompositeDisposable();
    private final List<ShortVideoBean> videos = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.collect_page_name));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ListView listView = findViewById(R.id.list);
        listView.setEmptyView(findViewById(R.id.empty_text));
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) ->
                VideoRouter.openShortVideoDetailWithScroll(this, videos.get(position), false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        disposables.add(VcTaskExecutor.executeOnDiskIO(() -> {
            final List<ShortVideoBean> data = CollectVideoEntity.map(
                    VcDatabase.getInstance().getCollectVideoDao().queryPage(0, PAGE_SIZE));
            runOnUiThread(() -> show(data));
        }));
    }

    private void show(List<ShortVideoBean> data) {
        videos.clear();
        videos.addAll(data);
        adapter.clear();
        for (ShortVideoBean bean : data) {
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
        disposables.dispose();
        super.onDestroy();
    }
}
