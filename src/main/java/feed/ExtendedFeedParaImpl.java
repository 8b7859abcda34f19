package feed;

import app.feedad.FeedAdRequest;

/**
 * Same fields as FeedParaImpl plus bufferSize. toString prints the FeedParaImpl label and shows
 * only codeId and timeout.
 */
public final class ExtendedFeedParaImpl implements FeedAdRequest {
    public int timeout;
    public String codeId;
    public int priority;
    public int maxRetries;
    public int bufferSize;
    /** Requested number of ads, expected ad size in pixels and video length, as the builder sets them. */
    public int count;
    public int width;
    public int height;
    public int duration;

    /**
     * Returns maxRetries as the ad type, the same as FeedParaImpl.
     */
    @Override
    public int getAdType() {
        return maxRetries;
    }

    @Override
    public String getCodeId() {
        return codeId;
    }

    @Override
    public String toString() {
        return "FeedParaImpl{" +
                "codeId='" + codeId + '\'' +
                ", timeout=" + timeout +
                '}';
    }
}
