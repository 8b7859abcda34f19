/*
 * Shows the user's followed authors in a recycler page whose toolbar has a menu item that opens
 * the follow-add page. The page creates a FollowListPresenter as its view model and drives it
 * through canShowState. Action 1 reloads from the first page, and requestLoad asks for more while
 * the presenter reports more pages. Subscribe events from NewsBus go to the presenter at once; if
 * one arrives while getState() is below 4, the page also marks itself for a full reload in
 * onResume. Theme colours are applied in onCreate and on each later applyTheme call, which needs
 * the toolbar and its menu item already set up.
 */
package news.follow;

import app.news.util.NetworkUtils2;
import app.util.NavigationBarUtils;
import app.util.NewsResourceUtils;
import app.util.StatusBarUtils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;

import app.data.NewsBus;
import com.meizu.flyme.media.news.sdk.bean.NewsSubscribeEvent;
import app.feed.FollowState;
import app.news.card.NewsViewData;

import com.meizu.flyme.media.news.common.base.NewsBaseBean;
import com.meizu.flyme.media.news.sdk.NewsSdkManager;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsDataDelegate;
import com.meizu.flyme.media.news.sdk.base.NewsRecyclerWindowDelegate;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;
import com.meizu.flyme.media.news.sdk.widget.NewsSubscribeButton;
import com.meizu.flyme.media.news.sdk.widget.prompt.NewsPromptsView;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;

import flyme.support.v7.widget.Toolbar;

import io.reactivex.functions.Consumer;

import io.reactivex.disposables.Disposable;

import java.util.Collections;

public class FollowListPage extends NewsRecyclerWindowDelegate  {

    private Toolbar toolbar;
    private MenuItem followMenuItem;
    /**
     * Set by a subscribe event that arrives while getState() is below 4. onResume consumes it by
     * clearing the list and reloading from the first page.
     */
    private boolean needsRefresh;

    public FollowListPage(@NonNull Context context) {
        super(context, 0);
        setPageLayoutType(1);
    }

