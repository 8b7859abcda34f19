/*
 * Classifies feed items (video, image set, SDK card, top item, notice) and maps articles to
 * integer view-type codes. It also turns ChannelInfo card data into NewsArticleEntity lists,
 * removes items whose unique id repeats, and interleaves ads into feeds. Ad placement,
 * countVisibleArticles and indexOfViewData count "slots" the same way: consecutive entries of one
 * SDK card, or consecutive top items, share one slot. toArticles wraps buildArticles, which builds
 * each child through toArticleEntity and copyCommonFields. Every member is static, and the only
 * stored state is the viewTypeByType lookup table.
 */
package app.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;

import model.AdInfo;
import app.feed.AdItem;
import app.feed.AdPlaceholderNews;
import app.feed.ChannelInfo;
import app.feed.FeedSwitchConfig;
import app.feed.HotFocusCardBean;
import app.feed.KeyedArgs;
import app.feed.NewsHotNewsListBean;
import app.data.ConfigStore;
import app.data.NewsException;
import app.data.NewsLog;
import app.news.card.CarouselItem;
import app.news.card.NewsViewData;
import app.news.api.Mapper;
import app.news.api.Predicate2;
import app.news.util.CollectionUtils;
import app.news.util.StringUtils;

import com.meizu.flyme.media.news.sdk.db.AuthorEntity;
import com.meizu.flyme.media.news.sdk.db.BasicChannelBean;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.db.NewsBasicArticleBean;
import com.meizu.flyme.media.news.sdk.db.NewsDatabase;
import com.meizu.flyme.media.news.sdk.db.NewsArticleEntity;
import com.meizu.flyme.media.news.sdk.helper.NewsAdHelper;
import com.meizu.flyme.media.news.sdk.helper.LoginHelper;
import com.meizu.flyme.media.news.sdk.protocol.INewsUniqueable;
import com.meizu.flyme.media.news.sdk.script.NewsCpManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance state; callers use the static methods directly.
 */
public final class NewsArticleUtils {

    /**
     * resolveViewType maps items that pass this test to view type 41, and removeCardGroups strips
     * the same type before insertCardGroup adds a new group.
     */
    public static boolean isCardGroup(INewsUniqueable data) {
        return data instanceof HotFocusCardBean;
    }

    /**
     * Matches when either the type or the content type is "SPECIALTOPIC", ignoring case; items
     * that are not NewsBasicArticleBean give false.
     */
    public static boolean isSpecialTopic(INewsUniqueable data) {
        if (data instanceof NewsBasicArticleBean) {
            return "SPECIALTOPIC".equalsIgnoreCase(((NewsBasicArticleBean) data).getType())
                    || "SPECIALTOPIC".equalsIgnoreCase(((NewsBasicArticleBean) data).getContentType());
        } else {
            return false;
        }
    }

    /**
     * Only entities with customize type 0 can match. A resourceType of 0 accepts any resource
     * type. For resourceType 2 the entity must also have a positive grab time and a non-empty
     * recoid, so resourceType 2 with grab time 0 gives false.
     */
    public static boolean isEntityMatching(@NonNull NewsArticleEntity item, int resourceType) {
        return item.getSdkCustomizeType() == 0 &&
                (resourceType == 0 || resourceType == item.getResourceType()) &&
                (resourceType != 2 || (item.getGrabTime() > 0 && !TextUtils.isEmpty(item.getRecoid())));
    }

    /**
     * An article needs a positive id or a unique id, a playable URL (video URL for videos, article
     * or open URL otherwise), and an author accepted by LoginHelper.
     */
    public static boolean isValidArticle(NewsBasicArticleBean item) {
        if (item == null) {
            return false;
        } else if (item.getArticleId() > 0 || !TextUtils.isEmpty(item.getUniqueId())) {
            // Videos are judged only by their video URL; for other articles either the article URL
            // or the open URL is enough.
            if (isVideoArticle(item)) {
                if (TextUtils.isEmpty(item.getVideoUrl())) {
                    return false;
                }
            } else if (TextUtils.isEmpty(item.getArticleUrl()) && TextUtils.isEmpty(item.getOpenUrl())) {
                return false;
            }

            // Once the id and URL checks pass, the result depends only on the author check, so a
            // null author gives whatever LoginHelper returns for null.
            return LoginHelper.hasValidId(item.getUserInfo());
        } else {
            return false;
        }
    }

    /**
     * Any one of three tests marks a video: the CP small-video check, the video-content check, or
     * content type "MEDIA_VIDEO" ignoring case. Non-article items are never videos.
     */
    public static boolean isVideoArticle(@NonNull INewsUniqueable item) {
        if (item instanceof NewsBasicArticleBean) {
            NewsBasicArticleBean temp = (NewsBasicArticleBean) item;
            return isCpVideo(temp) || isVideoContent(temp) || "MEDIA_VIDEO".equalsIgnoreCase(temp.getContentType());
        } else {
            return false;
        }
    }

