package app.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meizu.flyme.media.news.sdk.db.BasicChannelBean;
import com.meizu.flyme.media.news.sdk.db.ChannelEntity;
import com.meizu.flyme.media.news.sdk.db.FollowChannelEntity;
import com.meizu.flyme.media.news.sdk.db.RecommendChannel;
import com.meizu.flyme.media.news.sdk.db.ToutiaoChannelEntity;
import com.meizu.flyme.media.news.sdk.db.VideoChannelEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.data.ConfigStore;

/**
 * What a news channel is, read from its id, cp mark, cp source and category, and the user's own
 * channel order.
 * <p>
 * Fixed ids: -1 the main (headline) channel, -2 the follow channel, 99 the video recommend channel,
 * 199 the default video channel and 202 a channel the feed never lists. Cp marks: 1 local (city)
 * news, 5 channels the feed drops, 6 image sets, 7 video, 8 a page with no article list, 10 a page
 * led by the server time, 11 small videos. Category 0 holds the news channels, 1 the video ones.
 * Every test is false for a null channel.
 */
public final class NewsChannelUtils {

    /** Preferences of the news SDK, where the channel orders are kept (see NewsApiServiceHelper). */
    private static final String PREFS_NAME = "news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af";
    /**
     * Keys of the saved channel orders in PREFS_NAME, one id list for the news category and one
     * for the video category.
     */
    private static final String CHANNEL_USER_CLIENT_ORDERS = "channelUserClientOrders";
    private static final String CHANNEL_VIDEO_USER_CLIENT_ORDERS = "channelVideoUserClientOrders";

    private static final long CHANNEL_ID_UNLISTED = 202L;

    /** Channel flag: the channel is being edited, so the channel list is not refreshed under it. */
    private static final int SDK_FLAG_EDITING = 1;

    private NewsChannelUtils() {
    }

    /**
     * No channel, or a channel without an id, maps to Long.MIN_VALUE, which equals none of the
     * fixed ids, so every id test is false for it.
     */
    private static long idOf(@Nullable BasicChannelBean channel) {
        Long id = channel == null ? null : channel.getId();
        return id == null ? Long.MIN_VALUE : id;
    }

    /**
     * Only a ChannelEntity has a category, and any other bean counts as a news channel (0).
     */
    private static int categoryOf(@Nullable BasicChannelBean channel) {
        return channel instanceof ChannelEntity ? ((ChannelEntity) channel).getCategory() : 0;
    }

    private static boolean hasCpMark(@Nullable BasicChannelBean channel, long mark) {
        return channel != null && channel.getCpMark() == mark;
    }

    /** The channel a category opens on: the video recommend channel for 1, else the main channel. */
    public static long defaultIdForCategory(int category) {
        // Any category but 1, unknown ones included, opens on the main channel.
        return category == 1 ? RecommendChannel.ID : ToutiaoChannelEntity.ID;
    }

    /**
     * A bean that isn't a ChannelEntity is a default channel only when it is the main channel.
     */
    public static boolean isDefaultChannel(@Nullable BasicChannelBean channel) {
        return channel != null && idOf(channel) == defaultIdForCategory(categoryOf(channel));
    }

    public static boolean isDefaultChannelOfCategory(@Nullable BasicChannelBean channel) {
        return isDefaultChannel(channel);
    }

    public static boolean isMainChannel(@Nullable BasicChannelBean channel) {
        return idOf(channel) == ToutiaoChannelEntity.ID;
    }

    public static boolean isFollowChannel(@Nullable BasicChannelBean channel) {
        return idOf(channel) == FollowChannelEntity.ID;
    }

    public static boolean isDefaultVideoChannel(@Nullable BasicChannelBean channel) {
        return idOf(channel) == VideoChannelEntity.ID;
    }

    public static boolean isChannelId202(@Nullable BasicChannelBean channel) {
        return idOf(channel) == CHANNEL_ID_UNLISTED;
    }

