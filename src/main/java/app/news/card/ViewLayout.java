/*
 * Base class for feed item layouts, and the factory that creates them by numeric view type. create
 * asks the SDK manager first, falls back to a reflection-based registry, then attaches the owning
 * NewsRecyclerView through a weak reference. Subclasses implement createView and bindData and may
 * override the onBind, onAttach, onDetach and recycle hooks, which do nothing here. Clicks in
 * subclasses go through performFeedAction, which posts the action to the list keyed by the item's
 * uid rather than its position.
 */
package app.news.card;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.data.NewsException;
import app.data.NewsLog;
import app.data.Reflect;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.widget.recyclerview.NewsRecyclerView;

import java.lang.ref.WeakReference;

import hotnews.banner.HotNewsBannersCard;

/**
 * Layout for creating and binding views. Also handles click events.
 */
public abstract class ViewLayout {

    /**
     * A weak reference, so the layout does not keep the list view alive; getRecyclerView returns
     * null once the view is collected.
     */
    private WeakReference<NewsRecyclerView> recyclerViewRef;

    /**
     * Only subclasses can construct instances; outside code obtains layouts through create.
     */
    protected ViewLayout() {
    }

    /**
     * Create a ViewLayout instance by view type.
     *
     * @param viewType viewType to create
     * @return new instance
     */
    @NonNull
    public static ViewLayout create(int viewType, NewsRecyclerView view) {
        // A layout from the SDK manager wins. The registry is used only when the manager returns
        // null, so the manager can override any type, including registered ones.
        ViewLayout holder = NewsSdkManagerImpl.getInstance().createViewLayout(viewType, view);
        if (holder == null) {
            // The registry returns null for types with no entry, such as 18, which has no
            // constant.
            Class<? extends ViewLayout> viewHolderClass = ViewTypeRegistry.getClassForType(viewType);
            if (viewHolderClass != null) {
                // The registered class is instantiated reflectively.
                holder = (ViewLayout) Reflect.on(viewHolderClass).create();
            }
            if (holder == null) {
                // When neither source knows the type, create throws with error code 602 instead of
                // returning null, keeping its non-null result.
                throw NewsException.ofMessage(602, "Unknown view type " + viewType);
            }
        }
        // Both paths attach the list view, which performFeedAction needs later. A null view leaves
        // the reference cleared.
        holder.setRecyclerView(view);
        return holder;
    }



    /**
     * Inflates the item view. The implementations here cache child views and wire listeners in
     * this method for bindData to use.
     */
    public abstract View createView(ViewGroup parent, LayoutInflater inflater, Context context);

    /**
     * Bind data to views.
     *
     * @param viewData binding data
     * @param pos      position in recycleView's dataset
     */
    public abstract void bindData(@NonNull NewsViewData viewData, int pos);

    @Nullable
    public final NewsRecyclerView getRecyclerView() {
        // Null before setRecyclerView is called, after it is called with null, or once the view
        // has been garbage collected.
        WeakReference<NewsRecyclerView> ref = recyclerViewRef;
        if (ref == null) {
            return null;
        }
        return ref.get();
    }

    /**
     * These hooks are empty by default. SmallVideoDetailLayout overrides recycle and chains to
     * this one.
     */
    public void onBind(@NonNull NewsViewData data, int pos) {
    }

    public void onAttach(int pos) {
    }

    public void onDetach(int pos) {
    }

    public void recycle(int pos) {

    }

    /**
     * Post-safe version of {@link NewsRecyclerView#performItemFeedAction(View, int, int, Object)}
     */
    protected final void performFeedAction(@NonNull final View view, @Nullable NewsViewData data,
                                           final int action, long delayMillis) {
        // Same as the delayed variant, with no extra payload.
        performFeedActionDelayed(view, data, action, delayMillis, null);
    }

