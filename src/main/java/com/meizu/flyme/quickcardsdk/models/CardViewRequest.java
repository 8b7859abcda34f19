/*
 * Carries the parameters of one card request, made through the nested Builder, and turns them into
 * a fetch on the CardRequestManager singleton. Each execute method first checks that the weakly
 * held Context still exists and returns without calling back if it does not. It then builds a
 * parameter map with the platform version and the media package name, adds place ids or the card
 * package name, and wraps the caller's ViewCallback in a callback that also gets the search key,
 * card style and card config. Single-card, list and multi-card requests differ in the callback
 * class, the operation name and whether a cache key is passed.
 */
package com.meizu.flyme.quickcardsdk.models;

import android.content.Context;

import com.meizu.flyme.quickcardsdk.view.CombineTemplateView;
import com.meizu.flyme.quickcardsdk.view.MultiCardView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.meizu.flyme.quickcardsdk.view.BaseCardCallback;
import com.meizu.flyme.quickcardsdk.view.CardListCallback;
import com.meizu.flyme.quickcardsdk.view.CardViewCallback;
import com.meizu.flyme.quickcardsdk.view.MultiCardCallback;

import com.meizu.flyme.quickcardsdk.CardConfig;
import com.meizu.flyme.quickcardsdk.CardConfigManager;

import com.meizu.flyme.quickcardsdk.view.ViewCallback;

import com.meizu.flyme.quickcardsdk.CardRequestManager;

import com.meizu.flyme.quickcardsdk.VersionUtils;

/**
 * 卡片请求
 */
public class CardViewRequest {
    /**
     * Only this one entry of the caller's request map is read; it becomes the search key handed to
     * each callback.
     */
    private static final String SEARCH_KEY = "searchKey";
    /**
     * 请求参数包名
     */
    private String sourcePkgName;

    /**
     * 卡片包名
     */
    private String cardPkgName;

    /**
     * 卡片id
     */
    private long id;

    /**
     * When non-empty, this list takes precedence over id in the list and multi-card requests.
     */
    private List<Long> ids;
    /**
     * 卡片类型
     */
    private CardCustomType cardStyle;

    /**
     * 获取卡片请求的数量
     */
    private int cardCount;

    /**
     * 特定参数请求
     */
    private Map<String, String> requestMap;

    /**
     * Held weakly so that a pending request does not keep an Activity or other Context alive; each
     * execute method checks it before use.
     */
    private WeakReference<Context> mContextWeakReference;

    /**
     * 是否要多个View
     */
    private boolean isMultiView;

    /**
     * 卡片配置文件，用于标识色值，资源等
     */
    private CardConfig cardConfig ;

    public CardViewRequest() {
    }

    /**
     * Fetches one card by card package name through the "fetchByCardPn" operation; the place id is
     * sent as a string, so with the Builder default it is "-1".
     */
    public void executeCard(ViewCallback<CombineTemplateView> viewCallback) {
        // The reference is null only when the request was not made by the Builder; a cleared
        // reference means the Context was collected, and the caller's callback is then never
        // called.
        if (mContextWeakReference == null || mContextWeakReference.get() == null) {
            return;
        }
        Map<String, Object> requestMap = new HashMap<>();
        // Concatenating with an empty string turns the platform version into a string value for
        // the map.
        requestMap.put("platformVersion", "" + VersionUtils.getPlatformVersion(mContextWeakReference.get()));
        requestMap.put("mediaPackageName", sourcePkgName);
        requestMap.put("cardPn", cardPkgName);
        requestMap.put("placeId", id + "");

        String searchKey = null;
        if (this.requestMap != null) {
            searchKey = this.requestMap.get(SEARCH_KEY);
        }

        // The proxy is built around the caller's callback and gets its style and config before
        // fetch is called, since from that call on the request manager holds the proxy.
        BaseCardCallback<List<QuickCardModel>, CombineTemplateView> proxy = new CardViewCallback(this.mContextWeakReference.get(), searchKey, viewCallback);
        //设置卡片加载器的加载类型
        proxy.setCardStyle(cardStyle);
        proxy.setCardConfig(cardConfig);
        CardRequestManager.getInstance().fetch("fetchByCardPn", requestMap, proxy);

    }

    /**
     * 获取卡片列表
     *
     * @param viewCallback
     */
    public void executeCardList(ViewCallback<List<CombineTemplateView>> viewCallback) {
        if (mContextWeakReference == null || mContextWeakReference.get() == null) {
            return;
        }
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("platformVersion", "" + VersionUtils.getPlatformVersion(mContextWeakReference.get()));
        requestMap.put("mediaPackageName", sourcePkgName);

        String searchKey = null;
        if (this.requestMap != null) {
            searchKey = this.requestMap.get(SEARCH_KEY);
        }

        // Only the list callback receives cardCount; its Builder default is -1.
        CardListCallback callback = new CardListCallback(this.mContextWeakReference.get(), searchKey, viewCallback);
        //设置卡片加载器的加载类型
        callback.setCardStyle(cardStyle);
        callback.setCardConfig(cardConfig);
        callback.setCardCount(cardCount);

        // Picks the operation: a non-empty ids list goes out as placeIds; otherwise an id other
        // than -1 is wrapped in a one-element list, so id 12 sends placeIds [12]; with neither,
        // "fetchByMedia" is sent with only the platform version and media package name.
        if (ids!=null&&ids.size()>0) {
            requestMap.put("placeIds", ids);
            CardRequestManager.getInstance().fetch("fetchByPlaces", requestMap, callback);
        } else {
            if (this.id != -1) {
                List<Long> placeIds = new ArrayList<>();
                placeIds.add(this.id);
                requestMap.put("placeIds", placeIds);
                CardRequestManager.getInstance().fetch("fetchByPlaces", requestMap, callback);
            } else {
                CardRequestManager.getInstance().fetch("fetchByMedia", requestMap, callback);
            }
        }

    }

