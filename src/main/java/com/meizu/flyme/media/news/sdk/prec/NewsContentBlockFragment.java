/*
 * Shows the content-blocking screen. It creates a NewsRecLabelManager, fetches label groups on the
 * io scheduler and hands the result to the manager, which reports each group back through its
 * change listener, so one NewsRecLabelGroupView per group name is added to the content container.
 * Clicking a label calls the manager's moveLabel, which moves the label between its category and
 * the blocked group and reports both groups again. The prompts view shows progress, a no-network
 * message or a retryable error until the first successful load hides it, and onDestroy makes the
 * manager persist the blocked labels.
 */
package com.meizu.flyme.media.news.sdk.prec;

import app.util.NavigationBarUtils;
import app.util.NewsResourceUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.meizu.flyme.media.news.sdk.R;
import com.meizu.flyme.media.news.sdk.base.NewsWindowDelegate;
import com.meizu.flyme.media.news.sdk.helper.NewsUiHelper;

import app.news.util.DeviceUtils;
import app.news.util.NetworkUtils2;

import flyme.support.v7.app.ActionBar;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import model.NewsLabel;
import model.NewsLabelGroup;
import scheduler.Schedulers;

/**
 * 内容屏蔽管理
 */
public class NewsContentBlockFragment extends NewsWindowDelegate {

    /**
     * Created in onCreate and released in onDestroy; its listener is the only place where group
     * views are added or updated.
     */
    private NewsRecLabelManager labelManager;
    private NewsRecLabelPromptsView promptsView;
    /**
     * Group views keyed by group name, so a later update for the same group reuses its view
     * instead of adding another one to the container.
     */
    private Map<String, NewsRecLabelGroupView> groupViews;

    protected NewsContentBlockFragment(@NonNull Context context) {
        super(context, 0);
    }

    @NonNull
    @Override
    protected View onCreateView() {
        // A null root with attachToRoot false returns the inflated layout itself, unattached, as
        // this screen's view.
        ViewGroup root = null;
        return inflateView(R.layout.news_sdk_activity_content_block_mgt, root, false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Writes the blocked labels and the all-blocked flag before the manager drops its map and
        // listener.
        labelManager.release();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any group view exists, so it only colors the root view, the action bar and
        // the navigation bar.
        applyTheme(getThemeMode());
        LinearLayout contentContainer = (LinearLayout) findView(R.id.content_container);
        groupViews = new HashMap<>();
        labelManager = new NewsRecLabelManager();
        // The listener is set before loading because setGroups reports every group through it; a
        // group reported with no listener would get no view.
        labelManager.setChangeListener(new NewsRecLabelManager.LabelChangeListener() {
            @Override
            public void onGroupUpdated(String group, List<NewsLabel> labels) {
                NewsRecLabelGroupView groupView = groupViews.get(group);
                // The first update for a group builds its view: the group named blocked gets the
                // blocked type, with delete icons and a bottom tip, and every other group gets the
                // recommended type.
                if (groupView == null) {
                    NewsLabelGroup labelGroup = new NewsLabelGroup(group, labels);
                    int labelType = NewsRecLabelAdapter.LABEL_TYPE_RECOMMENDED;
                    if (NewsRecLabelManager.isBlockedGroup(group)) {
                        labelType = NewsRecLabelAdapter.LABEL_TYPE_BLOCKED;
                    }
                    groupView = new NewsRecLabelGroupView(getActivity(), labelGroup, labelType);
                    // Label clicks go straight to moveLabel with this group's name, which then
                    // calls onGroupUpdated for both the source and the target group.
                    groupView.setOnLabelClickedListener(labelManager::moveLabel);
                    // Views are appended in the order groups are first reported, and the manager
                    // adds the blocked group to its map first, so that view sits at the top.
                    contentContainer.addView(groupView);
                    groupViews.put(group, groupView);
                } else {
                    groupView.setLabels(labels);
                }
            }

            @Override
            public void onAllLabelsBlockedChanged(boolean allBlocked) {
                // Only the blocked group's view shows the tip, so the call is skipped until that
                // view exists.
                NewsRecLabelGroupView groupView = groupViews.get(NewsRecLabelManager.GROUP_BLOCKED);
                if (groupView != null) {
                    // allBlocked is true when every non-blocked group is empty.
                    groupView.setBottomTip(allBlocked ? R.string.news_sdk_all_labels_blocked_tip
                            : R.string.news_sdk_blocking_labels_tip);
                }
            }
        });
        promptsView = (NewsRecLabelPromptsView) findView(R.id.prompts_view);
        // retryLoad is reached only here and from the prompt's retry action, so without a prompts
        // view no fetch starts.
        if (promptsView != null) {
            promptsView.setErrorBg(true);
            // When offline at start, the screen shows the no-network prompt and does not fetch.
            if (NetworkUtils2.isConnected()) {
                retryLoad();
            } else {
                promptsView.showNoNetworkError();
            }
        }
    }

    private void retryLoad() {
        if (promptsView != null) {
            promptsView.showProgress(false);
        }
        loadLabels();
    }

    private void loadLabels() {
        // The fetch and its mapping run on the io scheduler, and both callbacks run on the main
        // thread, where views may be touched; the subscription is passed to addTask.
        addTask(labelManager.fetchLabelGroups()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLabelsLoaded, this::onLoadError));
    }