    /**
     * Post-safe version of {@link NewsRecyclerView#performItemFeedAction(View, int, int, Object)}
     */
    protected final void performFeedActionDelayed(@NonNull final View view, @Nullable NewsViewData data,
                                                  final int action, long delayMillis, final Object extra) {
        // Resolves the list at call time. If it is gone or data is null, the action is logged and
        // dropped.
        final NewsRecyclerView recyclerView = getRecyclerView();
        if (recyclerView == null || data == null) {
            NewsLog.info("NewsViewLayout", "performItemFeedAction failed action=" + action);
            return;
        }
        // The uid is read when the click happens, so a view rebound to another item before the
        // post runs still acts on the original item.
        final int uid = data.getUid();
        // Always posts, even with zero delay, so the action runs on a later pass of the view's
        // message queue rather than inside the current click. Negative delays are clamped, so -100
        // becomes 0. The runnable holds the list strongly until it runs.
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerView.performItemFeedAction(view, uid, action, extra);
            }
        }, Math.max(0L, delayMillis));
    }

    /**
     * Null clears the reference instead of wrapping null.
     */
    public final void setRecyclerView(NewsRecyclerView recyclerView) {
        if (recyclerView == null) {
            recyclerViewRef = null;
        } else {
            recyclerViewRef = new WeakReference<>(recyclerView);
        }
    }

    /**
     * Maps view types to viewLayout classes, which are created by reflection.
     */
    private static final class ViewTypeRegistry {
        //grouping start
        //0x00
        private static final int TYPE_EMPTY_ITEM = 0;
        //0x01
        private static final int TYPE_TEXT_ONLY = 1;
        //0x02
        private static final int TYPE_DETAIL_IMAGE_ITEM = 2;
        //0x03
        private static final int TYPE_IMAGE_BELOW_TEXT = 3;
        //0x04
        private static final int TYPE_BIG_IMAGE_BELOW_TEXT_ITEM = 4;
        //0x05
        private static final int TYPE_SHORT_VIDEO_CARD = 5;
        //0x06
        private static final int TYPE_REFRESH_HEADER = 6;
        //0x07
        private static final int TYPE_LOAD_MORE = 7;
        //0x08
        private static final int TYPE_GIRL_IMAGE_ITEM = 8;
        //0x09
        private static final int TYPE_GIRL_LABEL_GROUP_ITEM = 9;
        //0x0A
        private static final int TYPE_DISPLAY_TITLE_ITEM = 10;
        //0x0B
        private static final int TYPE_MULTI_IMAGE_BELOW_TEXT = 11;
        //0x0C
        private static final int TYPE_SINGLE_IMAGE_BELOW_TEXT_ITEM = 12;
        //0x0D
        private static final int TYPE_IMAGES_CENTER_TEXT_BOTTOM = 13;
        //0x0E
        private static final int TYPE_IMAGE_LIST = 14;
        //0x0F
        private static final int TYPE_VIDEO_CARD = 15;
        //0x10
        private static final int TYPE_PLAY_VIDEO = 16;
        //0x11
        private static final int TYPE_CHANNEL_GUIDE = 17;
        //0x13
        private static final int TYPE_REFRESH_NOTICE = 19;
        //0x14
        private static final int TYPE_GIRL_IMAGE_LABEL = 20;
        //0x15
        private static final int TYPE_RECOMMEND_ITEM = 21;
        //0x16
        private static final int TYPE_TOPIC_HEAD_ITEM = 22;
        //0x17
        private static final int TYPE_HOT_NEWS = 23;
        //0x18
        private static final int TYPE_VIDEO_ITEM = 24;
        //0x19
        private static final int TYPE_AD_COUNTDOWN = 25;
        //0x1A
        private static final int TYPE_SPACER_ITEM = 26;
        //0x1B
        private static final int TYPE_SMALL_VIDEO_DETAIL = 27;
        //0x1C
        private static final int TYPE_AUTHOR_ITEM = 28;
        //0x1D
        private static final int TYPE_SMALL_VIDEO_PLACEHOLDER = 29;
        //0x1E
        private static final int TYPE_RECOMMEND_HEADER = 30;
        //0x1F
        private static final int TYPE_NOTICE_COLUMN = 31;
        //0x20
        private static final int TYPE_CAR_COLUMN_HEAD = 32;
        // 0x21
        private static final int TYPE_SPORT_BOARD_COLUMN = 33;
        //0x22
        private static final int TYPE_SMV_ENTRANCE = 34;
        //0x23
        private static final int TYPE_DETAIL_SMALL_VIDEO_AD_ITEM = 35;
        //0x24
        private static final int TYPE_LOCAL_WEATHER = 36;
        //0x25
        private static final int TYPE_TOPIC_BOTTOM_CARD = 37;
        //0x26
        private static final int TYPE_COVER_AD_ITEM = 38;
        //0x27
        private static final int TYPE_AD_ITEM_HOLDER = 39;
        //0x28
        private static final int TYPE_LEGACY_ITEM = 40;
        //0x29
        private static final int TYPE_HOT_FOCUS_ITEM = 41;
        //0x2A
        private static final int TYPE_HOT_FOCUS_HEAD_ITEM = 42;
        //0x2B
        private static final int TYPE_TOPIC_DESC_ITEM = 43;
        //0x2C
        private static final int TYPE_FOLLOW_CATEGORY = 44;
        //0x2D
        private static final int TYPE_FOLLOW_AUTHOR_HOLDER = 45;
        //0x2E
        private static final int TYPE_AUTHOR_SUBSCRIBE = 46;
        //0x2F
        private static final int TYPE_FOLLOW_AUTHOR_CARD = 47;
        //0x30
        private static final int TYPE_FOLLOW_GROUP = 48;
        //0x31
        private static final int TYPE_FOLLOW_FOOTER = 49;
        //0x32
        private static final int TYPE_FOLLOW_BANNER = 50;
        //0x33
        private static final int TYPE_FOLLOW_HEADER = 51;
        //0x34
        private static final int TYPE_SMV_CUSTOMIZED = 52;
        //0x35
        private static final int TYPE_GIRL_CARD = 53;
        //0x36
        private static final int TYPE_AD_HEAD = 54;
        //0x37
        private static final int TYPE_EMPTY_ITEM_LAYOUT = 55;
        //0x38
        private static final int TYPE_EMPTY_SPACE_ITEM = 56;
        //0x39
        private static final int TYPE_SPORT_ITEM_LAYOUT = 57;
        //0x3A
        private static final int TYPE_HOT_NEWS_HEAD = 58;
        //0x3B
        private static final int TYPE_TEXT_IMAGE_RIGHT = 59;
        //0x3C
        private static final int TYPE_SMALL_VIDEO_AD_ITEM = 60;
        //0x3D
        private static final int TYPE_TOP_ITEM = 61;
        //0x3E
        private static final int TYPE_CAROUSEL = 62;
        //0x3F
        private static final int TYPE_TEXT_LEFT_IMAGE_RIGHT = 63;
        //0x40
        private static final int TYPE_CAROUSEL_PAGE = 64;
        //grouping end


        private static final SparseArray<Class<? extends ViewLayout>> classByViewType = new SparseArray<>();

        static {
            // Every type constant declared above is registered here. A type with no entry, such as
            // 18, makes create throw unless the SDK manager handles it.
            classByViewType.put(TYPE_EMPTY_ITEM, EmptyItem.class);
            classByViewType.put(TYPE_TEXT_ONLY, TextOnlyItem.class);
            classByViewType.put(TYPE_DETAIL_IMAGE_ITEM, TextLeftImageHolder.class);
            classByViewType.put(TYPE_IMAGE_BELOW_TEXT, TextTopImageBottomItem.class);
            classByViewType.put(TYPE_MULTI_IMAGE_BELOW_TEXT, ImagesLeftTextBottomItemHolder.class);
            classByViewType.put(TYPE_SINGLE_IMAGE_BELOW_TEXT_ITEM, ImagesRightTextBottomItemHolder.class);
            classByViewType.put(TYPE_BIG_IMAGE_BELOW_TEXT_ITEM, BigImageBelowTextLayout.class);
            classByViewType.put(TYPE_SHORT_VIDEO_CARD, ShortVideoCardHolder.class);
            classByViewType.put(TYPE_REFRESH_HEADER, RefreshHeaderHolder.class);
            classByViewType.put(TYPE_LOAD_MORE, LoadMoreViewHolder.class);
            classByViewType.put(TYPE_GIRL_IMAGE_ITEM, GirlImageHolder.class);
            classByViewType.put(TYPE_GIRL_LABEL_GROUP_ITEM, GirlLabelGroupItem.class);
            classByViewType.put(TYPE_DISPLAY_TITLE_ITEM, CardTitleViewHolder.class);
            classByViewType.put(TYPE_IMAGES_CENTER_TEXT_BOTTOM, ImagesCenterTextBottomLayout.class);
            classByViewType.put(TYPE_IMAGE_LIST, BigImageBottomItem.class);
            classByViewType.put(TYPE_VIDEO_CARD, VideoCardViewHolder.class);
            classByViewType.put(TYPE_PLAY_VIDEO, PlayVideoLayout.class);
            classByViewType.put(TYPE_CHANNEL_GUIDE, ChannelGuideHolder.class);
            classByViewType.put(TYPE_REFRESH_NOTICE, RefreshNoticeViewLayout.class);
            classByViewType.put(TYPE_GIRL_IMAGE_LABEL, GirlLabelImageItem.class);
            classByViewType.put(TYPE_RECOMMEND_ITEM, RecommendItemHolder.class);
            classByViewType.put(TYPE_TOPIC_HEAD_ITEM, TopicHeadView.class);
            classByViewType.put(TYPE_TOPIC_BOTTOM_CARD, TopicBottomCardHolder.class);
            classByViewType.put(TYPE_HOT_NEWS, CardNovelItemHolder.class);
            classByViewType.put(TYPE_VIDEO_ITEM, VideoItemHolder.class);
            classByViewType.put(TYPE_AD_COUNTDOWN, AdCountdownHolder.class);
            classByViewType.put(TYPE_COVER_AD_ITEM, CoverAdHolder.class);
            classByViewType.put(TYPE_SPACER_ITEM, SpacerItem.class);
            classByViewType.put(TYPE_SMALL_VIDEO_DETAIL, SmallVideoDetailLayout.class);
            classByViewType.put(TYPE_AUTHOR_ITEM, AuthorItemView.class);
            classByViewType.put(TYPE_SMALL_VIDEO_PLACEHOLDER, SmvPlaceholderViewHolder.class);
            classByViewType.put(TYPE_SMV_CUSTOMIZED, SmvViewHolder.class);
            classByViewType.put(TYPE_RECOMMEND_HEADER,SmallVideoHomeViewLayout.class);
            classByViewType.put(TYPE_SMV_ENTRANCE,SmallVideoEntranceLayout.class);
            classByViewType.put(TYPE_NOTICE_COLUMN,NoticeColumnLayout.class);
            classByViewType.put(TYPE_CAR_COLUMN_HEAD,CarColumnHeadLayout.class);
            classByViewType.put(TYPE_SPORT_BOARD_COLUMN,SportBoardColumnLayout.class);
            classByViewType.put(TYPE_DETAIL_SMALL_VIDEO_AD_ITEM, SmallVideoAdDetailView.class);
            classByViewType.put(TYPE_SMALL_VIDEO_AD_ITEM, SmallVideoAdViewHolder.class);
            classByViewType.put(TYPE_LOCAL_WEATHER,LocalWeatherLayout.class);
            classByViewType.put(TYPE_AD_ITEM_HOLDER,AdViewHolder.class);
            classByViewType.put(TYPE_LEGACY_ITEM,LegacyItem.class);
            classByViewType.put(TYPE_HOT_FOCUS_ITEM, HotFocusItemView.class);
            classByViewType.put(TYPE_HOT_FOCUS_HEAD_ITEM, HotFocusHeadView.class);
            classByViewType.put(TYPE_HOT_NEWS_HEAD, HotNewsHeadViewHolder.class);
            classByViewType.put(TYPE_TOPIC_DESC_ITEM, TopicDescView.class);
            classByViewType.put(TYPE_FOLLOW_CATEGORY, FollowCategoryView.class);
            classByViewType.put(TYPE_FOLLOW_AUTHOR_HOLDER, FollowAuthorHolder.class);
            classByViewType.put(TYPE_AUTHOR_SUBSCRIBE, SmallVideoFeedViewLayout.class);
            classByViewType.put(TYPE_FOLLOW_AUTHOR_CARD, FollowAuthorCardHolder.class);
            classByViewType.put(TYPE_FOLLOW_GROUP, FollowGroupLayout.class);
            classByViewType.put(TYPE_FOLLOW_FOOTER, FollowFooterViewHolder.class);
            classByViewType.put(TYPE_FOLLOW_BANNER, FollowBannerView.class);
            classByViewType.put(TYPE_FOLLOW_HEADER, FollowHeaderLayout.class);
            classByViewType.put(TYPE_GIRL_CARD, FollowRecommendViewLayout.class);
            classByViewType.put(TYPE_AD_HEAD, AdHeadView.class);
            classByViewType.put(TYPE_EMPTY_ITEM_LAYOUT,EmptyItemLayout.class);
            classByViewType.put(TYPE_EMPTY_SPACE_ITEM, EmptySpaceViewHolder.class);
            classByViewType.put(TYPE_SPORT_ITEM_LAYOUT, HotNewsBannersCard.class);
            classByViewType.put(TYPE_TEXT_IMAGE_RIGHT, TextImageRightLayout.class);
            classByViewType.put(TYPE_CAROUSEL, CarouselCardLayout.class);
            classByViewType.put(TYPE_TOP_ITEM, TopItemViewHolder.class);
            classByViewType.put(TYPE_TEXT_LEFT_IMAGE_RIGHT, SubTitleLayout.class);
            classByViewType.put(TYPE_CAROUSEL_PAGE, XiTopListViewLayout.class);
        }

        /**
         * SparseArray.get returns null when the key is absent.
         */
        static  Class<? extends ViewLayout> getClassForType(int viewType) {
            return classByViewType.get(viewType);
        }
    }

}
