/*
 * Mutable holder for a draw ad request whose public fields the caller sets directly; the
 * DrawAdRequest getters and toString only read those fields, and toString shows just codeId and
 * timeout.
 */
package feed;

import app.feedad.DrawAdRequest;

public final class FeedParaImpl implements DrawAdRequest {
    public int timeout;
    public String codeId;
    public int priority;
    public int maxRetries;
    /** Expected ad size in pixels, as the builder sets it. */
    public int width;
    public int height;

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
