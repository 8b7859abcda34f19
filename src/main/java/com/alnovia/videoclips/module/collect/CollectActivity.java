package com.alnovia.videoclips.module.collect;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.module.base.VideoTitleListActivity;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.persistence.VcDatabase;
import com.alnovia.videoclips.persistence.entity.CollectVideoEntity;
import com.alnovia.videoclips.util.VcTaskExecutor;

import java.util.List;

/**
 * The collected videos of the collect table, latest first; a tap opens the video's detail. The
 * list is read again on each return, so a video un-collected in its detail leaves the list.
 */
public class CollectActivity extends VideoTitleListActivity {
    private static final int PAGE_SIZE = 200;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpList(R.layout.activity_collect, getString(R.string.collect_page_name));
    }

    @Override
    protected void onResume() {
        super.onResume();
        disposables.add(VcTaskExecutor.executeOnDiskIO(() -> {
            final List<ShortVideoBean> data = CollectVideoEntity.map(
                    VcDatabase.getInstance().getCollectVideoDao().queryPage(0, PAGE_SIZE));
            runOnUiThread(() -> showVideos(data));
        }));
    }

}
