/*
 * Base type for list-item data: each instance pairs a final data object with an integer uid and
 * carries mutable display state, while subclasses supply the view type. parseViewData first asks
 * the SDK manager for custom view data and only then dispatches on the data's runtime type.
 * Articles go through a view type resolved with the channel, and KeyedArgs through their uid,
 * before both reach the parseArticleViewData switch. updateDisplayMode then picks a display mode
 * from the item, the item after it and the channel. parseViewDataInList runs both steps for an
 * item taken from a list.
 */
package app.news.card;

import android.content.Context;
import android.graphics.Rect;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meizu.flyme.media.news.sdk.NewsSdkManagerImpl;
import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.BasicChannelBean;
import com.meizu.flyme.media.news.sdk.db.ChannelCardEntity;
import com.meizu.flyme.media.news.sdk.db.ColumnNotice;
import com.meizu.flyme.media.news.sdk.db.GirlImageEntity;
import com.meizu.flyme.media.news.sdk.db.HotNewsEntity;
import com.meizu.flyme.media.news.sdk.db.LabelImageEntity;
import com.meizu.flyme.media.news.sdk.db.LabelListBean;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.helper.UniqueIdGenerator;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;

import app.data.NewsLog;
import app.feed.AdItem;
import app.feed.CarouselConfig;
import app.feed.FollowAuthorList;
import app.feed.FollowRecommend;
import app.feed.FollowTabEmpty;
import app.feed.HotFocusCardBean;
import app.feed.HotNewsHeadData;
import app.feed.ImageItem;
import app.feed.FollowCategory;
import app.feed.KeyedArgs;
import app.feed.SportsData;
import app.feed.SubHeadItem;
import app.feed.WeatherInfo;
import app.feed.WrappedFeedItem;
import app.news.util.StringUtils;
import app.util.NewsArticleUtils;
import app.util.NewsChannelUtils;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 列表项数据封装
 */
public abstract class NewsViewData<T extends INewsUniqueable> {
    /**
     * The wrapped item, declared non-null and final; equals and hashCode both compare it.
     */
    private final T data;
    /**
     * Fixed at construction. The Context constructor gets it from UniqueIdGenerator for the data,
     * and the package-private constructor takes it as given.
     */
    private final int uid;

    /**
     * Null until setBounds is called. Each call replaces it with a new Rect, so a Rect obtained
     * earlier from getBounds keeps its old values.
     */
    private Rect bounds;
    /**
     * Starts at 0; updateDisplayMode sets it to 0, 1, 2 or 6. equals compares it but hashCode does
     * not.
     */
    private int displayMode = 0;
    private boolean pinned;

    /**
     * Lets code in this package supply the uid directly instead of deriving it through a Context.
     */
    NewsViewData(@NonNull T data, int uid) {
        this.data = data;
        this.uid = uid;
    }

    protected NewsViewData(@NonNull T data, @NonNull Context context) {
        this(data, UniqueIdGenerator.getInstance(context).getUniqueIntId(data));
    }

    @NonNull
    public final T getData() {
        return data;
    }

    public int getDisplayMode() {
        return this.displayMode;
    }

    public Rect getBounds() {
        return this.bounds;
    }

    /**
     * The default has no child images and returns the shared immutable empty list, so callers must
     * not add to the result.
     */
    public List<ImageItem> getChildren() {
        return Collections.emptyList();
    }

    /**
     * Subclasses here return the code that parseArticleViewData maps to them, for example 57 for
     * ArticleEntityViewData and 48 for ChannelViewData.
     */
    public abstract int getViewType();

    public int getUid() {
        return uid;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Requires the exact same runtime class, so two different subclasses wrapping the same
        // data are never equal. uid, displayMode and data must then all match.
        if (o == null || o.getClass() != this.getClass()) {
            return false;
        }
        NewsViewData<?> that = (NewsViewData<?>) o;
        return this.uid == that.uid
                && this.displayMode == that.displayMode
                && Objects.equals(this.data, that.data);
    }

    /**
     * Defaults to true; ChannelViewData overrides it to return false.
     */
    public boolean isDismissable() {
        return true;
    }

    public boolean getPinned() {
        return pinned;
    }

    @Override
    public int hashCode() {
        // displayMode is left out, which still keeps the equals and hashCode contract: equal
        // objects share uid and data and therefore a hash. Items that differ only in display mode
        // simply share a hash.
        return Objects.hash(uid, data);
    }

    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public void setBounds(int left, int top, int right, int bottom) {
        bounds = new Rect(left, top, right, bottom);
    }

    @NonNull
    @Override
    public String toString() {
        // Appends the uid to the class name obtained from StringUtils, with NewsViewData passed as
        // the fallback, for example ChannelViewData{mUid=42}.
        return StringUtils.getSimpleNameOrDefault(this.getClass(), "NewsViewData")
                + "{mUid=" + this.uid + "}";
    }

