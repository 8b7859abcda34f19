/*
 * Shows the author list for one sub category inside a pager fragment. It is driven by a
 * FollowAuthorListPresenter built from the category JSON and sub-category index in the fragment
 * arguments. Follow and unfollow taps go through LoginHelper and are reported as usage events.
 * Subscription changes broadcast on NewsBus are forwarded to the presenter, so rows update their
 * follow state.
 */
package com.meizu.flyme.media.news.sdk.follow.add;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsRecyclerWindowDelegate;
import com.meizu.flyme.media.news.sdk.base.NewsDataDelegate;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;
import com.meizu.flyme.media.news.sdk.widget.NewsSubscribeButton;
import com.meizu.flyme.media.news.sdk.widget.pulltorefresh.NewsPtrRefreshLayout;

import app.data.NewsBus;

import app.news.util.JsonUtils;

import app.feed.FollowCategory;
import app.feed.FollowState;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

import com.meizu.flyme.media.news.sdk.bean.NewsSubscribeEvent;

import app.news.card.NewsViewData;

public class FollowAuthorListPage extends NewsRecyclerWindowDelegate {

    private FollowCategory category;
    private int subCategoryIndex;
    private NewsPtrRefreshLayout refreshLayout;
    private FollowAuthorListPresenter presenter;

    protected FollowAuthorListPage(@NonNull Context activity) {
        super(activity, 0);
    }

    /**
     * Forwards subscribe events to the presenter while holding the page weakly, so the bus
     * subscription does not keep a closed page alive. Events that arrive before the presenter
     * exists are dropped.
     */
    private static class SubscribeEventConsumer implements Consumer<NewsSubscribeEvent> {

        private final WeakReference<FollowAuthorListPage> pageRef;

        private SubscribeEventConsumer(FollowAuthorListPage page) {
            this.pageRef = new WeakReference<>(page);
        }

        @Override
        public void accept(NewsSubscribeEvent event) throws Exception {
            FollowAuthorListPage page = pageRef.get();
            if (page != null) {
                if (page.presenter != null) {
                    page.presenter.onSubscribeChanged(event);
                }
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        addTask(NewsBus.subscribe(NewsSubscribeEvent.class, new SubscribeEventConsumer(this)));
    }

    @NonNull
    @Override
    protected View onCreateView() {
        View view = inflateView(R.layout.news_sdk_flow_layout, null, false);
        refreshLayout = view.findViewById(R.id.news_sdk_ptr_layout);
        refreshLayout.setPullable(false);
        return view;
    }

    /**
     * Reads category and subCategoryIndex, so onArgumentsChanged must run first; the presenter
     * calls getAuthors on the category in its constructor.
     */
    @NonNull
    @Override
    protected NewsViewModel createViewModel(@NonNull Class<? extends NewsViewModel> viewModelClass) {
        presenter = new FollowAuthorListPresenter(getActivity(), category, subCategoryIndex);
        return presenter;
    }

    @Override
    protected void onEventCode(int connectState) {
        super.onEventCode(connectState);
    }

    @Override
    protected void onArgumentsChanged(@NonNull Bundle arguments) {
        super.onArgumentsChanged(arguments);
        category = JsonUtils.parseObject(arguments.getString("follow_author_category"), FollowCategory.class);
        subCategoryIndex = arguments.getInt("follow_author_sub_category_index");
    }

    /**
     * Looks up the row at position and returns false when there is none. Action 27 opens the
     * author's home page. Actions 22 and 23 follow or unfollow the author held by the button,
     * reporting the opposite of subscribe as the cancel flag. Action 2 only reports the click,
     * flagging whether the author's subscribe state is 2. Any other action goes to the base class.
     */
    @Override
    protected boolean handleFeedEvent(int eventAction, @NonNull View view, int position, long eventExtra, Object extra) {
        NewsViewData viewData = getNewsAdapter().getItem(position);
        if (viewData == null) {
            return false;
        }
        INewsUniqueable data = viewData.getData();
        switch (eventAction) {
            case 27: { //作者主页
                LoginHelper.openAuthorHomePage(getActivity(), (AuthorEntity) data);
                return true;
            }
            case 22: //关注
            case 23: { //取消关注
                AuthorEntity author = ((NewsSubscribeButton) view).getAuthor();
                boolean subscribe = eventAction == 22;
                addTaskForState(2, LoginHelper.followAuthor(getActivity(), author, subscribe));
                NewsUsageEventHelper.reportFollowEvent("page_author_list", !subscribe,
                        1, author.getId(), 0, author.getCpId(), false);
                return true;
            }
            case 2: //点击条目
                if (data instanceof AuthorEntity) {
                    AuthorEntity author = ((AuthorEntity) data);
                    NewsUsageEventHelper.reportFollowEvent("page_author_list", author.getSubscribeState() == 2,
                            0, author.getId(), 0, author.getCpId(), false);
                }
                return true;
            default:
                return super.handleFeedEvent(eventAction, view, position, eventExtra, extra);
        }
    }

    /**
     * When the result carries a FollowState extension, its state is passed to LoginHelper to show
     * a follow error.
     */
    @Override
    protected void onDataLoaded(NewsDataDelegate.LoadResult result) {
        super.onDataLoaded(result);
        NewsBaseBean extend = result.getExtend();
        if (extend instanceof FollowState) {
            LoginHelper.showFollowError(getActivity(), ((FollowState) extend).getFollowState());
        }
    }

    /**
     * Loading is never blocked by this page, and hasEnoughItems below never reports the list as
     * full.
     */
    @Override
    protected boolean isLoadAllowed() {
        return true;
    }

    @Override
    protected boolean hasEnoughItems() {
        return false;
    }

}
