/*
 * Mutable description of one ad request: placement id, style format, how many ads to load, session
 * id, extra string pairs and a timeout. An instance comes from create() and is filled through
 * setters. Nothing is validated, so unset ints and the timeout stay 0 and unset references stay
 * null. The loader reads the same fields through the alias getters getId, getAdType and
 * getHeaders.
 */
package ad.core;

import java.util.Map;

/**
 * 广告请求参数
 */
public class AdRequestParams {

    /**
     * 广告位id
     */
    private String placementId;

    /**
     * 广告样式类型
     */
    private int adFormat;

    /**
     * 一次请求所加载的广告的数量
     */
    private int maxCount;

    /**
     * 一次会话标识
     */
    private String sessionId;

    /**
     * 自定义字段
     */
    private Map<String, String> extras;

    /**
     * Returns an empty instance; every field keeps its default until a setter runs.
     */
    public static AdRequestParams create() {
        return new AdRequestParams();
    }

    public int getMaxCount() {
        return maxCount;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getAdFormat() {
        return adFormat;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setAdFormat(int adFormat) {
        this.adFormat = adFormat;
    }

    /**
     * Stores the given map reference itself, so later changes by the caller show through getExtras
     * and getHeaders.
     */
    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * Set only through setTimeout; a request that never calls it carries 0.
     */
    private long timeout;

    // Names the loader uses for the members above.

    public String getId() {
        return placementId;
    }

    public int getAdType() {
        return adFormat;
    }

    /**
     * Returns the same map object as getExtras.
     */
    public Map<String, String> getHeaders() {
        return extras;
    }

    /** How long the loader waits for the ad server (milliseconds). */
    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

}
