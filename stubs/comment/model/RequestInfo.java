// The comment SDK's list request (package comment.model, absent from the tree) that
// CommentRequest.Builder makes: a key and the list position it is for.
package comment.model;

import comment.request.CommentRequest;

public class RequestInfo implements CommentRequest {
    public String key;
    public int position;

    @Override
    public int getId() {
        return position;
    }

    @Override
    public String getName() {
        return key;
    }
}