    /** A video channel of the video category (it opens the video home page). */
    public static boolean isVideoChannel(@Nullable BasicChannelBean channel) {
        return isCpVideoType(channel) && categoryOf(channel) == 1;
    }

    public static boolean isCpVideoType(@Nullable BasicChannelBean channel) {
        return hasCpMark(channel, 7L);
    }

    public static boolean isCpMarkOne(@Nullable BasicChannelBean channel) {
        return hasCpMark(channel, 1L);
    }

    public static boolean isLocalChannel(@Nullable BasicChannelBean channel) {
        return isCpMarkOne(channel);
    }

    public static boolean isMarkFive(@Nullable BasicChannelBean channel) {
        return hasCpMark(channel, 5L);
    }

    public static boolean isCpMarkSix(@Nullable BasicChannelBean channel) {
        return hasCpMark(channel, 6L);
    }

    public static boolean isMarkEight(@Nullable BasicChannelBean channel) {
        return hasCpMark(channel, 8L);
    }

    public static boolean isMarkTen(@Nullable BasicChannelBean channel) {
        return hasCpMark(channel, 10L);
    }

    public static boolean isCpMarkElevenOrTypeThree(@Nullable BasicChannelBean channel) {
        // True for cp mark 11 or for type 3, whatever the other value is.
        return hasCpMark(channel, 11L) || (channel != null && channel.getType() == 3);
    }

    /** A channel served by a third-party content provider. */
    public static boolean hasCpSource(@Nullable BasicChannelBean channel) {
        return channel != null && channel.getCpSource() > 0;
    }

    /** The main channel carries the hot focus page above its articles. */
    public static boolean isHotFocusEnabled(@Nullable BasicChannelBean channel) {
        return isMainChannel(channel);
    }

    /** Channels the feed drops: cp mark 5. */
    public static boolean isHiddenChannel(@Nullable BasicChannelBean channel) {
        // Here a null channel counts as hidden, unlike in the id and cp mark tests, so list
        // filters drop it.
        return channel == null || isMarkFive(channel);
    }

    /** Channels without an id or a name cannot be shown. */
    public static boolean isUnsupportedChannel(@Nullable BasicChannelBean channel) {
        // An empty name counts the same as a missing one, and a null channel is unsupported too.
        return channel == null || channel.getId() == null || TextUtils.isEmpty(channel.getName());
    }

    /** The default video channel and channel 202 are never listed among the channels. */
    public static boolean isExcludedChannel(@Nullable BasicChannelBean channel) {
        return isDefaultVideoChannel(channel) || isChannelId202(channel);
    }

    /** A channel flagged as being edited holds back a refresh of the whole channel list. */
    public static boolean blocksChannelRefresh(@Nullable ChannelEntity channel) {
        // Only bit 1 of the sdk flags is read, and other bits never block a refresh.
        return channel != null && (channel.getSdkFlags() & SDK_FLAG_EDITING) != 0;
    }

    /** The request id of the channel's last article request, "" when there is none. */
    @NonNull
    public static String getReqId(@Nullable BasicChannelBean channel) {
        if (channel instanceof ChannelEntity) {
            ChannelEntity.ChannelExtend extend = ((ChannelEntity) channel).getSdkExtend();
            if (extend != null && extend.getReqId() != null) {
                return extend.getReqId();
            }
        }
        return "";
    }

    @NonNull
    public static String getAlgorithmVersion(@Nullable BasicChannelBean channel) {
        String version = channel == null ? null : channel.getAlgorithmVersion();
        return version == null ? "" : version;
    }

    /**
     * The feed sign sent with ad and article requests: "cpSource_cpId_id" of the channel, "" for no
     * channel (a request outside any channel).
     */
    @NonNull
    public static String buildChannelKey(@Nullable BasicChannelBean channel) {
        if (channel == null) {
            return "";
        }
        // Example: cpSource 3, cpId 12 and id 5 give "3_12_5". A channel without an id ends in the
        // digits of Long.MIN_VALUE.
        return channel.getCpSource() + "_" + channel.getCpId() + "_" + idOf(channel);
    }

