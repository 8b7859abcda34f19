/*
 * Lists the images of one label in a flexbox grid fed by GirlLabelImageViewModel. onCreate reads
 * the label name and builds the adapter and view model. It also subscribes to a bus of int holders
 * that starts a first load when a non-negative value arrives before any load, and applies the
 * current theme. Each onStart resubscribes to the view model's image and state streams. Image
 * lists go to the adapter, while stream errors or state events show a retry prompt. It then starts
 * a first-page load when connected and nothing has loaded or the list is empty. Recycler item
 * events load more near the end or open the detail route, and onDestroy clears the view model,
 * both subscription groups and the network observer.
 */
package com.meizu.flyme.media.news.sdk.imageset;

import app.news.card.GirlItem;
import app.news.card.NewsViewData;
import app.news.util.NetworkUtils2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import app.data.NetworkObserver;
import app.data.NewsBus;
import app.data.ThrowableConsumer;

import app.util.LofterUrlBuilder;
import app.util.NavigationBarUtils;
import app.util.NewsResourceUtils;
import app.util.StatusBarUtils;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsWindowDelegate;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.infoflow.InfoFlowExtra;
import com.meizu.flyme.media.news.sdk.widget.prompt.NewsPromptsView;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.FeedEvent;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsFlexboxLayoutManager;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;

import flyme.support.v7.app.ActionBar;

import news.holder.IntValueHolder;

import router.Navigator;

import java.util.List;

public class GirlLabelFragment extends NewsWindowDelegate {
    private String labelName;
    private GirlLabelImageViewModel viewModel;
    private NewsPromptsView promptsView;
    private NewsRecyclerView recyclerView;
    private NewsRecyclerView.NewsAdapter adapter;
    /**
     * Set by retryLoad as soon as a load is requested, not when it succeeds; it gates the
     * bus-triggered load and the load in onStart.
     */
    private boolean hasLoaded;
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Kept apart from disposables so onStart can drop and recreate the stream subscriptions
     * without losing the bus subscription.
     */
    private final io.reactivex.disposables.CompositeDisposable streamDisposables = new io.reactivex.disposables.CompositeDisposable();

    protected GirlLabelFragment(@NonNull Context context) {
        super(context, 0);
    }

    /**
     * Events whose position now holds an item with a different uid are stale and are ignored by
     * returning false.
     */
    private final NewsRecyclerView.FeedEventListener itemEventListener = new NewsRecyclerView.FeedEventListener() {
        @Override
        public boolean onFeedEvent(@NonNull FeedEvent event) {
            NewsViewData data = adapter.getItem(event.position);
            if (data == null || data.getUid() != event.id) {
                return false;
            }

            switch (event.action) {
                case 2: {
                    //自加载更多
                    if (event.position + 6 > adapter.getItemCount() && viewModel != null
                            && !viewModel.isLoadingMore()) {
                        viewModel.loadMore();
                    }

                    return true;
                }
                // Opens the detail route with a single-post URL built from the item's permalink
                // and its own label id, which may differ from this screen's labelName.
                case 4: {
                    if (!(data instanceof GirlItem)) {
                        return true;
                    }

                    GirlItem girlItem = (GirlItem) data;
                    String permalink = girlItem.getPermalink();
                    String labelName = girlItem.getLabelId();
                    String browsePage = LofterUrlBuilder.buildSinglePostUrl(permalink, 2, 1, labelName);
                    Intent intent = new Intent()
                            .putExtra("browse_page", browsePage)
                            .putExtra("permalink", permalink)
                            .putExtra("label_name", labelName);
                    Navigator.build("girl/detail").withIntent(intent).navigate(getActivity());
                    return true;
                }
                default: {
                    return false;
                }
            }
        }
    };

    /**
     * A missing adapter counts as empty, so onStart will still try to load.
     */
    private boolean isEmpty() {
        return adapter == null || adapter.getItemCount() == 0;
    }