    /**
     * 获得文章的bean类型
     *
     * @param viewType2 列表显示类型
     * @param data      文章对象
     * @param context   context
     * @return 文章的bean
     */
    @NonNull
    public static NewsViewData<? extends INewsUniqueable> parseArticleViewData(
            int viewType2, INewsUniqueable data, Context context) {
        // Several codes share a class: article layouts go to ArticleItem, video layouts to
        // VideoArticleItem, 33 and 36 to CityItem, 37 and 43 to TopicDescCard, and 38 and 60 to
        // FeedAdItem. Each case casts data to the type its class takes, so a data object of
        // another type throws ClassCastException.
        switch (viewType2) {
            case 0:
                return new UniqueItem(data, context);
            case 1:
            case 2:
            case 3:
            case 4:
            case 11:
            case 12:
            case 13:
            case 14:
            case 61:
                return new ArticleItem((NewsBasicArticleBean) data, context, viewType2);
            case 5:
            case 15:
            case 16:
            case 27:
            case 29:
            case 30:
            case 46:
            case 52:
                return new VideoArticleItem((NewsBasicArticleBean) data, context, viewType2);
            case 6:
                return new HeaderRefreshItem((KeyedArgs) data);
            case 7:
                return new LoadStateItem((KeyedArgs) data);
            case 8:
                return new GirlItem((LabelImageEntity) data, context);
            case 9:
                return new BlogPostItem((GirlImageEntity) data, context);
            case 10:
                return new TitleCardItem((NewsBasicArticleBean) data, context);
            case 17:
                return new ChannelGuideItem((NewsBasicArticleBean) data, context);
            case 19:
                return new RefreshNoticeItem((KeyedArgs) data);
            case 20:
                return new LabelArticle((LabelListBean) data, context);
            case 21:
                return new ArticleSubtitleModel((NewsBasicArticleBean) data, context);
            case 22:
                return new TopicHeadCard((ChannelCardEntity) data, context);
            case 23:
                return new BeanItem((NewsBasicArticleBean) data, context);
            case 24:
                return new RecommendArticle((NewsBasicArticleBean) data, context);
            case 25:
                return new SecondaryItem((AdItem) data, context);
            case 26:
                // Case 26 ignores data and builds its item from the context alone.
                return new PlaceholderItem(context);
            case 28:
                return new SmallVideoAuthorCard((KeyedArgs) data);
            case 31:
                return new NoticeItem((ColumnNotice) data, context);
            case 32:
                return new SportsListItem((SportsData) data, context);
            case 33:
                return new CityItem((WeatherInfo) data, context);
            case 34:
                return new SmallVideoEntranceModel((NewsArticleEntity) data, context);
            case 35:
                return new AdImageCard((AdItem) data, context);
            case 36:
                return new CityItem((WeatherInfo) data, context);
            case 37:
                return new TopicDescCard((ChannelCardEntity) data, context);
            case 38:
                return new FeedAdItem((AdItem) data, context);
            case 39:
                return new AdCard((AdItem) data, context);
            case 40:
                return new GenericItem((AdItem) data, context);
            case 41:
                return new HotFocusCard((HotFocusCardBean) data, context);
            case 42:
                return new HotFocusHeadCard((HotFocusCardBean) data, context);
            case 43:
                return new TopicDescCard((ChannelCardEntity) data, context);
            case 44:
                return new FollowCategoryCard((FollowCategory) data, context);
            case 45:
                return new ProtectedItem((AuthorEntity) data, context);
            case 47:
                return new AuthorItem((AuthorEntity) data, context);
            case 48:
                return new ChannelViewData((FollowRecommend) data, context);
            case 49:
                return new FollowItem((KeyedArgs) data, context);
            case 50:
                return new KeyedArgsCard((KeyedArgs) data, context);
            case 51:
                return new FollowHeaderModel((FollowAuthorList) data, context);
            case 53:
                return new SpecialTopicModel((FollowRecommend) data, context);
            case 54:
                return new WrappedAdCard((WrappedFeedItem) data, context);
            case 55:
            case 56:
                return new TypedItem((FollowTabEmpty) data, context);
            case 57:
                return new ArticleEntityViewData((NewsArticleEntity) data, context);
            case 58:
                return new HotNewsHeadItem((HotNewsHeadData) data, context);
            case 60:
                return new FeedAdItem((AdItem) data, context);
            case 62:
                return new CarouselItem((CarouselConfig) data, context);
            // Codes with no case, such as 18 and 59, log a warning and fall back to ArticleItem
            // with the original code. This still throws ClassCastException if data is not a
            // NewsBasicArticleBean.
            default:
                NewsLog.warn("NewsViewData", "parseArticleViewData " +
                        "unknown viewType=%d use textOnly instead.", viewType2);
                return new ArticleItem((NewsBasicArticleBean) data, context, viewType2);
        }
    }