    /**
     * Must run after the view exists, since it looks up the toolbar in getView(). It stores the
     * toolbar and the add menu item that applyTheme later restyles.
     */
    private void setupToolbar() {
        toolbar = getView().findViewById(R.id.news_sdk_follow_toolbar);
        toolbar.inflateMenu(R.menu.news_sdk_menu_follow_add);
        followMenuItem = toolbar.getMenu().findItem(R.id.news_sdk_follow_add);
        followMenuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Passes an empty string as the second argument, the same as the empty-list prompt
                // button.
                LoginHelper.openFollowAddPage(getActivity(), "");
                return true;
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow finishes the whole host activity.
                getActivity().finish();
            }
        });
    }

    @Override
    public String getDelegateName() {
        return "page_follow_list";
    }

    @Override
    protected void bindRetryPrompt(NewsPromptsView promptsView, int loadState) {
        // Load state 1 gets a custom prompt with text, an animation asset and an add button that
        // leads to the follow-add page. Every other state falls back to the base retry prompt.
        if (loadState == 1) {
            final String text = NewsResourceUtils.getFormattedString(getActivity(),
                    R.string.news_sdk_follow_mine_empty);
            final String button = NewsResourceUtils.getFormattedString(getActivity(),
                    R.string.news_sdk_follow_add);
            final Drawable buttonLight = NewsResourceUtils.getDrawableAttr(
                    getActivity(), R.attr.newsSdkPageBtnBgRetry, 0);
            final Drawable buttonDark = NewsResourceUtils.getDrawableAttr(
                    getActivity(), R.attr.newsSdkPageBtnBgRetryNight, 0);
            // The listener is built once and reused on later empty-state bindings.
            if (addClickListener == null) {
                addClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LoginHelper.openFollowAddPage(getActivity(), "");
                    }
                };
            }
            promptsView.showErrorCustom(text, "assets://news_sdk_article_gone.pag",
                    addClickListener, button, buttonLight, buttonDark);
        } else {
            super.bindRetryPrompt(promptsView, loadState);
        }
    }

    private View.OnClickListener addClickListener;

    @Override
    protected void onCreate() {
        super.onCreate();

        // setupToolbar must come before applyTheme, which dereferences toolbar and followMenuItem
        // and would throw a NullPointerException otherwise.
        setupToolbar();
        applyTheme(NewsSdkManager.getInstance().getNightMode());

        // The subscription is registered through addTask so it is tracked with this page's tasks.
        // Each event updates the presenter's current list in place.
        addTask(NewsBus.subscribe(NewsSubscribeEvent.class, new Consumer<NewsSubscribeEvent>() {
            @Override
            public void accept(NewsSubscribeEvent articleCallback) throws Exception {
                // Only events seen while the state is below 4 schedule a full reload; the
                // presenter update below runs either way.
                if (getState() < 4) {
                    needsRefresh = true;
                }
                getPresenter().updateSubscribeState(articleCallback);
            }
        }));
    }

    @NonNull
    @Override
    protected View onCreateView() {
        return inflateView(R.layout.news_sdk_follow_mine_page, null, false);
    }

    @NonNull
    @Override
    protected NewsViewModel createViewModel(@NonNull Class<? extends NewsViewModel> type) {
        return new FollowListPresenter(getActivity());
    }

    @Override
    protected boolean isAutoLoadEnabled() {
        // Auto loading follows the presenter's hasMore flag, which is false after a load from the
        // local database because the user was offline or logged out.
        return getPresenter().canLoadMore();
    }

    @Override
    protected void checkLoadMore(int preloadItemPosition) {
        // Any non-negative preload position triggers requestLoad.
        if (preloadItemPosition >= 0) {
            requestLoad();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared first so a later resume does not reload again. The adapter is
        // emptied and prompt state 6 is shown before canShowState(1) resets the presenter to page
        // 0 and loads afresh.
        if (needsRefresh) {
            needsRefresh = false;
            getNewsAdapter().submitList(Collections.emptyList());
            showPromptsState(6);
            getPresenter().canShowState(1);
        }
    }

    @Override
    protected boolean handleFeedEvent(int action, @NonNull View view, int groupPosition,
                                      long childPosition, Object data) {
        // Returns false, leaving the event unhandled, when the adapter has no item at
        // groupPosition.
        final NewsViewData viewData = getNewsAdapter().getItem(groupPosition);
        if (viewData == null) {
            return false;
        }
        final INewsUniqueable obj = viewData.getData();
        switch (action) {
            case 2:
                // Reports the click with the follow flag true only when the author's subscribe
                // state is 2. Non-author data is still consumed without a report.
                if (obj instanceof AuthorEntity) {
                    final AuthorEntity authorEntity = (AuthorEntity) obj;
                    NewsUsageEventHelper.reportFollowEvent("page_follow_list",
                            authorEntity.getSubscribeState() == 2,
                            0,
                            authorEntity.getId(), 0L, authorEntity.getCpId(), false
                    );
                }
                return true;
            case 22:
            case 23:
                // Actions 22 and 23 require the view to be a NewsSubscribeButton, otherwise the
                // cast throws ClassCastException. Action 22 follows the button's author and 23
                // unfollows it.
                final AuthorEntity author = ((NewsSubscribeButton) view).getAuthor();
                final boolean subscribe = action == 22;
                final Disposable temp =
                        LoginHelper.followAuthor(getActivity(), author, subscribe);
                // The follow request's Disposable is added to the page tasks so it is tracked with
                // the page.
                addTask(temp);
                // The reported flag is the inverse of subscribe, so a follow (22) reports false
                // and an unfollow (23) reports true.
                NewsUsageEventHelper.reportFollowEvent("page_home", !subscribe,
                        1,
                        author.getId(), 0L, author.getCpId(), false
                );
                return true;
            case 4:
            case 27:
                // Assumes the item's data is an AuthorEntity; any other data type throws
                // ClassCastException here.
                LoginHelper.openAuthorHomePage(getActivity(), (AuthorEntity) obj);
                return true;
            default:
                return super.handleFeedEvent(action, view, groupPosition, childPosition, data);
        }
    }

    @Override
    protected void onDataLoaded(NewsDataDelegate.LoadResult loadResult) {
        super.onDataLoaded(loadResult);
        final NewsBaseBean extend = loadResult.getExtend();
        // After the base class has handled the data, a FollowState extension on the result has its
        // follow state passed to LoginHelper.showFollowError.
        if (extend instanceof FollowState) {
            final FollowState state = (FollowState) extend;
            LoginHelper.showFollowError(getActivity(), state.getFollowState());
        }
    }

    @Override
    public void applyTheme(int mode) {
        super.applyTheme(mode);
        // Mode 2 is treated as night mode; every other value uses the light colours.
        final boolean isDark = (mode == 2);
        int statusBarColor = NewsResourceUtils.getColorInt(getActivity(), isDark
                ? R.color.news_sdk_night_color_background : R.color.white_color);
        StatusBarUtils.setStatusBarColor(getActivity(),  statusBarColor);
        NewsUiHelper.setWindowBackground(getActivity(), NewsResourceUtils.getDrawable(getActivity(), isDark
                ? R.color.news_sdk_night_color_background : R.color.white_color));
        // Dark mode passes 0.5 and light mode 0.9 as the float argument, both for the home-as-up
        // icon and for the toolbar back icon below.
        NewsUiHelper.setHomeAsUpIcon(getActivity(), !isDark, isDark
                ? 0.5F : 0.9F);
        NavigationBarUtils.setNavigationBarLight(getWindow(), !isDark, true);
        NavigationBarUtils.setNavigationBarColor(getWindow(), isDark ? NewsResourceUtils.getColorInt(getActivity(),
                R.color.news_sdk_night_color_background) : Color.WHITE);
        NewsUiHelper.setActionBarTitle(getActivity(), "", 0);

        int statusBarIconColor = NewsResourceUtils.getColorInt(getActivity(), isDark
                ? R.color.news_sdk_night_color_status_bar_icon : R.color.news_sdk_color_black);
        StatusBarUtils.setStatusBarIconByColor(getActivity(),statusBarIconColor ,100);
        NewsUiHelper.setLightStatusBar(getActivity(), mode == 2);

        toolbar.setNavigationIcon(NewsUiHelper.getBackIcon(getActivity(), !isDark,
                isDark ? 0.5F : 0.9F));
        toolbar.setTitleTextColor(NewsUiHelper.getTitleColor(getActivity(), 0));

        toolbar.setNavigationContentDescription(R.string.news_sdk_back_tip);

        String addText = NewsResourceUtils.getFormattedString(getActivity(),
                R.string.news_sdk_follow_add_sub_title);
        SpannableString addSpan = new SpannableString(addText);
        int followColor = NewsResourceUtils.getThemeColor(getActivity(), R.attr.newsSdkThemeColor);
        // In dark mode the theme colour goes through adjustAlpha with 255 before it colours the
        // menu title.
        if (isDark) {
            followColor = NewsResourceUtils.adjustAlpha(followColor, 255.0F);
        }
        // The span runs from 0 to the text length, so the whole add title takes the follow colour.
        addSpan.setSpan(new ForegroundColorSpan(followColor), 0, addSpan.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        followMenuItem.setTitle(addSpan);
    }

    @Override
    protected void requestLoad() {
        // Offline, no network load is attempted. If the list is still empty, canShowState(1) makes
        // the presenter fall back to the follow list stored in the database; a non-empty list is
        // kept unchanged.
        if (!NetworkUtils2.isConnected()) {
            final NewsRecyclerView.NewsAdapter adapter = getRecyclerView().getAdapter();
            if (adapter == null || adapter.getItemCount() == 0) {
                getPresenter().canShowState(1);
            }
            return;
        }
        super.requestLoad();
    }

    @Override
    protected boolean hasEnoughItems() {
        return false;
    }

    @NonNull
    protected FollowListPresenter getPresenter() {
        // Returns the view model built by createViewModel, which is always a FollowListPresenter.
        return getViewModel(FollowListPresenter.class);
    }

    @Override
    protected NewsPromptsView createPromptsView() {
        // Uses the prompt view from this page's layout once the view exists, and the base prompt
        // view before that.
        if (getView() != null) {
            return getView().findViewById(R.id.news_sdk_prompt_view);
        }
        return super.createPromptsView();
    }

    @Override
    protected Drawable getRetryButtonBackground() {
        return NewsResourceUtils.getDrawableAttr(getActivity(),
                R.attr.newsSdkPageBtnBgRetrySolid, 0);
    }

    @Override
    protected Drawable getRetryButtonBackgroundNight() {
        return NewsResourceUtils.getDrawableAttr(getActivity(),
                R.attr.newsSdkPageBtnBgRetrySolidNight, 0);
    }
}
