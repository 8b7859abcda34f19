// Stand-in for the comment SDK's WebCallback (package callback, absent from the tree): what a
// comment page's script tells the host page (loaded, back, open a link, image colours) and asks of
// it (the page description).
package callback;

public interface WebCallback {
    void onLoadFinished();

    void onBack();

    void openUrl(String uri);

    void sendImageColor(String rgbInfo, String webCallback);

    String getPageInfo();
}
