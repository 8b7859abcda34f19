/*
 * Shows a list of comments for one business item and acts as the view side of a CommentPresenter.
 * The layout is inflated in onFinishInflate. initModel then builds the presenter, which loads
 * comments and calls back through the CommentView2 methods to fill the adapter, show empty or
 * error tips, and open dialogs. The host must forward Activity lifecycle calls (onStart, onStop,
 * onPause, onResume, onDestroy) so the presenter's timers and reports and the two sheet dialogs
 * follow the page. The pageType attribute is read at construction and changes behaviour
 * throughout. Type 0 embeds a wrap-content list that the host scrolls, and never toggles the
 * bottom tool bar. Other types load more comments on scroll.
 */
package com.meizu.media.comment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.meizu.common.widget.LoadingTextView;
import com.meizu.common.widget.LoadingView;
import com.meizu.media.comment.bean.CommentBean;
import com.meizu.media.comment.model.CommentPresenter;
import com.meizu.media.comment.util.LinearLayoutManagerWrapper;
import com.meizu.media.comment.view.CommentEmptyView;
import com.meizu.media.comment.view.CommentFrameLayout;
import com.meizu.media.comment.view.CommentHeaderView;
import com.meizu.media.comment.view.CommentRecyclerView;
import com.meizu.media.comment.view.CommentToolBar;
import com.meizu.media.comment.view.SoftInputDialog;

import flyme.support.v7.app.AlertDialog;
import flyme.support.v7.widget.PopupMenu;

import java.util.List;

import comment.adapter.CommentRecyclerAdapter;
import comment.adapter.CommentViewHolder;
import comment.adapter.CommentView2;
import com.meizu.media.comment.listener.CommentActionListener;
import callback.CommentLoadCallback;
import callback.CommentLongClickListener;
import callback.ICommentOpenCallback;
import comment.network.NetworkMonitor;
import comment.repository.CommentThreads;
import comment.util.CommentUtils;
import comment.util.DialogHelper;
import comment.util.Logger;
import comment.util.StringUtils;

/**
 * Each CommentView2 callback below is driven by the presenter. Several of them run UI actions that
 * differ from what their names suggest, so read each body before relying on the name.
 */
public class CommentView extends CommentFrameLayout implements CommentView2 {

    /**
     * Custom recycler with header and footer support and first/last position helpers, used by the
     * load-more and scroll code.
     */
    private CommentRecyclerView recyclerView;
    private CommentRecyclerAdapter adapter;
    /**
     * Null until initModel runs. Each initModel destroys the previous presenter and replaces it,
     * so callers check it for null before use.
     */
    private CommentPresenter commentModel;
    private LinearLayoutManager layoutManager;

    /**
     * Read from the attribute with a default of true. It is consulted only by showComments, and
     * only when pageType is not 0.
     */
    private boolean showToolBar;
    /**
     * 0 selects the embedded, fixed-size list. 2 selects the reply-specific empty text. Any
     * non-zero value enables load-more, the tool bar and the empty-view layout.
     */
    private int pageType = 0;

    private CommentEmptyView emptyView;
    private TextView emptyTextView;
    private View tipsView;
    private View rootView;

    private CommentHeaderView headerView;
    /**
     * Applied once in initViews. Later changes go through setHeaderBarVisible.
     */
    private boolean showHeaderBar;

    private CommentToolBar toolBar;
    /**
     * Created lazily by hideInput and reused afterwards. Its own tool bar is wired to the same
     * presenter, and its text is copied back to toolBar when it closes.
     */
    private SoftInputDialog inputDialog;

    private PopupMenu popupMenu;
    private AlertDialog deleteDialog;
    private AlertDialog reportDialog;
    private AlertDialog tipDialog;
    private LoadingView loadingView;
    /**
     * Footer row added or removed by setEditable. It is built once in initViews and tinted for
     * night mode there.
     */
    private CommentViewHolder footerView;

    /**
     * Kept so that reloads from onStart, retry clicks and scroll paging reuse the callback given
     * to initModel. It is cleared in onDestroy.
     */
    private CommentLoadCallback loadCallback;
    private PositionSmoothScroller smoothScroller;

    /**
     * Slot filled by showDialog. Any previous dialog here is destroyed before it is replaced.
     */
    private CommentSheetDialog firstSheetDialog;
    /**
     * Slot filled by dismissDialog. It is managed the same way as firstSheetDialog, so two sheet
     * dialogs can be alive at once.
     */
    private CommentSheetDialog secondSheetDialog;

    /**
     * Receives scroll requests from setSortMode when the list has a fixed size. It may be null, in
     * which case no scroll happens in that mode.
     */
    private CommentViewListener viewListener;

    /**
     * Registered in initViews and removed in onDestroy. Any connectivity change re-applies theme
     * colours through refreshTheme.
     */
    private NetworkMonitor.NetworkStateListener networkListener = new NetworkMonitor.NetworkStateListener() {
        @Override
        public void onStateChanged(boolean connected) {
            refreshTheme();
        }
    };

    /**
     * Cancelling and dismissing the input dialog both copy its draft back to the main tool bar.
     * Because cancel also dismisses, the copy can run twice, which gives the same result.
     */
    private DialogInterface.OnCancelListener cancelListener = new DialogInterface.OnCancelListener() {
        @Override
        public void onCancel(DialogInterface dialog) {
            restoreToolBarText();
        }
    };

