package app.http;

import java.util.Map;

/**
 * Adds request parameters for a host; ApiClient asks every registered provider when it collects
 * the extra params of a request.
 */
public interface ParamsProvider {
    /**
     * The provider writes into params in place; nothing is returned, so every addition must go
     * into that map.
     */
    void appendParams(String host, Map<String, String> params);
}
