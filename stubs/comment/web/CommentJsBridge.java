// Stand-in for the comment SDK's CommentJsBridge (package comment.web, absent from the tree): marks
// the object a page's script reaches the comment interface through.
package comment.web;

public interface CommentJsBridge {
}
