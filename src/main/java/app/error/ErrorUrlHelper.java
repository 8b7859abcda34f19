package app.error;

import com.alnovia.videoclips.request.HttpHelper;

/**
 * Addresses of the app server's pages that a list item opens when it has no address of its own.
 */
public final class ErrorUrlHelper {
    private ErrorUrlHelper() {
    }

    /** The page of one special topic, on the app's server (setting "videoclips.server"). */
    public static String buildTopicUrl(long specialTopicId) {
        // The id is appended in decimal, e.g. 42 gives <server>/topic/detail?specialTopicId=42.
        return HttpHelper.getServer() + "/topic/detail?specialTopicId=" + specialTopicId;
    }
}
