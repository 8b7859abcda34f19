/*
 * Builds the addresses of the comment center web pages. Each getter fills a fixed template with
 * String.format, passes the result through onServer to swap the default server base for a
 * configured one, logs the URL and returns it.
 */
package comment.repository;

import android.net.Uri;
import android.util.Log;

public class CommentUrls {
    private static String TAG = "CommentProperties";

    private static final String USER_CENTER_URL =
            "https://comments.example/resources/comment-center-web/index.html?userId=%d&userName=%s&noActionBar=%s#/PersonalCommentList";
    private static final String MY_COMMENT_URL =
            "https://comments.example/resources/comment-center-web/index.html?sourceId=%s&noActionBar=%s#/";
    private static final String COMMENT_LIST_URL =
            "https://comments.example/resources/comment-center-web/index.html?isSmallWindow=%s&noActionBar=%s#/CommentList";
    private static final String PRAISED_LIST_URL =
            "https://comments.example/resources/comment-center-web/index.html?businessType=%s&businessId=%s&businessSubType=%s&refId=%s&materielId=%s&noActionBar=%s#/praisedList";
    private static final String COMMENT_DETAIL_URL =
            "https://comments.example/resources/comment-center-web/index.html?businessType=%s&businessId=%s&businessSubType=%s&refId=%s&materielId=%s&isSmallWindow=%s&hideSource=%s&noActionBar=%s#/CommentDetail";

    private static final String NEWS_URL = "https://comments.example/resources/comment-center-web/index.html?noActionBar=%s#/ReplyMe";

    /**
     * Values other than the user name are inserted exactly as given, because String.format does not percent-encode them.
     * Booleans appear as "true" or "false".
     */
    public static String getUsercenterUrl(long userId, String userName, boolean noActionBar) {
        // Example: userId 7, userName "a b" and noActionBar true give
        // userId=7&userName=a%20b&noActionBar=true. The %d placeholder needs the long, and
        // Uri.encode escapes the name.
        String url = onServer(String.format(USER_CENTER_URL, userId, Uri.encode(userName), noActionBar));
        Log.d(TAG, "getUsercenterUrl url=" + url);
        return url;
    }

    /**
     * sourceId is inserted unescaped, and a null becomes the text null.
     */
    public static String getMyCommentUrl(String sourceId, boolean noActionBar) {
        String url = onServer(String.format(MY_COMMENT_URL, sourceId, noActionBar));
        Log.d(TAG, "getMyCommentUrl url=" + url);
        return url;
    }

    public static String getCommentListUrl(boolean isSmallWindow, boolean noActionBar) {
        String url = onServer(String.format(COMMENT_LIST_URL, isSmallWindow, noActionBar));
        Log.d(TAG, "getCommentListUrl url=" + url);
        return url;
    }

    /**
     * Arguments fill the placeholders in parameter order; any null String is written as the text
     * null.
     */
    public static String getPraisedListUrl(String businessType, String businessId, String businessSubType, String refId, String materielId, boolean noActionBar) {
        String url = onServer(String.format(PRAISED_LIST_URL, businessType, businessId, businessSubType, refId, materielId, noActionBar));
        Log.d(TAG, "getPraisedListUrl url=" + url);
        return url;
    }

    /**
     * Eight placeholders are filled strictly in parameter order, so swapping two String arguments
     * silently swaps their query values.
     */
    public static String getCommentDetailUrl(String businessType, String businessId, String businessSubType, String refId, String materielId, boolean isSmallWindow, boolean hideSource, boolean noActionBar) {
        String url = onServer(String.format(COMMENT_DETAIL_URL, businessType, businessId, businessSubType, refId, materielId, isSmallWindow, hideSource, noActionBar));
        Log.d(TAG, "getCommentDetailUrl url=" + url);
        return url;
    }

    /**
     * Only the action-bar flag varies in this address.
     */
    public static String getNewsUrl(boolean noActionBar) {
        String url = onServer(String.format(NEWS_URL, noActionBar));
        Log.d(TAG, "getNewsUrl url=" + url);
        return url;
    }

    /** The page on the comment server that the setting NetSource.SERVER_URL_PROPERTY names. */
    private static String onServer(String url) {
        // When the property is unset the default comes back, so the prefix is replaced by itself
        // and the URL is unchanged. Example: with default base D and property value S, D/page
        // becomes S/page. A URL that does not start with D is returned as is.
        String server = System.getProperty(NetSource.SERVER_URL_PROPERTY, NetSource.DEFAULT_SERVER_URL);
        return url.startsWith(NetSource.DEFAULT_SERVER_URL)
                ? server + url.substring(NetSource.DEFAULT_SERVER_URL.length()) : url;
    }
}
