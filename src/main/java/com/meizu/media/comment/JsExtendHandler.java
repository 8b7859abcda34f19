package com.meizu.media.comment;

/**
 * The host's answer to the comment page's extension calls (CommentJSInterface.onJsExtendCallback):
 * type names what the page asks for, param carries its JSON, and the returned text goes back to
 * the page.
 */
public interface JsExtendHandler {
    String onExtendCallback(int type, String param);
}
