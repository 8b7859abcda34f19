/*
 * Shows an author's home page: a collapsing header with avatar, name, follower count, description
 * and subscribe button, a compact action-bar copy of the same controls, and a tabbed content flow
 * below. Creation inflates the views in onCreateView, then onCreate sizes the header, applies the
 * theme and either shows a no-network prompt or starts the request. Data comes from
 * AuthorInfoPresenter on an IO thread and is bound on the main thread. Failures and null results
 * show a retry prompt that restarts the same request. The authorInfo field is shared by binding,
 * statistics, description styling and subscribe toggling.
 */
package com.meizu.flyme.media.news.sdk.follow.home;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsBaseViewDelegate;
import com.meizu.flyme.media.news.sdk.base.NewsViewModel;
import com.meizu.flyme.media.news.sdk.base.NewsWindowDelegate;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;
import com.meizu.flyme.media.news.sdk.helper.NewsUsageEventHelper;
import com.meizu.flyme.media.news.sdk.widget.NewsConstraintLayout;
import com.meizu.flyme.media.news.sdk.widget.NewsImageView;
import com.meizu.flyme.media.news.sdk.widget.NewsLinearLayout;
import com.meizu.flyme.media.news.sdk.widget.NewsRelativeLayout;
import com.meizu.flyme.media.news.sdk.widget.NewsSubscribeButton;
import com.meizu.flyme.media.news.sdk.widget.NewsTextView;
import com.meizu.flyme.media.news.sdk.widget.prompt.NewsPromptsView;
import com.meizu.flyme.media.news.sdk.widget.tablayout.NewsDachshundTabLayout;

import app.data.NewsException;
import app.data.NewsLog;
import app.data.ThrowableConsumer;
import app.feed.FollowHomePageTab;
import app.feed.FollowTabsInfo;
import app.news.util.CollectionUtils;
import app.news.util.NetworkUtils2;
import app.news.util.StringUtils;
import app.news.util.ViewUtils;
import app.util.NewsResourceUtils;
import app.util.NavigationBarUtils;
import app.util.StatusBarUtils;

