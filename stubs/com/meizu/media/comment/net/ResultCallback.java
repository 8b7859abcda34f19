// Stand-in for the comment SDK's network result callback (package com.meizu.media.comment.net,
// absent from the tree): the answer's body and HTTP code, or the HTTP code of a failure (-1 when
// no answer came). fetchPraises answers through onPraiseLoaded/onPraiseError, which by default
// hand on to onSuccess/onFailure.
package com.meizu.media.comment.net;

public interface ResultCallback<T> {
    default void onSuccess(T entity, int httpCode) {
    }

    default void onFailure(int httpCode) {
    }

    default void onPraiseLoaded(T entity, int httpCode) {
        onSuccess(entity, httpCode);
    }

    default void onPraiseError(int httpCode) {
        onFailure(httpCode);
    }
}