    /**
     * Returns the last NewsArticleEntity in the list that passes isEntityMatching, or null if none
     * does; items of other types are skipped.
     */
    public static NewsArticleEntity findLastMatchingEntity(List<? extends INewsUniqueable> list, int resourceType) {
        // Counts down from the size to 1 and reads index - 1, so the scan runs from the tail
        // towards the head.
        for (int index = CollectionUtils.collectionSize(list); index > 0; --index) {
            INewsUniqueable item = list.get(index - 1);
            if (item instanceof NewsArticleEntity) {
                NewsArticleEntity temp = (NewsArticleEntity) item;
                if (isEntityMatching(temp, resourceType)) {
                    return temp;
                }
            }
        }

        return null;
    }

    /**
     * When the last item is an SDK-customized entity, its card is rebuilt. The trailing run of
     * articles that share its card id (the last item included) is removed, and all entities stored
     * for that channel and card are appended. The list must be mutable and must accept
     * NewsArticleEntity, because of the unchecked cast on addAll.
     */
    public static void expandCardArticles(List<? extends INewsUniqueable> list) {
        final INewsUniqueable lastItem = CollectionUtils.lastOrNull(list);
        if (lastItem instanceof NewsArticleEntity && isSdkCustomized(lastItem)) {
            final NewsArticleEntity entity = (NewsArticleEntity) lastItem;
            // Walking backwards lets each removal happen at the end without shifting entries still
            // to be visited. For [A, x1, x2] with x1 and x2 on card "x", x2 and then x1 are
            // removed, and the loop stops at A.
            for (int index = list.size(); index > 0; --index) {
                final int innerIndex = index - 1;
                INewsUniqueable item = list.get(innerIndex);
                if (item instanceof NewsBasicArticleBean) {
                    if (TextUtils.equals(entity.getCardId(), ((NewsBasicArticleBean) item).getCardId())) {
                        list.remove(innerIndex);
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            }

            // The database query runs on the calling thread, and it is reached only when the tail
            // item passed the customized-entity check.
            List<NewsArticleEntity> old = NewsDatabase.getInstance().articleDao()
                    .queryByChannelAndCard(entity.getSdkChannelId(), entity.getCardId());
            ((List<INewsUniqueable>) list).addAll(old);
        }
    }

    /**
     * A nonzero forced view type wins outright. Otherwise up to three passes run, each only while
     * the result is still 0: special content (hot-news card, videos, SDK cards), then image sets,
     * then a fallback keyed on the type string. Example: type "MOREIMG" with two images, no video
     * and no image set gives 2.
     */
    public static int resolveViewType(@NonNull NewsBasicArticleBean item, BasicChannelBean channel) {
        int result = item.getForceViewType();
        if (0 != result) return result;

        final String type = item.getType();
        final String contentType = item.getContentType();
        NewsLog.debug("NewsArticleUtils", "parseArticleViewType type=%s, contentType=%s, resourceType=%d",
                type, contentType, item.getResourceType());

        if ("SDK_CARD_HOT_NEWS_CARD".equals(contentType)) {
            result = 57;
        } else if (isVideoArticle(item)) {
            // Among videos, precedence goes to article or video types and to a nonzero special
            // topic id (2), then CP video channels (5), SDK-customized items (15), CP small videos
            // (46), and finally 16.
            if (isArticleOrVideoType(item) || 0 != item.getSpecialTopicId()) {
                result = 2;
            } else if (NewsChannelUtils.isCpVideoType(channel)) {
                result = 5;
            } else if (isSdkCustomized(item)) {
                result = 15;
            } else if (isCpVideo(item)) {
                result = 46;
            } else {
                result = 16;
            }
        } else if (isSdkCustomized(item)) {
            if ("SDK_CARD_TITLE".equalsIgnoreCase(contentType)) {
                if (TextUtils.isEmpty(item.getTitle())) {
                    // An SDK title card without a title returns 0 at once and skips the later
                    // passes, so it gets no view type.
                    return 0;
                } else {
                    result = 10;
                }
            } else if ("SDK_CARD_GUIDE".equalsIgnoreCase(contentType)) {
                result = 17;
            } else if ("SDK_CARD_7".equalsIgnoreCase(contentType)) {
                result = 23;
            }
        }

        if (0 == result) {
            // In a CpMarkSix channel, image sets go by display type (2 gives 11, 3 gives 12,
            // others 13). Elsewhere they go by image count: 3 or more gives 3, 1 or 2 gives 4, and
            // none leaves 0 for the fallback pass.
            if (isImageSet(item)) {
                if (NewsChannelUtils.isCpMarkSix(channel)) {
                    switch (item.getDisplayType()) {
                        case 2:
                            result = 11;
                            break;
                        case 3:
                            result = 12;
                            break;
                        default:
                            result = 13;
                            break;
                    }
                } else {
                    final int size = CollectionUtils.collectionSize(item.getImgUrlList());
                    if (size >= 3) {
                        result = 3;
                    } else if (size > 0) {
                        result = 4;
                    }
                }
            }
        }

        if (0 == result) {
            // A nonzero getIsXiTop value takes precedence over every type-based rule below.
            if (0 != item.getIsXiTop()) {
                result = 61;
            } else if ("MOREIMG".equalsIgnoreCase(type)) {
                final int size = CollectionUtils.collectionSize(item.getImgUrlList());
                if (size >= 3) {
                    result = 3;
                } else if (size > 0) {
                    result = 2;
                } else {
                    result = 1;
                }
            } else if ("IMAGETEXT".equalsIgnoreCase(type)) {
                final int size = CollectionUtils.collectionSize(item.getImgUrlList());
                if (size > 0) {
                    result = 2;
                } else {
                    result = 1;
                }
            } else if ("LARGE_IMG".equalsIgnoreCase(type)) {
                final int size = CollectionUtils.collectionSize(item.getImgUrlList());
                // A big image URL alone is enough for a large-image layout, even when the image
                // list is empty.
                if (size > 0 || !TextUtils.isEmpty(item.getBigImgUrl())) {
                    if (isSdkCustomized(item)) {
                        result = 14;
                    } else {
                        result = 4;
                    }
                } else {
                    result = 1;
                }
            } else if ("SDK_CARD_SMALL_VIDEOS".equalsIgnoreCase(contentType) ||
                    "VIDEO_RESULT".equalsIgnoreCase(contentType)) {
                result = 34;
            } else if (isCardGroup(item)) {
                result = 41;
            } else {
                result = 1;
            }
        }

        return result;
    }

    /**
     * Keeps the first item for each unique id and removes nulls and later repeats in place through
     * the iterator, so the collection must support Iterator.remove. Example: ids [a, b, a, null]
     * leave [a, b].
     */
    public static <T extends INewsUniqueable> void removeDuplicateArticles(
            @NonNull Collection<T> list) {
        ArraySet<String> keys = new ArraySet<>(list.size());
        Iterator<T> iterator = list.iterator();
        while (iterator.hasNext()) {
            T item = iterator.next();
            if (item == null || !keys.add(item.newsGetUniqueId())) {
                NewsLog.debug("NewsArticleUtils", "removeDuplicateArticles %s", item);
                iterator.remove();
            }
        }
    }

    public static <M extends INewsUniqueable, T extends NewsViewData<M>> void removeDuplicateViewData(
            @NonNull Collection<T> list) {
        ArraySet<String> keys = new ArraySet<>(list.size());
        Iterator<T> iterator = list.iterator();
        while (iterator.hasNext()) {
            T item = iterator.next();
            INewsUniqueable data = null;
            // The assignment inside the condition runs only for non-null view data, so the
            // short-circuit order both reads the data and drops entries whose data is null.
            if (item == null || (data = item.getData()) == null || !keys.add(data.newsGetUniqueId())) {
                NewsLog.debug("NewsArticleUtils", "removeDuplicateViewData %s", item);
                iterator.remove();
            }
        }
    }

    /**
     * Removes every HotFocusCardBean from the list in place.
     */
    public static void removeCardGroups(List<INewsUniqueable> list) {
        CollectionUtils.removeIf(list, new Predicate2<INewsUniqueable>() {
            @Override
            public boolean test(INewsUniqueable data) {
                return data instanceof HotFocusCardBean;
            }
        });
    }

    /**
     * Returns {min, max} of getSdkOrder over the NewsArticleEntity items, iterating a copy made by
     * copyToArrayList.
     */
    public static int[] calcOrderRange(List<? extends INewsUniqueable> list) {
        int min = 100000000;
        int max = 0;
        for (INewsUniqueable data : CollectionUtils.copyToArrayList(list)) {
            if (data instanceof NewsArticleEntity) {
                int order = ((NewsArticleEntity) data).getSdkOrder();
                // Orders of 100000000 or more are left out. Example: orders 5, 20 and 200000000
                // give [5, 20].
                if (order < 100000000) {
                    if (order < min) {
                        min = order;
                    }
                    if (order > max) {
                        max = order;
                    }
                }
            }
        }

        // Because max starts at 0, a single negative order such as -3 gives [-3, 0]. When no order
        // qualifies, max 0 stays below min 100000000 and both become 10000.
        if (max < min) {
            max = 10000;
            min = 10000;
        }

        return new int[]{min, max};
    }

    /**
     * When the child carries a prebuilt article, that same object is returned, and its type
     * becomes "LARGE_IMG" only for channel type 4. Otherwise a new entity is built from the
     * child's CardInfo, which must then be present.
     */
    public static NewsArticleEntity toArticleEntity(ChannelInfo channel, @NonNull ChannelInfo.ChildEntry child) {
        NewsArticleEntity entity = child.getArticle();
        if (entity != null) {
            if (channel.getType() == 4) {
                entity.setType("LARGE_IMG");
            }
            return entity;
        }

        ChannelInfo.CardInfo general = child.getGeneral();
        final int viewType = child.getType();

        long articleId = general.getId();
        // An id of 0 or less on the card falls back to the child's own id.
        if (articleId <= 0) {
            articleId = child.getId();
        }

        entity = new NewsArticleEntity();
        entity.setArticleId(articleId);
        entity.setTitle(general.getName());
        entity.setType(resolveArticleType(general));
        entity.setImgUrlList(splitImgPaths(general));

        // The child type becomes part of the content type, so type 5 gives "SDK_CARD_5", which
        // isVideoContent counts as video.
        entity.setContentType("SDK_CARD_" + viewType);
        entity.setShowSignText(general.getShowSign());
        entity.setShowSignColor(general.getShowSignColor());
        entity.setArticleUrl(general.getUrl());
        entity.setArticleDesc(general.getDescription());
        entity.setContentSourceName(general.getNewsFrom());
        entity.setSpecialTopicId(general.getSpecialTopicId());
        entity.setSpecialTopicType(general.getSpecialTopicType());

        // The card URL also goes to the video URL for type 5 and to the open URL for types 2 and
        // 3. Type 7 takes the scheme as open URL instead, and any other type keeps the URL only as
        // article URL.
        if (viewType == 5) {
            entity.setVideoUrl(general.getUrl());
        } else if (viewType == 2 || viewType == 3) {
            entity.setOpenUrl(general.getUrl());
        } else if (viewType == 7) {
            entity.setOpenUrl(general.getScheme());
        }

        return entity;
    }

    /**
     * Image type 2 maps to "TEXT" and 3 to "LARGE_IMG"; every other value falls back to
     * "IMAGETEXT".
     */
    public static String resolveArticleType(@NonNull ChannelInfo.CardInfo general) {
        switch (general.getImgType()) {
            case 2:
                return "TEXT";
            case 3:
                return "LARGE_IMG";
            default:
                return "IMAGETEXT";
        }
    }

    /**
     * Gives a type code that differs from resolveViewType's codes. Content type exactly "IMAGESET"
     * (case-sensitive) gives 2; otherwise the type string is looked up in viewTypeByType, and
     * unknown types give 0.
     */
    public static int resolveTypeCode(@NonNull NewsBasicArticleBean item) {
        if (TextUtils.equals(item.getContentType(), "IMAGESET")) {
            return 2;
        }

        Integer viewType = viewTypeByType.get(item.getType());
        return null != viewType ? viewType : 0;
    }

    public static List<NewsArticleEntity> toArticles(@NonNull ChannelInfo channel, int sdkCustomizeType) {
        List<NewsArticleEntity> result = Collections.emptyList();
        // The config switch is read only when the channel asks for hot news (flag 1), because of
        // the short-circuit.
        boolean hotNews = channel.getSendHotNews() == 1 && isHotNewsEnabled();

        // Any exception from buildArticles is logged and leaves the empty list, so callers get no
        // entities rather than a failure.
        try {
            result = buildArticles(channel, hotNews);
        } catch (Exception e) {
            NewsLog.logError(e, "NewsArticleUtils", "toArticles");
        }

        for (NewsArticleEntity item : result) {
            // In hot-news mode the single result entity wraps the child articles, so they also get
            // the customize type and card id. The card id is the channel id as a string, which
            // isSameCard and expandCardArticles compare.
            if (hotNews) {
                for (NewsArticleEntity article : item.getNewsHotNewsListBean().getArticleBeans()) {
                    article.setSdkCustomizeType(sdkCustomizeType);
                    article.setCardId(String.valueOf(channel.getId()));
                }
            }

            item.setSdkCustomizeType(sdkCustomizeType);
            item.setCardId(String.valueOf(channel.getId()));
        }

        return result;
    }

    /**
     * Each entity is returned unchanged as its base type. Empty input gives Collections.emptyList,
     * which cannot be modified.
     */
    public static List<NewsBasicArticleBean> toBasicArticles(List<NewsArticleEntity> list) {
        if (CollectionUtils.isCollectionEmpty(list)) {
            return Collections.emptyList();
        } else {
            return CollectionUtils.mapList(list,
                    new Mapper<NewsArticleEntity, NewsBasicArticleBean>() {
                        @Override
                        public NewsBasicArticleBean apply(NewsArticleEntity item) {
                            return item;
                        }
                    });
        }
    }

    /**
     * Produces one of two shapes, and both start from copyCommonFields. Hot news gives a single
     * "SDK_CARD_HOT_NEWS_CARD" entity that holds the converted children. Otherwise the result is a
     * "SDK_CARD_TITLE" header, one entity per child, and an optional "SDK_CARD_GUIDE" footer.
     */
    public static List<NewsArticleEntity> buildArticles(@NonNull final ChannelInfo channel, boolean hotNews) {
        NewsArticleEntity entity;
        List<NewsArticleEntity> result = new ArrayList<>();

        if (hotNews) {
            entity = new NewsArticleEntity();
            NewsHotNewsListBean hotNewsList = new NewsHotNewsListBean();
            // With no children, hot-news mode returns an empty list instead of a card with nothing
            // inside.
            if (channel.getChildren() != null && channel.getChildren().size() > 0) {
                hotNewsList.setArticleBeans(CollectionUtils.mapList(channel.getChildren(),
                        new Mapper<ChannelInfo.ChildEntry, NewsArticleEntity>() {
                            @Override
                            public NewsArticleEntity apply(ChannelInfo.ChildEntry item) {
                                return toArticleEntity(channel, item);
                            }
                        }
                ));
            } else {
                return result;
            }

            entity.setNewsHotNewsListBean(hotNewsList);
            copyCommonFields(entity, channel);
            entity.setTitle(channel.getTitle());
            entity.setArticleTitle(channel.getTitle());
            entity.setArticleDesc(channel.getDescription());
            entity.setContentType("SDK_CARD_HOT_NEWS_CARD");
            result.add(entity);
        } else {
            entity = new NewsArticleEntity();
            copyCommonFields(entity, channel);
            entity.setTitle(channel.getTitle());
            entity.setArticleTitle(channel.getTitle());
            entity.setArticleDesc(channel.getDescription());
            entity.setType("TEXT");
            entity.setContentType("SDK_CARD_TITLE");
            result.add(entity);
            result.addAll(CollectionUtils.mapList(channel.getChildren(),
                    new Mapper<ChannelInfo.ChildEntry, NewsArticleEntity>() {
                        @Override
                        public NewsArticleEntity apply(ChannelInfo.ChildEntry item) {
                            return toArticleEntity(channel, item);
                        }
                    }
            ));

            // The footer text is picked by StringUtils.firstNonEmptyPair from the guide text and
            // the show-guide text; the guide scheme and column id go with it.
            final String text = StringUtils.firstNonEmptyPair(
                    channel.getGuideText(), channel.getShowGuideText()
            );

            // Once toArticles sets customize type 1 or 2, resolveViewType maps this footer to 17
            // and the header to 10, or to 0 when the header's title is empty.
            if (!TextUtils.isEmpty(text) && CollectionUtils.collectionSize(result) > 0) {
                entity = new NewsArticleEntity();
                copyCommonFields(entity, channel);
                entity.setTitle(text);
                entity.setGuideScheme(channel.getGuideScheme());
                entity.setGuideColumnId(channel.getGuideColumnId());
                entity.setType("TEXT");
                entity.setContentType("SDK_CARD_GUIDE");
                result.add(entity);
            }
        }

        return result;
    }

    /**
     * Returns null for an empty path. Otherwise the path is split on commas into a mutable list:
     * "a,b" gives [a, b], and String.split drops trailing empty parts, so "a,b," also gives [a,
     * b].
     */
    public static List<String> splitImgPaths(@NonNull ChannelInfo.CardInfo card) {
        String text = card.getImgPath();
        if (TextUtils.isEmpty(text)) {
            return null;
        } else {
            return new ArrayList<>(Arrays.asList(text.split(",")));
        }
    }

    /**
     * Only KeyedArgs items can match, and only when their uid is equal.
     */
    public static boolean isUserMatch(INewsUniqueable item, int uid) {
        return item instanceof KeyedArgs && ((KeyedArgs) item).getUid() == uid;
    }

    /**
     * Counts slots. Each article counts unless the item before it is on the same SDK card or both
     * are top items. Ads and placeholders count only when extraVisible is true. Example: [top1,
     * top2, a, x1, x2 on one card, ad] with extraVisible gives 4.
     */
    public static int countVisibleArticles(List list, boolean extraVisible) {
        final int size = null != list ? list.size() : 0;
        if (size <= 0) return 0;

        int result = 0;
        for (int index = 0; index < size; ++index) {
            Object item = list.get(index);
            // When extraVisible is false, ads fall through to the non-article test and are not
            // counted.
            if (extraVisible && (item instanceof AdItem || item instanceof AdPlaceholderNews)) {
                ++result;
            } else if (!(item instanceof NewsBasicArticleBean)) {
                // IGNORED
            } else if (index <= 0 || (!isSameCard((INewsUniqueable) list.get(index - 1), (INewsUniqueable) item)
                    && !isBothTop((INewsUniqueable) list.get(index - 1), (INewsUniqueable) item))) {
                ++result;
            }
        }

        return result;
    }

    /**
     * Returns how many src items are non-null and have ids not already in dst and not repeated
     * earlier in src. Example: dst [a, b] and src [b, c, c, null] gives 4 - 3 = 1. A null dst or
     * an empty src gives 0.
     */
    public static int countNewUniqueItems(List<? extends INewsUniqueable> dst, List<? extends INewsUniqueable> src) {
        final int size = null != src ? src.size() : 0;

        if (null == dst || null == src || src.isEmpty()) {
            return 0;
        } else {
            int result = size;
            ArraySet<String> keys = new ArraySet<>(dst.size());
            for (INewsUniqueable item : dst) {
                if (item != null) keys.add(item.newsGetUniqueId());
            }

            // Adding src ids to the same set makes a second copy inside src count as a repeat as
            // well.
            for (INewsUniqueable item : src) {
                if (item == null || !keys.add(item.newsGetUniqueId())) {
                    --result;
                }
            }

            return result;
        }
    }

    /**
     * The channel id becomes the article id, and the channel's CP type becomes the resource type.
     */
    private static void copyCommonFields(@NonNull NewsArticleEntity entity, @NonNull ChannelInfo channel) {
        entity.setArticleId(channel.getId());
        entity.setUniqueId(channel.getUniqueId());
        entity.setResourceType(channel.getCpType());
        entity.setDataSourceType(channel.getDataSourceType());
    }

    /**
     * Keeps only NewsArticleEntity items, in order; nulls and other types are dropped.
     */
    public static List<NewsArticleEntity> toEntityList(
            @NonNull Collection<? extends INewsUniqueable> list) {
        List<NewsArticleEntity> result = new ArrayList<>(list.size());
        for (INewsUniqueable item : list) {
            if (item instanceof NewsArticleEntity) {
                result.add((NewsArticleEntity) item);
            }
        }
        return result;
    }

    /**
     * Builds an author from the article's fields the first time and stores it on the item, so
     * later calls return the same object. A built author has following disabled.
     */
    @NonNull
    public static AuthorEntity getOrCreateUserInfo(NewsBasicArticleBean item) {
        AuthorEntity userInfo = item.getUserInfo();
        if (userInfo == null) {
            // build the author from the article's own fields
            userInfo = new AuthorEntity();
            userInfo.setId(item.getCpAuthorId());
            userInfo.setCpId(item.getResourceType());
            userInfo.setName(item.getContentSourceName());
            userInfo.setImage(item.getAuthorImg());
            userInfo.setFollowEnabled(false);
            userInfo.setDesc(item.getArticleDesc());
            item.setUserInfo(userInfo);
        }
        return userInfo;
    }

    /**
     * Builds "<uniqueId>_<resourceType>_<sub>". Resource types 4 and 17 both become 4, with the
     * content source id as sub: unique id "u", type 17, source 9 gives "u_4_9", while type 3 gives
     * "u_3_0".
     */
    public static String buildUniqueKey(@NonNull NewsBasicArticleBean item) {
        int resourceType = item.getResourceType();
        int subResourceType = 0;
        if (isSpecialResourceSource(item)) {
            resourceType = 4;
            subResourceType = item.getContentSourceId();
        }

        return item.getUniqueId() + "_" + resourceType + "_" + subResourceType;
    }

    /**
     * Counts the leading run of view data that are top articles or CarouselItem entries and stops
     * at the first other entry. An empty list gives 0; entries must not be null.
     */
    public static int countLeadingTopItems(List<NewsViewData> list) {
        int result = 0;
        for (NewsViewData viewData : list) {
            if ((viewData.getData() instanceof NewsBasicArticleBean
                    && ((NewsBasicArticleBean) viewData.getData()).getIsXiTop() != 0)
                    || viewData instanceof CarouselItem) {
                ++result;
            } else {
                break;
            }
        }
        return result;
    }

    /**
     * Both sides must be SDK-customized entities. Those checks run first, so the casts only reach
     * NewsArticleEntity objects. TextUtils.equals treats two null card ids as equal.
     */
    public static boolean isSameCard(INewsUniqueable item1, INewsUniqueable item2) {
        return isSdkCustomized(item2) && isSdkCustomized(item1) &&
                TextUtils.equals(((NewsBasicArticleBean) item1).getCardId(),
                        ((NewsBasicArticleBean) item2).getCardId());
    }

    /**
     * Returns the 0-based slot of the entry whose uid matches. Slots are counted as in
     * countVisibleArticles, with ads always counted. A uid that is not found gives the last slot,
     * and an empty list gives 0.
     */
    public static int indexOfViewData(List<? extends NewsViewData> list, long uid) throws RuntimeException {
        if (CollectionUtils.isCollectionEmpty(list)) return 0;

        final int size = list.size();
        // Starting at -1 makes the first counted entry slot 0. Example: [a, x1, x2 on x1's card,
        // ad] searched for x2 gives a 0, x1 1, x2 still 1, so the result is 1.
        int result = -1;
        for (int index = 0; index < size; ++index) {
            NewsViewData data = list.get(index);
            if (null != data) {
                INewsUniqueable item = data.getData();
                if (item instanceof AdItem || item instanceof AdPlaceholderNews) {
                    result++;
                } else if (item instanceof NewsBasicArticleBean) {
                    if (index > 0 && null == list.get(index - 1)) {
                        throw NewsException.ofMessage(603, "indexOfViewData preViewData["
                                + (index - 1) + "] is null");
                    }
                    if (index <= 0 || (!isSameCard(list.get(index - 1).getData(), item) &&
                            !isBothTop(list.get(index - 1).getData(), item))) {
                        result++;
                    }
                }

                // Entries that are neither ads nor articles do not advance the counter, but a uid
                // match on them still stops the scan, giving the slot of the entry before.
                if (uid == data.getUid()) {
                    break;
                }
            } else {
                // A null entry anywhere before the match fails with code 603 instead of being
                // skipped.
                throw NewsException.ofMessage(603, "indexOfViewData viewData["
                        + index + "] is null");
            }
        }

        return result;
    }

    /**
     * Appends at most one ad, the first whose 1-based ad index equals the current visible count
     * (ads included) plus one, and returns 1 or 0.
     */
    private static int insertOneAd(List<INewsUniqueable> list,
                                   List<AdItem> ads) {
        int result = 0;

        int before = countVisibleArticles(list, true);
        for (AdItem ad : ads) {
            // Example: a list holding 2 slots looks for ad index 3.
            if (ad.getAdIndex() == before + 1) {
                // Removing from the list during the for-each is followed at once by break, so the
                // iterator never advances after the change.
                ads.remove(ad);
                list.add(ad);
                ++result;
                break;
            }
        }

        return result;
    }

    /**
     * Works like insertOneAd but on a map keyed by AdInfo index. A null AdItem value is replaced
     * by an AdPlaceholderNews that carries the AdInfo. result[0] counts placeholders and result[1]
     * real ads.
     */
    private static int[] insertAdAtPosition(List<INewsUniqueable> resultList,
                                            Map<AdInfo, AdItem> adsMap) {
        int[] result = new int[]{0, 0};

        int before = countVisibleArticles(resultList, true);
        for (Map.Entry<AdInfo, AdItem> entry : adsMap.entrySet()) {
            AdInfo adInfo = entry.getKey();
            if (adInfo.getIdx() == before + 1) {
                AdItem ad = entry.getValue();
                if (null == ad) {
                    AdPlaceholderNews news = new AdPlaceholderNews();
                    news.setAdInfo(entry.getKey());
                    ++result[0];
                    resultList.add(news);
                } else {
                    ++result[1];
                    resultList.add(ad);
                }

                // The entry is removed from the caller's map, so the same AdInfo cannot be placed
                // twice.
                adsMap.remove(adInfo);
                break;
            }
        }

        return result;
    }

    public static List<INewsUniqueable> insertAdsFromMap(Map<AdInfo, AdItem> adsMap,
                                                         List<? extends INewsUniqueable> list) {
        // With no ads or no items, the input list itself is returned through a raw cast, not a
        // copy.
        if (CollectionUtils.isMapEmpty(adsMap) || CollectionUtils.isCollectionEmpty(list)) {
            return (List) list;
        }

        List<INewsUniqueable> result = new ArrayList<>(list.size() + adsMap.size());
        boolean isAdd = false;
        int countAds = 0;
        int placeHolderNum = 0;
        int[] ia;
        for (int index = 0; index < list.size(); ++index) {
            INewsUniqueable item = list.get(index);
            if (item instanceof NewsBasicArticleBean) {
                // A placement is attempted only before an article that opens a new slot, not one
                // that continues the previous SDK card or follows another top item. Example:
                // indices 1 and 3 with [a, b] give [ad1, a, ad3, b].
                if ((!isSdkCustomized(item) || !isSameCard(CollectionUtils.lastOrNull(result), item))
                        && !isBothTop(CollectionUtils.lastOrNull(result), item)) {
                    ia = insertAdAtPosition(result, adsMap);
                    // isAdd ends true only when the last item was an article whose attempt placed
                    // nothing, which is what allows trailing placement.
                    isAdd = ia[0] <= 0 && ia[1] <= 0;
                    countAds += ia[0];
                    placeHolderNum += ia[1];
                } else {
                    isAdd = false;
                }
            } else {
                isAdd = false;
            }

            result.add(list.get(index));
        }

        // Placing after the final item lets an index one past the last slot still be filled; the
        // two blocks allow up to two such placements.
        if (isAdd) {
            ia = insertAdAtPosition(result, adsMap);
            countAds += ia[0];
            placeHolderNum += ia[1];
        }

        if (isAdd) {
            ia = insertAdAtPosition(result, adsMap);
            countAds += ia[0];
            placeHolderNum += ia[1];
        }

        // Whatever is left in the map, including null values, is handed to NewsAdHelper.reuseAds;
        // the two counters are only logged.
        NewsAdHelper.getInstance().reuseAds(adsMap.values());
        NewsLog.debug("NewsArticleUtils", "insertAds adCount=%d phCount=%d",
                countAds, placeHolderNum);

        return result;
    }

    /**
     * Leftover ads go back to NewsAdHelper for reuse instead of being appended.
     */
    public static List<INewsUniqueable> insertAds(List<AdItem> ads, List<? extends INewsUniqueable> list) {
        return insertAdsEx(ads, list, true);
    }

    public static List<INewsUniqueable> insertAdsEx(List<AdItem> ads, List<? extends INewsUniqueable> list, boolean reuse) {
        if (CollectionUtils.isCollectionEmpty(ads)) {
            return (List) list;
        }

        // The working copy keeps the caller's ad list unchanged while placed ads are removed from
        // it.
        List<AdItem> adItems = new ArrayList<>(ads);
        List<INewsUniqueable> result = new ArrayList<>(list.size() + ads.size());
        boolean isAdd = false;
        int countAds = 0;
        for (INewsUniqueable item : list) {
            if (item instanceof NewsBasicArticleBean) {
                if ((!isSdkCustomized(item) || !isSameCard(CollectionUtils.lastOrNull(result), item))
                        && !isBothTop(CollectionUtils.lastOrNull(result), item)) {
                    int count = insertOneAd(result, adItems);
                    if (count <= 0) {
                        isAdd = true;
                    } else {
                        countAds += count;
                        isAdd = false;
                    }
                } else {
                    isAdd = false;
                }
            } else {
                isAdd = false;
            }

            result.add(item);
        }

        // At most one trailing placement is tried, and only when the last article's attempt placed
        // nothing.
        if (isAdd) {
            countAds += insertOneAd(result, adItems);
        }

        // Leftover ads go either back to NewsAdHelper or, when reuse is false, to the end of the
        // feed in their existing order.
        if (reuse) {
            NewsAdHelper.getInstance().reuseAds(adItems);
        } else if (adItems.size() > 0) {
            result.addAll(adItems);
        }

        NewsLog.debug("NewsArticleUtils", "insertAdsEx adCount=%d", countAds);
        return result;
    }

    /**
     * Returns the index where the group went, or -1 with the list unchanged when the group is null
     * or has no articles.
     */
    public static int insertCardGroup(HotFocusCardBean cardGroup, List<INewsUniqueable> list) {
        if (cardGroup != null && !CollectionUtils.isCollectionEmpty(cardGroup.getArticles())) {
            // Earlier groups are removed first, so the list ends up holding this group only.
            removeCardGroups(list);
            int result = 0;
            // The group goes after the leading run of notice articles and SDK-customized items.
            // Example: [notice, card item, plain] puts it at index 2.
            for (INewsUniqueable item : list) {
                if (!isNoticeArticle(item) && !isSdkCustomized(item)) {
                    break;
                } else {
                    ++result;
                }
            }

            list.add(result, cardGroup);
            return result;
        } else {
            return -1;
        }
    }

    /**
     * Only resource type 86 qualifies; items that are not NewsBasicArticleBean give false.
     */
    public static boolean isSpecialResourceType(INewsUniqueable item) {
        if (item instanceof NewsBasicArticleBean) {
            return ((NewsBasicArticleBean) item).getResourceType() == 86;
        } else {
            return false;
        }
    }

    /**
     * Only customize types 1 and 2 count, and only on NewsArticleEntity. Type 0 entities, which
     * isEntityMatching requires, are not customized.
     */
    public static boolean isSdkCustomized(INewsUniqueable item) {
        if (item instanceof NewsArticleEntity) {
            int sdkCustomizeType = ((NewsArticleEntity) item).getSdkCustomizeType();
            return sdkCustomizeType == 1 || sdkCustomizeType == 2;
        } else {
            return false;
        }
    }

    /**
     * Compares with equals, so unlike the other type checks, case matters here.
     */
    public static boolean isNoticeArticle(@NonNull INewsUniqueable item) {
        if (item instanceof NewsBasicArticleBean) {
            final String contentType = ((NewsBasicArticleBean) item).getContentType();
            final String type = ((NewsBasicArticleBean) item).getType();
            return "COLUMN_NOTICE".equals(type) || "COLUMN_NOTICE".equals(contentType);
        }

        return false;
    }

    /**
     * Reads the "settingsBean" FeedSwitchConfig on every call; a missing config means disabled,
     * and only switch value 1 enables.
     */
    public static boolean isHotNewsEnabled() {
        FeedSwitchConfig bean = ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af")
                .getObject("settingsBean", FeedSwitchConfig.class);
        return null != bean && bean.getHotNewsSwitch() == 1;
    }

    /**
     * Either the content type or the type may mark an image set, ignoring case.
     */
    public static boolean isImageSet(@NonNull INewsUniqueable item) {
        if (item instanceof NewsBasicArticleBean) {
            return "IMAGESET".equalsIgnoreCase(((NewsBasicArticleBean) item).getContentType()) ||
                    "IMAGESET".equalsIgnoreCase(((NewsBasicArticleBean) item).getType());
        } else {
            return false;
        }
    }

    /**
     * Tests only the type field against four exact, case-sensitive values.
     */
    public static boolean isArticleOrVideoType(@NonNull NewsBasicArticleBean item) {
        final String type = item.getType();
        return "ARTICLE".equals(type) || "VIDEO".equals(type)
                || "IMAGESET".equals(type) || "IMAGETEXT".equals(type);
    }

    /**
     * buildUniqueKey folds both of these resource types into 4.
     */
    public static boolean isSpecialResourceSource(@NonNull NewsBasicArticleBean item) {
        final int resourceType = item.getResourceType();
        return 4 == resourceType || 17 == resourceType;
    }

    /**
     * Both must be articles with a nonzero getIsXiTop value. Slot counting and ad placement use
     * this to treat a run of top items as one slot.
     */
    public static boolean isBothTop(INewsUniqueable item1, INewsUniqueable item2) {
        return item1 instanceof NewsBasicArticleBean && item2 instanceof NewsBasicArticleBean &&
                ((NewsBasicArticleBean) item2).getIsXiTop() != 0 &&
                ((NewsBasicArticleBean) item1).getIsXiTop() != 0;
    }

    /**
     * Besides the two fixed content types, NewsCpManager decides per resource and content type
     * whether an item is a short video.
     */
    public static boolean isVideoContent(@NonNull NewsBasicArticleBean item) {
        final String contentType = item.getContentType();
        return "ARTICLE_VIDEO".equalsIgnoreCase(contentType) || "SDK_CARD_5".equalsIgnoreCase(contentType)
                || NewsCpManager.getInstance().isShortVideo(item.getResourceType(), item.getContentType());
    }

    /**
     * Delegates entirely to NewsCpManager's small-video check; a null item gives false.
     */
    public static boolean isCpVideo(@NonNull NewsBasicArticleBean item) {
        return item != null &&
                NewsCpManager.getInstance().isSmallVideo(item.getResourceType(), item.getContentType(), item.getType());
    }

    /**
     * Used only by resolveTypeCode; a type missing from this table gives 0 there.
     */
    private static final Map<String, Integer> viewTypeByType = CollectionUtils.mapOf(
            "IMAGETEXT", 0,
            "IMAGESET", 2,
            "VIDEO", 3,
            "MOREIMG", 4,
            "LARGE_IMG", 7,
            "ARTICLE_VIDEO", 11,
            "IMAGETEXT", 0,
            "SHORT_FORM_VIDEO", 15
    );

    /**
     * The address to share an article under: its share url, else the one of its UC extension,
     * else the article's own page.
     */
    public static String getShareUrl(@NonNull NewsBasicArticleBean item) {
        if (!TextUtils.isEmpty(item.getShareUrl())) {
            return item.getShareUrl();
        }
        NewsBasicArticleBean.UcExpend expend = item.getUcExpend();
        if (expend != null && !TextUtils.isEmpty(expend.getShareUrl())) {
            return expend.getShareUrl();
        }
        // The article URL is used as given, so the result can be empty when that is empty too.
        return item.getArticleUrl();
    }
}