    @NonNull
    public static String getFeedSign(@Nullable BasicChannelBean channel) {
        return buildChannelKey(channel);
    }

    private static String ordersKey(int category) {
        return category == 1 ? CHANNEL_VIDEO_USER_CLIENT_ORDERS : CHANNEL_USER_CLIENT_ORDERS;
    }

    /** The channel ids in the order the user arranged them for the category, null if never saved. */
    @Nullable
    public static List<Long> getColumnSortOrders(int category) {
        return ConfigStore.getDefault(PREFS_NAME).getList(ordersKey(category), Long.class);
    }

    /** Saves the user's channel order; the next channel fetch uploads it for the account. */
    public static void saveColumnOrders(@Nullable List<Long> orders, int category) {
        // A null list is stored as an empty list rather than removing the key.
        ConfigStore.getDefault(PREFS_NAME).getConfig()
                .putList(ordersKey(category), orders == null ? Collections.<Long>emptyList() : orders)
                .commit();
    }

    public static void saveChannelOrder(@Nullable List<Long> channelIds, int category) {
        saveColumnOrders(channelIds, category);
    }

    /**
     * The user's channels of the category that can be shown, in the given order (the saved user
     * order when orders is null). With an order, the user's channels are the fixed ones (type 0,
     * which the user can't remove) and those the order names: named ones come in its sequence, the
     * fixed ones not named first; a channel the order leaves out was removed by the user (the
     * channel edit page lists it among the others). With no order yet, every channel of the
     * category, in the original order. Always a new list.
     */
    @NonNull
    public static List<ChannelEntity> buildChannelList(@Nullable List<ChannelEntity> channels,
            @Nullable List<Long> orders, int category) {
        List<ChannelEntity> result = new ArrayList<>();
        // A null channels list gives an empty list, never null.
        if (channels == null) {
            return result;
        }
        // Only the news (0) and video (1) channels have a user order.
        final List<Long> order = orders != null ? orders
                : category == 0 || category == 1 ? getColumnSortOrders(category) : null;
        // A given orders list wins over the saved order, even when it is empty. An empty order
        // lets only the type 0 channels through.
        for (ChannelEntity channel : channels) {
            // Null entries, other categories, and hidden and unsupported channels are dropped
            // first, so the comparator never meets a null or an id-less channel.
            if (channel != null && channel.getCategory() == category
                    && !isHiddenChannel(channel) && !isUnsupportedChannel(channel)
                    && (order == null || channel.getType() == 0 || order.contains(channel.getId()))) {
                result.add(channel);
            }
        }
        // Example: order [7, 3] and channels 1 (type 0, not named), 3, 7 and 9 (type 1, not named)
        // give [1, 7, 3]; 9 is dropped as removed.
        Collections.sort(result, new Comparator<ChannelEntity>() {
            @Override
            public int compare(ChannelEntity a, ChannelEntity b) {
                // Ids are matched with Long.equals, and -1 marks a channel the order doesn't name.
                int ia = order == null ? -1 : order.indexOf(a.getId());
                int ib = order == null ? -1 : order.indexOf(b.getId());
                if (ia >= 0 && ib >= 0) {
                    return Integer.compare(ia, ib);
                }
                if (ia >= 0 || ib >= 0) {
                    // a fixed channel the order doesn't name leads
                    return ia >= 0 ? 1 : -1;
                }
                // Unnamed channels, and every channel when there is no order, go by originalOrder.
                // Ties keep their input sequence because Collections.sort is stable.
                return Integer.compare(a.getOriginalOrder(), b.getOriginalOrder());
            }
        });
        return result;
    }
}
