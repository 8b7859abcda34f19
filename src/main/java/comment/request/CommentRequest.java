/*
 * A builder that copies a key and a position into a new RequestInfo and returns it as a
 * CommentRequest. Each build call makes a fresh object, so one builder can produce several
 * requests.
 */
package comment.request;

import comment.core.BaseRequest;
import comment.model.RequestInfo;

public interface CommentRequest extends BaseRequest {

    class Builder{

        public String key;
        public int position;

        public CommentRequest build() {
            RequestInfo request = new RequestInfo();
            request.key = key;
            request.position = position;
            return request;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setPosition(int position) {
            this.position = position;
            return this;
        }
    }

}
