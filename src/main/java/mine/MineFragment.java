/*
 * Drives the "mine" tab screen: it inflates MinePageBinding, shows the user's avatar and name and
 * a horizontal strip of watch-history items, and routes taps to other pages through VideoRouter.
 * Data flows from MineViewModel's two LiveData streams into updateUserInfo and updateHistoryList,
 * and refreshIfVisible asks the ViewModel to reload on start, on unhide and on a matching
 * list_refresh event. Taps that need an account pass three gates in order: policy agreement, the
 * GET_ACCOUNTS permission, then an asynchronous login check whose subscription is kept in
 * disposables. Minors mode, read from TabUtils on each call, hides most controls and restyles the
 * top bar.
 */
package mine;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovia.videoclips.account.bean.UserInfo;
import com.alnovia.videoclips.base.list.BinderAdapter;
import com.alnovia.videoclips.bean.ShortVideoBean;
import com.alnovia.videoclips.manager.PermissionsManager;
import com.alnovia.videoclips.module.h5.H5PageConfig;
import com.alnovia.videoclips.util.AccessibilityUtils;
import com.alnovia.videoclips.util.ImageLoader;
import com.alnovia.videoclips.util.TabUtils;
import com.alnovia.videoclips.util.VcThemeUtils;
import com.alnovia.videoclips.util.VideoClipsUiHelper;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.alnovia.videoclips.util.VideoRouter;
import com.alnovia.videoclips.util.ViewUtils;
import com.alnovia.videoclips.widget.VcAppCompatTextView;

import app.base.BaseFragment2;
import app.config.GlobalConfigKt;
import app.item.ValueHolder;
import app.stats.StatsReporter;
import app.ui.binding.MinePageBinding;

import account.service.AccountManager2;
import adapter.BottomSpaceAdapter;
import adapter.BottomSpaceItem;
import adapter.CoverTitleAdapter;
import adapter.CoverTitleItem;
import com.alnovia.videoclips.manager.PermissionCallback;
import com.alnovia.videoclips.manager.PolicyResultCallback;
import app.eventbus.EventBus;
import scheduler.RxSchedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import touch.Direction;
import touch.OffsetDp;
import touch.TouchExpander;
import login.AccountLoginProvider;

import flyme.support.v7.R;
import flyme.support.v7.widget.MzRecyclerView;

import java.util.List;

/**
 * The fragment is its own OnClickListener, so a single onClick dispatches every registered view by
 * its id; binding, viewModel, activity and disposables are inherited from BaseFragment2.
 */
public class MineFragment extends BaseFragment2<MinePageBinding, MineViewModel> implements View.OnClickListener {
    /**
     * Set once in initViews; onItemClick reads items back from it by position, so a click always
     * maps to whatever updateHistoryList last installed.
     */
    private BinderAdapter adapter;
    /**
     * Text shown in place of the history strip; updateHistoryList makes it visible only in minors
     * mode when no history loaded.
     */
    private VcAppCompatTextView emptyView;
    /**
     * Main-looper handler whose queued callbacks and messages onDestroyView removes all at once by
     * passing null.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MzRecyclerView recyclerView;

    /**
     * Reacts only when the posted page name equals the literal compared here; a different name or
     * null is ignored because equals is called on the literal.
     */
    public void onListRefresh(String pageName) {
        if ("播放记录页".equals(pageName)) {
            refreshIfVisible();
        }
    }

    /**
     * The count goes both to the badge and to its accessibility description so both report the
     * same number; the message_count_refresh observer passes 0 for a null count.
     */
    public void updateMessageCount(int totalSize) {
        this.binding.badgeView.setMessageCount(totalSize);
        AccessibilityUtils.setMessageCountDescription(this.binding.badgeView, totalSize);
    }

    @Override
    @NonNull
    public String getPageName() {
        // The same literal is passed as the source page in onItemClick and onMediaActionResult.
        return "个人中心页";
    }

