package com.alnovia.videoclips.request;

/**
 * Addresses of the app's server. Its base address is the setting "videoclips.server" (a system
 * property, e.g. http://localhost:8080); API, user, statistics and member calls all go there.
 */
public final class HttpHelper {
    public static final String SERVER_PROPERTY = "videoclips.server";
    private static final String DEFAULT_SERVER = "http://localhost:8080";

    private HttpHelper() {
    }

    public static String getServer() {
        String server = System.getProperty(SERVER_PROPERTY);
        // An unset or blank property falls back to the default.
        if (server == null || server.trim().isEmpty()) {
            server = DEFAULT_SERVER;
        }
        return server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
    }

    public static String getApiUrl(String path) {
        return getServer() + path;
    }

    public static String getUserUrl(String path) {
        return getServer() + path;
    }

    public static String getStatUrl(String path) {
        return getServer() + path;
    }

    /** The member-info address of the user holding token. */
    public static String getMemberUrl(String token) {
        // The token is appended as given; null gives "access_token=".
        return getServer() + "/member/info?access_token=" + (token == null ? "" : token);
    }
}
