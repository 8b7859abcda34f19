/*
 * Shows a two-level picker for following authors: a list of categories and, for the chosen
 * category, a strip of sub-category tabs above a pager with one author-list fragment per sub
 * category. The categories come from FollowCategoryPresenter. The page subscribes to its results,
 * then reload() shows a spinner and starts the request. A non-empty result fills the list and
 * selects the category whose id came in the arguments, or the first one. An empty list or a
 * failure swaps the content for a prompt view, with a reload button in some cases. Tapping a
 * category rebuilds the tabs and fragments, and tapping a tab switches the pager page. onCreate
 * must find the views before setupViews and loadCategoryData run, because both use them.
 */
package com.meizu.flyme.media.news.sdk.follow.add;

import app.util.NavigationBarUtils;
import app.util.NewsResourceUtils;
import app.util.StatusBarUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsDataDelegate;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.base.NewsWindowDelegate;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.widget.NewsFollowSubCategoryTab;
import com.meizu.flyme.media.news.sdk.widget.NewsViewPager;
import com.meizu.flyme.media.news.sdk.widget.prompt.NewsPromptsView;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.FeedEvent;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsLinearLayoutManager;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;

import app.data.ThrowableConsumer;

import flyme.support.v7.widget.OverScrollLayout;
import flyme.support.v7.widget.Toolbar;

import io.reactivex.functions.Consumer;

import io.reactivex.android.schedulers.AndroidSchedulers;

import scheduler.Schedulers;

import app.news.util.CollectionUtils;
import app.news.util.JsonUtils;
import app.news.util.NetworkUtils2;
import app.news.util.StringUtils;
import app.news.util.ViewUtils;

import app.feed.FollowCategory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.news.card.FollowCategoryCard;
import app.news.card.FollowCategoryView;
import app.news.card.NewsViewData;

/**
 * 添加关注页
 */

public class FollowAddCategoryPage extends NewsWindowDelegate implements NewsRecyclerView.FeedEventListener {
    private NewsRecyclerView categoryRecycler;
    private OverScrollLayout categoryWrapper;
    private HorizontalScrollView subCategoryScroll;
    private ViewGroup subCategoryContainer;
    private NewsViewPager viewPager;
    private NewsPromptsView promptsView;
    private FollowCategoryPresenter presenter;
    private NewsRecyclerView.NewsAdapter adapter;
    private String categoryId;
    private View.OnClickListener retryListener;
    /**
     * Fragments shown in the pager, one per sub category of the selected category. The pager
     * adapter reads this list directly, so it must be refilled before notifyDataSetChanged is
     * called.
     */
    private List<FollowAuthorPageFragment> subFragments = new ArrayList<>();
    private SubCategoryPagerAdapter pagerAdapter;
    /**
     * Position of the checked category in viewDataList. onFeedEvent compares taps against it to
     * tell a re-tap from a switch to another category.
     */
    private int selectedIndex;
    /**
     * Index of the checked sub-category tab. selectSubCategory skips its work when asked for this
     * same index.
     */
    private int currentSubIndex;
    private Toolbar toolbar;
    /**
     * Category rows from the latest successful load. Each item's data is a FollowCategory, and the
     * casts below rely on that.
     */
    private List<NewsViewData> viewDataList;

    /**
     * Pager adapter whose pages are exactly the page's subFragments list. It holds the page
     * weakly, so once the page is collected it reports no pages and returns null items.
     */
    private static final class SubCategoryPagerAdapter extends FragmentPagerAdapter {

        private WeakReference<FollowAddCategoryPage> pageRef;

        public SubCategoryPagerAdapter(FragmentManager fm, FollowAddCategoryPage page) {
            super(fm);
            this.pageRef = new WeakReference<>(page);
        }

        @Override
        public int getCount() {
            FollowAddCategoryPage page = pageRef.get();
            return page != null ? page.subFragments.size() : 0;
        }