    @NonNull
    public static NewsViewData<? extends INewsUniqueable> parseViewData(INewsUniqueable data, Context context, BasicChannelBean channelData) {
        // A non-null result from the SDK manager wins over all the built-in mapping below.
        NewsViewData<? extends INewsUniqueable> viewData = NewsSdkManagerImpl.getInstance().createViewData(data, context);
        if (viewData != null) {
            return viewData;
        }
        // The checks run in this order, and the first matching type decides. An article's code
        // comes from NewsArticleUtils.resolveViewType given the channel.
        if (data instanceof NewsBasicArticleBean) {
            return parseArticleViewData(NewsArticleUtils.resolveViewType((NewsBasicArticleBean) data, channelData), data, context);
        }
        if (data instanceof KeyedArgs) {
            return parseValueViewData((KeyedArgs) data, context);
        }
        if (data instanceof WrappedFeedItem) {
            return new WrappedAdCard((WrappedFeedItem) data, context);
        }
        if (data instanceof AdItem) {
            return new AdCard((AdItem) data, context);
        }
        if (data instanceof ColumnNotice) {
            return new NoticeItem((ColumnNotice) data, context);
        }
        if (data instanceof FollowRecommend) {
            return new SpecialTopicModel((FollowRecommend) data, context);
        }
        if (data instanceof FollowTabEmpty) {
            return new TypedItem((FollowTabEmpty)data,context);
        }
        if (data instanceof HotNewsEntity) {
            return new PlainItem((HotNewsEntity) data, context);
        }
        if (data instanceof SubHeadItem) {
            return new SubTitleItem((SubHeadItem) data, context);
        }
        // Anything unmatched becomes a UniqueItem, the same class view type 0 produces.
        return new UniqueItem(data, context);
    }

    @Deprecated
    @NonNull
    public static NewsViewData<? extends INewsUniqueable> parseViewDataInList(
            List<? extends INewsUniqueable> allDataList, INewsUniqueable data, BasicChannelBean channelData, Context context) {
        NewsViewData<? extends INewsUniqueable> viewData = parseViewData(data, context, channelData);
        // indexOf uses equals, so with duplicates the first occurrence decides the next item. For
        // the list [a, b, c], data b gives next c, while c, or data not in the list, leaves
        // nextData null.
        int indexOf = allDataList.indexOf(data);
        INewsUniqueable nextData = null;
        if (indexOf >= 0 && indexOf + 1 < allDataList.size()) {
            nextData = allDataList.get(indexOf + 1);
        }
        updateDisplayMode(viewData, nextData, channelData);
        return viewData;
    }

    private static NewsViewData<? extends INewsUniqueable> parseValueViewData(@NonNull KeyedArgs keyedArgs, @NonNull Context context) {
        // Maps KeyedArgs uid 1, 2, 3 and 5 to view types 6, 7, 19 and 28. Any other uid, 4
        // included, throws IllegalArgumentException out of parseViewData.
        switch (keyedArgs.getUid()) {
            case 1:
                return parseArticleViewData(6, keyedArgs, context);
            case 2:
                return parseArticleViewData(7, keyedArgs, context);
            case 3:
                return parseArticleViewData(19, keyedArgs, context);
            case 5:
                return parseArticleViewData(28, keyedArgs, context);
            default:
                throw new IllegalArgumentException("parseValueViewData unknown data uid=" + keyedArgs.getUid());
        }
    }

    /**
     * 更新Card关系
     */
    public static void updateDisplayMode(@NonNull NewsViewData<? extends INewsUniqueable> viewData,
                                         @Nullable INewsUniqueable nextData, @NonNull BasicChannelBean channelData) {
        INewsUniqueable data = viewData.getData();
        // The first matching rule wins. Mode 0 applies when the next item matches user check 3,
        // the current item matches check 3 or 2, or the view type is 0, 55 or 56.
        if (NewsArticleUtils.isUserMatch(nextData, 3)
                || NewsArticleUtils.isUserMatch(data, 3)
                || NewsArticleUtils.isUserMatch(data, 2)
                || viewData.getViewType() == 0
                || viewData.getViewType() == 55
                || viewData.getViewType() == 56) {
            viewData.setDisplayMode(0);
        } else if (NewsArticleUtils.isSdkCustomized(data)) {
            if (NewsArticleUtils.isSameCard(data, nextData)) {
                // The cast requires every SDK-customized item here to be a NewsBasicArticleBean.
                // Because the literal comes first, a null content type gives false and mode 1
                // rather than a NullPointerException.
                if ("SDK_CARD_TITLE".equalsIgnoreCase(((NewsBasicArticleBean) data).getContentType())) {
                    viewData.setDisplayMode(0);
                } else {
                    viewData.setDisplayMode(1);
                }
            } else if (viewData instanceof ChannelGuideItem) {
                viewData.setDisplayMode(6);
            } else {
                viewData.setDisplayMode(0);
            }
        } else if (NewsChannelUtils.isCpVideoType(channelData)) {
            viewData.setDisplayMode(2);
        } else if (NewsChannelUtils.isCpMarkSix(channelData)) {
            viewData.setDisplayMode(0);
        } else {
            viewData.setDisplayMode(1);
        }
    }
}
