/*
 * Shows the collected videos in a vertical list, loaded page by page through CollectViewModel. A
 * tap opens a video's detail, and multi-choice with select-all lets the user delete several at
 * once. Deleting runs as a batch: the start makes a fresh list, each deleted video is recorded
 * there and dropped from the adapter, and the end hands the list and adapter to the view model in
 * one call. The data is loaded again each time the screen is returned to.
 */
package com.alnovia.videoclips.module.collect;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.module.base.list.BaseAdapter;
import com.alnovia.videoclips.module.base.list.BaseListActivity;
import com.alnovia.videoclips.util.VideoRouter;

import java.util.ArrayList;
import java.util.List;

import flyme.support.v7.widget.LinearLayoutManager;
import flyme.support.v7.widget.RecyclerView;

/**
 * The collected videos (CollectViewModel): the signed-in user's list from the server, else the
 * collect table's. A tap opens the video's detail, a long press chooses videos to delete (here and
 * on the server). The list is read again on each return, so a video un-collected in its detail
 * leaves the list.
 */
public class CollectActivity extends BaseListActivity<CollectViewModel, ShortVideoBean> {
    private static final int PAGE_SIZE = 20;
    /**
     * Videos removed in the current delete batch; null until the first batch starts, and replaced
     * by a new list at each start, so onItemDelete needs a started batch.
     */
    private List<ShortVideoBean> deleted;

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on each return, so that changes made on other screens, such as an un-collect in
        // the detail, show up here.
        loadData(false);
    }

    @Override
    protected CollectViewModel createViewModel() {
        return ViewModelProviders.of(this).get(CollectViewModel.class);
    }

    @Override
    protected String getPageName() {
        return "我的收藏页";
    }

    @Override
    protected String getRealPageName() {
        return getString(R.string.collect_page_name);
    }

    @NonNull
    @Override
    public BaseAdapter<ShortVideoBean> getAdapter() {
        return new CollectAdapter(this);
    }

    @NonNull
    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void onItemClick(RecyclerView parent, View itemView, int position, long id) {
        ShortVideoBean video = mAdapter.getItem(position);
        // getItem may return null for the position, in which case the tap does nothing.
        if (video != null) {
            VideoRouter.openShortVideoDetailWithScroll(this, video, false);
        }
    }

    @Override
    protected void onItemDeleteBatchStart() {
        deleted = new ArrayList<>();
    }

    @Override
    protected void onItemDelete(ShortVideoBean deleteData) {
        deleted.add(deleteData);
        mAdapter.removeData(deleteData);
    }

    @Override
    protected void onItemDeleteBatchEnd() {
        // Every chosen video has already left the adapter by now; the view model gets the whole
        // batch at once.
        mViewModel.deleteCollectBatch(deleted, mAdapter);
    }

    @Override
    protected boolean isPullRefreshEnable() {
        // There is no pull-to-refresh; onRestart reloads the list instead, and only loading more
        // at the end stays on.
        return false;
    }

    @Override
    protected boolean isPullUploadMoreEnable() {
        return true;
    }

    @Override
    protected boolean isEnablePreLoadMore() {
        return true;
    }

    @Override
    protected int getPageSize() {
        return PAGE_SIZE;
    }

    @Override
    protected boolean isEnableMultiChoice() {
        return true;
    }

    @Override
    protected boolean isEnableMultiChoiceSelectAll() {
        return true;
    }

    @Override
    protected int getEmptyIcon() {
        return R.drawable.ic_no_data;
    }

    @Override
    protected String getEmptyMessage() {
        return getString(R.string.collect_empty);
    }
}
