/*
 * Lists the play history through BaseListActivity, taking pages of PAGE_SIZE rows from
 * HistoryViewModel. HistoryAdapter both shows the rows and drives the pinned day headers.
 * Multi-choice deletion removes rows from the adapter and then from the view model, and the
 * options menu clears everything. An optional start position scrolls the list once the loaded data
 * reaches it.
 */
package com.alnovia.videoclips.module.history;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.module.base.list.BaseAdapter;
import com.alnovia.videoclips.module.base.list.BaseListActivity;
import com.alnovia.videoclips.util.VideoRouter;

import flyme.support.v7.widget.LinearLayoutManager;
import flyme.support.v7.widget.PinnedHeader.RecyclerPinnedHeaderDecoration;
import flyme.support.v7.widget.RecyclerView;

/**
 * The play history (HistoryViewModel): the watched videos, latest first, under their day's
 * header. A tap opens the video's detail, a long press chooses videos to delete, the menu's
 * clear empties the history; "extra_position" is the row shown first.
 */
public class HistoryActivity extends BaseListActivity<HistoryViewModel, ShortVideoBean> {
    private static final int PAGE_SIZE = 20;
    private static final int MENU_CLEAR = 1;

    @Override
    protected void initData() {
        super.initData();
        // The default 0 means no scrolling; only a positive position installs the observer.
        final int position = getIntent().getIntExtra("extra_position", 0);
        if (position > 0) {
            // A one-element array serves as a flag the lambda can change; the observer fires on
            // every data change, and the flag keeps the scroll to the first delivery long enough.
            // With position 25, a delivery of 20 rows does nothing, and the first one holding more
            // than 25 scrolls.
            final boolean[] scrolled = {false};
            mViewModel.getData().observe(this, data -> {
                if (!scrolled[0] && data != null && position < data.size()) {
                    scrolled[0] = true;
                    mRecyclerView.scrollToPosition(position);
                }
            });
        }
    }

    @Override
    protected HistoryViewModel createViewModel() {
        return ViewModelProviders.of(this).get(HistoryViewModel.class);
    }

    @Override
    protected String getPageName() {
        return "\u64ad\u653e\u8bb0\u5f55\u9875";
    }

    @Override
    protected String getRealPageName() {
        return getString(R.string.history_page_name);
    }

    @NonNull
    @Override
    public BaseAdapter<ShortVideoBean> getAdapter() {
        return new HistoryAdapter(this);
    }

    @NonNull
    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected RecyclerPinnedHeaderDecoration getPinnedHeaderDecoration() {
        // The cast relies on mAdapter being the HistoryAdapter that getAdapter returns.
        return new RecyclerPinnedHeaderDecoration((HistoryAdapter) mAdapter);
    }

    @Override
    public void onItemClick(RecyclerView parent, View itemView, int position, long id) {
        ShortVideoBean video = mAdapter.getItem(position);
        if (video != null) {
            VideoRouter.openShortVideoDetailWithScroll(this, video, false);
        }
    }

    @Override
    protected void onItemDelete(ShortVideoBean deleteData) {
        // The row leaves the adapter first so it disappears at once; the view model then deletes
        // it and is given the adapter.
        mAdapter.removeData(deleteData);
        mViewModel.deleteHistory(deleteData, mAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_CLEAR, Menu.NONE, R.string.clear_history);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == MENU_CLEAR) {
            mViewModel.clearHistory();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected boolean isPullRefreshEnable() {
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
        return getString(R.string.history_empty);
    }
}
