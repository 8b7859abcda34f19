/*
 * Holds a public id and name and returns them through the CommentRequest getters.
 */
package model.item;

import comment.request.CommentRequest;

public final class RequestInfo implements CommentRequest {
    public int id;
    public String name;

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }
}
