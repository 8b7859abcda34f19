/*
 * Caches loaded ads per request slot, keyed by id and ader as "id_ader". Each key points at the
 * current node of a circular doubly linked list of ads. offer inserts fresh, unexpired ads into a
 * ring, and peek reads each slot's current ad without changing anything. poll removes and returns
 * the first unexpired ad, dropping expired ones on the way. Every access to the map is
 * synchronized on it, and the ring nodes are only touched inside that lock.
 */
package com.meizu.flyme.media.news.common.ad;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.ads.ActivityUtils;
import app.data.NewsLog;
import model.AdInfo;

/**
 * 广告缓存
 */
public final class AdCache {
    private final String tag;
    private final Map<String, CacheNode> entries;

    public AdCache(@NonNull String tag) {
        this.tag = tag;
        this.entries = new ArrayMap<>();
    }

    /**
     * 清空缓存
     */
    public void clear() {
        synchronized (entries) {
            entries.clear();
        }
    }

    /**
     * 插入节点到环形链表中
     *
     * @param adData   广告
     * @param lastNode 当前缓存的节点，可为空
     * @return 新节点的下一个节点
     */
    @NonNull
    private static CacheNode insertNode(@NonNull BaseAd adData, CacheNode lastNode) {
        // The new node goes just before lastNode, which puts it at the end of the ring when
        // lastNode is the current node. Example: with ring A alone, inserting B sets B.prev = A
        // and B.next = A, giving A→B→A, and A is returned.
        CacheNode newNode = new CacheNode(adData);
        if (lastNode == null) {
            newNode.next = newNode;
            newNode.prev = newNode;
        } else {
            newNode.prev = lastNode.prev;
            newNode.next = lastNode;
            newNode.prev.next = newNode;
            newNode.next.prev = newNode;
        }
        // Returns lastNode, or the new node itself when the ring was empty.
        return newNode.next;
    }

    /**
     * 拼接key
     */
    private static String joinKey(String id, int type) {
        // Example: id "a" and type 3 give "a_3".
        return id + "_" + type;
    }

    /**
     * 转化key
     *
     * @param info 广告数据信息
     * @return key
     */
    private static String keyOf(AdInfo info) {
        return joinKey(info.getId(), info.getAder());
    }

    /**
     * 解绑
     *
     * @param node 要移除的节点
     * @return 下一个节点，没有则为null
     */
    private static CacheNode unlink(CacheNode node) {
        if (node == null) {
            return null;
        }

        CacheNode next = node.next;
        CacheNode prev = node.prev;
        node.prev = null;
        node.next = null;

        // A node that points to itself was the only one in the ring, so the ring is now empty.
        if (next == node) {
            return null;
        }
        next.prev = prev;
        prev.next = next;
        return next;
    }

    /**
     * 缓存广告数据
     *
     * @param ads   广告
     * @param front 是否保持原有的当前节点不变，否则新广告成为当前节点
     * @return 缓存广告数
     */
    public int offer(Map<AdInfo, BaseAd> ads, boolean front) {
        int ret = 0;
        if (ads == null || ads.isEmpty()) {
            return ret;
        }
        synchronized (entries) {
            for (Map.Entry<AdInfo, BaseAd> entry : ads.entrySet()) {
                BaseAd adData = entry.getValue();
                // Null or already expired ads are skipped and are not counted in the return value.
                if ((adData == null) || adData.isExpired()) {
                    continue;
                }
                String key = keyOf(entry.getKey());
                CacheNode tailNode = entries.get(key);
                tailNode = insertNode(adData, tailNode);
                // With front, the current node stays (or becomes the new node if the ring was
                // empty). Otherwise tailNode.prev, the node just inserted, becomes current. For
                // ring A plus new B, front keeps A and otherwise B is current.
                entries.put(key, front ? tailNode : tailNode.prev);
                ++ret;
            }
        }
        NewsLog.debug(tag, "NewsAdCache.offer %d", ret);
        return ret;
    }

    /**
     * peek 查看广告
     *
     * @param ads 广告请求数据
     * @return 每个请求当前缓存的广告，没有则为null
     */
    public List<BaseAd> peek(List<AdInfo> ads) {
        if (ads == null || ads.isEmpty()) {
            return Collections.emptyList();
        }
        List<BaseAd> adDatas = new ArrayList<>(ads.size());
        int found = 0;
        synchronized (entries) {
            for (AdInfo info : ads) {
                String key = keyOf(info);
                // Nothing is removed and expiry is not checked here; the returned list lines up
                // index by index with ads.
                CacheNode node = entries.get(key);
                if (node != null) {
                    ++found;
                    adDatas.add(node.ad);
                } else {
                    adDatas.add(null);
                }
            }
        }
        NewsLog.debug(tag, "NewsAdCache.peek expect %d found %d", ads.size(), found);
        return adDatas;
    }

    /**
     * 弹出未过期的广告，过期的一并移除
     *
     * @param ads 广告请求数据
     * @return 弹出的广告，没有则为null
     */
    public List<BaseAd> poll(List<AdInfo> ads) {
        if (ads == null || ads.isEmpty()) {
            return Collections.emptyList();
        }
        List<BaseAd> adDatas = new ArrayList<>(ads.size());
        int found = 0;
        synchronized (entries) {
            for (AdInfo info : ads) {
                String key = keyOf(info);
                CacheNode head = entries.get(key);
                CacheNode node;
                // Each pass unlinks the current node and stops at the first unexpired one.
                // Example: for ring X(expired)→Y→Z, X is removed and head becomes Y; Y is removed
                // and returned, and Z becomes current.
                while (true) {
                    node = unlink(head);
                    if (head == null || !head.isExpired()) {
                        break;
                    }
                    head = node;
                }
                // When the ring runs out, this stores null under the key, which peek and later
                // polls treat as no ad.
                entries.put(key, node);
                if (head != null) {
                    ++found;
                    adDatas.add(head.ad);
                } else {
                    adDatas.add(null);
                }
            }
        }
        NewsLog.debug(tag, "NewsAdCache.poll expect %d found %d", ads.size(), found);
        return adDatas;
    }

    /**
     * 删除某一个Activity 的节点
     *
     * @param activity 目标页面
     */
    public void removeByActivity(@NonNull Activity activity) {
        synchronized (entries) {
            Iterator<CacheNode> it = entries.values().iterator();
            while (it.hasNext()) {
                CacheNode node = it.next();
                // Only the current node of each ring is checked, and a match drops the whole ring
                // for that key.
                if (node != null && ActivityUtils.isContextValid(node.ad, activity)) {
                    it.remove();
                }
            }
        }
    }

    private static final class CacheNode {
        final BaseAd ad;
        CacheNode prev;
        CacheNode next;

        CacheNode(BaseAd ad) {
            this.ad = ad;
        }

        boolean isExpired() {
            return ad.isExpired();
        }
    }
}
