/*
 * Session contract: start with parameters, request with a CommentRequest and listener, release.
 */
package comment.request;

import comment.core.RequestParams;

public interface CommentSession {

    void start(RequestParams info);

    void request(CommentRequest request, ItemActionListener listener);

    void release();
}
