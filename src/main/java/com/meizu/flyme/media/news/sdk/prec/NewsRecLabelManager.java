/*
 * Holds the in-memory label groups for the blocking screen and stores the blocked set in a
 * ConfigStore. fetchLabelGroups maps the server's category list into groups. setGroups rebuilds
 * the map with the stored blocked labels first, then each fetched group minus those labels.
 * moveLabel shifts one label between its category and the blocked group and reports both to the
 * listener. release writes the blocked labels and an all-blocked flag, then nulls the map and
 * listener, so only setGroups can restore the map. The static getBlockedLabelIds reads only the
 * stored state.
 */
package com.meizu.flyme.media.news.sdk.prec;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.data.ConfigStore;
import app.data.NewsLog;

import com.meizu.flyme.media.news.sdk.bean.PersonalizedLabel;
import com.meizu.flyme.media.news.sdk.bean.RawLabel;

import com.meizu.flyme.media.news.sdk.net.NewsApiServiceDoHelper;

import io.reactivex.Observable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import model.NewsLabel;
import model.NewsLabelGroup;

public class NewsRecLabelManager {

    private static final String PREF_KEY_ALL_LABELS_BLOCKED = "key_all_labels_blocked";
    private static final String PREF_KEY_BLOCKED_LABELS = "key_blocked_labels";
    /**
     * Key of the blocked group in groupMap and the name given to its NewsLabelGroup.
     */
    static final String GROUP_BLOCKED = "blocked";
    /**
     * Insertion-ordered, so listeners see the blocked group first and then the fetched groups in
     * server order. The values are the same lists handed to the listener, and moveLabel changes
     * them in place.
     */
    private Map<String, List<NewsLabel>> groupMap = new LinkedHashMap<>();
    private LabelChangeListener changeListener;

    private static ConfigStore getPrefs() {
        return ConfigStore.getDefault("news-sdk-46d4bb80-fa37-40dc-8f93-a5b50bdb27af");
    }

    public static boolean isBlockedGroup(String groupName) {
        return GROUP_BLOCKED.equals(groupName);
    }

    private static boolean isAllLabelsBlocked() {
        return getPrefs().getBoolean(PREF_KEY_ALL_LABELS_BLOCKED, false);
    }

    private static void saveAllLabelsBlocked(boolean allBlocked) {
        getPrefs().getConfig().putBoolean(PREF_KEY_ALL_LABELS_BLOCKED, allBlocked).apply();
    }