    private void onLabelsLoaded(List<NewsLabelGroup> labels) throws Exception {
        // setGroups merges the stored blocked labels into the result and reports every group
        // before the prompt is hidden.
        labelManager.setGroups(labels);
        hidePrompts();
    }

    private void onLoadError(Throwable e) throws Exception {
        if (promptsView != null) {
            // The error prompt's action reruns the whole load, which first shows progress again.
            promptsView.showErrorWithAction(getActivity().getString(R.string.news_sdk_server_network_error),
                    NewsResourceUtils.getEmptyPagPath(false),
                    this::onRetryClicked);
        }
    }

    private void onRetryClicked(View v) {
        retryLoad();
    }

    private void hidePrompts() {
        if (promptsView != null) {
            promptsView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onThemeChanged(int isNight) {
        super.onThemeChanged(isNight);
        // Recreating the activity rebuilds the screen with the new theme instead of recoloring
        // each group view.
        this.getActivity().recreate();
    }

    @Override
    protected void applyNightTheme(int isNight) {
        super.applyNightTheme(isNight);
        // An isNight value of 2 selects the night resources, and the same test sets the status bar
        // flag.
        NewsUiHelper.setLightStatusBar(getActivity(), 2 == isNight);
        setupActionBar(isNight);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setupActionBar(int isNight) {
        ActionBar actionBar = getActionBarCompat();
        if (actionBar == null) {
            return;
        }
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setDisplayShowCustomEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        // Navigation mode 0 is the standard mode: the bar shows only the up button and the title,
        // with no custom view.
        actionBar.setNavigationMode(0);
        actionBar.setTitle(R.string.news_sdk_content_blocking_management);
        if (2 == isNight) {
            actionBar.setHomeAsUpIndicator(R.drawable.mz_titlebar_ic_back_light);
            // When DeviceUtils.isPolestar() is true the background is a dedicated drawable;
            // otherwise the page color is loaded as a drawable so the bar matches the page.
            Drawable background = DeviceUtils.isPolestar() ? getActivity().getDrawable(R.drawable.news_sdk_mz_titlebar_background_bottom_night_polestar) :
                    NewsResourceUtils.getDrawable(getActivity(), R.color.news_sdk_content_block_page_bg_night);
            actionBar.setBackgroundDrawable(background);
            actionBar.setTitleTextColor(NewsResourceUtils.getColorInt(getActivity(), R.color.news_sdk_color_on_surface_night));
        } else {
            actionBar.setHomeAsUpIndicator(DeviceUtils.isPolestar() ? R.drawable.mz_titlebar_ic_back_light_polestar : R.drawable.mz_titlebar_ic_back_dark);
            Drawable background = DeviceUtils.isPolestar() ? getActivity().getDrawable(R.drawable.mz_titlebar_background_bottom_white_polestar) :
                    NewsResourceUtils.getDrawable(getActivity(), R.color.news_sdk_content_block_page_bg);
            actionBar.setBackgroundDrawable(background);
            actionBar.setTitleTextColor(NewsResourceUtils.getColorInt(getActivity(), R.color.news_sdk_color_on_surface));
        }
    }

    /**
     * A mode of 2 selects the night page color, and any other value uses the day color. The same
     * color goes on the root view, the action bar and the window's navigation bar, so the three
     * blend together.
     */
    public void applyTheme(int mode) {
        int bgColorRes = R.color.news_sdk_content_block_page_bg;
        if (mode == 2) {
            bgColorRes = R.color.news_sdk_content_block_page_bg_night;
        }
        int bgColorInt = getActivity().getColor(bgColorRes);
        getView().setBackgroundColor(bgColorInt);
        NewsUiHelper.setActionBarBackground(getActivity(), bgColorRes);
        NavigationBarUtils.setNavigationBarColor(getWindow(), bgColorInt);
    }
}
