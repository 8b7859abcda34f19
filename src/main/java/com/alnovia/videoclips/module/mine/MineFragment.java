/*
 * Drives the personal-center screen: a scrolling page with a parallax header image, a notification
 * badge, entry rows for collection, feedback and settings, and a horizontal strip of recently
 * played videos. onCreateView binds views and click handlers, sets up the scroll-driven background
 * and the EventBus subscription, then observes the view model's user info and history LiveData. On
 * each onStart, and each time the fragment is shown again after being hidden, refreshData asks the
 * view model to reload both. The badge and feedback row first run an asynchronous login check, and
 * those subscriptions join mCompositeDisposable, which is cleared on hide and on view destruction.
 */
package com.alnovia.videoclips.module.mine;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import androidx.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alnovia.videoclips.R;
import com.alnovia.videoclips.account.MZUserInfoEntity;
import com.alnovia.videoclips.bean.DetailVideoBean;
import com.alnovia.videoclips.bean.ListRefreshEvent;
import com.alnovia.videoclips.bean.MessageCountRefreshEvent;
import com.alnovia.videoclips.bean.NightModeChangeEvent;
import com.alnovia.videoclips.module.base.BaseFragment;
import com.alnovia.videoclips.network.api.VcUserNetworkApi;
import com.alnovia.videoclips.util.EventBusUtils;
import com.alnovia.videoclips.util.ExtendKt;
import com.alnovia.videoclips.util.ImageLoader;
import com.alnovia.videoclips.util.JumpUtil;
import com.alnovia.videoclips.util.NightModeUtil;
import com.alnovia.videoclips.util.VideoClipsUiHelper;
import com.alnovia.videoclips.util.VideoClipsUtil;
import com.alnovia.videoclips.util.click.OnLimitClickListener;
import com.alnovia.videoclips.util.click.OnLimitClickListenerWrapper;
import com.alnovia.videoclips.util.uxip.UsageStatsHelper;
import com.meizu.common.widget.NewBadgeView;
import com.meizu.flyme.media.news.sdk.util.StatusBarHelper;

import flyme.support.v7.widget.LinearLayoutManager;
import flyme.support.v7.widget.MzRecyclerView;
import flyme.support.v7.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnLimitClickListener so that one onClick, reached through
 * OnLimitClickListenerWrapper, handles every clickable view registered in initView.
 */
public class MineFragment extends BaseFragment<MineViewModel> implements OnLimitClickListener {

    public static final String TAG = "MineFragment";

    private ViewGroup mRootView;
    private ScrollView mScrollView;
    private ImageView mFrontBg;
    private View mBackBg;
    private NewBadgeView mBvNotify;
    private ImageView mIvUserIcon;
    private TextView mTvUserName;
    private MineItemView mUivCollect;
    private MineItemView mUivFeedback;
    private MineItemView mUivSetting;
    private View mViewStatusBar;
    private RelativeLayout mRlHistoryContainer;
    private MzRecyclerView mRvHistory;
    private TextView mTvHistoryMore;
    private View mViewHistoryLine;
    private MineHistoryAdapter mMineHistoryAdapter;

    private ColorDrawable mColorDrawable;

    /**
     * Resting top margin of the gradient layer, read from a dimension; changeBgPosition offsets
     * from it on every scroll event.
     */
    private int mBackBgOriginalMarginTop;

    // 滚动距离达到该值时，背景图完全透明
    private int mScrollYChangeBackground;
    /**
     * Records which side of mScrollYChangeBackground the previous scroll event was on, so each
     * crossing of that threshold starts one animator instead of one per event.
     */
    private boolean mIsHideTitle;

