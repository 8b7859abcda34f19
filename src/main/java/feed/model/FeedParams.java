/*
 * Mutable request holder whose field a is returned as the code id; toString prints a under the
 * label codeId and b under timeout, and leaves count and type out.
 */
package feed.model;

import interaction.InteractionAdRequest;

public final class FeedParams implements InteractionAdRequest {
    public String a;
    public int b;
    public int count;
    public int type;
    public FeedParams() {
    }

    @Override
    public String getCodeId() {
        return this.a;
    }

    @Override 
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FeedParaImpl{codeId='");
        sb.append(this.a);
        sb.append('\'');
        sb.append(", timeout=");
        sb.append(this.b);
        sb.append('}');
        return sb.toString();
    }
}
