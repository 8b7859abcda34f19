/*
 * Every public method ends in record, which builds one ordered map per event and appends it to a
 * single shared list of at most MAX_EVENTS entries, so reports from any thread land in one
 * history. Many methods are plain aliases that forward to another under a second name. Model-based
 * reports take their fields from the card and item models, while the remote, close-by-place and
 * paging reports pass everything as extra key/value strings.
 */
package com.meizu.flyme.quickcardsdk;

import com.meizu.flyme.quickcardsdk.models.CardItemModel;
import com.meizu.flyme.quickcardsdk.models.QuickCardModel;
import com.meizu.flyme.quickcardsdk.utils.LogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK's usage events (shows, exposures, clicks, closes, list paging): each becomes an event
 * with its name and properties, logged and kept for the host's statistics, which reads them with
 * getEvents.
 */
public class CardEventReporter {
    private static final String TAG = "CardEventReporter";
    /**
     * Cap on kept events; once the list holds this many, each new event first drops the oldest
     * one.
     */
    private static final int MAX_EVENTS = 500;
    private static final CardEventReporter INSTANCE = new CardEventReporter();

    /**
     * The synchronized wrapper only locks single calls, so the size-check-then-add in record and
     * the copy in getEvents also lock on this list themselves.
     */
    private final List<Map<String, String>> events = Collections.synchronizedList(new ArrayList<Map<String, String>>());

    public static CardEventReporter getInstance() {
        return INSTANCE;
    }

    public List<Map<String, String>> getEvents() {
        // Iterating a synchronized list must hold its monitor; the copy returned does not change
        // when later events are recorded.
        synchronized (events) {
            return new ArrayList<>(events);
        }
    }

    public void clear() {
        events.clear();
    }

    /**
     * A null card, item or position leaves its keys out, while a null field inside them is stored
     * as the text "null". Keys keep insertion order, and an extra key that matches an earlier one
     * replaces its value in place.
     */
    private void record(String name, QuickCardModel card, CardItemModel item, Integer position, String... extra) {
        Map<String, String> event = new LinkedHashMap<>();
        event.put("event", name);
        if (card != null) {
            event.put("card_pkg", String.valueOf(card.getPackageName()));
            event.put("card_name", String.valueOf(card.getName()));
            event.put("place_id", String.valueOf(card.getLongPlaceId()));
        }
        if (item != null) {
            event.put("item_title", String.valueOf(item.getTitle()));
            event.put("item_pkg", String.valueOf(item.getRpkPackageName()));
        }
        if (position != null) {
            event.put("position", String.valueOf(position));
        }
        // Extras are read as key, value pairs and an unpaired last key is dropped: with five
        // extras, pairs start at 0 and 2, and index 4 is skipped.
        for (int i = 0; i + 1 < extra.length; i += 2) {
            event.put(extra[i], String.valueOf(extra[i + 1]));
        }
        synchronized (events) {
            // At 500 entries the first is removed before the add, so the size stays at 500.
            if (events.size() >= MAX_EVENTS) {
                events.remove(0);
            }
            events.add(event);
        }
        // Logged after the lock is released, so logging does not hold up other threads recording.
        LogUtil.debug(TAG, event.toString());
    }

    /**
     * The event name comes from the caller and no position is stored; report and reportEvent
     * forward here.
     */
    public void onEvent(CardItemModel item, QuickCardModel card, String name) {
        record(name, card, item, null);
    }

    public void report(CardItemModel item, QuickCardModel card, String name) {
        onEvent(item, card, name);
    }

    public void reportEvent(CardItemModel item, QuickCardModel card, String name) {
        onEvent(item, card, name);
    }

    public void reportCardShow(QuickCardModel card) {
        record("card_show", card, null, null);
    }

    public void reportGameIconShow(QuickCardModel card) {
        record("game_icon_show", card, null, null);
    }

    public void reportExposure(QuickCardModel card) {
        record("more_exposure", card, null, null);
    }

    public void reportMoreExposure(QuickCardModel card) {
        // Records the same "more_exposure" name as reportExposure.
        reportExposure(card);
    }

    public void reportCoreExposure(QuickCardModel card, CardItemModel item, int position) {
        record("item_core_exposure", card, item, position);
    }

    public void reportNormalExposure(QuickCardModel card, CardItemModel item, int position) {
        record("item_normal_exposure", card, item, position);
    }

    public void reportItemClick(QuickCardModel card, CardItemModel item, int position) {
        record("item_click", card, item, position);
    }

    public void reportClick(QuickCardModel card, CardItemModel item, int position) {
        // reportClick and reportCardClick both record "item_click" through reportItemClick.
        reportItemClick(card, item, position);
    }

    public void reportCardClick(QuickCardModel card, CardItemModel item, int position) {
        reportItemClick(card, item, position);
    }

    /** A click on a remote (notification or widget) card's item. */
    public void reportItemClick(String cardStyle, long placeId, String rpkPackageName, String title, String cardPackageName) {
        // Card and item are null, so every field comes from the extras; the place id is turned
        // into text first.
        record("item_click", null, null, null, "card_style", cardStyle, "place_id", String.valueOf(placeId),
                "item_pkg", rpkPackageName, "item_title", title, "card_pkg", cardPackageName);
    }

    public void reportTopClick(long placeId, String cardPackageName) {
        record("top_click", null, null, null, "place_id", String.valueOf(placeId), "card_pkg", cardPackageName);
    }

    public void reportClose(long placeId, String cardPackageName) {
        record("card_close", null, null, null, "place_id", String.valueOf(placeId), "card_pkg", cardPackageName);
    }

    public void reportClose(QuickCardModel card) {
        record("card_close", card, null, null);
    }

    public void reportCardClose(QuickCardModel card) {
        reportClose(card);
    }

    public void reportMore(QuickCardModel card) {
        record("more_click", card, null, null);
    }

    public void reportMoreClick(QuickCardModel card) {
        reportMore(card);
    }

    public void reportCenterClick(QuickCardModel card) {
        record("center_click", card, null, null);
    }

    public void reportLimitlessStart(QuickCardModel card) {
        record("limitless_start", card, null, null);
    }

    public void reportLimitlessShow(QuickCardModel card) {
        record("limitless_show", card, null, null);
    }

    /**
     * The page value is stored as given; null becomes "null".
     */
    public void reportLoadMore(String page) {
        record("load_more", null, null, null, "page", page);
    }

    public void reportPullRefresh() {
        record("pull_refresh", null, null, null);
    }

    public void reportBackToTop() {
        record("back_to_top", null, null, null);
    }

    /**
     * The place id is already text here, unlike the long taken by the close and top-click reports.
     */
    public void reportPageExposure(String source, String placeId) {
        record("page_exposure", null, null, null, "source", source, "place_id", placeId);
    }
}
