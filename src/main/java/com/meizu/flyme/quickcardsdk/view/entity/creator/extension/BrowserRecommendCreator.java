/*
 * Builds a four-slot recommendation card: slots one to three come straight from the card model's
 * content, while slot four is filled asynchronously by a RecommendModel request whose result comes
 * back through the static RecentNet callback. loadData snapshots the content, records the package
 * names of the first three items in gamesByNet and starts the request; refreshView and
 * initListener then bind images, titles, exposure data and click handlers for those three slots.
 * When the request returns, RecentNet picks the first returned item whose package is not already
 * shown, or falls back to the fourth content item. Exposure reporting for each slot is driven by
 * scroll visibility callbacks, and the creator registers itself weakly with AppRuntime until
 * destroyView clears it.
 */
package com.meizu.flyme.quickcardsdk.view.entity.creator.extension;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meizu.flyme.quickcardsdk.R;
import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.QuickAppRequest;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeExposedRelativeLayout;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeGlideImageView;
import com.meizu.flyme.quickcardsdk.widget.theme.ThemeTextView;

import com.meizu.flyme.quickcardsdk.QuickAppLauncher;
import com.meizu.flyme.quickcardsdk.SourceChannelHelper;

import com.meizu.flyme.quickcardsdk.CardEventReporter;

import com.meizu.flyme.quickcardsdk.widget.expose.ExposureManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.meizu.flyme.quickcardsdk.AppRuntime;

import com.meizu.flyme.quickcardsdk.widget.expose.CardExposable;
import com.meizu.flyme.quickcardsdk.widget.expose.RecyclerScrollListener;

import com.meizu.flyme.quickcardsdk.view.RecommendCallback;
import com.meizu.flyme.quickcardsdk.models.RecommendModel;

import com.meizu.flyme.quickcardsdk.DensityUtils;

/**
 * Reads mQuickCardModel, mContext, mContainer, mEntity and mCustomView inherited from
 * BaseCustomCreator; initView tolerates a null mQuickCardModel, but loadData and the click
 * handlers dereference it directly.
 */
public class BrowserRecommendCreator extends BaseCustomCreator {
    private static final String TAG = "BrowserRecommendCreator";

    private LinearLayout mContainerLl;

    private TextView mTvMoreGame;
    private TextView mTvBrowserRec1;

    private TextView mTvBrowserRec2;

    private TextView mTvBrowserRec3;

    private TextView mTvBrowserRec4;

    private ThemeGlideImageView mImgBrowserRec1;
    private ThemeGlideImageView mImgBrowserRec2;
    private ThemeGlideImageView mImgBrowserRec3;
    private ThemeGlideImageView mImgBrowserRec4;

    private ThemeTextView mTvTitle;
    private View titleIconView;
    private LinearLayout containerTitle;

    /**
     * Request model for slot four, created in initView with a RecentNet callback, so initView has
     * to run before loadData calls requestData on it.
     */
    private RecommendModel mCardModel;

    private ThemeExposedRelativeLayout mRelBrowserRec1;
    private ThemeExposedRelativeLayout mRelBrowserRec2;
    private ThemeExposedRelativeLayout mRelBrowserRec3;
    private ThemeExposedRelativeLayout mRelBrowserRec4;

    /**
     * Snapshot of the card content taken in loadData; it is only assigned when it holds at least
     * three items, and the slot-four fallback additionally needs a fourth.
     */
    List<CardItemModel> mCardItemModels;
    //recently play game packageNames , for filter duplicates game
    private List<String> gamesByNet = new ArrayList<>(5);

    // card item 是否第一次可见
    private boolean[] isFirstVisible = {true, true, true, true};