    private DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            restoreToolBarText();
        }
    };

    /**
     * This constructor skips readAttributes, so showToolBar and showHeaderBar stay false and
     * pageType stays 0.
     */
    public CommentView(Context context) {
        super(context);
    }

    public CommentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes must be read here, before onFinishInflate calls initViews, because initViews
     * branches on pageType and showHeaderBar.
     */
    public CommentView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        readAttributes(context, attrs);
    }

    /**
     * Only a tip dialog that is still showing is cancelled and cleared. A hidden, non-null one is
     * left for the caller to overwrite.
     */
    private void dismissTipDialog() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.cancel();
            tipDialog = null;
        }
    }

    /**
     * Defaults are tool bar shown, header hidden and page type 0. The TypedArray is recycled
     * because it is a pooled resource.
     */
    private void readAttributes(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommentViewStyle);
        showToolBar = a.getBoolean(R.styleable.CommentViewStyle_mz_comment_sdk_showToolBar, true);
        showHeaderBar = a.getBoolean(R.styleable.CommentViewStyle_mz_comment_sdk_showHeaderBar, false);
        pageType = a.getInt(R.styleable.CommentViewStyle_mz_comment_sdk_pageType, 0);
        a.recycle();
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with this view as root attaches the layout's children here and returns this
        // view, so rootView and this view are the same object.
        rootView = inflater.inflate(R.layout.layout_comment_view, this);
        toolBar = findViewById(R.id.comment_tool_bar);
        recyclerView = rootView.findViewById(R.id.rv_comment_view_content);
        headerView = rootView.findViewById(R.id.view_comment_view_header);
        emptyView = rootView.findViewById(R.id.et_comment_view_tips);
        tipsView = rootView.findViewById(R.id.lv_comment_view_tips);
        loadingView = findViewById(R.id.lv_comment_view_round);
        // The bar colour is a resource id taken from the global CommentManager config, so a config
        // change only shows after refreshTheme.
        loadingView.setBarColor(getResources().getColor(CommentManager.getInstance().getConfig().getThemeColor()));

        adapter = new CommentRecyclerAdapter(getContext());

        adapter.setActionListener(commentListener);
        adapter.setLongClickListener(longClickListener);

        layoutManager = new LinearLayoutManagerWrapper(getContext());
        smoothScroller = new PositionSmoothScroller(getContext(), layoutManager);

        // In embedded mode the list measures its full content height and lets the host's scroll
        // container do the scrolling. setHasFixedSize(true) also serves as the embedded-mode flag
        // tested by onReplyClick and setSortMode.
        if (pageType == 0) {
            layoutManager.setAutoMeasureEnabled(true);
            recyclerView.setHasFixedSize(true);
            recyclerView.setNestedScrollingEnabled(false);
        }

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setAdapter(adapter);
        // Any touch-down on the list drops the tool bar's edit focus. The listener returns false
        // so the recycler still receives the gesture and scrolls.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    hideToolBarInput();
                }
                return false;
            }
        });

        // 底部“加载中”文字
        footerView = CommentViewHolder.create(LayoutInflater.from(getContext()),
                recyclerView, R.layout.layout_comment_view_refreshing_foot_tips);
        // Night mode only changes the footer's loading text and dot colours, both to the 20% white
        // colour.
        if (CommentManager.getInstance().getConfig().isNightMode()) {
            LoadingTextView loadingTextView =  (LoadingTextView)footerView.getRootView().findViewById(R.id.commit_view_footer_refreshing);
            int textColor = getResources().getColor(R.color.mz_comment_sdk_white_20);
            loadingTextView.setLoadingTextColor(textColor);
            loadingTextView.setDotColor(textColor);
        }
        emptyTextView = rootView.findViewById(R.id.view_empty_simple);

        // 标题栏
        setHeaderBarVisible(showHeaderBar);

        // 底部评论框
        toolBar.setCommentToolBarListener(toolBarListener);
        toolBar.setPageType(pageType);

        // Pairs with removeListener in onDestroy. Without that call this view would stay
        // referenced by the global NetworkMonitor.
        NetworkMonitor.getInstance().addListener(networkListener);

        rootView.setBackgroundResource(CommentManager.getInstance().getConfig().isNightMode() ? R.color.comment_color_surface_bright_night : R.color.comment_color_surface_bright);
    }

    @Override
    public void showToast(String message, Drawable drawable, boolean closable) {
        if (headerView != null) {
            headerView.setHeaderContent(message, drawable);
            if (!closable) {
                setHeaderBarCloseAction(new CloseClickListener());
            }
        }
    }

    /**
     * 设置toolbar,可以自定义
     */
    public void setToolBar(CommentToolBar toolBar, CommentViewListener viewListener) {
        // A null tool bar changes nothing. Otherwise the built-in bar is hidden, and the given one
        // is shown and wired to the same listener and page type. viewListener is replaced even
        // when the new value is null.
        if(toolBar != null){
            this.toolBar.setVisibility(View.GONE);
            this.toolBar = toolBar;
            this.toolBar.setVisibility(View.VISIBLE);
            this.toolBar.setCommentToolBarListener(toolBarListener);
            this.toolBar.setPageType(pageType);
            this.viewListener = viewListener;
        } else if (Logger.DEBUG) {
            Logger.log("CommentView", "setToolBar() with toolbar is null!!!");
        }
    }

    /**
     * Wires any tool bar, for example the input dialog's, so its send, focus and jump events reach
     * the same presenter.
     */
    public void applyToolBarConfig(CommentToolBar toolbar) {
        toolbar.setCommentToolBarListener(toolBarListener);
        toolbar.setPageType(pageType);
    }

    /**
     * 启动评论页
     */
    public void startCommentPageWithApp(Activity activity, int type, int subtype, String id, int source, int appSource, Bundle collect, PageConfig config,
                                        PageConfig subConfig, CommentLoadCallback callback) {
        // The keys below are read by the presenter from the Bundle. This variant also carries
        // app_source and the load callback.
        Bundle bundle = new Bundle();
        bundle.putInt("business_type", type);
        bundle.putInt("business_subtype", subtype);
        bundle.putString("business_id", id);
        bundle.putInt("source", source);
        bundle.putInt("app_source", appSource);
        // An empty extras Bundle is left out, so the presenter sees the key as absent rather than
        // empty.
        if(collect != null && collect.size() > 0){
            bundle.putBundle("extra_comment", collect);
        }
        bundle.putParcelable("comment_page_config", config);
        bundle.putParcelable("sub_comment_page_config", subConfig);
        initModel(activity, bundle, callback);
    }

    /**
     * 启动评论页
     */
    public void startCommentPage(Activity activity, int type, int subtype, String id,int source, Bundle collect, PageConfig config,
                                 PageConfig subConfig){
        // Same packing as startCommentPageWithApp without app_source. The callback is null, so
        // onStart, retry and paging reloads also run without one.
        Bundle bundle = new Bundle();
        bundle.putInt("business_type", type);
        bundle.putInt("business_subtype", subtype);
        bundle.putString("business_id", id);
        bundle.putInt("source", source);
        if(collect != null && collect.size() > 0){
            bundle.putBundle("extra_comment", collect);
        }
        bundle.putParcelable("comment_page_config", config);
        bundle.putParcelable("sub_comment_page_config", subConfig);
        initModel(activity, bundle, null);
    }

    /**
     * Can be called again to switch items. The old presenter is destroyed first so its pending
     * work stops.
     */
    public void initModel(Activity activity, Bundle bundle, CommentLoadCallback callback) {
        if (commentModel != null) {
            commentModel.destroy();
        }
        // The callback is stored before loading so the later reload paths reuse it.
        loadCallback = callback;

        // Order matters: the presenter is built, then the title bar is updated, then config is
        // loaded, then the first load runs. Mode 0 is used for initial, retry and onStart loads,
        // and mode 1 is used for loading more on scroll.
        commentModel = new CommentPresenter(activity, this, pageType, bundle);

        commentModel.updateTitleBar();
        commentModel.loadConfig();
        // 加载评论数据
        commentModel.loadComments(0, callback);
    }

    /**
     * Releases everything this view opened: the network listener, the presenter, both sheet
     * dialogs, the alert and input dialogs, a pending hint copy and the load callback.
     */
    public void onDestroy() {
        if (Logger.DEBUG) {
            Logger.log("CommentView", "onDestroy()");
        }
        NetworkMonitor.getInstance().removeListener(networkListener);
        if (commentModel != null) {
            commentModel.destroy();
        }
        if (firstSheetDialog != null) {
            firstSheetDialog.destroy();
            firstSheetDialog = null;
        }
        if (secondSheetDialog != null) {
            secondSheetDialog.destroy();
            secondSheetDialog = null;
        }
        if (reportDialog != null) {
            reportDialog.cancel();
        }
        if (deleteDialog != null) {
            deleteDialog.cancel();
        }
        // A hint copy queued by hideInput is cancelled together with the input dialog so it cannot
        // run against a closed dialog.
        if (inputDialog != null){
            inputDialog.cancel();
            CommentThreads.cancelOnMain(editHintRunnable);
        }
        if (tipDialog != null) {
            tipDialog.cancel();
        }
        // commentModel is destroyed but not cleared. Only the callback and the sheet dialogs are
        // set to null here.
        loadCallback = null;
    }

    /**
     * Only reports page stay time through the presenter. No load is cancelled here.
     */
    public void cancelLoading() {
        if (commentModel != null) {
            commentModel.reportPageStay();
        }
    }

    /**
     * Only records the enter time used for stay reporting. It does not start a load.
     */
    public void startLoadingData() {
        if (commentModel != null) {
            commentModel.markEnterTime();
        }
    }

    /**
     * Rebinds all rows for the new configuration and relays out both sheet dialogs. Alert and
     * input dialogs are cancelled rather than kept across the change.
     */
    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (Logger.DEBUG) {
            Logger.log("CommentView", "onConfigurationChanged()");
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (firstSheetDialog != null) {
            firstSheetDialog.updateWindowLayout(newConfig);
        }
        if (secondSheetDialog != null) {
            secondSheetDialog.updateWindowLayout(newConfig);
        }
        if (reportDialog != null) {
            reportDialog.cancel();
        }
        if (deleteDialog != null) {
            deleteDialog.cancel();
        }
        if (inputDialog != null){
            inputDialog.cancel();
            CommentThreads.cancelOnMain(editHintRunnable);
        }
        if(tipDialog != null){
            tipDialog.cancel();
        }
    }

    /**
     * Forwards pause to both sheet dialogs. onResume forwards start in the same way.
     */
    public void onPause() {
        if (Logger.DEBUG) {
            Logger.log("CommentView", "onPause()");
        }
        if (firstSheetDialog != null){
            firstSheetDialog.pause();
        }
        if (secondSheetDialog != null){
            secondSheetDialog.pause();
        }
    }

    public void onResume() {
        if (Logger.DEBUG) {
            Logger.log("CommentView", "onResume()");
        }
        if (firstSheetDialog != null){
            firstSheetDialog.start();
        }
        if (secondSheetDialog != null){
            secondSheetDialog.start();
        }
    }

    /**
     * Order: reload if needed, start the reload timer, mark the enter time, then tell the sheet
     * dialogs they are shown.
     */
    public void onStart() {
        if (Logger.DEBUG) {
            Logger.log("CommentView", "onStart()");
        }
        // A reload happens only when the list is empty and an empty tip is visible, which means
        // the last load failed or returned nothing. A list still loading for the first time shows
        // no tip and is not reloaded.
        if (commentModel != null && adapter != null && adapter.getItemCount() == 0) {
            if ((emptyView != null && emptyView.isShown())
                    || (emptyTextView != null && emptyTextView.getVisibility() == VISIBLE)) {
                commentModel.loadComments(0, loadCallback);
            }
        }
        if (commentModel != null) {
            commentModel.startReloadTimer();
        }
        if (commentModel != null) {
            commentModel.markEnterTime();
        }
        if (firstSheetDialog != null) {
            firstSheetDialog.onFirstShow();
        }
        if (secondSheetDialog != null) {
            secondSheetDialog.onFirstShow();
        }
    }

    /**
     * Stay time is reported before pending tasks are cleared. Only sheet dialogs that are showing
     * get onHide.
     */
    public void onStop() {
        if (Logger.DEBUG) {
            Logger.log("CommentView", "onStop()");
        }
        if (commentModel != null) {
            commentModel.reportPageStay();
        }
        if (commentModel != null) {
            commentModel.clearPendingTasks();
        }
        if (firstSheetDialog != null && firstSheetDialog.isShowing()) {
            firstSheetDialog.onHide();
        }
        if (secondSheetDialog != null && secondSheetDialog.isShowing()) {
            secondSheetDialog.onHide();
        }
        if (inputDialog != null) {
            inputDialog.cancel();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    @Override
    public void addComment(final CommentBean comment) {
        if (this.adapter != null) {
            adapter.refreshPraiseState(comment, recyclerView);
        }
    }

    @Override
    public List<CommentBean> getCommentList(final long start, final long requiredNum, final String requestId) {
        if (adapter != null) {
            return adapter.filterComments(start, requiredNum, requestId);
        }
        return null;
    }

    @Override
    public void setCommentCount(int code) {
        // Error tips are shown only when the list holds no comments.
        hideTipsView();
        if (adapter.getItemCount() > 0) {
            return;
        }
        if (!CommentUtils.isNetworkConnected(getContext())) {
            showEmptyTips(R.string.no_network_no_content_tips, settingsClickListener);
        } else if (code == 400
                || code == 500
                || code == 502) {
            showEmptyTips(R.string.server_exception_no_content_tips, retryClickListener);
        } else {
            showEmptyTips(R.string.network_exception_no_content_tips, retryClickListener);
        }
        // In embedded mode this has no effect, because setToolBarVisible ignores pageType 0.
        setToolBarVisible(false);
    }

    @Override
    public void refreshList() {
        if (isActivityDestroyed()) {
            return;
        }
        dismissTipDialog();
        tipDialog  = DialogHelper.showTwoButtonDialog(getContext()
                , getContext().getString(R.string.no_network_dialog_tips)
                , getContext().getString(R.string.no_network_dialog_tips_operate)
                , settingsDialogClickListener,getContext().getString(android.R.string.cancel)
                , null);
    }

    @Override
    public void showComments(List<CommentBean> comments) {
        hideTipsView();
        hideEmptyView();
        if (comments != null && comments.size() > 0) {

            adapter.setComments(comments);
            adapter.notifyDataSetChanged();

        } else { // 设置提示
            // Page type 2 uses the reply-specific empty text. All other types use the general one.
            if (pageType == 2) {
                showEmptyTips(R.string.tips_no_reply_content, null);
            } else {
                showEmptyTips(R.string.tips_no_content, null);
            }
        }
        // Example: showToolBar true with pageType 1 shows the bar. With pageType 0 the call is a
        // no-op either way.
        setToolBarVisible(showToolBar && pageType != 0);
    }

    @Override
    public void showEmpty() {
        // The count is read before the empty view is hidden. tipsView is shown only when the
        // adapter holds no items.
        boolean noData = adapter.getItemCount() == 0;
        hideEmptyView();
        if (noData) {
            showTipsView();
        }
    }

    @Override
    public int getHeaderViewsCount() {
        // Returns 0 until initViews has found the recycler.
        return recyclerView != null ? recyclerView.getHeaderViewsCount() : 0;
    }

    @Override
    public void updateScrollState(boolean isBad, int commentViewTop, int commentViewMaxHeight) {

        if (emptyView != null) {
            final RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)
                    emptyView.getLayoutParams();
            if (lp != null) {
                // addRule with 0 removes the opposite rule. Without that, both centring and top
                // alignment would apply at once.
                if (isBad) {
                    lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                    lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                } else {
                    lp.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                }
            }
            emptyView.setLayoutParams(lp);
            emptyView.updateMargins(isBad, commentViewTop, commentViewMaxHeight);
        }
    }

    @Override
    public boolean setLoadingEnabled(boolean enabled) {
        return post(new Runnable() {
            @Override
            public void run() {
                if (enabled) {
                    toolBar.showSoftInput();
                } else {
                    toolBar.clearEditFocus();
                }
            }
        });
    }

    @Override
    public void onLoginRequired() {
        if (toolBar != null) {
            toolBar.resetEditState();
        }
    }

    /**
     * A null context counts as destroyed. Any non-Activity context counts as alive, so dialogs are
     * still attempted with it.
     */
    private boolean isActivityDestroyed() {
        Context context = getContext();
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            return ((Activity) context).isDestroyed();
        }
        return false;
    }

    @Override
    public void showError(final String msg) {
        if (isActivityDestroyed()) {
            return;
        }
        dismissTipDialog();
        tipDialog = DialogHelper.showPositiveDialog(getContext(), msg, getContext().getString(android.R.string.ok), null);
    }

    @Override
    public void showDialog(CommentSheetDialog dialog) {
        if (isActivityDestroyed()) {
            return;
        }
        hideToolBarInput();
        if (firstSheetDialog != null) {
            firstSheetDialog.destroy();
            firstSheetDialog = null;
        }
        firstSheetDialog = dialog;
        firstSheetDialog.show();
    }

    @Override
    public void dismissDialog(CommentSheetDialog dialog) {
        if (isActivityDestroyed()) {
            return;
        }
        hideToolBarInput();
        if (secondSheetDialog != null) {
            secondSheetDialog.destroy();
            secondSheetDialog = null;
        }
        secondSheetDialog = dialog;
        secondSheetDialog.show();
    }

    @Override
    public void setTitle(String title) {
        Toast.makeText(getContext(), title, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setHint(String hint) {
        toolBar.showJumpButton(hint);
    }

    @Override
    public void hideInput() {
        if (isActivityDestroyed()) {
            return;
        }
        if (inputDialog == null) {
            inputDialog = new SoftInputDialog(getContext(), R.style.mz_comment_sdk_soft_dialog_style);
            inputDialog.setOnDismissListener(dismissListener);
            inputDialog.setOnCancelListener(cancelListener);
        }
        if (!inputDialog.isShowing()) {
            inputDialog.show();
        }

        // The dialog's tool bar is marked as the soft-input one and wired to the presenter. The
        // main bar's hint is then copied over through editHintRunnable on the main thread.
        final CommentToolBar toolbar = inputDialog.getToolBar();
        if( toolbar != null) {
            toolbar.setSoftInputMethodToolbar(true);
            applyToolBarConfig(toolbar);
            CommentThreads.runOnMain(editHintRunnable);
        }
    }

    @Override
    public void onBackPressed() {
        if (inputDialog != null) {
            inputDialog.cancel();
            CommentThreads.cancelOnMain(editHintRunnable);
        }
    }

    /**
     * Copies the main tool bar's current hint into the input dialog's tool bar. It does nothing if
     * either bar is missing.
     */
    private Runnable editHintRunnable = new Runnable() {
        @Override
        public void run() {
            if (inputDialog == null || toolBar == null) {
                return;
            }
            final CommentToolBar toolbar = inputDialog.getToolBar();
            if (toolbar != null) {
                toolbar.setEditHint(toolBar.getEditHint().toString());
            }
        }
    };

    /**
     * Clears main-bar focus, then copies the dialog's text into the main bar so a draft survives
     * the dialog closing.
     */
    private void restoreToolBarText() {
        if (toolBar != null && inputDialog != null) {
            toolBar.clearFocus();
            final CommentToolBar toolbar = inputDialog.getToolBar();
            if (toolbar != null) {
                toolBar.setTextContent(toolbar.getTextContent());
            }
        }
    }

    @Override
    public void setToolBarEditHint(String editHint) {
        toolBar.setEditHint(editHint);
    }

    /**
     * Binds one comment to the report items dialog so the chosen reason is reported for it.
     */
    private class ReportClickListener implements DialogInterface.OnClickListener {

        private CommentBean bean;

        public ReportClickListener(CommentBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (commentModel != null) {
                // which is the zero-based item index, so the first reason (which 0) is sent as 1
                // and the third as 3.
                commentModel.reportComment(bean, which + 1);
            }
        }
    }

    /**
     * Deletes the bound comment when the confirm button is pressed. The cancel button has no
     * listener.
     */
    private class DeleteClickListener implements DialogInterface.OnClickListener {

        private CommentBean bean;

        public DeleteClickListener(CommentBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (commentModel != null) {
                commentModel.deleteComment(bean);
            }
        }
    }

    @Override
    public void onCommentClick(CommentBean commentBean) {
        if (isActivityDestroyed()) {
            return;
        }

        if (deleteDialog != null) {
            deleteDialog.cancel();
        }
        deleteDialog = DialogHelper.showTwoButtonDialog(getContext(), getContext().getString(R.string.comment_delete_title), getContext().getString(R.string.comment_delete), new DeleteClickListener(commentBean), getContext().getString(R.string.cancel), null);
    }

    @Override
    public void onCommentLongClick(CommentBean bean, View view) {
        showPopupMenu(bean, view);
    }

    @Override
    public void onReplyClick(CommentBean commentBean) {
        if (adapter != null) {
            adapter.removeComment(commentBean);
            // With fixed size set, adapter changes do not resize the recycler, so the embedded
            // wrap-content list must be re-measured explicitly.
            if (recyclerView.hasFixedSize()) {
                recyclerView.requestLayout();
            }
        }
    }

    @Override
    public void onDeleteComment(CommentBean commentBean) {
        if (adapter != null) {
            adapter.refreshComment(commentBean);
        }
    }

    @Override
    public boolean isPositionValid(int offset) {
        return offset > 10;
    }

    // item的曝光、点击监听
    private CommentActionListener commentListener = new CommentActionListener() {
        // Exposure events go to the presenter's onAdExposed with the adapter position.
        @Override
        public void onEvent(final int position, final CommentBean data) {
            if (commentModel != null) {
                commentModel.onAdExposed(position, data);
            }
        }

        // Returns the presenter's handled flag. It returns false when no presenter exists yet.
        @Override
        public boolean onAction(final int position, final CommentBean data) {
            if (commentModel != null) {
              return   commentModel.onItemClick(position, data);
            }
            return false;
        }

    };

    // item长按监听
    private CommentLongClickListener longClickListener = new CommentLongClickListener() {

        // Returns whether the presenter consumed the long click. It returns false before
        // initModel.
        @Override
        public boolean onItemLongClick(final int position, final CommentBean data, final View view) {
            if (commentModel != null) {
               return commentModel.onItemLongClick(position, data, view);
            }
            return false;
        }
    };

    public interface CommentFooterListener {
    }

    public void setCommentFooterListener(CommentFooterListener footerListener) {
    }

    // 设置组件监听
    public void setCommentViewListener(CommentViewListener listener) {
        // The listener is used by setSortMode in embedded, fixed-size mode to scroll the host
        // container.
        viewListener = listener;
    }

    /**
     * Has no effect before initModel. A later initModel builds a new presenter, so the navigator
     * must be set again after it. A null callback is tolerated and makes both opens no-ops.
     */
    public void setICommentOpenCallback(final ICommentOpenCallback callback) {
        if (commentModel != null) {
            commentModel.setNavigator(new ICommentOpenCallback() {
                @Override
                public void openCommentPage(int type, int subtype, String id, int source) {
                    if (callback != null) {
                        callback.openCommentPage(type, subtype, id, source);
                    }
                }

                @Override
                public void openSubCommentPage(int type, int subtype, String id, long commentId, int source) {
                    if (callback != null) {
                        callback.openSubCommentPage(type, subtype, id, commentId, source);
                    }
                }
            });
        }
    }

    /**
     * The visibility is touched only when it differs from the requested state.
     */
    public void setHeaderBarVisible(boolean show) {
        if (show != (headerView.getVisibility() == View.VISIBLE)) {
            headerView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    // 标题栏中关闭按钮的点击监听（可能需要关闭Activity）
    public void setHeaderBarCloseAction(OnClickListener closeListener) {
        // The close action is ignored until the header view exists.
        if (headerView != null) {
            headerView.setCloseAction(closeListener);
        }
    }

    // 底部评论框
    private void setToolBarVisible(boolean show) {
        // Compares the requested state with the current visibility. Embedded mode (pageType 0)
        // never changes it.
        if (show != (toolBar.getVisibility() == View.VISIBLE)) {
            if (pageType != 0) {
                toolBar.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Drops the edit focus of the current main tool bar, which may be one installed by setToolBar.
     */
    private void hideToolBarInput() {
        if (toolBar != null) {
            toolBar.clearEditFocus();
        }
    }

    // 滚动到指定位置
    public void setSortMode(final int position) {
        // Despite the name, this scrolls to a position. A scrollable list smooth-scrolls itself,
        // snapping the row to the top after 500 ms, and only for positions below the item count.
        // An embedded list asks the host to scroll instead, and nothing happens without a
        // viewListener.
        if (!recyclerView.hasFixedSize()) {
            if (adapter != null) {
                if (position < adapter.getItemCount()) {
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            smoothScroller.smoothScrollTo(position);
                        }
                    }, 500);
                }
            }
        } else {
            if (viewListener != null) {
                // The offset adds this view's top, the list's top and the child's top. For
                // example, 200 + 40 + 120 gives 360. getChildAt uses attached-child indexes, and a
                // missing child counts as 0, which scrolls to the list's top.
                final int commentTop = recyclerView.getTop();
                final View child = recyclerView.getChildAt(position);
                final int childTop = child != null ? child.getTop() : 0;
                final int offsetY = getTop() + commentTop + childTop;
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewListener.scrollTo(CommentView.this, 0, offsetY);
                    }
                }, 500);
                if (Logger.DEBUG) {
                    Logger.log("CommentView", "scrollToPosition() offsetY: " + offsetY + ", child: " + child);
                }
            }
        }
    }

    /**
     * Embedded mode shows a plain text line that uses the given click listener. The other modes
     * show the richer empty view and ignore the listener.
     */
    private void showEmptyTips(int resId, OnClickListener listener) {
        if (emptyView == null) {
            return;
        }

        String message = getResources().getString(resId);
        boolean isDark = CommentManager.getInstance().getConfig().isNightMode();
        // The text colour follows night mode: white at night, otherwise 40% black.
        if (pageType == 0) {
            emptyTextView.setVisibility(VISIBLE);
            final int textRes = isDark ? R.color.mz_comment_sdk_white : R.color.mz_comment_sdk_black_40;
            emptyTextView.setTextColor(getResources().getColor(textRes));
            emptyTextView.setText(message);
            emptyTextView.setOnClickListener(listener);
        } else {
            // The three no-content messages show only a title. Any other message shows the default
            // layout.
            if (StringUtils.isEqual(message, getResources().getString(R.string.tips_no_content))
                    || StringUtils.isEqual(message, getResources().getString(R.string.tips_no_reply_content))
                    || StringUtils.isEqual(message, getResources().getString(R.string.tips_forbidden_content))) {
                emptyView.showTitle(resId);
            } else {
                // Only the network and server error texts get a refresh action that reloads with
                // mode 0. The no-network text shows the default layout with whatever refresh
                // action the empty view already has.
                if (StringUtils.isEqual(message, getResources().getString(R.string.network_exception_no_content_tips))
                        || StringUtils.isEqual(message, getResources().getString(R.string.server_exception_no_content_tips))) {
                    emptyView.setOnRefrshClickListener(new CommentEmptyView.RefreshClickListener() {

                        @Override
                        public void onRefreshClick() {
                            if (commentModel != null) {
                                commentModel.loadComments(0, loadCallback);
                            }
                        }
                    });
                }
                emptyView.showDefault();
            }
        }
    }

    /**
     * Hides both the rich empty view and the plain text line, because either may be showing
     * depending on pageType.
     */
    private void hideEmptyView() {
        if (emptyView != null) {
            emptyView.hide();
        }
        if (emptyTextView != null) {
            emptyTextView.setVisibility(GONE);
        }
    }

    private void showTipsView() {
        if (tipsView != null) {
            tipsView.setVisibility(VISIBLE);
        }
    }

    /**
     * Hides tipsView. Each call that puts new results on screen starts with this.
     */
    private void hideTipsView() {
        if (tipsView != null) {
            tipsView.setVisibility(GONE);
        }
    }

    // 列表滚动监听
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        // Paging and focus handling apply only when pageType is not 0. The parameter shadows the
        // field, so the custom position helpers are reached through CommentView.this.
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (recyclerView != null && pageType != 0) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) { // 滚动停止
                    int count = adapter.getItemCount();
                    if (count > 0) {
                        // 最后一条item的index
                        int last = CommentView.this.recyclerView.getLastPosition();
                        int first = CommentView.this.recyclerView.getFirstPosition();
                        if (first >= 0 && last >= 0) {
                            // 最后一条item已显示
                            int size = CommentView.this.recyclerView.getCount();
                            // Loads more when the last visible position reaches the last counted
                            // item. For example, with count 20 and last 19, the check 19 >= 19
                            // triggers loadComments(1) if the presenter has more.
                            if (last >= size - 1) {
                                if (commentModel != null) {
                                    if (commentModel.isHasMore()) {
                                        // 加载更多数据
                                        commentModel.loadComments(1, loadCallback);
                                    }
                                }
                            }
                        }
                    }
                }
                if (toolBar != null) {
                    // 列表跟随滚动则清除输入框焦点
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        toolBar.clearEditFocus();
                    }
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // canScrollVertically(-1) is true once the list is no longer at its top, so the header
            // divider appears only after scrolling down.
            boolean scrolled = recyclerView.canScrollVertically(-1);
            if (headerView != null) {
                headerView.setDividerVisible(scrolled);
            }
        }
    };

    /**
     * Retries the first load with the stored callback. It is used by the error tips in
     * setCommentCount.
     */
    private OnClickListener retryClickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (commentModel != null) {
                commentModel.loadComments(0, loadCallback);
            }
        }
    };

    /**
     * Opens the system Settings screen from the offline empty tip.
     */
    private OnClickListener settingsClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            getContext().startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    };

    // 点击进入系统设置
    private DialogInterface.OnClickListener settingsDialogClickListener = new DialogInterface.OnClickListener() {
        // The dialog-button variant of the Settings shortcut, used by refreshList.
        @Override
        public void onClick(DialogInterface dialog, int which) {
            getContext().startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    };

    @Override
    public void setEditable(boolean editable) {
        recyclerView.removeFooterView(footerView);
        if (editable) {
            recyclerView.addFooterView(footerView, false);
        }
    }

    /**
     * Finishes the host only when the context is an Activity. Otherwise the click does nothing.
     */
    private class CloseClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            if (getContext() != null && getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        }
    }

    /**
     * Re-reads theme colour and night mode from the global config and rebinds every row. It
     * assumes initViews has run, because none of these fields are null-checked.
     */
    public void refreshTheme() {
        loadingView.setBarColor(getResources().getColor(CommentManager.getInstance().getConfig().getThemeColor()));
        adapter.notifyDataSetChanged();
        toolBar.applyTheme();
        rootView.setBackgroundResource(CommentManager.getInstance().getConfig().isNightMode() ? R.color.comment_color_surface_bright_night : R.color.comment_color_surface_bright);
    }

    /**
     * Dims the anchor row to half opacity while the menu is open and restores it on dismiss.
     */
    private void showPopupMenu(final CommentBean comment, final View anchorView) {
        if (anchorView != null) {
            anchorView.setAlpha(0.5f);
        }

        popupMenu = new PopupMenu(getContext(), anchorView, Gravity.RIGHT);
        popupMenu.inflate(R.menu.comment_pop_menu);
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                final int id = item.getItemId();
                if (id == R.id.copy) {
                    if (commentModel != null) {
                        commentModel.copyContent(comment);
                    }
                } else if (id == R.id.report) {
                    if (commentModel != null) {
                        showReportDialog(comment);
                        commentModel.reportShow();
                    }
                }
                return true;
            }
        });

        // commentModel must be set here. The report entry is removed when the presenter refuses,
        // so only copy remains.
        if (!commentModel.canReport(comment)) {
            popupMenu.getMenu().removeItem(R.id.report);
        }

        popupMenu.show();

        // The dismiss listener restores the anchor's opacity however the menu closes, including
        // after an item click.
        popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
            @Override
            public void onDismiss(androidx.appcompat.widget.PopupMenu menu) {
                if (anchorView != null) {
                    anchorView.setAlpha(1f);
                }
            }
        });
    }

    /**
     * Lists the report reasons from the string array, cancelling any earlier report dialog. The
     * selection goes to ReportClickListener.
     */
    public void showReportDialog(CommentBean commentBean) {
        if (isActivityDestroyed()) {
            return;
        }
        if (reportDialog != null) {
            reportDialog.cancel();
        }
        reportDialog = DialogHelper.showItemsDialog(getContext(), R.string.report_choice_title,
                R.array.report_choice_item, new ReportClickListener(commentBean), false);
    }

    /**
     * 平滑滚动到指定位置，目标项对齐到顶部
     */
    private final class PositionSmoothScroller extends LinearSmoothScroller {

        /**
         * The manager whose startSmoothScroll runs this scroller and supplies the direction
         * vector.
         */
        private LinearLayoutManager layoutManager;

        public PositionSmoothScroller(Context context, LinearLayoutManager manager) {
            super(context);
            this.layoutManager = manager;
        }

        /**
         * The same scroller instance is reused. The target is set again before each start.
         */
        public void smoothScrollTo(int position) {
            setTargetPosition(position);
            layoutManager.startSmoothScroll(this);
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            return this.layoutManager.computeScrollVectorForPosition(targetPosition);
        }

        @Override
        protected int getVerticalSnapPreference() {
            // Aligns the target row to the list's top edge instead of scrolling only until it is
            // visible.
            return SNAP_TO_START;
        }
    }

    /**
     * Implemented by the host to scroll its own container when the list is embedded and cannot
     * scroll itself.
     */
    public interface CommentViewListener{
        void scrollTo(CommentView commentView, int offsetX, int offsetY);
    }

    /**
     * Bridges tool bar events to the presenter. It is shared by the built-in bar, a bar passed to
     * setToolBar, and the input dialog's bar.
     */
    private CommentToolBar.CommentToolBarListener toolBarListener = new CommentToolBar.CommentToolBarListener() {

        // A plain send goes to sendComment, while onSendWithPage goes to sendSubComment.
        @Override
        public void onSend(CommentToolBar commentToolBar, String comment) {
            if (commentModel != null) {
                commentModel.sendComment(commentToolBar, comment);
            }
        }

        @Override
        public void onTextChanged(String comment) {
        }

        /**
         * 评论输入框焦点改变，如果获取到则停止滑动列表
         */
        @Override
        public void onEditFocusChanged(View v, boolean hasFocus) {
            // Gaining focus stops any running fling so the list does not move under the keyboard.
            // Losing focus is still forwarded to the presenter.
            if (hasFocus) {
                recyclerView.stopScroll();
            }
            if(commentModel != null){
                commentModel.onFocusChanged(v,hasFocus);
            }
        }

        // Hands the jump-button text to the presenter's add-comment handling.
        @Override
        public void onJumpClick(String text) {
            if (commentModel != null) {
                commentModel.onAddCommentClick(text);
            }
        }

        @Override
        public void onSendWithPage(CommentToolBar commentToolBar, String comment) {
            if(commentModel != null){
                commentModel.sendSubComment(commentToolBar, comment);
            }
        }

    };

}
