// The comment SDK's session parameters (package comment.core, absent from the tree): the item a
// comment session is about.
package comment.core;

public class RequestParams {
    public int businessType;
    public int businessSubType;
    public String businessId;
}