    @Override
    protected void initView(View rootView) {
        mContainerLl = rootView.findViewById(R.id.brrv_container_ll);
        mImgBrowserRec1 = rootView.findViewById(R.id.img_browser_rec_1);
        mImgBrowserRec2 = rootView.findViewById(R.id.img_browser_rec_2);
        mImgBrowserRec3 = rootView.findViewById(R.id.img_browser_rec_3);
        mImgBrowserRec4 = rootView.findViewById(R.id.img_browser_rec_4);
        mTvBrowserRec1 = rootView.findViewById(R.id.tv_browser_rec_1);
        mTvBrowserRec2 = rootView.findViewById(R.id.tv_browser_rec_2);
        mTvBrowserRec3 = rootView.findViewById(R.id.tv_browser_rec_3);
        mTvBrowserRec4 = rootView.findViewById(R.id.tv_browser_rec_4);
        mTvTitle = rootView.findViewById(R.id.tv_top_browser_title);
        mTvMoreGame = rootView.findViewById(R.id.tv_top_browser_more);

        containerTitle = rootView.findViewById(R.id.rl_top_title_container);
        titleIconView = rootView.findViewById(R.id.view_browser_top_icon);

        mRelBrowserRec1 = rootView.findViewById(R.id.rel_browser_rec_1);
        mRelBrowserRec2 = rootView.findViewById(R.id.rel_browser_rec_2);
        mRelBrowserRec3 = rootView.findViewById(R.id.rel_browser_rec_3);
        mRelBrowserRec4 = rootView.findViewById(R.id.rel_browser_rec_4);

        mTvTitle.setText(mQuickCardModel == null ? " " : mQuickCardModel.getName());

        // Both the title row and the posted margin adjustment below depend on the model asking to
        // show its name.
        boolean visibility = mQuickCardModel != null && mQuickCardModel.isShowName();
        containerTitle.setVisibility(visibility ? View.VISIBLE : View.GONE);
        mCardModel = new RecommendModel(mQuickCardModel, new RecentNet(BrowserRecommendCreator.this));

        if (visibility) {
            // Posting runs the adjustment later on the UI thread; the icon gets a left margin and
            // the more button a right padding equal to the standard side margin, and the null
            // checks cover fields being null by the time it runs.
            containerTitle.post(new Runnable() {
                @Override
                public void run() {
                    if (mContext == null || containerTitle == null || titleIconView == null) {
                        return;
                    }
                    int pandding = mContext.getResources().getDimensionPixelSize(R.dimen.default_margin_left_right);
                    // The cast requires the icon's parent to be a LinearLayout; any other parent
                    // makes this throw ClassCastException.
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) titleIconView.getLayoutParams();
                    params.setMargins(pandding, 0, 0, 0);
                    titleIconView.setLayoutParams(params);
                    mTvMoreGame.setPadding(0, 0, pandding, 0);
                }
            });
        }

