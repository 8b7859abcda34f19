/*
 * Holds the CommentJSInterface passed at construction behind the CommentJsBridge type, and adds no
 * methods of its own.
 */
package comment.webview;

import com.meizu.media.comment.CommentJSInterface;

import comment.web.CommentJsBridge;

public class JsBridge implements CommentJsBridge {

    private CommentJSInterface commentInterface;       // 供 JavaScript 使用的接口

    public JsBridge(CommentJSInterface commentJSInterface){
        commentInterface = commentJSInterface;
    }
}
