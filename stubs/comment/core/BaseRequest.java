// The comment SDK's request base type (package comment.core, absent from the tree): what every
// request to a comment session names itself by.
package comment.core;

public interface BaseRequest {
    int getId();

    String getName();
}
