/*
 * Lists the users who liked an item, driven by a LoveDetailModel presenter that reports back
 * through the LoveListener callbacks. initViews wires the header and recycler once, then builds a
 * new presenter from the love_bundle extra on every intent. onStart loads page 0 while the list is
 * empty, and scrolling to the last row requests page 1. Load outcomes switch between the list, a
 * loading tips view and an empty view showing error or no-likes text. onStop reports the stay time
 * started in onStart, and onDestroy detaches the presenter.
 */
package com.meizu.media.comment.model;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meizu.common.widget.EmptyView;
import com.meizu.media.comment.CommentManager;
import com.meizu.media.comment.R;
import com.meizu.media.comment.bean.LoveBean;
import com.meizu.media.comment.util.LinearLayoutManagerWrapper;
import com.meizu.media.comment.view.CommentHeaderView;
import com.meizu.media.comment.view.CommentRecyclerView;

import comment.adapter.LoveAdapter;
import comment.adapter.LoveListener;

import flyme.support.v7.widget.MzRecyclerView;

import java.util.List;

import comment.util.CommentUtils;

public class CommentLoveActivity extends NightModeActivity implements LoveListener {
    private CommentRecyclerView recyclerView;
    private LoveAdapter adapter;
    private EmptyView emptyView;
    private View tipsView;
    private CommentHeaderView headerView;
    private LoveDetailModel presenter;

    /**
     * Reached only when the list is empty (see onItemChanged). With a connection, codes 400, 500
     * and 502 get the server-exception text and any other code gets the network-exception text,
     * and a tap retries page 0. Without a connection, a tap opens the system settings.
     */
    private void showErrorView(int errorCode) {
        if (emptyView == null) {
            return;
        }
        emptyView.setVisibility(View.VISIBLE);
        if (CommentUtils.isNetworkConnected(this)) {
            switch (errorCode) {
                case 400:
                case 500:
                case 502:
                    emptyView.setTitle(getResources().getString(R.string.server_exception_no_content_tips));
                    break;
                default:
                    emptyView.setTitle(getResources().getString(R.string.network_exception_no_content_tips));
                    break;
            }
            emptyView.setImageResource(R.drawable.comment_sdk_no_network);
            emptyView.setOnClickListener(retryClickListener);
        } else {
            emptyView.setTitle(getResources().getString(R.string.no_network_no_content_tips));
            emptyView.setImageResource(R.drawable.comment_sdk_no_network);
            emptyView.setOnClickListener(settingsClickListener);
        }
    }

    private void hideEmptyView() {
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    private MzRecyclerView.OnItemClickListener itemClickListener = new MzRecyclerView.OnItemClickListener() {
        @Override
        public void onItemClick(flyme.support.v7.widget.RecyclerView parent, View itemView, int position, long id) {
            // The clicked position is used directly as the adapter index. The bean is passed on
            // only while a presenter exists.
            LoveBean loveBean = adapter.getItem(position);
            if (presenter != null) {
                presenter.openUserDetail(loveBean);
            }
        }
    };

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (recyclerView == null) return;
            // Acts only when scrolling stops over a non-empty list. If the last visible position
            // is at or beyond getCount() - 1, for example 19 with 20 rows, page 1 is requested.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && adapter.getItemCount() > 0) {
                int first = CommentLoveActivity.this.recyclerView.getFirstPosition(); // 第一个可见的Item位置
                int last = CommentLoveActivity.this.recyclerView.getLastPosition(); // 最后一个可见的Item位置
                if (first >= 0 && last >= 0 && last >= CommentLoveActivity.this.recyclerView.getCount() - 1) {
                    if (presenter != null) {
                        presenter.loadPage(1);
                    }
                }
            }
        }
    };

    private View.OnClickListener settingsClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    };

    private View.OnClickListener retryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (presenter != null) {
                presenter.loadPage(0);
            }
        }
    };

    private View.OnClickListener closeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_love);
        CommentManager.getInstance().attachApplication(getApplication());
        initViews(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        initViews(intent);
    }

    private void initViews(Intent intent) {
        // The header and recycler are set up only once. onNewIntent reuses them, while the empty
        // and tips views are looked up again and the presenter is rebuilt.
        if (headerView == null) {
            headerView = (CommentHeaderView) findViewById(R.id.view_comment_view_header);
            headerView.setCloseAction(closeClickListener);
        }
        emptyView = (EmptyView) findViewById(R.id.et_comment_view_tips);
        tipsView = findViewById(R.id.lv_comment_view_tips);
        if (recyclerView == null) {
            recyclerView = (CommentRecyclerView) findViewById(R.id.rv_comment_love_content);
            LinearLayoutManagerWrapper layoutManager = new LinearLayoutManagerWrapper(this);
            adapter = new LoveAdapter();
            recyclerView.setOnItemClickListener(itemClickListener);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            recyclerView.addOnScrollListener(scrollListener);
        }

        // loveArgs is null when the extra is missing, and it is passed to the presenter as it is.
        Bundle loveArgs = intent.getBundleExtra("love_bundle");
        presenter = new LoveDetailModel(this, loveArgs, this);

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loads only while nothing is listed, so returning to a filled list does not reload it.
        // recordStartTime pairs with reportPageStay in onStop.
        if (presenter != null && adapter.getItemCount() == 0) {
            presenter.loadPage(0);
        }
        if (presenter != null) {
            presenter.recordStartTime();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (presenter != null) {
            presenter.reportPageStay();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching and nulling the presenter makes the scroll, retry and item listeners skip it
        // after destruction.
        if(presenter!=null){
            presenter.detach();
            presenter = null;
        }
    }

    @Override
    public void onItemChanged(int errorCode) {
        // Errors are shown only when nothing is listed. If rows are already present, the error
        // code is not displayed.
        if (adapter.getItemCount() == 0) {
            showErrorView(errorCode);
        }
    }

    @Override
    public void onDataLoaded(List<LoveBean> loveBeans) {
        if (adapter == null) {
            return;
        }
        // A null or empty result shows the no-likes view and leaves the adapter as it was.
        if (loveBeans != null && loveBeans.size() > 0) {
            adapter.setData(loveBeans);
            adapter.notifyDataSetChanged();
        } else {
            showNoLikeView();
        }
    }

    @Override
    public void onTipShown(String tip) {
        if (headerView != null) {
            headerView.setHeaderContent(tip, null);
        }
    }

    private void showNoLikeView() {
        if (emptyView == null) {
            return;
        }
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setTitle(getResources().getString(R.string.no_one_like_tips));
        emptyView.setImageResource(R.drawable.comment_sdk_mz_content_pic_no_comment_nor_light);
        // Clears the click listener, so this view does not retry or open settings as a listener
        // left over from an earlier error would.
        emptyView.setOnClickListener(null);
    }


    @Override
    public void onRefresh() {
        // On refresh with no rows, the empty view gives way to the loading tips view.
        if (adapter.getItemCount() == 0) {
            hideEmptyView();
            showTipsView();
        }

    }

    @Override
    public void onLoadMore() {
        // Any load-more callback hides the tips view, whatever the list holds.
        hideTipsView();
    }

    private void showTipsView() {
        if (tipsView != null) {
            tipsView.setVisibility(View.VISIBLE);
        }
    }

    private void hideTipsView() {
        if (tipsView != null) {
            tipsView.setVisibility(View.GONE);
        }
    }
}
