// Stand-in for the comment SDK's ICommentOpenCallback (package callback, absent from the tree): a
// host that opens the comment list or one comment's replies itself instead of the SDK's pages.
package callback;

public interface ICommentOpenCallback {
    void openCommentPage(int type, int subtype, String id, int source);

    void openSubCommentPage(int type, int subtype, String id, long commentId, int source);
}