        mContainerLl.post(new Runnable() {
            @Override
            public void run() {
                if (mContext == null) {
                    return;
                }
                int deviceWidth = DensityUtils.getScreenWidth(mContext);
                int padding = mContext.getResources().getDimensionPixelSize(R.dimen.default_margin_left_right);
                // side margins derived from screen width so the items line up with the title
                int extWidth = padding + DensityUtils.dp2px(mContext, 30.0F) - deviceWidth / 8;
                // extWidth is the side padding plus 30dp minus an eighth of the screen width, then
                // scaled by 4/3 with integer division to become both side margins. For example,
                // width 1080, padding 48 and 30dp = 90 px give 48 + 90 - 135 = 3, then 3 * 4 / 3 =
                // 4 px; with width 1440 the same values give -42 and a margin of -56 px.
                int temp = extWidth * 4 / 3;
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContainerLl.getLayoutParams();

                params.setMargins(temp, 0, temp, 0);
                mContainerLl.setLayoutParams(params);
            }
        });
    }

    @Override
    protected void loadData() {
        // Copying through subList into a new ArrayList gives the creator its own list, so later
        // changes to the model's content list do not move the slots.
        List<CardItemModel> cardItemModels = Collections.synchronizedList(mQuickCardModel.getContent());
        List<CardItemModel> dataArray = new ArrayList<>(cardItemModels.subList(0, cardItemModels.size()));
        // With fewer than three items the fixed slots cannot be filled, so the card reports
        // failure to the container, no request starts and mCardItemModels keeps whatever it held
        // before.
        if (dataArray.size() >= 3) {
            mCardItemModels = dataArray;
            // Rebuilt on every load so the slot-four pick excludes exactly the three packages
            // currently shown.
            gamesByNet.clear();
            gamesByNet.add(mCardItemModels.get(0).getRpkPackageName());
            gamesByNet.add(mCardItemModels.get(1).getRpkPackageName());
            gamesByNet.add(mCardItemModels.get(2).getRpkPackageName());
            // Asynchronous; the result arrives in RecentNet, which fills slot four or falls back
            // to the fourth content item.
            mCardModel.requestData();
        } else {
            loadFailure(mContainer);
        }
    }

    @Override
    protected void refreshView() {
        // Same three-item guard as loadData, so after a failed first load the views stay
        // untouched.
        if (mCardItemModels == null || mCardItemModels.size() < 3) {
            return;
        }
        mImgBrowserRec1.loadByMode(mCardItemModels.get(0).getImage());
        mImgBrowserRec2.loadByMode(mCardItemModels.get(1).getImage());
        mImgBrowserRec3.loadByMode(mCardItemModels.get(2).getImage());
        mTvBrowserRec1.setText(mCardItemModels.get(0).getTitle());
        mTvBrowserRec2.setText(mCardItemModels.get(1).getTitle());
        mTvBrowserRec3.setText(mCardItemModels.get(2).getTitle());
        mRelBrowserRec1.setQuickCardModel(mQuickCardModel);
        mRelBrowserRec1.setCardItemModel(mCardItemModels.get(0));
        // Exposure positions are 1-based, 1 to 3 here and 4 for the asynchronous slot, matching
        // the positions passed to reportItemClick and onCardClick.
        mRelBrowserRec1.setExposedPosition(1);
        mRelBrowserRec1.refreshExposedState();

        mRelBrowserRec2.setQuickCardModel(mQuickCardModel);
        mRelBrowserRec2.setCardItemModel(mCardItemModels.get(1));
        mRelBrowserRec2.setExposedPosition(2);
        mRelBrowserRec2.refreshExposedState();

        mRelBrowserRec3.setQuickCardModel(mQuickCardModel);
        mRelBrowserRec3.setCardItemModel(mCardItemModels.get(2));
        mRelBrowserRec3.setExposedPosition(3);
        mRelBrowserRec3.refreshExposedState();
    }

    @Override
    protected void initListener() {
        if (mCardItemModels == null || mCardItemModels.size() < 3) {
            return;
        }
        // Each item click launches the item's action URL as a deep link with a source channel
        // derived from the card's place id, reports the click with its 1-based slot, then notifies
        // the container listener with 0 and that slot. The lambdas read mCardItemModels at click
        // time, so a later successful loadData changes what they launch.
        mRelBrowserRec1.setOnClickListener((v) -> {
            QuickAppRequest request = new QuickAppRequest.Builder()
                    .deepLink(mCardItemModels.get(0).getActionUrl())
                    .sourceChannel(SourceChannelHelper.getSourceChannel(mContext, mQuickCardModel.getLongPlaceId()))
                    .build();
            QuickAppLauncher.launch(mContext, mCardItemModels.get(0).getMinPlatformVersion(), request);
            CardEventReporter.getInstance().reportItemClick(mQuickCardModel, mCardItemModels.get(0), 1);
            if (null != mContainer && mContainer.getICardListener() != null) {
                mContainer.getICardListener().onCardClick(0, 1);
            }
        });
        mRelBrowserRec2.setOnClickListener((v) -> {
            QuickAppRequest request = new QuickAppRequest.Builder()
                    .deepLink(mCardItemModels.get(1).getActionUrl())
                    .sourceChannel(SourceChannelHelper.getSourceChannel(mContext, mQuickCardModel.getLongPlaceId()))
                    .build();
            QuickAppLauncher.launch(mContext, mCardItemModels.get(1).getMinPlatformVersion(), request);
            CardEventReporter.getInstance().reportItemClick(mQuickCardModel, mCardItemModels.get(1), 2);
            if (null != mContainer && mContainer.getICardListener() != null) {
                mContainer.getICardListener().onCardClick(0, 2);
            }
        });

        mRelBrowserRec3.setOnClickListener((v) -> {
            QuickAppRequest request = new QuickAppRequest.Builder()
                    .deepLink(mCardItemModels.get(2).getActionUrl())
                    .sourceChannel(SourceChannelHelper.getSourceChannel(mContext, mQuickCardModel.getLongPlaceId()))
                    .build();
            QuickAppLauncher.launch(mContext, mCardItemModels.get(2).getMinPlatformVersion(), request);
            CardEventReporter.getInstance().reportItemClick(mQuickCardModel, mCardItemModels.get(2), 3);
            if (null != mContainer && mContainer.getICardListener() != null) {
                mContainer.getICardListener().onCardClick(0, 3);
            }
        });

        // The more button goes through launchCenter with the parsed center link and notifies the
        // listener with (1, 1) instead of the item form (0, slot).
        mTvMoreGame.setOnClickListener((v) -> {
            QuickAppRequest request = new QuickAppRequest.Builder()
                    .deepLink(mQuickCardModel.getCenter())
                    .sourceChannel(SourceChannelHelper.getSourceChannel(mContext, mQuickCardModel.getLongPlaceId()))
                    .build();
            QuickAppLauncher.launchCenter(mContext, request, SourceChannelHelper.parseCenter(mQuickCardModel.getCenter()));
            CardEventReporter.getInstance().reportMoreClick(mQuickCardModel);
            if (null != mContainer && mContainer.getICardListener() != null) {
                mContainer.getICardListener().onCardClick(1, 1);
            }
        });

        // Indices are 0-based into isFirstVisible, unlike the 1-based exposure positions; slot
        // four gets its listener here before its content has arrived.
        setExposedListener(mRelBrowserRec1, 0);
        setExposedListener(mRelBrowserRec2, 1);
        setExposedListener(mRelBrowserRec3, 2);
        setExposedListener(mRelBrowserRec4, 3);

        // A weak reference lets AppRuntime reach this creator without keeping it reachable;
        // destroyView resets the registration to null.
        AppRuntime.getInstance().setRecommendCreator(new WeakReference<>(this));
    }

    @Override
    protected void updateCustomView() {
        if (null == mEntity) {
            return;
        }

        // Reloads only while the custom view is still the entity's first child; the order matters
        // because refreshView and initListener read the list that loadData stores.
        if ((mEntity.getChildAt(0) == mCustomView)) {
            loadData();
            refreshView();
            initListener();
        }
    }

    @Override
    public void destroyView() {
        // Base teardown runs first, then the AppRuntime registration is cleared so it no longer
        // refers to this creator.
        super.destroyView();
        AppRuntime.getInstance().setRecommendCreator(null);
    }

    /**
     * The first VISIBLE callback for an index clears its flag and defers the exposure check to a
     * later turn of the UI thread via post; every other callback, including later VISIBLE ones,
     * checks at once. In both paths onExposed is called only when ExposureManager reports the view
     * as exposed, and the flags are never reset, so the deferral happens once per slot per
     * creator.
     */
    private void setExposedListener(CardExposable view, int index) {
        if (view != null) {
            view.setRecyclerScrollListener(new RecyclerScrollListener() {
                @Override
                public void onVisibilityChanged(int visibility) {
                    if (visibility == View.VISIBLE && isFirstVisible[index]) {
                        isFirstVisible[index] = false;
                        ((ThemeExposedRelativeLayout) view).post(new Runnable() {
                            @Override
                            public void run() {
                                if (ExposureManager.getInstance().checkExposed(view)) {
                                    view.onExposed();
                                }
                            }
                        });

                        return;
                    }
                    if (ExposureManager.getInstance().checkExposed(view)) {
                        view.onExposed();
                    }
                }
            });
        }
    }

    /**
     * Runs the exposure check on each slot that exists; unlike the scroll listener it discards the
     * check's result and never calls onExposed itself.
     */
    @Override
    public void exposedView() {
        if (mRelBrowserRec1 != null) {
            ExposureManager.getInstance().checkExposed(mRelBrowserRec1);
        }

        if (mRelBrowserRec2 != null) {
            ExposureManager.getInstance().checkExposed(mRelBrowserRec2);
        }

        if (mRelBrowserRec3 != null) {
            ExposureManager.getInstance().checkExposed(mRelBrowserRec3);
        }

        if (mRelBrowserRec4 != null) {
            ExposureManager.getInstance().checkExposed(mRelBrowserRec4);
        }
    }

    /**
     * Static and holding only a weak reference, so a pending request does not keep the creator and
     * its views reachable.
     */
    private static class RecentNet implements RecommendCallback<QuickCardModel> {
        private WeakReference<BrowserRecommendCreator> mBrowserRecommendCreatorWeakReference;

        private RecentNet(BrowserRecommendCreator creator) {
            this.mBrowserRecommendCreatorWeakReference = new WeakReference<>(creator);
        }

        /**
         * Nothing happens before the request; slot four keeps its current content until a result
         * or failure arrives.
         */
        @Override
        public void onPrepare() {
        }

        @Override
        public void onSuccess(QuickCardModel data) {
            if (null == mBrowserRecommendCreatorWeakReference) {
                return;
            }
            BrowserRecommendCreator creator = mBrowserRecommendCreatorWeakReference.get();
            // A missing or empty response falls back to the fourth content item through
            // dealFailure.
            if (data == null || data.getContent() == null || data.getContent().size() <= 0) {
                dealFailure();
                return;
            }

            // Null when every returned package repeats one of the three shown slots, which also
            // leads to the fallback.
            CardItemModel cardItemModel = getTargetRecentlyPlay(creator, data);
            if (cardItemModel == null) {
                dealFailure();
                return;
            }
            creator.mImgBrowserRec4.loadByMode(cardItemModel.getImage());
            creator.mTvBrowserRec4.setText(cardItemModel.getTitle());
            // Slot four is bound to the response's card model here, while the click report below
            // uses the creator's own model.
            creator.mRelBrowserRec4.setQuickCardModel(data);
            creator.mRelBrowserRec4.setCardItemModel(cardItemModel);
            creator.mRelBrowserRec4.setExposedPosition(4);
            // onExposed is called as soon as the slot is filled, without ExposureManager's
            // visibility check.
            creator.mRelBrowserRec4.onExposed();
            creator.mRelBrowserRec4.refreshExposedState();
            creator.mRelBrowserRec4.setOnClickListener((v) -> {
                // Unlike slots one to three, this launch goes by package name rather than a deep
                // link, with the request's game flag set when the item's type is 1.
                boolean isGame = cardItemModel.getType() == 1;
                QuickAppRequest quickAppRequest = new QuickAppRequest.Builder()
                        .packageName(cardItemModel.getRpkPackageName())
                        .sourceChannel(SourceChannelHelper.getSourceChannel(creator.mContext, creator.mQuickCardModel.getLongPlaceId()))
                        .game(isGame)
                        .build();
                QuickAppLauncher.launch(creator.mContext, cardItemModel.getMinPlatformVersion(), quickAppRequest);
                CardEventReporter.getInstance().reportItemClick(creator.mQuickCardModel, cardItemModel, 4);
                if (null != creator.mContainer && creator.mContainer.getICardListener() != null) {
                    creator.mContainer.getICardListener().onCardClick(0, 4);
                }
            });
        }

        /**
         * Only the two-argument variant falls back; this one leaves slot four as it is.
         */
        @Override
        public void onFailure(String errorMsg) {
        }

        @Override
        public void onFailure(String errorMsg, int requestCount) {
            // Any failure reported with a request count falls back to the fourth content item.
            if (null != mBrowserRecommendCreatorWeakReference) {
                dealFailure();
            }
        }

        /**
         * Fallback for slot four using the creator's own fourth content item; it does nothing when
         * the creator is no longer reachable or the card has only three items, leaving slot four
         * unfilled by this call.
         */
        private void dealFailure() {
            BrowserRecommendCreator creator = mBrowserRecommendCreatorWeakReference.get();
            if (null != creator) {
                if (creator.mCardItemModels == null || creator.mCardItemModels.size() < 4) {
                    return;
                }
                creator.mImgBrowserRec4.loadByMode(creator.mCardItemModels.get(3).getImage());
                creator.mTvBrowserRec4.setText(creator.mCardItemModels.get(3).getTitle());
                creator.mRelBrowserRec4.setQuickCardModel(creator.mQuickCardModel);
                creator.mRelBrowserRec4.setCardItemModel(creator.mCardItemModels.get(3));
                creator.mRelBrowserRec4.setExposedPosition(4);
                creator.mRelBrowserRec4.onExposed();
                creator.mRelBrowserRec4.refreshExposedState();
                creator.mRelBrowserRec4.setOnClickListener((v) -> {
                    // The deep link is read from a fresh copy of the list taken at click time;
                    // index 3 is the fourth entry, which the size check above guaranteed when the
                    // handler was set.
                    List<CardItemModel> cardItemModels = Collections.synchronizedList(creator.mCardItemModels);
                    List<CardItemModel> dataArray = new ArrayList<>(cardItemModels.subList(0, cardItemModels.size()));

                    QuickAppRequest request = new QuickAppRequest.Builder()
                            .deepLink(dataArray.get(3).getActionUrl())
                            .sourceChannel(SourceChannelHelper.getSourceChannel(creator.mContext, creator.mQuickCardModel.getLongPlaceId()))
                            .build();
                    QuickAppLauncher.launch(creator.mContext, creator.mCardItemModels.get(3).getMinPlatformVersion(), request);
                    CardEventReporter.getInstance().reportItemClick(creator.mQuickCardModel, creator.mCardItemModels.get(3), 4);
                    if (null != creator.mContainer && creator.mContainer.getICardListener() != null) {
                        creator.mContainer.getICardListener().onCardClick(0, 4);
                    }
                });
            }
        }

        /**
         * Returns the first item, in response order, whose package is not among the three shown,
         * or null if all repeat. For example, with shown packages A, B, C and a response of B, D,
         * E it returns D.
         */
        private CardItemModel getTargetRecentlyPlay(BrowserRecommendCreator creator, QuickCardModel data) {
            if (creator == null || data == null || data.getContent().size() == 0) {
                return null;
            }
            for (CardItemModel recentlyPlayItemModel : data.getContent()) {
                if (!creator.gamesByNet.contains(recentlyPlayItemModel.getRpkPackageName())) {
                    return recentlyPlayItemModel;
                }
            }
            return null;
        }
    }

    /**
     * Same launch and report as the more button, but guarded against a missing context or model
     * and without the container listener callback.
     */
    public void onClickMore() {
        if (null == mContext || mQuickCardModel == null) {
            return;
        }
        QuickAppRequest request = new QuickAppRequest.Builder()
                .deepLink(mQuickCardModel.getCenter())
                .sourceChannel(SourceChannelHelper.getSourceChannel(mContext, mQuickCardModel.getLongPlaceId()))
                .build();
        QuickAppLauncher.launchCenter(mContext, request, SourceChannelHelper.parseCenter(mQuickCardModel.getCenter()));
        CardEventReporter.getInstance().reportMoreClick(mQuickCardModel);
    }
}