    /**
     * Returns "-1" when the stored all-blocked flag is set and an empty string when nothing is
     * stored. Otherwise it returns the stored label ids joined by commas, so ids 3 and 7 give
     * "3,7".
     */
    public static String getBlockedLabelIds() {
        if (isAllLabelsBlocked()) {
            return "-1";
        }
        List<NewsLabel> blockedLabels = loadBlockedLabels();
        if (blockedLabels.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (NewsLabel label : blockedLabels) {
            sb.append(label.getId()).append(",");
        }
        // The list is non-empty here and every id is followed by a comma, so the last character is
        // always that extra comma.
        int lastCharIndex = sb.length() - 1;
        if (sb.charAt(lastCharIndex) == ',') {
            sb.deleteCharAt(lastCharIndex);
        }
        return sb.toString();
    }

    private static List<NewsLabel> loadBlockedLabels() {
        List<NewsLabel> newsLabels = new ArrayList<>();
        try {
            // An empty or unreadable stored string gives an empty list: Gson returns null for
            // empty input, and parse errors are logged and swallowed.
            String str = getPrefs().getString(PREF_KEY_BLOCKED_LABELS, "");
            Type listType = new TypeToken<List<NewsLabel>>() {
            }.getType();
            List<NewsLabel> labels = new Gson().fromJson(str, listType);
            if (labels != null && !labels.isEmpty()) {
                newsLabels.addAll(labels);
            }
        } catch (Exception e) {
            NewsLog.warn("NewsRecLabelManager", e.getMessage());
        }
        return newsLabels;
    }

    public static void clearBlockedLabels() {
        // Clears only the label list; the all-blocked flag stays as stored.
        getPrefs().getConfig().putString(PREF_KEY_BLOCKED_LABELS, "").apply();
    }

    private void saveBlockedLabels() {
        List<NewsLabel> labels = groupMap.get(GROUP_BLOCKED);
        // Nothing is written when the blocked group was never set up, so the stored list from an
        // earlier session is kept.
        if (labels == null) {
            return;
        }
        String str = new Gson().toJson(labels);
        getPrefs().getConfig().putString(PREF_KEY_BLOCKED_LABELS, str).apply();
    }

    private List<NewsLabelGroup> toLabelGroups(List<PersonalizedLabel> advertiseList) {
        List<NewsLabelGroup> groups = new ArrayList<>();
        // Categories with a null or empty label list are dropped, so no empty group is created.
        // Each label records its category, so it can return there when unblocked.
        for (PersonalizedLabel label : advertiseList) {
            String group = label.getCategory();
            List<NewsLabel> newsLabels = new ArrayList<>();
            if (label.getLabels() != null && !label.getLabels().isEmpty()) {
                for (RawLabel tagLabel : label.getLabels()) {
                    newsLabels.add(new NewsLabel(group, tagLabel));
                }
                groups.add(new NewsLabelGroup(group, newsLabels));
            }
        }
        return groups;
    }

    /**
     * Matches by category and name rather than by object, because stored labels are new objects
     * built by Gson. Example: a blocked label with category A and name x removes x from group A
     * but not from group B.
     */
    private List<NewsLabel> excludeBlockedLabels(List<NewsLabel> blockedLabels, NewsLabelGroup group) {
        if (blockedLabels == null || blockedLabels.isEmpty()) {
            // With nothing blocked, the group's own list is used as is, not a copy.
            return group.getLabels();
        }
        List<NewsLabel> rest = new ArrayList<>();
        // 从分组的标签中，排除已屏蔽的标签
        for (NewsLabel label : group.getLabels()) {
            boolean exist = false;
            for (NewsLabel blockedLabel : blockedLabels) {
                if (blockedLabel.getCategory().equals(group.getName())
                        && label.getName().equals(blockedLabel.getName())) {
                    exist = true;
                    break;
                }
            }
            if (!exist) {
                rest.add(label);
            }
        }
        return rest;
    }

    public void moveLabel(String group, NewsLabel label) {
        // A label leaves its category for the blocked group, and a blocked label returns to the
        // category it recorded, not to the group it was clicked in.
        String newGroup = GROUP_BLOCKED;
        if (isBlockedGroup(group)) {
            newGroup = label.getCategory();
        }
        // 从原分组移除该标签
        List<NewsLabel> groupLabels = groupMap.get(group);
        if (groupLabels != null) {
            // remove(Object) finds the label by equals.
            groupLabels.remove(label);
            changeListener.onGroupUpdated(group, groupLabels);
        }
        List<NewsLabel> newGroupLabels = groupMap.get(newGroup);
        // When the label's category is not in the map, the label is only removed from the blocked
        // group and is added nowhere.
        if (newGroupLabels != null) {
            newGroupLabels.add(label);
            changeListener.onGroupUpdated(newGroup, newGroupLabels);
        }
        // Recomputed after every move, because a move can empty the last non-blocked group or
        // refill it.
        this.changeListener.onAllLabelsBlockedChanged(hasNoVisibleLabels());
    }

    public void setGroups(List<NewsLabelGroup> groups) {
        // The null branch covers a call after release, which nulls the map.
        if (groupMap != null) {
            groupMap.clear();
        } else {
            groupMap = new LinkedHashMap<>();
        }
        // 屏蔽分组
        NewsLabelGroup blockGroup = new NewsLabelGroup(GROUP_BLOCKED, loadBlockedLabels());
        // The blocked group is put in first, so map iteration, and with it the screen's view
        // order, starts with it.
        groupMap.put(GROUP_BLOCKED, blockGroup.getLabels());
        // 分组
        for (NewsLabelGroup group : groups) {
            // Each fetched group keeps only the labels that are not already blocked, so a stored
            // blocked label is not shown twice.
            groupMap.put(group.getName(), excludeBlockedLabels(blockGroup.getLabels(), group));
        }
        notifyListener();
    }

    public void release() {
        // The flag is written only when groups were loaded, because an empty map would yield true
        // and record all-blocked for a screen that never showed labels.
        if (!groupMap.isEmpty()) {
            saveAllLabelsBlocked(hasNoVisibleLabels());
        }
        saveBlockedLabels();
        // After this, moveLabel, notifyListener and hasNoVisibleLabels fail on this instance until
        // setGroups rebuilds the map.
        groupMap = null;
        changeListener = null;
    }

    private boolean hasNoVisibleLabels() {
        // 排除屏蔽分组，判断所有分组是否无标签
        for (Map.Entry<String, List<NewsLabel>> entry : groupMap.entrySet()) {
            if (isBlockedGroup(entry.getKey())) {
                continue;
            }
            List<NewsLabel> labels = entry.getValue();
            if (labels != null && !labels.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    private void notifyListener() {
        if (changeListener != null) {
            for (Map.Entry<String, List<NewsLabel>> entry : groupMap.entrySet()) {
                changeListener.onGroupUpdated(entry.getKey(), entry.getValue());
                // The all-blocked state is reported right after the blocked group's update,
                // because that is when its view exists to show the tip.
                if (isBlockedGroup(entry.getKey())) {
                    changeListener.onAllLabelsBlockedChanged(hasNoVisibleLabels());
                }
            }
        }
    }

    public void setChangeListener(LabelChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public Observable<List<NewsLabelGroup>> fetchLabelGroups() {
        // Only builds the stream; the caller chooses the threads and subscribes.
        return NewsApiServiceDoHelper.getInstance().getAdvertiseList()
                .map(this::toLabelGroups);
    }

    public interface LabelChangeListener {
        /**
         * 某组标签更新后，会触发此方法回调
         */
        void onGroupUpdated(String group, List<NewsLabel> labels);

        /**
         * 当所有标签的屏蔽状态发生变化时，会触发此方法回调
         */
        void onAllLabelsBlockedChanged(boolean allBlocked);
    }

}
