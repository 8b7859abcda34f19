// Stand-in for the comment SDK's CommentCloseListener (package comment.listener, absent from the
// tree): told when the comment page is closed.
package comment.listener;

public interface CommentCloseListener {
    void onClose();
}
