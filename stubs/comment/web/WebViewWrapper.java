// Stand-in for the comment SDK's WebViewWrapper (package comment.web, absent from the tree): the
// host's web view handler type, made through its no-argument constructor.
package comment.web;

public class WebViewWrapper {
}