    @Override
    protected Class<MineViewModel> getViewModelClass() {
        return MineViewModel.class;
    }

    @Override
    public void onClick(View view) {
        // Taps that VideoClipsUtil.isFastClick flags are dropped entirely; every branch below sits
        // behind this check.
        if (!VideoClipsUtil.isFastClick()) {
            int viewId = view.getId();
            if (viewId == com.alnovia.videoclips.R.id.bv_notify) {
                // Notify, user, collect and feedback all need policy agreement first; without it
                // the basic dialog is shown instead and the tapped target is not opened from this
                // fragment.
                if (PermissionsManager.isPolicyNotAgreed()) {
                    requestPermissionThenFinish();
                } else {
                    checkAndRunThird();
                }
            } else if (viewId == com.alnovia.videoclips.R.id.user_container) {
                if (PermissionsManager.isPolicyNotAgreed()) {
                    requestPermissionThenFinish();
                } else {
                    checkAndRunFirst();
                }
            } else if (viewId == com.alnovia.videoclips.R.id.rl_history_container || viewId == com.alnovia.videoclips.R.id.iv_icon_more) {
                // History opens with index -1 only when the ViewModel already holds a non-empty
                // list; with no value yet or an empty list the tap does nothing.
                List list = this.viewModel.getHistory().getValue();
                if (list != null && !list.isEmpty()) {
                    VideoRouter.openHistory(this.activity, -1);
                }
            } else if (viewId == com.alnovia.videoclips.R.id.uiv_collect) {
                if (PermissionsManager.isPolicyNotAgreed()) {
                    requestPermissionThenFinish();
                } else {
                    VideoRouter.openCollect(this.activity);
                }
            } else if (viewId == com.alnovia.videoclips.R.id.uiv_feedback) {
                if (PermissionsManager.isPolicyNotAgreed()) {
                    requestPermissionThenFinish();
                } else {
                    checkAndRunSecond();
                }
            } else if (viewId == com.alnovia.videoclips.R.id.uiv_report) {
                // Report, settings and minors-mode pages open without any policy, permission or
                // login check.
                VideoRouter.openH5Page(this.activity, new H5PageConfig(getString(com.alnovia.videoclips.R.string.mine_report), "https://www.gdjubao.cn/jb/?harm_type=18", 0));
            } else if (viewId == com.alnovia.videoclips.R.id.uiv_setting) {
                VideoRouter.openSettings(this.activity);
            } else if (viewId == com.alnovia.videoclips.R.id.uiv_minors_mode) {
                VideoRouter.openMinorsModeSetting(this.activity);
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only in minors mode are theme colors re-read on a configuration change and pushed to the
        // activity, toolbar and collapsing toolbar; outside it nothing is recolored here.
        if (TabUtils.isMinorsModeEnabled()) {
            int colorBg = VcThemeUtils.getThemeColor(getContext(), R.attr.colorSurface);
            int colorTitle = VcThemeUtils.getThemeColor(getContext(), R.attr.colorOnSurface);
            VcThemeUtils.applyActivityTheme(getActivity(), R.attr.colorSurface);
            this.binding.toolbar.setBackgroundColor(colorBg);
            this.binding.collapsingToolbar.setBackgroundColor(colorBg);
            this.binding.collapsingToolbar.setTitleTextColor(colorTitle);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the subscriptions keeps a pending login check from opening a page after the
        // view is gone.
        this.disposables.clear();
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the tab again reloads; hiding it drops pending login-check subscriptions, so a
        // result that arrives while hidden opens nothing.
        if (!hidden) {
            refreshIfVisible();
        } else {
            this.disposables.clear();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Visibility is recomputed before reloading, so a change to minors mode or player
        // readiness made elsewhere shows each time the fragment starts.
        updateButtonVisibility();
        refreshIfVisible();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be wired before observing, because the observers write into recyclerView,
        // emptyView and adapter, which initViews assigns.
        initViews();
        observeViewModel();
    }

    private void observeViewModel() {
        // LiveData observers follow the view lifecycle, so they stop with the view and attach
        // again to a new one; the EventBus observers below are bound to the fragment itself.
        this.viewModel.getUserInfo().observe(getViewLifecycleOwner(), info -> updateUserInfo(info));
        this.viewModel.getHistory().observe(getViewLifecycleOwner(), list -> updateHistoryList(list));
        EventBus.observe(this, "list_refresh", new Observer<String>() {
            @Override
            public void onChanged(@Nullable String pageName) {
                MineFragment.this.onListRefresh(pageName);
            }
        });
        // The message-count observer is registered only when the feed is enabled, the same
        // condition under which updateButtonVisibility shows the badge.
        if (GlobalConfigKt.isFeedEnabled()) {
            EventBus.observeWithSticky(this, "message_count_refresh", true, new Observer<Integer>() {
                @Override
                public void onChanged(@Nullable Integer count) {
                    int totalSize = 0;
                    if (count != null) {
                        totalSize = count.intValue();
                    }
                    MineFragment.this.updateMessageCount(totalSize);
                }
            });
        }
        EventBus.observe(this, "permission_granted", new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Any permission_granted event reloads user info with isManual false; the posted
                // integer is not examined.
                MineFragment.this.loadData(false);
            }
        });
    }

    @SuppressLint({"ClickableViewAccessibility"})
    private void initViews() {
        // Both views come from the included layout and must be assigned before the history
        // observer can fire.
        this.recyclerView = this.binding.included.recyclerView;
        this.emptyView = this.binding.included.textView;
        // The action row and its divider start hidden until updateHistoryList decides from the
        // first history result.
        setActionsVisibility(View.GONE);
        updateButtonVisibility();
        applyTopBarStyle();
        this.binding.badgeView.setOnClickListener(this);
        this.binding.footerLayout.setOnClickListener(this);
        this.binding.itemFirst.setOnClickListener(this);
        this.binding.itemSecond.setOnClickListener(this);
        this.binding.itemThird.setOnClickListener(this);
        this.binding.itemFourth.setOnClickListener(this);
        this.binding.contentLayout.setOnClickListener(this);
        this.binding.imageFontView.setOnClickListener(this);
        // Enlarges the touch targets of the badge and the more icon by 20 dp on every side beyond
        // their drawn bounds.
        new TouchExpander.Builder().expand(this.binding.badgeView, Direction.FULL, OffsetDp.OFFSET_20_DP).build().install();
        new TouchExpander.Builder().expand(this.binding.imageFontView, Direction.FULL, OffsetDp.OFFSET_20_DP).build().install();
        // The cast requires the badge's parent to be a ConstraintLayout; only the top margin
        // changes, to the tablet or phone dimension, and the other three margins are kept.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) this.binding.badgeView.getLayoutParams();
        params.setMargins(params.leftMargin, VideoClipsUiHelper.isTablet() ? getResources().getDimensionPixelSize(com.alnovia.videoclips.R.dimen.mine_notify_margin_top_tablet) : getResources().getDimensionPixelSize(com.alnovia.videoclips.R.dimen.mine_notify_margin_top), params.rightMargin, params.bottomMargin);
        this.binding.badgeView.setLayoutParams(params);
        // History scrolls sideways.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.activity, RecyclerView.HORIZONTAL, false));
        // Without a context the strip still works, just without the spacing decoration.
        if (getContext() != null) {
            this.recyclerView.addItemDecoration(new HistoryItemDecoration(getContext()));
        }
        // One binder per item class, matching the two item types MineViewModel emits: cover-title
        // entries and an optional trailing BottomSpaceItem.
        this.adapter = new BinderAdapter().register(CoverTitleItem.class, new CoverTitleAdapter())
                .register(BottomSpaceItem.class, new BottomSpaceAdapter());
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setOnItemClickListener((parent, view, position, id) -> onItemClick(parent, view, position, id));
        this.binding.scrollView.setOnTouchListener((v, event) -> blockTouchInMinorsMode(v, event));
    }

    private void updateUserInfo(UserInfo userInfo) {
        // EMPTY_USER is compared by identity, so only that shared instance or null counts as
        // logged out; any other object, even with blank fields, takes the profile branch.
        if (userInfo == null || userInfo == AccountManager2.EMPTY_USER) {
            this.binding.imageView.setImageDrawable(ContextCompat.getDrawable(this.activity, com.alnovia.videoclips.R.drawable.mz_comment_user_icon_default));
            this.binding.subtitleText.setText(com.alnovia.videoclips.R.string.mine_no_login);
        } else {
            ImageLoader.loadImageWithPlaceholder(userInfo.getIcon(), this.binding.imageView, true, com.alnovia.videoclips.R.drawable.vc_user_icon_bg);
            this.binding.subtitleText.setText(userInfo.getNickname());
        }
        // The description is read back from subtitleText after either branch set it, so it is the
        // nickname or the not-logged-in text.
        AccessibilityUtils.setUserNameDescription(this.binding.footerLayout, this.binding.subtitleText.getText().toString());
    }

    /**
     * Three outcomes: with items, the strip resets to its start and actions and more icon show;
     * empty in minors mode, the strip hides while empty text and actions show; empty otherwise,
     * actions, more icon and empty text hide and the strip stays visible with its current adapter
     * items.
     */
    private void updateHistoryList(List<ValueHolder<?>> list) {
        boolean showEmpty = false;
        boolean hasData = list != null && !list.isEmpty();
        boolean isMinors = TabUtils.isMinorsModeEnabled();
        if (hasData) {
            this.adapter.setItems(list);
            // Jumps back to the first item so each reload starts at the beginning of the strip
            // rather than the old scroll offset.
            this.recyclerView.scrollToPosition(0);
            this.emptyView.setVisibility(View.GONE);
            setActionsVisibility(View.VISIBLE);
            this.recyclerView.setVisibility(View.VISIBLE);
            this.binding.imageFontView.setVisibility(View.VISIBLE);
            return;
        }
        this.binding.imageFontView.setVisibility(View.GONE);
        setActionsVisibility(isMinors ? View.VISIBLE : View.GONE);
        this.recyclerView.setVisibility(isMinors ? View.GONE : View.VISIBLE);
        VcAppCompatTextView emptyText = this.emptyView;
        if (isMinors) {
            showEmpty = true;
        }
        emptyText.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
    }

    private void onItemClick(RecyclerView parent, View view, int position, long id) {
        if (!VideoClipsUtil.isFastClick()) {
            // position indexes the adapter's current items, the same list updateHistoryList
            // installed.
            ValueHolder item = this.adapter.getItemAt(position);
            if (item instanceof CoverTitleItem) {
                // In minors mode a cover tap opens the history page at that position instead of
                // playing, and no stat is reported.
                if (TabUtils.isMinorsModeEnabled()) {
                    VideoRouter.openHistory(this.activity, position);
                    return;
                }
                ShortVideoBean bean = ((CoverTitleItem) item).getValue();
                // A bean that is neither short nor small opens nothing but is still reported
                // below.
                if (bean.isShortVideo()) {
                    VideoRouter.openShortVideoComments(this.activity, bean, false);
                } else if (bean.isSmallVideo()) {
                    VideoRouter.openSmallVideo(this.activity, bean.toArticleEntity(), "个人中心页");
                }
                // The reported position is 1-based: the first card, adapter position 0, is
                // reported as 1.
                StatsReporter.reportFeedItemClick(bean, position + 1);
            } else if (item instanceof BottomSpaceItem) {
                // The trailing BottomSpaceItem, appended by MineViewModel once 9 or more records
                // load, opens the full history with index -1.
                VideoRouter.openHistory(this.activity, -1);
            }
        }
    }

    // Consumes touches on the scroll view while minors mode is on.
    private static boolean blockTouchInMinorsMode(View v, MotionEvent event) {
        // The mode is re-read on every event, so toggling minors mode takes effect without
        // reinstalling the listener.
        return TabUtils.isMinorsModeEnabled();
    }

    private void refreshIfVisible() {
        // History always reloads; user info reloads only when the accounts permission is held,
        // otherwise the user-info LiveData keeps its previous value.
        this.viewModel.requestHistoryLoad();
        if (!PermissionsManager.isAccountsPermissionMissing()) {
            loadData(false);
        }
    }

    /**
     * isManual is true only from clearHistoryAndRefresh; every other caller passes false.
     */
    private void loadData(boolean isManual) {
        this.viewModel.requestUserInfo(isManual);
    }

    private void requestAccountsPermission() {
        // On grant the delegate is reinitialised and user info reloaded, but the tap that asked
        // for the permission is not replayed, so the user must tap again.
        PermissionsManager.requestPermissionsFromFragment(this, new PermissionCallback() {
            @Override
            public void onGranted() {
                MineFragment.this.clearHistoryAndRefresh();
            }
        }, "android.permission.GET_ACCOUNTS");
    }

    private void clearHistoryAndRefresh() {
        // initDelegate runs before the user-info request, so the request is made after the
        // delegate is reinitialised.
        AccountManager2.getInstance().initDelegate();
        loadData(true);
    }

    private void reinitIfLoginProvider() {
        // Only an AccountLoginProvider delegate is reinitialised; any other delegate is used as it
        // is.
        if (AccountManager2.getInstance().getDelegate() instanceof AccountLoginProvider) {
            clearHistoryAndRefresh();
        }
    }

    private void setActionsVisibility(int visibility) {
        this.binding.contentLayout.setVisibility(visibility);
        this.binding.footerDivider.setVisibility(visibility);
    }

    private void requestPermissionThenFinish() {
        // On agreement, basic mode is set to 2, the home screen reopens on the mine tab and this
        // activity finishes, so the tapped feature is not opened here; declining changes nothing.
        PermissionsManager.showBasicDialog(this.activity, new PolicyResultCallback() {
            @Override
            public void onResult(boolean agreed) {
                if (agreed) {
                    PermissionsManager.setBasicMode(2);
                    VideoRouter.openHomeTab(MineFragment.this.activity, "tab_id_mine");
                    MineFragment.this.activity.finish();
                }
            }
        });
    }

    /**
     * The three checks share one path: a missing GET_ACCOUNTS permission triggers a request and
     * stops; otherwise the delegate is refreshed and login status is checked on a background
     * scheduler, with the result handled on the main thread.
     */
    private void checkAndRunFirst() {
        if (PermissionsManager.isAccountsPermissionMissing()) {
            requestAccountsPermission();
        } else {
            reinitIfLoginProvider();
            // The subscription joins disposables, so hiding the fragment or destroying its view
            // cancels it before a page can open.
            this.disposables.add(AccountManager2.getInstance().isLoggedInObservable(true).subscribeOn(RxSchedulers.background()).observeOn(AndroidSchedulers.mainThread()).subscribe(logged -> onAccountCenterResult(logged)));
        }
    }

    private void checkAndRunSecond() {
        if (PermissionsManager.isAccountsPermissionMissing()) {
            requestAccountsPermission();
        } else {
            reinitIfLoginProvider();
            this.disposables.add(AccountManager2.getInstance().isLoggedInObservable(true).subscribeOn(RxSchedulers.background()).observeOn(AndroidSchedulers.mainThread()).subscribe(logged -> onSecondaryActionResult(logged)));
        }
    }

    private void checkAndRunThird() {
        if (PermissionsManager.isAccountsPermissionMissing()) {
            requestAccountsPermission();
        } else {
            reinitIfLoginProvider();
            // This variant also supplies an error consumer, which prints the stack trace of a
            // failed login check.
            this.disposables.add(AccountManager2.getInstance().isLoggedInObservable(true).subscribeOn(RxSchedulers.background()).observeOn(AndroidSchedulers.mainThread()).subscribe(logged -> onMediaActionResult(logged), Throwable::printStackTrace));
        }
    }

    private void onMediaActionResult(Boolean logged) throws Exception {
        // Only the message path also requires a live activity before opening, and its stat is
        // reported only when the page was actually opened.
        if (logged && ViewUtils.isActivityAlive(this.activity)) {
            VideoRouter.openMessageDetailDefault(this.activity);
            StatsReporter.reportMessageDetail("个人中心页");
        }
    }

    private void onSecondaryActionResult(Boolean logged) throws Exception {
        if (logged) {
            VideoRouter.openFeedback(this.activity);
        }
    }

    private void onAccountCenterResult(Boolean logged) throws Exception {
        if (logged) {
            VideoRouter.openAccountCenter(this.activity);
        }
    }

    private void applyStatusBarMargin() {
        // In minors mode the coordinator is pushed down by the value from VideoClipsUiHelper.getCachedStatusBarHeight().
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.binding.coordinator.getLayoutParams();
        params.topMargin = VideoClipsUiHelper.getCachedStatusBarHeight();
        this.binding.coordinator.setLayoutParams(params);
    }

    private void updateButtonVisibility() {
        // Resetting to visible first lets a later onStart call undo an earlier hide once the
        // player is ready and minors mode is off.
        this.binding.itemSecond.setVisibility(View.VISIBLE);
        boolean isMinors = TabUtils.isMinorsModeEnabled();
        // Player not ready or minors mode hides the second item. The minors branch below returns
        // before anything is shown again.
        if (isMinors || !GlobalConfigKt.isPlayerReady()) {
            this.binding.itemSecond.setVisibility(View.GONE);
        }
        if (isMinors) {
            this.binding.badgeView.setVisibility(View.GONE);
            this.binding.placeholder.setVisibility(View.GONE);
            this.binding.itemFirst.setVisibility(View.GONE);
            this.binding.itemFourth.setVisibility(View.GONE);
            this.binding.footerLine.setVisibility(View.GONE);
            this.binding.footerLayout.setVisibility(View.GONE);
            // Minors mode swaps in the collapsing toolbar, whose colors onConfigurationChanged
            // refreshes.
            this.binding.collapsingToolbar.setVisibility(View.VISIBLE);
            return;
        }
        // Example: minors off, player ready, feed disabled gives itemSecond, placeholder,
        // itemFirst, itemFourth and both footer views visible, and the badge and collapsing
        // toolbar gone.
        this.binding.collapsingToolbar.setVisibility(View.GONE);
        this.binding.badgeView.setVisibility(GlobalConfigKt.isFeedEnabled() ? View.VISIBLE : View.GONE);
        this.binding.placeholder.setVisibility(View.VISIBLE);
        this.binding.itemFirst.setVisibility(View.VISIBLE);
        this.binding.itemFourth.setVisibility(View.VISIBLE);
        this.binding.footerLine.setVisibility(View.VISIBLE);
        this.binding.footerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Called only from initViews, so a minors-mode change after the view exists does not alter the
     * margin or footer height until the view is recreated.
     */
    private void applyTopBarStyle() {
        if (TabUtils.isMinorsModeEnabled()) {
            applyStatusBarMargin();
            VcThemeUtils.applyActivityTheme(getActivity(), R.attr.colorSurface);
            return;
        }
        ViewGroup.LayoutParams params = this.binding.footerLine.getLayoutParams();
        // Outside minors mode the footer line takes that same height from VideoClipsUiHelper.getCachedStatusBarHeight()
        // instead.
        params.height = VideoClipsUiHelper.getCachedStatusBarHeight();
        this.binding.footerLine.setLayoutParams(params);
    }

    @Override
    protected MinePageBinding createBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return MinePageBinding.inflate(inflater, container, attachToRoot);
    }
}
