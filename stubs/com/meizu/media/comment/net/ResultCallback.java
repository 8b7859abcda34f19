// Stand-in for the comment SDK's network result callback (package com.meizu.media.comment.net,
// absent from the tree): the answer's body and HTTP code, or the HTTP code of a failure (-1 when
// no answer came).
package com.meizu.media.comment.net;

public interface ResultCallback<T> {
    void onSuccess(T entity, int httpCode);

    void onFailure(int httpCode);
}