        @Override
        public Fragment getItem(int position) {
            FollowAddCategoryPage page = pageRef.get();
            return page != null ? page.subFragments.get(position) : null;
        }

        /**
         * FragmentPagerAdapter uses this id to tag and look up its fragments. Keying it on the
         * fragment instance rather than on the position means a rebuilt list gets new tags at the
         * same positions, so old fragments are not reused for new sub categories.
         */
        @Override
        public long getItemId(int position) {
            FollowAddCategoryPage page = pageRef.get();
            return page != null ? page.subFragments.get(position).hashCode() : super.getItemId(position);
        }

        /**
         * Returning POSITION_NONE makes every existing page count as removed on
         * notifyDataSetChanged, so the pager asks for all items again after bindSubCategories
         * replaces the list.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    public FollowAddCategoryPage(@NonNull Context activity) {
        super(activity, 0);
        // Asks for a window without a title bar; the toolbar from the layout supplies the header
        // instead.
        requestWindowFeatureSafe(Window.FEATURE_NO_TITLE);
    }

    /**
     * Returns the index of the row whose FollowCategory id equals categoryId, or 0 when the id is
     * blank, null or not found. Example: with ids a, b, c and categoryId b the result is 1; with
     * categoryId z the loop finds nothing and 0 is kept.
     */
    private int findSelectedCategoryIndex() {
        int selectedIndex = 0;
        if (!StringUtils.isBlankOrNull(categoryId)) {
            for (int i = 0; i < viewDataList.size(); i++) {
                if (Objects.equals(((FollowCategory) viewDataList.get(i).getData()).getId(), categoryId)) {
                    selectedIndex = i;
                    break;
                }
            }
        }
        return selectedIndex;
    }