    /**
     * Each holds the subscription of the latest login check for its page; while it is still live,
     * a repeated tap returns early.
     */
    private Disposable mMessageDetailDisposable;
    private Disposable mFeedbackDisposable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; every later init step looks its views up
        // from this root, so it must be assigned first.
        mRootView = (ViewGroup) inflater.inflate(R.layout.fragment_mine, container, false);
        initView();
        // Must run after initView because it reads mScrollView, mFrontBg and mBackBg; it also
        // registers with EventBus, which onDestroyView undoes.
        initUserCenterScrollView();
        // The observers use getViewLifecycleOwner, so they stop with the view and are added again
        // on each onCreateView.
        bindViewModel();
        return mRootView;
    }

    private void initView() {
        mScrollView = mRootView.findViewById(R.id.personal_center_scrollview);
        mFrontBg = mRootView.findViewById(R.id.user_center_bg_image);
        mBackBg = mRootView.findViewById(R.id.user_center_bg_image_back);
        mBvNotify = mRootView.findViewById(R.id.bv_notify);
        mIvUserIcon = mRootView.findViewById(R.id.iv_user_icon);
        mTvUserName = mRootView.findViewById(R.id.tv_user_name);
        mUivCollect = mRootView.findViewById(R.id.uiv_collect);
        mUivFeedback = mRootView.findViewById(R.id.uiv_feedback);
        mUivSetting = mRootView.findViewById(R.id.uiv_setting);
        mViewStatusBar = mRootView.findViewById(R.id.view_status_bar);
        mRlHistoryContainer = mRootView.findViewById(R.id.rl_history_container);
        mViewHistoryLine = mRootView.findViewById(R.id.view_history_line);
        mTvHistoryMore = mRootView.findViewById(R.id.tv_history_more);
        mRvHistory = mRootView.findViewById(R.id.rv_history);

        // The badge starts at count 0 and hidden; only a MessageCountRefreshEvent with a positive
        // count makes it show.
        mBvNotify.setBadgeNumber(0);
        mBvNotify.setBadgeViewVisibility(View.INVISIBLE);
        // The badge and the feedback row pass 2000 to the wrapper, unlike the other rows; both of
        // them start an asynchronous login check.
        mBvNotify.setOnClickListener(new OnLimitClickListenerWrapper(this, 2000));
        mIvUserIcon.setOnClickListener(new OnLimitClickListenerWrapper(this));
        mTvUserName.setOnClickListener(new OnLimitClickListenerWrapper(this));
        mUivCollect.setOnClickListener(new OnLimitClickListenerWrapper(this));
        mUivFeedback.setOnClickListener(new OnLimitClickListenerWrapper(this, 2000));
        mUivSetting.setOnClickListener(new OnLimitClickListenerWrapper(this));
        mRlHistoryContainer.setOnClickListener(new OnLimitClickListenerWrapper(this));
        mTvHistoryMore.setOnClickListener(new OnLimitClickListenerWrapper(this));

        // Below API 23 the feedback row is removed; the scroll listener in
        // initUserCenterScrollView is also attached only from API 23.
        if (Build.VERSION.SDK_INT < 23) {
            mUivFeedback.setVisibility(View.GONE);
        }

        // Only the top margin changes, picked by whether VideoClipsUiHelper reports a full-screen
        // phone; the other three margins are copied back unchanged.
        ConstraintLayout.LayoutParams textLayoutParams = (ConstraintLayout.LayoutParams) mBvNotify.getLayoutParams();
        int topMargin;
        if (VideoClipsUiHelper.isFullPhone()) {
            topMargin = getResources().getDimensionPixelSize(R.dimen.user_center_top_margin);
        } else {
            topMargin = getResources().getDimensionPixelSize(R.dimen.user_center_top_margin_not_full_screen);
        }
        textLayoutParams.setMargins(textLayoutParams.leftMargin, topMargin, textLayoutParams.rightMargin, textLayoutParams.bottomMargin);
        mBvNotify.setLayoutParams(textLayoutParams);

        ViewGroup.LayoutParams viewParams = mViewStatusBar.getLayoutParams();
        // The spacer takes the cached status bar height so the content below starts under the
        // status bar.
        viewParams.height = VideoClipsUiHelper.getCachedStatusBarHeight();
        mViewStatusBar.setLayoutParams(viewParams);

        // Hidden until the history observer receives a non-empty list.
        setHistoryVisibility(View.GONE);
        mRvHistory.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        mMineHistoryAdapter = new MineHistoryAdapter(mActivity);
        mRvHistory.setAdapter(mMineHistoryAdapter);

        LayoutInflater inflater = LayoutInflater.from(mActivity);
        // The same layout is inflated twice so header and footer are separate view instances,
        // since one view cannot have two parents.
        View header = inflater.inflate(R.layout.header_footer_user_center_history, mRvHistory, false);
        View footer = inflater.inflate(R.layout.header_footer_user_center_history, mRvHistory, false);

        // The anonymous subclasses only wrap the header and footer views for addHeaderView and
        // addFooterView; their toString overrides defer to the base.
        RecyclerView.ViewHolder headerViewHolder = new RecyclerView.ViewHolder(header) {
            @NonNull
            @Override
            public String toString() {
                return super.toString();
            }
        };
        RecyclerView.ViewHolder footViewHolder = new RecyclerView.ViewHolder(footer) {
            @NonNull
            @Override
            public String toString() {
                return super.toString();
            }
        };
        mRvHistory.addHeaderView(headerViewHolder);
        mRvHistory.addFooterView(footViewHolder);

        mRvHistory.setOnItemClickListener(new MzRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, View view, int position, long id) {
                if (!VideoClipsUtil.isFastClick()) { // 快速点击时，不进行处理
                    // One is subtracted from position to match the single header view added above,
                    // so tapping the first history card (position 1) passes index 0.
                    mViewModel.toVideoDetailOrMore(mActivity, position - 1);
                }
            }
        });

        // Switches the badge to icon mode and hides it with GONE, replacing the INVISIBLE set at
        // the start of this method.
        mBvNotify.setModeType(NewBadgeView.BADGE_VIEW_MODE_ICON_SYSTEM);
        mBvNotify.setBadgeViewVisibility(View.GONE);
    }

    @TargetApi(23)
    private void initUserCenterScrollView() {
        mColorDrawable = new ColorDrawable(Color.WHITE);
        mColorDrawable.setAlpha(0);

        mBackBgOriginalMarginTop = getResources().getDimensionPixelSize(R.dimen.personal_center_bg_top);

        mScrollYChangeBackground = getResources().getDimensionPixelSize(R.dimen.personal_center_show_title);
        // A top-to-bottom gradient between the two personal-center colors fills the back layer
        // behind the header image.
        GradientDrawable backBgGradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                ContextCompat.getColor(mActivity, R.color.personal_center_bg_start),
                ContextCompat.getColor(mActivity, R.color.personal_center_bg_end) });
        mBackBg.setBackground(backBgGradientDrawable);

        if (Build.VERSION.SDK_INT >= 23) {
            mScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int i2, int i3) {
                    // Both layers are moved first, then their transparency is set from the same
                    // scrollY.
                    changeBgPosition(scrollY);

                    int targetAlpha;
                    // Overscroll, where scrollY is negative, keeps both layers fully opaque.
                    if (scrollY < 0) {
                        targetAlpha = 0;
                    } else {
                        // Alpha grows linearly with scroll: if mScrollYChangeBackground were 300,
                        // scrollY 150 gives 150*255/300 = 127, so the image alpha becomes 128 and
                        // the back layer 128/255, about 0.5; scrollY 450 gives 382, which the next
                        // line clamps to 255.
                        targetAlpha = scrollY * 255 / mScrollYChangeBackground;
                    }
                    targetAlpha = targetAlpha > 255 ? 255 : targetAlpha;

                    // setImageAlpha acts on the image and setAlpha on the view, so in night mode
                    // the front view's own 0.25 alpha multiplies with this value.
                    mFrontBg.setImageAlpha(255 - targetAlpha);
                    mBackBg.setAlpha((255 - targetAlpha) / 255f);

                    // Only a crossing of the threshold, tracked by mIsHideTitle, starts a 160 ms
                    // animator from 0 to 255; scrolling back to or below it starts the reverse
                    // one.
                    if (scrollY > mScrollYChangeBackground) {
                        if (!mIsHideTitle) {
                            mIsHideTitle = true;

                            ValueAnimator colorAnimator1 = ValueAnimator.ofInt(0, 255);
                            Interpolator interpolator = new PathInterpolator(0.33f, 0f, 0.67f, 1f);
                            colorAnimator1.setInterpolator(interpolator);
                            colorAnimator1.setDuration(160);
                            colorAnimator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animation) {
                                }
                            });
                            colorAnimator1.start();
                        }
                    } else {
                        if (mIsHideTitle) {
                            mIsHideTitle = false;

                            ValueAnimator colorAnimator2 = ValueAnimator.ofInt(255, 0);
                            Interpolator interpolator = new PathInterpolator(0.33f, 0f, 0.67f, 1f);
                            colorAnimator2.setInterpolator(interpolator);
                            colorAnimator2.setDuration(160);
                            colorAnimator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                @Override
                                public void onAnimationUpdate(ValueAnimator animation) {
                                }
                            });
                            colorAnimator2.start();
                        }
                    }
                }
            });
        }

        // Registered once per view creation and unregistered in onDestroyView; updateNightMode
        // ignores its event, so calling it with null applies the current mode right away.
        EventBusUtils.register(this);
        updateNightMode(null);
    }

    /**
     * Moves the two header layers for a parallax effect by rewriting their top margins. For
     * scrollY >= 0 both move up one pixel per pixel scrolled. On overscroll the front image moves
     * down 0.625 of the distance and the back layer 0.52 of it: scrollY -80 gives a front margin
     * of 50 and a back margin of (int)(41.6 + resting margin), truncated toward zero. The back
     * margin is then capped at 0, so that layer never sits below its parent's top.
     */
    private void changeBgPosition(int scrollY) {
        FrameLayout.LayoutParams frontParams = (FrameLayout.LayoutParams) mFrontBg.getLayoutParams();
        if (scrollY >= 0) {
            frontParams.topMargin = -scrollY;
        } else {
            frontParams.topMargin = -(int) (scrollY * 0.625f);
        }
        mFrontBg.setLayoutParams(frontParams);

        FrameLayout.LayoutParams backParams = (FrameLayout.LayoutParams) mBackBg.getLayoutParams();
        if (scrollY >= 0) {
            backParams.topMargin = -scrollY + mBackBgOriginalMarginTop;
        } else {
            backParams.topMargin = (int) (-0.52f * scrollY + mBackBgOriginalMarginTop);
        }
        if (backParams.topMargin > 0) {
            backParams.topMargin = 0;
        }
        mBackBg.setLayoutParams(backParams);
    }

    @Override
    public void onStart() {
        super.onStart();
        refreshData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onStart does not run when a hidden fragment is shown again, so this path reloads data
        // too.
        if (!hidden) {
            refreshData();
        } else {
            // 隐藏，关闭所有网络请求
            mCompositeDisposable.c();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending subscriptions and the EventBus registration are both tied to the view, so both
        // are released here, pairing with the setup done in onCreateView.
        mCompositeDisposable.c();
        EventBusUtils.unregister(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks do nothing while no view model exists; the avatar and the name both call
        // refreshUserData(true), whereas refreshData passes false.
        if (mViewModel != null) {
            switch (v.getId()) {
                case R.id.iv_user_icon:
                case R.id.tv_user_name:
                    mViewModel.refreshUserData(true);
                    break;
                case R.id.bv_notify:
                    toMessageDetail();
                    break;
                case R.id.tv_history_more:
                // The history row and its more label open the same history page.
                case R.id.rl_history_container:
                    JumpUtil.toHistory(mActivity);
                    break;
                case R.id.uiv_collect:
                    JumpUtil.toCollect(mActivity);
                    break;
                case R.id.uiv_feedback:
                    toFeedback();
                    break;
                case R.id.uiv_setting:
                    JumpUtil.toSetting(mActivity);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected MineViewModel createViewModel() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives a
        // recreated view while the fragment remains.
        return ViewModelProviders.of(this).get(MineViewModel.class);
    }

    private void bindViewModel() {
        if (mViewModel != null) {
            mViewModel.getUserInfo().observe(getViewLifecycleOwner(), new Observer<MZUserInfoEntity>() {
                @Override
                public void onChanged(@Nullable MZUserInfoEntity mzUserInfo) {
                    // Without an entity, the default avatar and the not-logged-in string replace
                    // whatever was shown before.
                    if (mzUserInfo != null) {
                        ImageLoader.loadImageWithPlaceholder(mzUserInfo.getIcon(), mIvUserIcon, true, R.drawable.vc_user_icon_bg);
                        mTvUserName.setText(getDisplayUserName(mzUserInfo));
                    } else {
                        mIvUserIcon.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.mz_comment_user_icon_default));
                        mTvUserName.setText(R.string.user_center_no_login);
                    }
                }
            });
            mViewModel.getHistoryData().observe(getViewLifecycleOwner(), new Observer<List<DetailVideoBean>>() {
                @Override
                public void onChanged(@Nullable List<DetailVideoBean> detailVideoBeans) {
                    // Null and empty lists both hide the strip; a non-empty list replaces the
                    // adapter data and scrolls back to the first item.
                    if (detailVideoBeans != null && detailVideoBeans.size() > 0) {
                        mMineHistoryAdapter.setData(detailVideoBeans);
                        mRvHistory.scrollToPosition(0);
                        setHistoryVisibility(View.VISIBLE);
                    } else {
                        setHistoryVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * Tries the nickname, user name, another account field and email in that order, keeping the
     * first one TextUtils.isEmpty rejects as neither null nor empty. If all four are empty, the
     * user id is passed through ExtendKt.nullToString. A user with only an email set therefore
     * shows the email.
     */
    private String getDisplayUserName(@NonNull MZUserInfoEntity mzUserInfo) {
        String displayName;
        displayName = mzUserInfo.getNickName();

        if (TextUtils.isEmpty(displayName)) {
            displayName = mzUserInfo.getUserName();
        }

        if (TextUtils.isEmpty(displayName)) {
            displayName = mzUserInfo.getFlyme();
        }

        if (TextUtils.isEmpty(displayName)) {
            displayName = mzUserInfo.getEmail();
        }

        if (TextUtils.isEmpty(displayName)) {
            displayName = ExtendKt.nullToString(mzUserInfo.getUserId());
        }
        return displayName;
    }

    /**
     * The container and its divider line always change together.
     */
    private void setHistoryVisibility(int visibility) {
        mRlHistoryContainer.setVisibility(visibility);
        mViewHistoryLine.setVisibility(visibility);
    }

    @NonNull
    @Override
    public String getPageName() {
        // The same literal is passed as the source page in the message-detail usage event.
        return "个人中心页";
    }

    /**
     * 已登录时跳转到通知消息页面
     */
    private void toMessageDetail() {
        // A still-live subscription means a check is in flight, so the tap is dropped; toFeedback
        // uses the same guard with its own field.
        if (mMessageDetailDisposable != null && !mMessageDetailDisposable.isDisposed()) {
            // 上一次请求未完成，直接返回
            return;
        }
        // The jump happens only if the check reports logged in and the activity has not been
        // destroyed meanwhile, since the result arrives after the tap.
        mMessageDetailDisposable = VcUserNetworkApi.isLoginAsync(true)
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread())
                .b(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isLogin) {
                        if (isLogin && !ExtendKt.isDestroyed(mActivity)) {
                            JumpUtil.toMessageDetail(mActivity);
                            // The usage event is recorded only after the jump, with an empty
                            // attribute map.
                            UsageStatsHelper.getInstance().onEventNeartime("vc_messagedetail", "个人中心页", new LinkedHashMap<>());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only printed, so no page opens and nothing is shown to the
                        // user.
                        throwable.printStackTrace();
                    }
                });
        // Adding it to mCompositeDisposable ties the request to this fragment, so hiding it or
        // destroying its view clears the request along with the others.
        mCompositeDisposable.add(mMessageDetailDisposable);
    }

    /**
     * 已登录时跳转到反馈页面
     */
    private void toFeedback() {
        if (mFeedbackDisposable != null && !mFeedbackDisposable.isDisposed()) {
            // 上一次请求未完成，直接返回
            return;
        }
        mFeedbackDisposable = VcUserNetworkApi.isLoginAsync(true)
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread())
                .b(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean isLogin) throws Exception {
                        if (isLogin && !ExtendKt.isDestroyed(mActivity)) {
                            // Unlike toMessageDetail, this path records no usage event.
                            JumpUtil.toFeedback(mActivity);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
        mCompositeDisposable.add(mFeedbackDisposable);
    }

    /**
     * Runs on the main thread, both from EventBus and when initUserCenterScrollView calls it.
     * Night mode loads the night image, sets its saturation to 0 for greyscale, hides the gradient
     * layer and dims the image view to 0.25. Day mode undoes each of these, so every setting made
     * in one branch must be reset in the other.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNightMode(@Nullable NightModeChangeEvent event) {
        StatusBarHelper.applyNightMode(mFrontBg, 2);
        if (NightModeUtil.getInstance().isNight()) {
            mFrontBg.setImageResource(R.drawable.user_center_con_night);
            ColorMatrix requestMatrix = new ColorMatrix();
            requestMatrix.setSaturation(0);
            ColorMatrixColorFilter mCF = new ColorMatrixColorFilter(requestMatrix);
            mFrontBg.setColorFilter(mCF);
            mBackBg.setVisibility(View.GONE);
            mFrontBg.setAlpha(0.25f);
        } else {
            mFrontBg.setImageResource(R.drawable.user_center_con);
            mFrontBg.setColorFilter(null);
            mBackBg.setVisibility(View.VISIBLE);
            mFrontBg.setAlpha(1f);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(ListRefreshEvent event) {
        // Only refresh events naming the play-history page reload data; events from other pages
        // are ignored.
        if ("播放记录页".equals(event.getPageName())) {
            refreshData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMessageCount(MessageCountRefreshEvent event) {
        int messageCount = event.getMessageCount();
        // A count of zero or less resets the number and hides the badge with INVISIBLE, which
        // keeps its layout space.
        if (messageCount > 0) {
            mBvNotify.setBadgeNumber(messageCount);
            mBvNotify.setBadgeViewVisibility(View.VISIBLE);
        } else {
            mBvNotify.setBadgeNumber(0);
            mBvNotify.setBadgeViewVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reloads user info and history; the LiveData observers added in bindViewModel then update the
     * views.
     */
    private void refreshData() {
        // 每次在前台的时候需要刷新一次
        mViewModel.refreshUserData(false);
        mViewModel.refreshHistoryData();
    }
}
