/*
 * Lets other code drive a comment web page; CommentH5Fragment implements it and hands itself to
 * CommentPresenter.
 */
package comment.adapter;

public interface WebViewCallback {

    public boolean isEmptyShown();
    public void loadUrl(String url);
    public void sendJsCallback(String webCallback, Object obj);
    public void setLoadProgress(int progress);
    public void setNightMode(boolean nightMode, boolean reload);
}