    /**
     * 拉取多卡片的请求
     *
     * @param requestCallback
     */
    public void executeMultiCardView(ViewCallback<MultiCardView> requestCallback) {
        // Builds the same map as the list request but hands results to a MultiCardCallback, and
        // uses keyed fetches when ids is empty.
        if (mContextWeakReference == null || mContextWeakReference.get() == null) {
            return;
        }
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("platformVersion", "" + VersionUtils.getPlatformVersion(mContextWeakReference.get()));
        requestMap.put("mediaPackageName", sourcePkgName);

        String searchKey = null;
        if (this.requestMap != null) {
            searchKey = this.requestMap.get(SEARCH_KEY);
        }

        // Declared with the raw BaseCardCallback type, so setCardStyle and setCardConfig are
        // called without generic checks.
        BaseCardCallback proxy = new MultiCardCallback(this.mContextWeakReference.get(), searchKey, requestCallback);
        //设置卡片加载器的加载类型
        proxy.setCardStyle(cardStyle);
        proxy.setCardConfig(cardConfig);

        if (ids!=null&&ids.size()>0) {
            requestMap.put("placeIds", ids);
            // With an ids list the plain fetch is used, without the key passed in the two branches
            // below.
            CardRequestManager.getInstance().fetch("fetchByPlaces", requestMap, proxy);
        } else {
            if (this.id != -1) {
                List<Long> placeIds = new ArrayList<>();
                placeIds.add(this.id);
                requestMap.put("placeIds", placeIds);
                // The key joins the media package name and the place id, e.g. "pkg_12" for id 12.
                String key = sourcePkgName + "_" + id;
                CardRequestManager.getInstance().fetchWithKey("fetchByPlaces", key, requestMap, proxy);
            } else {
                // The key here is the media package name alone.
                CardRequestManager.getInstance().fetchWithKey("fetchByMedia", sourcePkgName, requestMap, proxy);
            }
        }

    }

    /**
     * CardViewRequest的建造者
     */
    public static class Builder {

        /**
         * Context
         */
        private Context context;
        /**
         * 原包名
         */
        private String sourcePkgName;
        /**
         * 卡片包名
         */
        private String cardPkgName;
        /**
         * 广告位ID
         */
        private long id = -1;

        private List<Long>ids;

        /**
         * 请求参数集合
         */
        private Map<String, String> requestMap;
        /**
         * 卡片的展现方式
         */
        private CardCustomType cardStyle = CardConfigManager.getInstance().getDefaultCardStyle();
        /**
         * 卡片获取的数量限制
         */
        private int cardCount = -1;

        /**
         * 是否是获取多个cardView
         */
        private boolean isMultiView = false;

        private CardConfig cardConfig ;

        /**
         * Field initializers run when the builder is created, so the default card style is read
         * from CardConfigManager at this point, not at build().
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 设置卡片的展现方式，默认值由配置管理器提供
         *
         * @param cardStyle
         * @return
         */
        public Builder cardStyle(CardCustomType cardStyle) {
            this.cardStyle = cardStyle;
            return this;
        }

        /**
         * 设置快应用包名 参数
         */
        public Builder cardPkgName(String cardPkgName) {
            this.cardPkgName = cardPkgName;
            return this;
        }

        /**
         * 设置广告位ID
         */
        public Builder id(long id) {
            // -1 is the "no place id" value the execute methods test for; it is also the field's
            // default.
            this.id = id;
            return this;
        }

        /**
         * The list is kept by reference and passed on unchanged to the built request.
         */
        public Builder ids(List<Long>ids) {
            this.ids = ids;
            return this;
        }

        /**
         * 设置新添加的请求参数
         *
         * @param requestMap
         * @return
         */
        public Builder requestMap(Map<String, String> requestMap) {
            // The map is kept by reference; the execute methods read only its searchKey entry.
            this.requestMap = requestMap;
            return this;
        }

        /**
         * 设置卡片获取的个数
         *
         * @param cardCount
         * @return
         */
        public Builder cardCount(int cardCount) {
            // Read only by executeCardList, which passes it to CardListCallback.
            this.cardCount = cardCount;
            return this;
        }

        /**
         * 设置原包名
         */
        public Builder sourcePkgName(String sourcePkgName) {
            this.sourcePkgName = sourcePkgName;
            return this;
        }

        /**
         * 设置是否是多卡片View
         *
         * @param isMultileView
         * @return
         */
        public Builder multiView(boolean isMultileView) {
            this.isMultiView = isMultileView;
            return this;
        }


        /**
         * 设置卡片配置
         *
         * @param cardConfig
         * @return
         */
        public Builder cardConfig(CardConfig cardConfig) {
            this.cardConfig = cardConfig;
            return this;
        }

        /**
         * 构建CardViewRequest
         *
         * @return
         */
        public CardViewRequest build() {
            // Copies each builder value into a new request; the Context is wrapped in a fresh
            // WeakReference, while the ids list and request map stay shared by reference with the
            // builder.
            CardViewRequest cardViewRequest = new CardViewRequest();
            cardViewRequest.mContextWeakReference = new WeakReference<>(context);
            cardViewRequest.sourcePkgName = sourcePkgName;
            cardViewRequest.cardPkgName = cardPkgName;
            cardViewRequest.id = id;
            cardViewRequest.ids = ids;
            cardViewRequest.requestMap = requestMap;
            cardViewRequest.cardStyle = cardStyle;
            cardViewRequest.cardCount = cardCount;
            cardViewRequest.isMultiView = isMultiView;
            cardViewRequest.cardConfig = cardConfig;
            return cardViewRequest;
        }
    }

}