    /**
     * Subscribes to the presenter's results first and only then calls reload(), so the request
     * starts with the listener already attached. Error results and errors thrown through the
     * stream pick their prompt with the same offline check.
     */
    private void loadCategoryData() {
        addTask(presenter.observeResults().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NewsDataDelegate.LoadResult>() {
                    @Override
                    public void accept(NewsDataDelegate.LoadResult result) throws Exception {
                        // An error-free result with no rows shows the no-id prompt instead of an
                        // empty list.
                        if (result.getError() == null) {
                            viewDataList = result.getViewDataList();
                            if (CollectionUtils.isCollectionEmpty(viewDataList)) {
                                showNoIdPage();
                            } else {
                                adapter.submitList(viewDataList);
                                // showCategory checks the chosen row and builds its sub-category
                                // tabs. animToIndex is true here, so the list scrolls to a
                                // preselected category.
                                showCategory(findSelectedCategoryIndex(), true);
                            }
                        } else {
                            // Offline failures show the plain no-network prompt. Online failures
                            // show the network-error prompt with a reload button.
                            if (!NetworkUtils2.isConnected()) {
                                showEmptyPage();
                            } else {
                                showNetworkErrorPage();
                            }
                        }
                    }
                }, new ThrowableConsumer() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        super.accept(throwable);
                        if (!NetworkUtils2.isConnected()) {
                            showEmptyPage();
                        } else {
                            showNetworkErrorPage();
                        }
                    }
                }));
        reload();
    }

    /**
     * Wires up the views found in onCreate: the back arrow finishes the activity, the category
     * list gets its adapter and sends item events to onFeedEvent, and the pager gets the
     * sub-category adapter.
     */
    private void setupViews() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        adapter = new NewsRecyclerView.NewsAdapter(getActivity(), categoryRecycler);
        categoryRecycler.setLayoutManager(new NewsLinearLayoutManager(getActivity()));
        categoryRecycler.setAdapter(adapter);
        categoryRecycler.setOnItemFeedEventListener(this);
        pagerAdapter = new SubCategoryPagerAdapter(getFragmentManager(), this);
        // Swiping is turned off, so the pager changes page only through the tabs. This keeps
        // currentSubIndex and the checked tab in step with the page shown.
        viewPager.setScrollable(false);
        viewPager.setAdapter(pagerAdapter);
        // Shared by the no-id and network-error prompts; it repeats the whole category load.
        retryListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reload();
            }
        };
    }

    /**
     * Shows the spinner and asks the presenter to load. The outcome arrives through the
     * subscription made in loadCategoryData, not as a return value.
     */
    private void reload() {
        showLoadingPage();
        presenter.loadCategories();
    }

    /**
     * Rebuilds the pager fragments and the tab strip for the category at index. viewDataList must
     * already be set, and the index must be in range.
     */
    private void bindSubCategories(int index) {
        NewsViewData viewData = viewDataList.get(index);
        FollowCategory category = ((FollowCategoryCard) viewData).getData();

        List<FollowCategory> subCategories = category.getSubs();
        subFragments.clear();
        FollowAuthorPageFragment fragment;
        Bundle arguments;
        for (int i = 0; i < subCategories.size(); i++) {
            fragment = new FollowAuthorPageFragment();
            arguments = new Bundle();
            // The same category object is updated and serialised on each pass, so each fragment's
            // JSON carries its own sub category; after the loop the object points at the last one.
            // The index goes along so the author list presenter can tell the first sub category
            // apart.
            category.setSubCategory(subCategories.get(i));
            arguments.putString("follow_author_category", JsonUtils.toJsonString(category));
            arguments.putInt("follow_author_sub_category_index", i);
            fragment.setArguments(arguments);
            subFragments.add(fragment);
        }

        // The list has been refilled, so every old page is now dropped through POSITION_NONE.
        pagerAdapter.notifyDataSetChanged();

        // Children are copied out first because removing them while walking getChildAt would shift
        // the indexes and skip every other view.
        List<View> views = new ArrayList<>();
        for (int i = 0; i < subCategoryContainer.getChildCount(); i++) {
            views.add(subCategoryContainer.getChildAt(i));
        }

        for (int i = 0; i < views.size(); i++) {
            ViewUtils.removeViewImmediately(views.get(i), subCategoryContainer);
        }

        for (int i = 0; i < subCategories.size(); i++) {
            NewsFollowSubCategoryTab tab = new NewsFollowSubCategoryTab(getActivity());
            tab.setText(subCategories.get(i).getName());
            // The tag holds the tab's index, which the click listener below reads back as an int.
            tab.setTag(i);
            tab.setCheck(i == 0);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = (int) v.getTag();
                    selectSubCategory(index);
                }
            });
            subCategoryContainer.addView(tab);
        }
        // Scrolls the strip back to its start. If currentSubIndex is already 0, the method stops
        // there.
        selectSubCategory(0);
    }

    /**
     * Checks the category row, rebuilds its sub categories, then swaps the prompt view for the
     * content.
     */
    private void showCategory(int index, boolean animToIndex) {
        updateCategoryChecks(index, animToIndex);
        bindSubCategories(index);
        categoryWrapper.setVisibility(View.VISIBLE);
        promptsView.setVisibility(View.GONE);
    }

    /**
     * Shown when loading succeeds with no categories: a custom error with an animation asset and a
     * reload button.
     */
    private void showNoIdPage() {
        String text = NewsResourceUtils.getFormattedString(getActivity(), R.string.news_sdk_follow_no_id);
        String tryText = NewsResourceUtils.getFormattedString(getActivity(), R.string.news_sdk_reload);
        Drawable drawable = NewsResourceUtils.getDrawableAttr(getActivity(), R.attr.newsSdkPageBtnBgRetrySolid, 0);
        Drawable nightDrawable = NewsResourceUtils.getDrawableAttr(getActivity(), R.attr.newsSdkPageBtnBgRetrySolidNight, 0);
        promptsView.showErrorCustom(text, "assets://news_sdk_article_gone.pag", retryListener, tryText, drawable, nightDrawable);
        categoryWrapper.setVisibility(View.GONE);
        promptsView.setVisibility(View.VISIBLE);
    }

    private void showNetworkErrorPage() {
        String text = NewsResourceUtils.getFormattedString(getActivity(), R.string.news_sdk_network_error);
        String tryText = NewsResourceUtils.getFormattedString(getActivity(), R.string.news_sdk_reload);
        Drawable drawable = NewsResourceUtils.getDrawableAttr(getActivity(), R.attr.newsSdkPageBtnBgRetrySolid, 0);
        Drawable nightDrawable = NewsResourceUtils.getDrawableAttr(getActivity(), R.attr.newsSdkPageBtnBgRetrySolidNight, 0);
        promptsView.showNoNetwork(text, retryListener, tryText, drawable, nightDrawable);
        categoryWrapper.setVisibility(View.GONE);
        promptsView.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike the two prompts above, this one gets no retry listener. A reload comes from
     * onEventCode once the connection returns and the list is still empty.
     */
    private void showEmptyPage() {
        promptsView.showNoNetworkError();
        categoryWrapper.setVisibility(View.GONE);
        promptsView.setVisibility(View.VISIBLE);
    }

    private void showLoadingPage() {
        promptsView.showProgress(true);
        categoryWrapper.setVisibility(View.GONE);
        promptsView.setVisibility(View.VISIBLE);
    }

    /**
     * Switches the pager to the tab at index and checks only that tab. Index 0 always scrolls the
     * strip to its start, even when it is already selected. Example: with currentSubIndex 2,
     * tapping tab 0 scrolls back, sets page 0, checks tab 0 and stores 0.
     */
    private void selectSubCategory(int index) {
        if (index == 0) {
            subCategoryScroll.fullScroll(View.FOCUS_UP);
        }
        if (index == currentSubIndex) {
            return;
        }
        viewPager.setCurrentItem(index, false);
        for (int i = 0; i < subCategoryContainer.getChildCount(); i++) {
            NewsFollowSubCategoryTab tab = (NewsFollowSubCategoryTab) subCategoryContainer.getChildAt(i);
            tab.setCheck(index == i);
        }
        this.currentSubIndex = index;
    }

    /**
     * Sets the check flag on every category model, and on the views of rows bound on screen, so
     * visible rows change at once and other rows show the flag when next bound. The list is then
     * resubmitted, and selectedIndex is recorded for onFeedEvent.
     */
    private void updateCategoryChecks(int position, boolean animToIndex) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            FollowCategory data = (FollowCategory) viewDataList.get(i).getData();
            data.setCheck(i == position);
            NewsRecyclerView.NewsViewHolder holder = (NewsRecyclerView.NewsViewHolder) categoryRecycler.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                FollowCategoryView view = (FollowCategoryView) holder.getPresenter();
                view.setChecked(i == position);
            }
        }
        adapter.submitList(viewDataList);
        if (animToIndex) {
            categoryRecycler.scrollToPosition(position);
        }
        selectedIndex = position;
    }

    protected boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public String getDelegateName() {
        return "page_author_list";
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        presenter = getViewModel(FollowCategoryPresenter.class);
        View rootView = getView();
        categoryRecycler = rootView.findViewById(R.id.news_sdk_follow_category);
        categoryWrapper = rootView.findViewById(R.id.news_sdk_follow_category_wrapper);
        subCategoryScroll = rootView.findViewById(R.id.news_sdk_follow_sub_category_sv);
        subCategoryContainer = rootView.findViewById(R.id.news_sdk_follow_sub_category);
        viewPager = rootView.findViewById(R.id.news_sdk_follow_pager);
        promptsView = rootView.findViewById(R.id.news_sdk_prompt_view);
        toolbar = rootView.findViewById(R.id.news_sdk_follow_toolbar);
        // Night mode is applied after the toolbar is found, because onNightModeChanged sets its
        // icon and title colour. setupViews and loadCategoryData need the views and the presenter
        // set above.
        onNightModeChanged(NewsSdkManagerImpl.getInstance().getNightMode());
        setupViews();
        loadCategoryData();
    }

    @NonNull
    @Override
    protected View onCreateView() {
        return inflateView(R.layout.news_sdk_follow_add_page, null, false);
    }

    /**
     * Always builds a FollowCategoryPresenter, whatever class is asked for; onCreate requests
     * exactly that class.
     */
    @NonNull
    @Override
    protected NewsViewModel createViewModel(@NonNull Class<? extends NewsViewModel> viewModelClass) {
        return new FollowCategoryPresenter(getActivity());
    }

    /**
     * On a connectivity change, reloads only when connected and no category rows are shown yet.
     * Losing the connection shows the offline prompt even over loaded content.
     */
    @Override
    protected void onEventCode(int connectState) {
        super.onEventCode(connectState);
        if (NetworkUtils2.isConnected()) {
            if (adapter.getItemCount() <= 0) {
                reload();
            }
        } else {
            showEmptyPage();
        }
    }

    @Override
    protected void onArgumentsChanged(@NonNull Bundle arguments) {
        super.onArgumentsChanged(arguments);
        // A missing id becomes an empty string, which findSelectedCategoryIndex treats as no
        // preselection, so row 0 is picked.
        categoryId = arguments.getString("follow_author_category_id", "");
    }

    /**
     * Acts only on action 26 from category rows. Re-tapping the checked row resets its tabs to the
     * first one; tapping another row shows that category without scrolling the list. Every event
     * is reported as handled.
     */
    @Override
    public boolean onFeedEvent(@NonNull FeedEvent event) {
        if (event.action == 26) {
            if (event.position == selectedIndex) {
                selectSubCategory(0);
            } else {
                showCategory(event.position, false);
            }
        }
        return true;
    }

    @Override
    public void onNightModeChanged(int nightMode) {
        super.onNightModeChanged(nightMode);

        // Value 2 counts as dark. The status bar, window and navigation bar then take the night
        // background colour instead of white, and the back icon calls get 0.5 instead of 0.9.
        boolean isDarkNight = (nightMode == 2);
        StatusBarUtils.setStatusBarColor(getActivity(), NewsResourceUtils.getColorInt(getActivity(),
                isDarkNight ? R.color.news_sdk_night_color_background : R.color.white_color));
        NewsUiHelper.setWindowBackground(getActivity(),
                NewsResourceUtils.getDrawable(getActivity(), isDarkNight ? R.color.news_sdk_night_color_background : R.color.white_color));

        NewsUiHelper.setHomeAsUpIcon(getActivity(), !isDarkNight, isDarkNight ? 0.5F : 0.9F);
        NavigationBarUtils.setNavigationBarLight(getWindow(), !isDarkNight, true);
        NavigationBarUtils.setNavigationBarColor(getWindow(), isDarkNight ?
                NewsResourceUtils.getColorInt(getActivity(), R.color.news_sdk_night_color_background) : Color.WHITE);

        NewsUiHelper.setActionBarTitle(getActivity(), "", 0);
        StatusBarUtils.setStatusBarIconByColor(getActivity(),
                NewsResourceUtils.getColorInt(getActivity(),
                        isDarkNight ? R.color.news_sdk_night_color_status_bar_icon : R.color.news_sdk_color_black),
                100);
        NewsUiHelper.setLightStatusBar(getActivity(), nightMode == 2);
        toolbar.setNavigationIcon(NewsUiHelper.getBackIcon(getActivity(),
                !isDarkNight, isDarkNight ? 0.5F : 0.9F));
        toolbar.setTitleTextColor(NewsUiHelper.getTitleColor(getActivity(), 0));
    }
}
