/*
 * Shows a paged, vertical list of hot topics by filling in the hooks of BaseListFragment. It
 * supplies SearchHotTopicAdapter, a linear layout manager, SearchHotTopicViewModel as the data
 * source, a page size of 10, empty-state text and icon, and a page config. Pull-to-refresh is off,
 * while loading more and preloading are on. Taps on topic rows open the topic page and record a
 * click, and taps on ad rows do nothing here.
 */
package com.alnovia.videoclips.module.search.hottopic;

import androidx.lifecycle.ViewModelProviders;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.view.View;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.bean.SpecialTopicBean;
import com.alnovia.videoclips.module.base.list.BaseAdapter;
import com.alnovia.videoclips.module.base.list.BaseListFragment;
import app.error.ErrorUrlHelper;
import com.alnovia.videoclips.util.VideoRouter;
import com.alnovia.videoclips.util.uxip.UsageStatsHelper;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;

import flyme.support.v7.widget.LinearLayoutManager;
import flyme.support.v7.widget.RecyclerView;

/**
 * 热门话题
 */
public class SearchHotTopicFragment extends BaseListFragment<SearchHotTopicViewModel, SpecialTopicBean> {

    private static final String TAG = "SearchHotTopicFragment";
    public static final int PAGE_SIZE = 10;

    @Override
    public void onItemClick(RecyclerView parent, View itemView, int position, long id) {
        SpecialTopicBean item = mAdapter.getItem(position);
        // Ad rows are ignored here; only beans without ad data open a topic.
        if (item.getAdData() == null) {
            // The topic is opened through an article entity built from the bean: its URL is built
            // from the topic id, its big image is the cover, and the id is set as well. The click
            // is recorded after the topic is opened.
            NewsArticleEntity article = new NewsArticleEntity();
            article.setArticleUrl(ErrorUrlHelper.buildTopicUrl(item.getSpecialTopicId()));
            article.setBigImgUrl(item.getShowImg());
            article.setSpecialTopicId(item.getSpecialTopicId());
            VideoRouter.openTopic(mActivity, article, "\u641c\u7d22\u9875");
            UsageStatsHelper.getInstance().onSearchHotTopicClick(item.getSpecialTopicId());
        }
    }

    @NonNull
    @Override
    public BaseAdapter<SpecialTopicBean> getAdapter() {
        // mActivity is passed because the adapter casts its context to Activity when it binds ad
        // rows.
        return new SearchHotTopicAdapter(mActivity);
    }

    @NonNull
    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected String getEmptyMessage() {
        return getString(R.string.search_hot_topic_empty);
    }

    @Override
    protected int getEmptyIcon() {
        return R.drawable.ic_no_data;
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
    protected int getPageSize() {
        return PAGE_SIZE;
    }

    @Override
    protected boolean isEnablePreLoadMore() {
        return true;
    }

    @Override
    protected Parcelable getPageConfig() {
        return new SearchHotTopicPageConfig();
    }

    @Override
    protected SearchHotTopicViewModel createViewModel() {
        // The view model is scoped to this fragment, so it survives configuration changes and
        // later lookups from the same fragment get the same instance.
        return ViewModelProviders.of(this).get(SearchHotTopicViewModel.class);
    }

    @NonNull
    @Override
    public String getPageName() {
        return "\u70ed\u95e8\u8bdd\u9898";
    }
}