    @NonNull
    @Override
    public String getDelegateName() {
        return "page_lofter_label";
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        Bundle arguments = getArguments();
        // Used both as the action bar title and as the view model's query.
        labelName = arguments.getString("label_name");

        recyclerView = findView(R.id.news_sdk_recycle_view);
        // If the layout lacks the recycler, no adapter is created and isEmpty stays true.
        if (recyclerView != null) {
            NewsFlexboxLayoutManager flexboxLayoutManager = new NewsFlexboxLayoutManager(getActivity());
            recyclerView.setLayoutManager(flexboxLayoutManager);
            recyclerView.setItemAnimator(null);
            adapter = new NewsRecyclerView.NewsAdapter(getActivity(), recyclerView);
            recyclerView.setAdapter(adapter);
            recyclerView.setOnItemFeedEventListener(itemEventListener);
        }

        viewModel = new GirlLabelImageViewModel(getActivity(), labelName);
        setupActionBar();
        promptsView = findView(R.id.prompt_view);

        // Registered here and unregistered in onDestroy; the bus subscription below reacts to the
        // int values published on NewsBus.
        NetworkObserver.register(getActivity());
        disposables.add(NewsBus.subscribe(IntValueHolder.class, new io.reactivex.functions.Consumer<IntValueHolder>() {
            @Override
            public void accept(IntValueHolder holder) throws Exception {
                // Only a non-negative value before any load starts one; later values do nothing.
                if (holder.getValue() >= 0 && !hasLoaded) {
                    retryLoad();
                }
            }
        }));

        // Applied here because applyNightTheme is a no-op for this screen.
        applyTheme(NewsSdkManagerImpl.getInstance().getNightMode());
    }

    private void setupActionBar() {
        ActionBar actionBar = getActionBarCompat();
        if (actionBar != null) {
            actionBar.setTitle(labelName);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setBackgroundDrawable(NewsResourceUtils.getDrawable(getActivity(), R.color.transparent));
        }
    }

    @NonNull
    @Override
    protected View onCreateView() {
        return inflateView(R.layout.news_sdk_girl_label_image_list, null, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Completes the view model's image stream and marks it cleared, so later load calls are
        // rejected.
        viewModel.onCleared();

        disposables.clear();
        streamDisposables.clear();
        NetworkObserver.unregister(getActivity());
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Subscribed on every onStart, replacing the previous subscriptions, and disposed in
        // onDestroy.
        streamDisposables.clear();
        // Both streams are observed on the main thread because their handlers touch views.
        streamDisposables.add(viewModel.imagesFlowable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<List<NewsViewData>>() {
                    @Override
                    public void accept(List<NewsViewData> images) throws Exception {
                        promptsView.setVisibility(View.GONE);
                        // Submits the view model's latest full list; the list already includes any
                        // earlier pages.
                        recyclerView.getAdapter().submitList(images);
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        super.accept(e);
                        showNetworkError();
                    }
                }));
        streamDisposables.add(viewModel.stateFlowable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<InfoFlowExtra>() {
                    // Any state emission shows the error prompt; the view model emits one only
                    // when a first-page load fails.
                    @Override
                    public void accept(InfoFlowExtra state) throws Exception {
                        showNetworkError();
                    }
                }, new ThrowableConsumer()));

        // With no network only the no-network prompt appears; a later non-negative bus value can
        // still start the load.
        if (!NetworkUtils2.isConnected()) {
            promptsView.showNoNetworkError();
        } else {
            if (!hasLoaded || isEmpty()) {
                retryLoad();
            }
        }
    }

    private void showNetworkError() {
        // The prompt's action button retries the first page.
        promptsView.showErrorWithAction(NewsResourceUtils.getFormattedString(getActivity(), R.string.news_sdk_server_network_error),
                NewsResourceUtils.getEmptyPagPath(false), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        retryLoad();
                    }
                });
    }

    /**
     * Shows progress and marks hasLoaded even when the view model rejects the call because another
     * request is running.
     */
    private void retryLoad() {
        promptsView.showProgressOfType(false, 1);
        viewModel.loadFirstPage();
        hasLoaded = true;
    }

    @Override
    protected void applyNightTheme(int night) {
        // no-op
    }

    @Override
    public void applyTheme(int theme) {
        // Theme value 2 is treated as night; every other value uses the day colors.
        boolean isNightMode = theme == 2;

        StatusBarUtils.setStatusBarColor(getActivity(), NewsResourceUtils.getColorInt(getActivity(),
                isNightMode ? R.color.news_sdk_night_color_background : R.color.white_color));
        NewsUiHelper.setWindowBackground(getActivity(),
                NewsResourceUtils.getDrawable(getActivity(), isNightMode
                        ? R.color.news_sdk_night_color_background : R.color.white_color));
        NewsUiHelper.setHomeAsUpIcon(getActivity(), !isNightMode, isNightMode ? 0.5f : 0.9f);
        NewsUiHelper.setActionBarTitle(getActivity(), labelName, 0);

        // The navigation bar is made transparent, with light icons only in day mode.
        NavigationBarUtils.setNavigationBarColor(getWindow(), NewsResourceUtils.getColorInt(getActivity(), R.color.transparent));
        NavigationBarUtils.setNavigationBarLight(getActivity().getWindow(), !isNightMode, false);
        StatusBarUtils.setStatusBarIconByColor(getActivity(), NewsResourceUtils.getColorInt(getActivity(),
                isNightMode ? R.color.news_sdk_night_color_status_bar_icon : R.color.news_sdk_color_black), 100);
    }
}
