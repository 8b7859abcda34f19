// Stand-in for the comment SDK's CommentLoadCallback (package callback, absent from the tree): told
// once the first page of comments has loaded whether commenting is closed (forbidden) for the item.
package callback;

public interface CommentLoadCallback {
    void onLoadStateChanged(boolean forbidden);
}