import flyme.support.v7.app.ActionBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class AuthorHomePageDelegate extends NewsWindowDelegate {
    /**
     * Passed to the tab-flow child delegate so it can collapse the app bar at once, without
     * animation; the null check covers calls made before onCreateView has run.
     */
    private CollapseListener collapseListener = new CollapseListener() {
        @Override
        public void collapse() {
            if (appBarLayout != null) {
                appBarLayout.setExpanded(false, false);
            }
        }
    };
    private AppBarLayout appBarLayout;
    private NewsConstraintLayout headerLayout;
    private NewsRelativeLayout headOutlineLayout;
    private NewsImageView headImage;
    private NewsLinearLayout nameParentLayout;
    private NewsTextView nameText;
    private NewsTextView followsText;
    private NewsSubscribeButton subscribeButton;
    private NewsTextView descTextView;

    private NewsConstraintLayout actionBarLayout;
    private NewsImageView actionBarAvatar;
    private NewsTextView actionBarName;
    private NewsSubscribeButton actionBarSubscribeButton;

    private NewsDachshundTabLayout tabLayout;
    private NewsPromptsView promptsView;

    /**
     * Starts as a stub built from the page arguments and is replaced by the server's entity once
     * the detail arrives; both subscribe buttons are bound to this same object.
     */
    private AuthorEntity authorInfo;

    protected AuthorHomePageDelegate(@NonNull Context context) {
        super(context, 0);
    }

    @Override
    protected boolean isNetworkUnavailable() {
        return false;
    }

    @Override
    public String getDelegateName() {
        return "page_author";
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // setupHeader dereferences the views assigned in onCreateView without null checks, so
        // those views must already be set when onCreate reaches this call.
        setupHeader();
    }

    @Override
    @NonNull
    protected View onCreateView() {
        final CoordinatorLayout root = (CoordinatorLayout) inflateView(R.layout.news_sdk_follow_author_home_page_layout, null, false);
        appBarLayout = root.findViewById(R.id.news_sdk_follow_app_bar);
        // 将底部系统窗口边距作为根布局的底部内边距
        root.setOnApplyWindowInsetsListener(
                (view, insets) -> {
                    int bottomWindowInsets = insets.getSystemWindowInsetBottom();
                    root.setPadding(
                            root.getPaddingLeft(),
                            root.getPaddingTop(),
                            root.getPaddingRight(),
                            bottomWindowInsets);
                    return insets.consumeSystemWindowInsets();
                });
        headerLayout = appBarLayout.findViewById(R.id.news_sdk_follow_author_layout);
        headOutlineLayout = appBarLayout.findViewById(R.id.news_sdk_follow_author_head_outline);
        headImage = appBarLayout.findViewById(R.id.news_sdk_follow_author_head_img);
        nameParentLayout = appBarLayout.findViewById(R.id.news_sdk_follow_author_name_parent);
        nameText = appBarLayout.findViewById(R.id.news_sdk_follow_author_name);
        followsText = appBarLayout.findViewById(R.id.news_sdk_follow_follows);
        subscribeButton = appBarLayout.findViewById(R.id.news_sdk_follow_author_btn);
        descTextView = appBarLayout.findViewById(R.id.news_sdk_follow_desc_tv);
        // The action-bar layout is inflated on its own, not into root; setupHeader installs it as
        // the action bar's custom view.
        actionBarLayout = (NewsConstraintLayout) inflateView(R.layout.news_sdk_follow_author_action_bar_layout, null, false);
        actionBarAvatar = actionBarLayout.findViewById(R.id.news_sdk_follow_author_head_img);
        actionBarName = actionBarLayout.findViewById(R.id.news_sdk_follow_author_name);
        actionBarSubscribeButton = actionBarLayout.findViewById(R.id.news_sdk_follow_author_btn);
        tabLayout = root.findViewById(R.id.news_sdk_follow_tab_layout);
        promptsView = root.findViewById(R.id.news_sdk_prompt_view);
        return root;
    }

    @Override
    @NonNull
    protected NewsViewModel createViewModel(@NonNull Class<? extends NewsViewModel> viewModelClass) {
        return new AuthorInfoPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both buttons were bound to authorInfo in bindAuthorInfo, so both are unbound here when
        // the page goes away.
        subscribeButton.unbindAuthor();
        actionBarSubscribeButton.unbindAuthor();
    }

    @Override
    protected void onEventCode(int code) {
        // Only a non-negative code reloads, and only while the no-network prompt is showing, so a
        // page that is loaded or already loading isn't requested again.
        if (code >= 0 && promptsView != null && promptsView.isNoNetworkShowing()) {
            requestAuthorInfo();
        }
    }

    @Override
    public void onThemeChanged(int theme) {
        // Theme value 2 selects the night palette; every other value uses the light palette.
        final boolean nightTheme = theme == 2;
        NewsUiHelper.setWindowBackground(getActivity(), NewsResourceUtils.getDrawable(getActivity(),
                nightTheme ? R.color.news_sdk_night_color_background : R.color.white_color));
        NewsUiHelper.setActionBarBackground(getActivity(),
                nightTheme ? R.color.news_sdk_night_color_background : R.color.white_color);
        NewsUiHelper.setHomeAsUpIcon(getActivity(), !nightTheme, nightTheme ? 0.5f : 0.9f);
        NewsUiHelper.setActionBarTitle(getActivity(), "", 0);
        StatusBarUtils.setTransparentStatusBar(getWindow(), !nightTheme);
        StatusBarUtils.setStatusBarIconByColor(getActivity(),
                NewsResourceUtils.getColorInt(getActivity(), nightTheme ?
                        R.color.news_sdk_night_color_status_bar_icon : R.color.news_sdk_color_black), 0x64);

        NavigationBarUtils.setNavigationBarDarkIcon(getWindow(), !nightTheme, true);
        NavigationBarUtils.setNavigationBarColor(getWindow(), nightTheme
                ? NewsResourceUtils.getColorInt(getActivity(), R.color.news_sdk_night_color_background) : Color.WHITE);
        NewsUiHelper.setLightStatusBar(getActivity(), nightTheme);
        // The description's leading span has a theme-dependent colour, so it is rebuilt on every
        // theme change.
        updateDescription(nightTheme);
    }

    private void setupHeader() {
        // The header's minimum height and top padding both equal action bar height plus status bar
        // height, so the collapsed header stays under those bars and the expanded content starts
        // below them.
        final int headerHeight = NewsUiHelper.getActionBarHeight(getActivity())
                + StatusBarUtils.getStatusBarHeight(getActivity());
        headerLayout.setMinimumHeight(headerHeight);
        headerLayout.setPadding(0, headerHeight, 0, NewsResourceUtils.dpToPx(getActivity(), 14));

        ViewGroup.MarginLayoutParams headOutlineParams =
                (ViewGroup.MarginLayoutParams) headOutlineLayout.getLayoutParams();
        headOutlineParams.width = headOutlineParams.height = NewsResourceUtils.dpToPx(getActivity(), 47);
        headOutlineParams.topMargin = NewsResourceUtils.dpToPx(getActivity(), 10.67f);
        headOutlineLayout.setLayoutParams(headOutlineParams);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) headImage.getLayoutParams();
        layoutParams.width = layoutParams.height = NewsResourceUtils.dpToPx(getActivity(), 45);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        headImage.setLayoutParams(layoutParams);

        nameText.setTextSize(20f);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) subscribeButton.getLayoutParams();
        marginLayoutParams.rightMargin = NewsResourceUtils.dpToPx(getActivity(), 4);
        subscribeButton.setLayoutParams(marginLayoutParams);
        subscribeButton.setSubscribedTextSize(14f);
        // Both subscribe buttons stay disabled until bindAuthorInfo has real author data to bind
        // them to.
        subscribeButton.setEnabled(false);
        subscribeButton.setBackgroundResource(R.drawable.news_sdk_follow_home_page_unsubscribe, R.drawable.news_sdk_follow_home_page_subscribe);
        actionBarSubscribeButton.setEnabled(false);

        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(actionBarLayout));

        NewsUiHelper.setActionBarCustomView(getActivity(), actionBarLayout, new ActionBar.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Applies the current theme before loading so the window, bars and description match from
        // the start.
        onThemeChanged(NewsSdkManagerImpl.getInstance().getNightMode());
        showPromptsOrLoad();
    }

    private void showPromptsOrLoad() {
        if (promptsView != null) {
            // With no connection the request is skipped and the no-network prompt is shown;
            // onEventCode later retries while that prompt is visible.
            if (!NetworkUtils2.isConnected()) {
                promptsView.setVisibility(View.VISIBLE);
                promptsView.showNoNetworkError();
            } else {
                requestAuthorInfo();
            }
        }
    }

    private void requestAuthorInfo() {
        // Missing arguments fall back to an empty id and name and a cp id of 0; the stub entity
        // built from them lets the stat and subscribe code read authorInfo before the detail
        // arrives.
        String authorId = getArguments().getString("follow_author_id", "");
        String authorName = getArguments().getString("follow_author_name", "");
        int cpId = getArguments().getInt("follow_author_cp_id", 0);
        authorInfo = new AuthorEntity();
        authorInfo.setId(authorId);
        authorInfo.setCpId(cpId);
        AuthorInfoPresenter presenter = getViewModel(AuthorInfoPresenter.class);
        Observable<FollowTabsInfo> observable = presenter.fetchAuthorInfo(authorId, authorName, cpId)
                .doOnSubscribe(disposable -> {
                    if (promptsView != null) {
                        promptsView.post(() -> {
                            promptsView.setVisibility(View.VISIBLE);
                            promptsView.showProgress(false);
                        });
                    }
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // A null detail throws 803 inside the success callback, which routes it to the error
        // consumer below, so it is handled like a network failure.
        addTask(observable.subscribe(detailInfo -> {
            if (detailInfo != null) {
                bindAuthorDetail(detailInfo);
            } else {
                throw NewsException.ofCode(803);
            }
        }, new ThrowableConsumer() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                // After the base consumer runs, the prompt shows a server/network error whose
                // action calls requestAuthorInfo again, building a fresh stub and request.
                super.accept(throwable);
                if (promptsView != null) {
                    promptsView.setVisibility(View.VISIBLE);
                    promptsView.showErrorWithAction(NewsResourceUtils.getFormattedString(getActivity(), R.string.news_sdk_server_network_error),
                            "assets://news_sdk_no_network.pag", v -> requestAuthorInfo());
                }
            }
        }));
    }

    /**
     * A null entity binds nothing. A blank id throws 803; called from the success callback, that
     * lands in the request's error handler and shows the retry prompt.
     */
    private void bindAuthorInfo(AuthorEntity info) {
        if (info != null) {
            if (StringUtils.isBlankOrNull(info.getId())) {
                throw NewsException.ofCode(803);
            } else {
                if (promptsView != null) {
                    promptsView.setVisibility(View.GONE);
                }
                appBarLayout.setVisibility(View.VISIBLE);

                final String imageUrl = info.getImage();
                NewsUiHelper.loadImageWithOptions(headImage, imageUrl, R.drawable.news_sdk_ic_author_default,
                        true, false);
                NewsUiHelper.loadImageWithOptions(actionBarAvatar, imageUrl, R.drawable.news_sdk_ic_author_default,
                        true, false);

                final String name = info.getName();
                nameText.setText(name);
                actionBarName.setText(name);

                final int follows = info.getFollows();
                // With zero or fewer followers the follower line and the extra left margin are not
                // applied; otherwise the name block moves 11dp right and the formatted count is
                // shown.
                if (follows > 0) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) nameParentLayout.getLayoutParams();
                    marginLayoutParams.leftMargin = NewsResourceUtils.dpToPx(getActivity(), 11);
                    nameParentLayout.setLayoutParams(marginLayoutParams);
                    followsText.setVisibility(View.VISIBLE);
                    followsText.setText(NewsResourceUtils.getFormattedString(getActivity(), R.string.news_sdk_follows,
                            NewsResourceUtils.formatCountWithUnit(getActivity(), follows)));
                }

                // Called after authorInfo holds the server entity, so the description comes from
                // the loaded data, styled for the current night mode.
                updateDescription(NewsSdkManagerImpl.getInstance().getNightMode() == 2);

                final int subscribeState = info.getSubscribeState();
                authorInfo.setSubscribeState(subscribeState);
                subscribeButton.setVisibility(View.VISIBLE);
                subscribeButton.setEnabled(true);
                subscribeButton.bindAuthor(authorInfo);
                // The header button reports state 1 before each toggle, and binding reports state
                // 0 once; the action-bar button toggles without reporting.
                subscribeButton.setOnClickListener(v -> {
                    reportAuthorStat(1);
                    toggleSubscribe(subscribeButton);
                });
                reportAuthorStat(0);

                actionBarSubscribeButton.setVisibility(View.VISIBLE);
                actionBarSubscribeButton.setEnabled(true);
                actionBarSubscribeButton.bindAuthor(authorInfo);
                actionBarSubscribeButton.setOnClickListener(v -> toggleSubscribe(actionBarSubscribeButton));
            }
        }
    }

    /**
     * authorInfo must be replaced before bindAuthorInfo runs, because that method,
     * updateDescription and the statistics all read the field, not the parameter.
     */
    private void bindAuthorDetail(FollowTabsInfo detail) {
        authorInfo = detail.getInfo();
        List<FollowHomePageTab> tabs = detail.getTabs();
        bindAuthorInfo(authorInfo);
        setupTabs(authorInfo, tabs);
    }

    private void reportAuthorStat(int state) {
        // The second argument is true only when the subscribe state is 2, the value the presenter
        // sets for a locally followed author.
        NewsUsageEventHelper.reportFollowEvent("page_author", authorInfo.getSubscribeState() == 2,
                state, authorInfo.getId(), 0L, authorInfo.getCpId(), false);
    }

    /**
     * Shows the formatted description only when authorInfo exists and its description isn't blank;
     * every other case hides the text view.
     */
    private void updateDescription(boolean nightTheme) {
        if (authorInfo != null) {
            final String description = authorInfo.getDesc();
            if (!StringUtils.isBlankOrNull(description)) {
                descTextView.setVisibility(View.VISIBLE);
                String text = NewsResourceUtils.getFormattedString(getActivity(),
                        R.string.news_sdk_follow_info, description);
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                // Searches for character code 160, then falls back to an ordinary space. If the
                // first match is at index 4, characters 0–3 get the medium typeface and theme
                // colour; a match at index 0 or no match leaves the text unstyled.
                int index = text.indexOf(160);
                if (index < 0) {
                    index = text.indexOf(" ");
                }
                if (index > 0) {
                    builder.setSpan(new TypefaceSpan("sans-serif-medium"), 0, index,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    // Colours are ARGB: half-transparent white at night, black at 0x99 alpha by
                    // day.
                    builder.setSpan(new ForegroundColorSpan(nightTheme ? 0x80FFFFFF : 0x99000000),
                            0, index, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                descTextView.setText(builder);
                return;
            }
        }
        descTextView.setVisibility(View.GONE);
    }

    private void setupTabs(AuthorEntity authorInfo, List<FollowHomePageTab> tabContents) {
        // The child delegate is inserted at index 1 of the root with ScrollingViewBehavior, so it
        // is laid out below the app bar and its scrolling drives the bar's collapse.
        NewsBaseViewDelegate delegate =
                new NewsFollowHomeAllFlowDelegate(getActivity(), tabLayout, authorInfo, tabContents, collapseListener);
        CoordinatorLayout.LayoutParams params =
                new CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT);
        params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        ViewUtils.addViewSafelyAtIndex(delegate.getView(), getView(), 1, params);
        addChildDelegate(delegate);

        // Zero or one tab hides the tab strip; the content delegate is added either way.
        if (CollectionUtils.isCollectionEmpty(tabContents) || tabContents.size() <= 1) {
            tabLayout.setVisibility(View.GONE);
        }
    }

    /**
     * A toggle starts only when authorInfo exists and the button state is neither 1 nor 3; the
     * follow call's boolean is true only when the state is 0, and the task is added under key 2.
     */
    private void toggleSubscribe(NewsSubscribeButton button) {
        final int state = button.getState();
        if (authorInfo != null && state != 1
                && state != 3) {
            addTaskForState(2, LoginHelper.followAuthor(getActivity(), authorInfo,
                    state == 0));
        } else {
            NewsLog.warn("NewsFollowHomePageDelegate", "toggleSubscribedButton() authorInfo:%s,current state:%d");
        }
    }

    interface CollapseListener {
        // 收起
        void collapse();
    }

    /**
     * Shows the action-bar copy of the author controls once the app bar has scrolled far enough
     * up, and hides it when scrolling back down.
     */
    private static final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
        private final int collapseThreshold;
        private int lastOffset = 0;
        private NewsConstraintLayout actionBarLayout;

        public AppBarOffsetListener(NewsConstraintLayout layout) {
            actionBarLayout = layout;
            // The threshold is negative because AppBarLayout reports 0 when fully expanded and
            // negative offsets while collapsing; at density 3, 57.67dp gives about -173px.
            collapseThreshold = -NewsResourceUtils.dpToPx(actionBarLayout.getContext(), 57.67f);
        }

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            NewsLog.debug("NewsFollowHomePageDelegate", "onOffsetChanged() verticalOffset = %d", verticalOffset);
            // Direction and position must both agree: with a -173 threshold, moving from -150 to
            // -180 shows the bar, moving from -180 to -160 hides it, and an unchanged offset
            // changes nothing.
            if (verticalOffset < lastOffset && verticalOffset < collapseThreshold) {
                if (actionBarLayout.getVisibility() != View.VISIBLE) {
                    actionBarLayout.setVisibility(View.VISIBLE);
                }
            } else if (verticalOffset > lastOffset && verticalOffset > collapseThreshold) {
                if (actionBarLayout.getVisibility() != View.GONE) {
                    actionBarLayout.setVisibility(View.GONE);
                }
            }
            // The offset is saved on every callback so the next call can compare and tell which
            // way the bar is scrolling.
            lastOffset = verticalOffset;
        }
    }
}
